/*
 * Handles the server reply to a helper tap. On success with data, it passes the helper's title to
 * GameDetailTracker.assistant and opens the helper through the stored view's context. A success
 * without data does nothing more. On failure, the reply's msg is shown as a long toast. Both paths
 * call the superclass first.
 */
package this_.try_.else_.this_.this_.detail;

import android.view.View;

import app.core.http.callback.response.ResponseCallback2;
import app.util3.AppConfig;
import app.intent.GameNavigator;

import cn.jaldenex.bean.game.speed.GameHelperItemBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import app.util.ToastUtils;

public class HelperClickCallback extends ResponseCallback2<GameHelperItemBean> {

    public final GameHelperHolder.HelperAdapter adapter;
    public final View view;

    public HelperClickCallback(GameHelperHolder.HelperAdapter adapter, View view) {
        this.adapter = adapter;
        this.view = view;
    }

    @Override
    public void onSuccess(EntityResponseBean<GameHelperItemBean> result) {
        super.onSuccess(result);
        if (result.data != null) {
            AppConfig.GameDetailTracker.assistant(result.data.title);
            GameNavigator.openHelperItem(view.getContext(), result.data);
        }
    }

    @Override
    public void onFailure(EntityResponseBean<GameHelperItemBean> result) {
        super.onFailure(result);
        ToastUtils.getInstance().showLong(result.msg);
    }
}
