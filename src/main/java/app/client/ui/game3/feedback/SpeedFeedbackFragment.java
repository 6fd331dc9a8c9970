/*
 * Collects a feedback form, uploads any screenshots, then submits the form to one of two
 * endpoints; it also loads the feedback rules the view shows. isSpeedGame reads the speedItem that
 * readArguments takes from the "data" argument, and it picks either the switch-game requests or
 * the ordinary ones in both onRefreshData and submitFeedback. submitForm keeps its arguments in
 * fields. It then either calls submitFeedback directly or starts an upload whose onUploadDone
 * calls submitFeedback with those fields, so the fields carry the form across the upload.
 */
package app.client.ui.game3.feedback;

import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;

import app.cache.CommonPreferences;
import app.common.MediaPickPresenter;
import app.dialog2.DialogManager;
import app.http.native_.callback.BaseApiRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.http.json.JsonHelper;
import app.request.feedback.FeedbackRuleRequest;
import app.request.feedback.FeedbackSubmitRequest;
import app.core.net.api.switchgame.SwitchFaqListRequest;
import app.core.net.api.switchgame.SwitchFeedbackSubmitRequest;
import app.ui.game.feedback.FeedbackView;
import app.util.ToastUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.feedback.FeedbackRule;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.bean.game.switchs.SwitchFeedbackRule;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.ArrayList;
import java.util.List;

public class SpeedFeedbackFragment extends MediaPickPresenter<FeedbackView> {

    public String feedbackContent;
    public String feedbackTitle;
    public String feedbackType;
    public String feedbackPhone;
    public String feedbackQq;
    public String feedbackEmail;
    public String feedbackSource;
    public String feedbackRemark;
    public String feedbackExtra;

    public GameSpeedItemBean speedItem;

    /**
     * Parameters are filled positionally from submitForm's arguments in the same order; for
     * example, submitForm's first argument arrives as gameId and its last, content, as boosterLog.
     * The speed branch sends gameId, switchFaqId, otherRemark, qq and phone and ignores
     * packageName, feedbackType and contentType; the other branch uses the last three of those
     * five and ignores the first two.
     */
    private void submitFeedback(String gameId, String switchFaqId, String packageName, String feedbackType, String contentType, String otherRemark, String qq, String phone, List<String> paths, String boosterLog) {
        if (isSpeedGame()) {
            SwitchFeedbackSubmitRequest caller = new SwitchFeedbackSubmitRequest();
            caller.setGameId(gameId);
            caller.setSwitchFaqId(switchFaqId);
            caller.setOtherRemark(otherRemark);
            caller.setQq(qq);
            caller.setPhone(phone);
            // TextUtils.isEmpty covers both null and "", so a missing log is simply not set.
            if (!TextUtils.isEmpty(boosterLog)) {
                caller.setBoosterLog(boosterLog);
            }
            // Screenshots travel as one JSON array string, and only when there is at least one
            // path.
            if (paths != null && !paths.isEmpty()) {
                caller.setScreenshots(JsonHelper.getInstance().toJson(paths, String.class));
            }
            caller.setContext(activity);
            addRequest(caller, new ResponseCallback2<String>() {
                @Override
                public void onSuccess(EntityResponseBean<String> data) {
                    // Success clears the stored speed package name, closes the activity's dialogs
                    // and shows the server's hint text from data.data.
                    super.onSuccess(data);
                    CommonPreferences.getInstance().clearSpeedPackageName();
                    DialogManager.getInstance().dismissDialogs(activity);
                    ((FeedbackView) model).showFeedbackHint(data.data);
                }

                @Override
                public void onFailure(EntityResponseBean<String> data) {
                    // Failure only closes dialogs and toasts the server message; the stored speed
                    // package name is kept.
                    super.onFailure(data);
                    DialogManager.getInstance().dismissDialogs(activity);
                    ToastUtils.getInstance().showLong(data.msg);
                }
            });
        } else {
            FeedbackSubmitRequest caller = new FeedbackSubmitRequest();
            caller.setPackageName(packageName);
            caller.setFeedbackType(feedbackType);
            caller.setContentType(contentType);
            caller.setOtherRemark(otherRemark);
            caller.setQq(qq);
            caller.setPhone(phone);
            if (!TextUtils.isEmpty(boosterLog)) {
                caller.setBoosterLog(boosterLog);
            }
            if (paths != null && !paths.isEmpty()) {
                caller.setScreenshots(JsonHelper.getInstance().toJson(paths, String.class));
            }
            caller.setContext(activity);
            // Same success and failure handling as the speed branch.
            addRequest(caller, new ResponseCallback2<String>() {
                @Override
                public void onSuccess(EntityResponseBean<String> data) {
                    super.onSuccess(data);
                    CommonPreferences.getInstance().clearSpeedPackageName();
                    DialogManager.getInstance().dismissDialogs(activity);
                    ((FeedbackView) model).showFeedbackHint(data.data);
                }

                @Override
                public void onFailure(EntityResponseBean<String> data) {
                    super.onFailure(data);
                    DialogManager.getInstance().dismissDialogs(activity);
                    ToastUtils.getInstance().showLong(data.msg);
                }
            });
        }
    }

    @Override
    public void onUploadDone(int requestCode, ArrayList<String> paths, Parcelable args) {
        // The field written from argument N is passed back at position N, so this call matches the
        // direct call in submitForm, except that paths are the ones the upload returned.
        super.onUploadDone(requestCode, paths, args);
        submitFeedback(feedbackTitle,
                feedbackType,
                feedbackPhone,
                feedbackQq,
                feedbackEmail,
                feedbackSource,
                feedbackRemark,
                feedbackExtra,
                paths,
                feedbackContent);
    }

    @Override
    public void onRefreshData() {
        super.onRefreshData();
        // With no speedItem this takes the ordinary branch, since isSpeedGame is false for null.
        if (isSpeedGame()) {
            BaseApiRequest<List<SwitchFeedbackRule>> ruleCaller = new SwitchFaqListRequest();
            ruleCaller.setContext(activity);
            addRequest(ruleCaller, new ResponseCallback2<List<SwitchFeedbackRule>>() {
                @Override
                public void onSuccess(EntityResponseBean<List<SwitchFeedbackRule>> data) {
                    super.onSuccess(data);
                    // The switch rules arrive as a bare list, so they are wrapped in a
                    // FeedbackRule for the view; a missing body shows nothing.
                    if (data == null || data.data == null) return;
                    FeedbackRule feedbackRule = new FeedbackRule();
                    feedbackRule.setSpeedRules(data.data);
                    ((FeedbackView) model).showFeedbackRule(feedbackRule);
                }
            });
        } else {
            BaseApiRequest<FeedbackRule> gameCaller = new FeedbackRuleRequest();
            gameCaller.setContext(activity);
            addRequest(gameCaller, new ResponseCallback2<FeedbackRule>() {
                @Override
                public void onSuccess(EntityResponseBean<FeedbackRule> data) {
                    super.onSuccess(data);
                    ((FeedbackView) model).showFeedbackRule(data.data);
                }
            });
        }
    }

    public boolean isSpeedGame() {
        // Only game type 1 counts as a speed game; a missing item counts as not one.
        return speedItem != null && speedItem.getGameType() == 1;
    }

    public void submitForm(String speedOrPackageName,
                           String typeOrSwitch, String contentOrEmail, String speedFeedbackTypeOrQq, String speedFeedbackStatusOrEmail, String speedFeedbackSourceOrSource, String phoneOrReMark, String qqOrExtra, List<String> uploadFiles, String content) {
        // Fields are written before any upload starts because onUploadDone reads them later
        // instead of these parameters. Field names do not describe their contents; for example,
        // feedbackPhone holds the third argument.
        this.feedbackContent = content;
        this.feedbackTitle = speedOrPackageName;
        this.feedbackType = typeOrSwitch;
        this.feedbackPhone = contentOrEmail;
        this.feedbackQq = speedFeedbackTypeOrQq;
        this.feedbackEmail = speedFeedbackStatusOrEmail;
        this.feedbackSource = speedFeedbackSourceOrSource;
        this.feedbackRemark = phoneOrReMark;
        this.feedbackExtra = qqOrExtra;
        scrollToPosition(R.string.D1);
        // screenshots are uploaded first, the form is sent once the upload is done
        if (!uploadFiles.isEmpty()) {
            uploadPaths(uploadFiles);
        } else {
            submitFeedback(speedOrPackageName, typeOrSwitch, contentOrEmail, speedFeedbackTypeOrQq, speedFeedbackStatusOrEmail, speedFeedbackSourceOrSource, phoneOrReMark, qqOrExtra, uploadFiles, content);
        }
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Sets the item that isSpeedGame checks; without a "data" parcelable it stays null and
        // every request uses the ordinary endpoints.
        speedItem = arguments.getParcelable("data");
    }
}
