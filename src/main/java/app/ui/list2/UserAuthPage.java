/*
 * Sends real-name verification and reports the outcome to the view. authenticate shows a tip,
 * calls UserApi.checkRealNameAuth and passes a result flag plus a message to updateMessageState. A
 * success with data gives true, a success without data gives false, and a failure gives false with
 * the bean's authResultMsg when present. showAuthDialog builds a two-button message dialog whose
 * positive button forwards to the view's onMessageClick.
 */
package app.ui.list2;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.user.UserAuthBean;

import app.api.endpoints.UserApi;
import app.common.MediaPickPresenter;
import app.dialog.BaseDialog;
import app.dialog.MessageDialogBuilder;
import app.dialog2.DialogManager;
import app.core.http.callback.response.ResponseCallback2;
import app.ui.message.MessageExtendedView;
import app.callback.ViewGameInfoListener;

public class UserAuthPage extends MediaPickPresenter<MessageExtendedView> {

    public void authenticate(String realName, String idCard){
        showTip(getResources().getString(R.string.k0), false);
        UserApi.checkRealNameAuth(realName, idCard, new ResponseCallback2<UserAuthBean>() {
            @Override
            public void onFinish(EntityResponseBean<UserAuthBean> response) {
                super.onFinish(response);
                // onFinish hands over to onErrorRetry, the same step MinePage's score request
                // takes in its onFinish.
                UserAuthPage.this.onErrorRetry();
            }

            @Override
            public void onSuccess(EntityResponseBean<UserAuthBean> response) {
                super.onSuccess(response);
                if (null != response.data) {
                    model.updateMessageState(true, "");
                } else {
                    model.updateMessageState(false, "");
                }
            }

            @Override
            public void onFailure(EntityResponseBean<UserAuthBean> response) {
                super.onFailure(response);
                // Defaults to an empty message when the failure response or its data is null.
                String resource = "";
                if (null != response && null != response.data){
                    UserAuthBean data = response.data;
                    resource = data.authResultMsg;
                }
                model.updateMessageState(false, resource);
            }
        });
    }

    public void showAuthDialog(){
        // Only the positive button gets a listener; the negative button has just its text set
        // here.
        MessageDialogBuilder mBuilder = new MessageDialogBuilder(activity)
                .setTitleText(R.string.f2)
                .setMessage(R.string.d2)
                .setNegativeText(R.string.c2)
                .setPositiveText(R.string.e2)
                .setHideDivider(true)
                .setPositiveListener(new ViewGameInfoListener() {
                    @Override
                    public void onViewGameInfo(View view, BaseDialog dialog) {
                        model.onMessageClick();
                    }
                });
        DialogManager.getInstance().showDialogOf(mBuilder);
    }
}
