/*
 * Loads pages of comments for one archive into a paged list, and forwards every lifecycle and
 * wiring call it overrides (first show, destroy, activity, handler, model) to an embedded
 * ArchiveUploadPresenter, so both objects share the same activity, handler and view. readArguments
 * must run before any page is requested: it takes the archive item from the "data" argument and
 * copies its archive id, which requestPage sends as the record id. When the "flag" argument is
 * true, a refresh returns a fixed failure response to the list callback and makes no request.
 */
package app.main.presenter.archive.comment;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

import app.http.request.api.archive.comment.CommentListRequest;
import app.archive.list2.ArchiveUploadPresenter;
import app.ui.page.PagedListFragment;
import app.ui.list.CommentPageView;

import cn.jaldenex.bean.archive.ArchiveBean;
import cn.jaldenex.bean.archive.ArchiveListItem;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public class ArchiveCommentListPresenter extends PagedListFragment<CommentPageView, CommentItemBean> {

    public ArchiveUploadPresenter commentHelper = new ArchiveUploadPresenter();

    public ArchiveListItem listItem;
    public boolean loadFailed;

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        commentHelper.onFirstShow();
    }

    @Override
    public void onRefreshData() {
        // With loadFailed set, the fixed EntityResponseBean.CommentItemBeanListFail is passed
        // through itemsCallback's success path, so the list shows that result without a network
        // call; reloadPage skips this check and always requests page 1.
        if (loadFailed) {
            itemsCallback.onSuccess(EntityResponseBean.CommentItemBeanListFail);
            return;
        }
        requestPage(1);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        commentHelper.onDestroy();
    }

    @Override
    public void requestPage(int nextPage) {
        CommentListRequest request = new CommentListRequest();
        request.setPage(nextPage);
        request.setRecordId(String.valueOf(archiveId));
        addRequest(request, itemsCallback);
    }

    /**
     * getArchiveBean and getGameInfo read through listItem, so they only work after readArguments
     * has set it.
     */
    public ArchiveBean getArchiveBean() {
        return listItem.archiveBean;
    }

    public int archiveId;

    public int getArchiveId() {
        return archiveId;
    }

    public ArchiveListItem getListItem() {
        return listItem;
    }

    public GameInfo getGameInfo() {
        return listItem.gameInfo.game;
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        listItem = arguments.getParcelable("data");
        loadFailed = arguments.getBoolean("flag");
        // readArguments needs a "data" parcelable with a non-null archiveBean. Without one, this
        // line throws a NullPointerException.
        archiveId = listItem.archiveBean.id;

    }

    public boolean isLoadFailed() {
        return loadFailed;
    }

    @Override
    public void setActivity(Activity activity) {
        super.setActivity(activity);
        commentHelper.setActivity(activity);
    }

    public void reloadPage() {
        requestPage(1);
    }

    @Override
    public void setHandler(Handler handler) {
        super.setHandler(handler);
        commentHelper.setHandler(handler);
    }

    @Override
    public void setModel(CommentPageView model) {
        super.setModel(model);
        commentHelper.setModel(model);
    }

}
