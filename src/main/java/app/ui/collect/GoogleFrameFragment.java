/*
 * Passes the current user's info and a list of UserGoogleFrameBean items to the view. User info
 * comes through the inherited refresh path and is forwarded with model.onUserInfo after the base
 * handling runs. loadGoogleFrames is a separate request whose data goes to model.onGoogleFrames;
 * on failure only the base callback runs and the view gets nothing.
 */
package app.ui.collect;

import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserGoogleFrameBean;
import cn.jaldenex.bean.user.UserInfoBean;

import java.util.List;

import app.core.net.api.user.GoogleFrameListRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.callback.listener.UserGoogleFrameListener;

public class GoogleFrameFragment extends UserInfoBaseFragment<UserGoogleFrameListener> {
    @Override
    public void onUserInfoLoaded(UserInfoBean bean) {
        super.onUserInfoLoaded(bean);
        model.onUserInfo(bean);
    }

    public void loadGoogleFrames() {
        GoogleFrameListRequest request = new GoogleFrameListRequest();
        addRequest(request, new ResponseCallback2<List<UserGoogleFrameBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<List<UserGoogleFrameBean>> bean) {
                super.onSuccess(bean);
                model.onGoogleFrames(bean.data);
            }

            @Override
            public void onFailure(EntityResponseBean<List<UserGoogleFrameBean>> bean) {
                super.onFailure(bean);
            }
        });
    }
}
