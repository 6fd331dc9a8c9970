/*
 * Turns four OCR broadcast actions into calls on abstract callbacks that a subclass implements.
 * onReceive first maps the action string to a type code, then dispatches on that code, passing the
 * Parcelable extra "data" as FeedbackData.
 */
package cn.jaldenex.ocr.link;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import ocr.ipc.broadcast.FeedbackData;

public abstract class OcrLinkJaldeNexTempReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        // Intents without an action are ignored.
        if (action == null) {
            return;
        }
        // Stays -1 for any other action, which matches no case below, so the broadcast is dropped.
        int type = -1;

        switch (action) {
            case "ACTION_OCR_GET_TRANSLATE_RESULT":
                type = 0;
                break;
            case "ACTION_OCR_FEEDBACK":
                type = 1;
                break;
            case "ACTION_OCR_IS_TO_TRANSLATE":
                type = 2;
                break;
            case "ACTION_OCR_TO_MEMBER_CENTER_GET_TIMES":
                type = 3;
                break;
        }

        switch (type) {
            case 0: {
                // The extra is passed on as is, so when it is missing the callback receives null.
                onGetTranslateResult((FeedbackData) intent.getParcelableExtra("data"));
                break;
            }
            case 1: {
                onFeedback((FeedbackData) intent.getParcelableExtra("data"));
                break;
            }
            case 2: {
                onIsToTranslate((FeedbackData) intent.getParcelableExtra("data"));
                break;
            }
            case 3: {
                onGetTimes((FeedbackData) intent.getParcelableExtra("data"));
                break;
            }
        }
    }

    /**
     * 获取是否可以翻译的结果
     */
    public abstract void onIsToTranslate(FeedbackData data);

    /**
     * 获取剩余次数的结果
     */
    public abstract void onGetTimes(FeedbackData data);

    /**
     * 意见反馈结果
     */
    public abstract void onFeedback(FeedbackData data);

    /**
     * 获取翻译结果
     */
    public abstract void onGetTranslateResult(FeedbackData data);
}
