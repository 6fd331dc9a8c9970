/*
 * Shows the installed APK list as one page. On refresh it takes the sorted APKs from PackageCache
 * and wraps them in a locally built list response. It hands that response straight to the
 * inherited items callback, with no network request.
 */
package app.ui.list2;

import cn.jaldenex.bean.common.ApkInfoBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

import app.ui.message.MessageFullView;
import app.ui.page.PagedListFragment;
import app.util3.PackageCache;

public class ApkListPage extends PagedListFragment<MessageFullView, ApkInfoBean> {

    @Override
    public void onFirstShow() {
        super.onFirstShow();
    }

    @Override
    public void onRefreshData() {
        EntityResponseBean<ArrayDataBean<ApkInfoBean>> responseBean =
                new EntityResponseBean
                        .Builder<ApkInfoBean>()
                        .setList(PackageCache.getInstance().getSortedApks())
                        .build();
        itemsCallback.onSuccess(responseBean);
    }
}
