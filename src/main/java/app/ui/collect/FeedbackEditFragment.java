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

/**
 * Presenter that sends profile fields as feedback; readArguments must run before getEditFlag is
 * read, otherwise the flag stays 0, which matches none of the EDIT_FLAG constants.
 */
public class FeedbackEditFragment extends BaseLoginPresenter<TextListener> {

    public static final int EDIT_FLAG_CREATE = 1;
    public static final int EDIT_FLAG_UPDATE = 2;
    public static final int EDIT_FLAG_DELETE = 3;

    public int editFlag;

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // A missing "edit_flag" key yields 0 from Bundle.getInt, not one of the three constants.
        editFlag = bundle.getInt("edit_flag");
    }

    public int getEditFlag() {
        return editFlag;
    }

    public void submitWithDefaultMessage(String message) {
        Resources resources = activity.getResources();
        String content1 = "", content2 = "", headIcon = "";
        String successMessage = resources.getString(R.string.zk);
        // The argument order is shuffled on purpose: message lands in the third slot (content2),
        // which is sent as the nick name and written to UserManager on success.
        submitFeedback(headIcon, content1, message, content2, "", successMessage);
    }

    public void submitFeedback(final String headIcon, final String content1, final String content2, final String content3, final String content4, final String successMessage) {

        UpdateProfileRequest request = new UpdateProfileRequest();
        request.setHeadIcon(headIcon);
        // content2 goes into the nick name and content1 into sex; the names do not match the
        // fields they fill.
        request.setNickName(content2);
        request.setSex(content1);
        request.setArea(content3);
        request.setSignature(content4);
        addRequest(request, new ResponseCallback2<String>() {
            @Override
            public void onSuccess(EntityResponseBean<String> bean) {
                super.onSuccess(bean);
                UserManager.getInstance().updateHeadAndNick("", content2, 0);
                model.showMessage(successMessage);
                // The activity is closed only on success; on failure it stays open so the server
                // message can be shown.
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
