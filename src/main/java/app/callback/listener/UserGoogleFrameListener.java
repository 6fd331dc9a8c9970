/*
 * Base view and user info listener that also receives a list of user Google frame beans.
 */
package app.callback.listener;

import app.ui.base.BaseView;
import app.callback.UserInfoListener;
import cn.jaldenex.bean.user.UserGoogleFrameBean;

import java.util.List;

public interface UserGoogleFrameListener extends BaseView, UserInfoListener {
    void onGoogleFrames(List<UserGoogleFrameBean> frames);
}
