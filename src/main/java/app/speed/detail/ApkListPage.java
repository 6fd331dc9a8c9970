/*
 * Builds the list of installed apks whose packages are not yet in the speed package list, and
 * hands it to the paged-list base as one response through itemsCallback. It also submits an
 * application for a package to the server. That request is queued on the application's dispatcher,
 * and the host activity is closed once the server accepts it.
 */
package app.speed.detail;

import android.app.Activity;
import android.content.Context;

import app.util.ToastUtils;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.common.ApkInfoBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.Iterator;
import java.util.List;

import app.callback.IndexDispatcher;
import app.api.endpoints.BoosterServerApi;
import app.core.http.callback.response.ResponseCallback2;
import app.ui.page.PagedListFragment;
import app.util3.PackageCache;
import this_.try_.throws_.finally_.BalawuGameSubmitTracker;
import app.callback.speed.ApkInfoListener;

public class ApkListPage extends PagedListFragment<ApkInfoListener, ApkInfoBean> {

    @Override
    public void loadData() {
        List<ApkInfoBean> apkList = PackageCache.getInstance().getAllApks();
        List<String> followed = PackageCache.getInstance().getSpeedPackages();
        // drop apks whose package is already in the speed list
        for (String pkg : followed) {
            // The removal goes through the iterator because removing from the list inside a
            // for-each over it would throw ConcurrentModificationException.
            Iterator<ApkInfoBean> iterator = apkList.iterator();
            while (iterator.hasNext()) {
                if (pkg.equals(iterator.next().packageInfo.packageName)) {
                    iterator.remove();
                    // Only the first apk matching each followed package is removed, so duplicates
                    // survive; for example, followed [a] with apks [a, b, a] leaves [b, a].
                    break;
                }
            }
        }
        // The filtered list is sent without page values, as a single result.
        itemsCallback.onSuccess(new EntityResponseBean.Builder<ApkInfoBean>().setList(apkList).build());
    }

    /**
     * The context must be an Activity, since the success branch casts it in order to finish it;
     * any other Context throws ClassCastException there.
     */
    public void submitApplication(final Context context, final String packageName, final String label, final int type, final String reason) {
        final Runnable runnable = new Runnable() {
            @Override
            public void run() {
                BoosterServerApi.fetchServerAuth(context, reason, packageName, type, label, new ResponseCallback2<String>() {
                    @Override
                    public void onSuccess(EntityResponseBean<String> response) {
                        BalawuGameSubmitTracker.gameSubmitSuccessClick();
                        ToastUtils.getInstance().showShort("已提交申请，感谢您的反馈");
                        ((Activity) context).finish();
                    }

                    @Override
                    public void onFailure(EntityResponseBean<String> response) {
                        super.onFailure(response);
                        // A failure shows the server's msg as a long toast and leaves the activity
                        // open, so the user can try again.
                        ToastUtils.getInstance().showLong(response.msg);
                    }
                });
            }
        };
        // The server call runs only when the application invokes the dispatcher's onOne, not at
        // the time this method is called.
        BoxApplication.instance.enqueueCallback(new IndexDispatcher() {
            @Override
            public void onOne() {
                runnable.run();
            }
        });
    }

}
