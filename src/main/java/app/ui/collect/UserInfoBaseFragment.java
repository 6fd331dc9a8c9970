/*
 * Base for screens that show the current user. On refresh it either reports that no user is logged
 * in, or shows the cached user info at once and then fetches a fresh copy. Subclasses override
 * onUserInfoLoaded and onUserNotLoggedIn, which are both empty here.
 */
package app.ui.collect;

import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserInfoBean;

import this_.try_.throws_.share.UserManager;
import app.core.net.api.user.UserInfoRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.common.MediaPickPresenter;
import app.ui.base.BaseView;

public class UserInfoBaseFragment<AbstractLoginModel extends BaseView> extends MediaPickPresenter<AbstractLoginModel> {

    @Override
    public void onRefreshData() {
        if (UserManager.getInstance().isLoggedIn()) {
            // The cached info is delivered before the request starts, so the view has data while
            // the fresh copy loads.
            onUserInfoLoaded(UserManager.getInstance().getUserInfo());
            loadUserInfo();
        } else {
            onUserNotLoggedIn();
        }
    }

    public void loadUserInfo() {
        addRequest(new UserInfoRequest(), new ResponseCallback2<UserInfoBean>() {
            @Override
            public void onSuccess(EntityResponseBean<UserInfoBean> bean) {
                super.onSuccess(bean);
                // A successful response is only saved; onUserInfoLoaded is not called from here.
                UserManager.getInstance().saveUserInfo(bean.data);
            }

            @Override
            public void onFailure(EntityResponseBean<UserInfoBean> bean) {
                super.onFailure(bean);
                // On failure the cached info is delivered again, so a subclass can receive the
                // same bean twice in one refresh.
                onUserInfoLoaded(UserManager.getInstance().getUserInfo());
            }
        });
    }

    public void onUserInfoLoaded(UserInfoBean bean) {

    }

    public void onUserNotLoggedIn() {

    }
}
