/*
 * Sends a profile update built from the caller's fields and closes the screen once the server
 * accepts it. readArguments stores the edit_flag argument so callers can query it.
 * submitWithDefaultMessage is a shortcut into submitFeedback that fills only the nick name and
 * takes its success text from resources. On success the nick name is copied into UserManager, the
 * message is shown through the model and the activity finishes. On failure the server's message is
 * shown and the screen stays open.
 */
package app.ui.collect;

import android.content.res.Resources;
import android.os.Bundle;

import cn.jaldenex.R;
import cn.jaldenex.bean.request.EntityResponseBean;

import this_.try_.throws_.share.UserManager;
import app.core.net.api.user.UpdateProfileRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.main.presenter.login.BaseLoginPresenter;
import app.callback.listener.TextListener;

public class FeedbackEditFragment extends BaseLoginPresenter<TextListener> {

    public static final int EDIT_FLAG_CREATE = 1;
    public static final int EDIT_FLAG_UPDATE = 2;
    public static final int EDIT_FLAG_DELETE = 3;

    /**
     * Holds whatever integer the arguments carried under edit_flag. Bundle.getInt yields 0 when
     * the key is absent, and 0 matches none of the three constants.
     */
    public int editFlag;

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        editFlag = bundle.getInt("edit_flag");
    }

    public int getEditFlag() {
        return editFlag;
    }

    public void submitWithDefaultMessage(String message) {
        Resources resources = activity.getResources();
        String sex = "", area = "", headIcon = "";
        String successMessage = resources.getString(R.string.zk);
        // message lands in the third slot (nickName), which is sent as the nick name and written
        // to UserManager on success.
        submitFeedback(headIcon, sex, message, area, "", successMessage);
    }

    /**
     * Each argument is set on the request as given, so an empty string is sent as an empty value
     * rather than being skipped.
     */
    public void submitFeedback(final String headIcon, final String sex, final String nickName, final String area, final String signature, final String successMessage) {

        UpdateProfileRequest request = new UpdateProfileRequest();
        request.setHeadIcon(headIcon);
        request.setNickName(nickName);
        request.setSex(sex);
        request.setArea(area);
        request.setSignature(signature);
        addRequest(request, new ResponseCallback2<String>() {
            @Override
            public void onSuccess(EntityResponseBean<String> bean) {
                super.onSuccess(bean);
                // Only the nick name goes into the local user record here; the head icon is passed
                // as an empty string and the last argument as 0.
                UserManager.getInstance().updateHeadAndNick("", nickName, 0);
                model.showMessage(successMessage);
                // Because finish comes after the message, the activity closes only on success.
                activity.finish();
            }

            @Override
            public void onFailure(EntityResponseBean<String> bean) {
                super.onFailure(bean);
                model.showMessage(bean.msg);
            }
        });
    }
}
