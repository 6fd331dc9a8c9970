/*
 * Shows downloads as two groups, those in progress and those finished. Both lists are seeded from
 * DownloadManager on refresh and kept current through its listener events. Each change goes
 * through updateDownloadList, which matches entries by url ignoring case. publishLists then
 * rebuilds one flat list, with a header row before each non-empty group, and pushes it to the
 * inherited items callback. Events for this app's own package are skipped. The page registers as
 * listener in onRefreshData and unregisters in onDestroy, so list changes start only after the
 * first refresh.
 */
package app.ui.list2;

import android.content.res.Resources;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.network.download.DownloadFileBean;

import java.util.ArrayList;
import java.util.List;

import app.download.task.DownloadListener;
import app.download.task.DownloadManager;
import app.ui.message.DownloadView;
import app.ui.page.PagedListFragment;

public class DownloadListPage extends PagedListFragment<DownloadView, DownloadFileBean> implements DownloadListener {
    /**
     * Backing lists for the two groups: publishLists reads them and the listener events change
     * them.
     */
    public List<DownloadFileBean> downloadingList = new ArrayList<>();
    public List<DownloadFileBean> finishedList = new ArrayList<>();

    private boolean isOwnPackage(String packageName) {
        return BoxApplication.instance.getPackageName().equals(packageName);
    }

    /**
     * Modes for updateDownloadList. ADD appends only when no url matches, REMOVE drops the match,
     * and UPDATE copies progress, status and error onto the match.
     */
    public static final int MODE_ADD = 1;
    public static final int MODE_REMOVE = 2;
    public static final int MODE_UPDATE = 3;

    @Override
    public void onRefreshData() {
        downloadingList.addAll(DownloadManager.getInstance().getDownloadingList());
        finishedList.addAll(DownloadManager.getInstance().getFinishedList());
        publishLists();
        DownloadManager.getInstance().addListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DownloadManager.getInstance().removeListener(this);
    }


    // Returns true when no entry with the same url was found
    public boolean updateDownloadList(List<DownloadFileBean> list, DownloadFileBean listener, int mode) {
        // Stops at the first url match, and a removal inside the loop is followed at once by
        // return, so the stale size is never used again. Example: with list [a, b] and a listener
        // carrying b's url in MODE_ADD, it returns false and adds nothing; with an unseen url it
        // appends and returns true.
        int size = list.size();
        for (int i = 0; i < size; i++) {
            DownloadFileBean bean = list.get(i);
            if (bean.url.equalsIgnoreCase(listener.url)) {
                if (MODE_REMOVE == mode) {
                    list.remove(bean);
                } else if (MODE_UPDATE == mode) {
                    bean.currentBytes = listener.currentBytes;
                    bean.status = listener.status;
                    bean.errorMsg = listener.errorMsg;
                }
                return false;
            }
        }
        if (MODE_ADD == mode) {
            list.add(listener);
        }
        return true;
    }

    public void publishLists() {
        List<DownloadFileBean> list = new ArrayList<>();
        if (!downloadingList.isEmpty()) {
            // A header row with view type 2 and a title string goes before the group's entries,
            // and the static downloading count is set to the group size.
            DownloadFileBean tempBean = new DownloadFileBean();
            Resources resources = activity.getResources();
            tempBean.apkName = resources.getString(R.string.fb);
            tempBean.setViewType(2);
            list.add(tempBean);
            list.addAll(downloadingList);
            DownloadFileBean.DOWN_COUNT_ING = downloadingList.size();
        }

        if (!finishedList.isEmpty()) {
            DownloadFileBean tempBean = new DownloadFileBean();
            Resources resources = activity.getResources();
            tempBean.apkName = resources.getString(R.string.eb);
            tempBean.setViewType(2);
            list.add(tempBean);
            list.addAll(finishedList);
            DownloadFileBean.DOWN_COUNT_ED = finishedList.size();
        }

        EntityResponseBean<ArrayDataBean<DownloadFileBean>> responseBean =
                new EntityResponseBean
                        .Builder<DownloadFileBean>()
                        .setList(list)
                        .build();
        // The combined list is sent as one response, replacing what the page showed, so every
        // event that changes a group republishes both groups.
        itemsCallback.onSuccess(responseBean);
    }

    @Override
    public void onDownloadAdded(DownloadFileBean listener) {
        if (isOwnPackage(listener.pkgName))
            return;
        // View type 0 marks an in-progress row. The list is republished only when the url was new,
        // so a repeated add event changes nothing on screen.
        listener.setViewType(0);
        if (updateDownloadList(downloadingList, listener, MODE_ADD))
            publishLists();
    }

    @Override
    public void onDownloadProgress(DownloadFileBean listener) {

    }

    @Override
    public void onDownloadRemoved(DownloadFileBean listener) {
        if (isOwnPackage(listener.pkgName))
            return;
        // Removes from both groups, since the removed download may sit in either one.
        updateDownloadList(downloadingList, listener, MODE_REMOVE);
        updateDownloadList(finishedList, listener, MODE_REMOVE);
        publishLists();
    }

    @Override
    public void onDownloadPaused(DownloadFileBean listener) {

    }

    @Override
    public void onDownloadFailed(DownloadFileBean listener) {

    }

    @Override
    public void onDownloadFinished(DownloadFileBean listener) {
        if (isOwnPackage(listener.pkgName))
            return;
        // Moves the entry: it is dropped from the downloading group by url, retagged with view
        // type 1 and appended to finished unless that url is already there.
        updateDownloadList(downloadingList, listener, MODE_REMOVE);
        listener.setViewType(1);
        updateDownloadList(finishedList, listener, MODE_ADD);
        publishLists();
    }

    @Override
    public void onDownloadWaiting(DownloadFileBean listener) {

    }

    @Override
    public void onDownloadResumed(DownloadFileBean listener) {

    }
}
