/*
 * Sends the app's OCR requests as broadcasts. Each method wraps a FeedbackData in an intent under
 * the "data" extra, tags it with one of four action strings and limits delivery to receivers in
 * the caller's own package. Every method returns silently on a null context, and none of them
 * waits for a reply.
 */
package ocr.ipc.broadcast;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jaldenex.ocr.base.OcrApplication;

import java.util.ArrayList;
import java.util.List;

public class OcrBroadcastSender {

    public static final String TAG = "OcrLinkHostHelper";

    public static final String EXTRA_DATA = "data";

    // ocr
    public static final String ACTION_GET_TRANSLATE_RESULT = "ACTION_OCR_GET_TRANSLATE_RESULT";
    public static final String ACTION_FEEDBACK = "ACTION_OCR_FEEDBACK";
    public static final String ACTION_IS_TO_TRANSLATE = "ACTION_OCR_IS_TO_TRANSLATE";
    public static final String ACTION_TO_MEMBER_CENTER_GET_TIMES = "ACTION_OCR_TO_MEMBER_CENTER_GET_TIMES";

    public static final String[] ACTIONS = {
        ACTION_GET_TRANSLATE_RESULT,
        ACTION_FEEDBACK,
        ACTION_IS_TO_TRANSLATE,
        ACTION_TO_MEMBER_CENTER_GET_TIMES,
    };

    public static void sendFeedback(Context context, String feedbackText, String imagePath) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent();

        // 封装基本数据
        FeedbackData data = new FeedbackData();
        // gameId is filled from the application singleton's getPendingText at send time, so it
        // holds whatever that returns at this moment.
        data.gameId = OcrApplication.getInstance().getPendingText();
        data.feedbackText = feedbackText;

        // 仅有一张
        if (!TextUtils.isEmpty(imagePath)) {
            List<String> imgList = new ArrayList<>();
            imgList.add(imagePath);
            data.imgList = imgList;
        }

        intent.putExtra(EXTRA_DATA, data);
        intent.setAction(ACTION_FEEDBACK);
        // setPackage restricts delivery to components of this same package, so receivers in other
        // apps never get the intent.
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void requestMemberTimes(Context context) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent();

        // 封装基本数据
        FeedbackData data = new FeedbackData();
        intent.putExtra(EXTRA_DATA, data);

        intent.setAction(ACTION_TO_MEMBER_CENTER_GET_TIMES);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void requestTranslateResult(Context context) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent();

        // 封装基本数据
        FeedbackData data = new FeedbackData();
        // Unlike the member-times and is-to-translate requests, this one also carries the current
        // gameId.
        data.gameId = OcrApplication.getInstance().getPendingText();
        intent.putExtra(EXTRA_DATA, data);

        intent.setAction(ACTION_GET_TRANSLATE_RESULT);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }

    public static void requestIsToTranslate(Context context) {
        if (context == null) {
            return;
        }

        Intent intent = new Intent();

        // 封装基本数据
        FeedbackData data = new FeedbackData();
        intent.putExtra(EXTRA_DATA, data);

        intent.setAction(ACTION_IS_TO_TRANSLATE);
        intent.setPackage(context.getPackageName());
        context.sendBroadcast(intent);
    }
}
