/*
 * Carries one OCR feedback request (a game id, a list of image strings, the recognised text and
 * the feedback text) across a Parcel, and also serves as the translate and feedback callback. The
 * callback methods hold no state. Each one only forwards to the handler from TranslateBridge or to
 * the OcrLinkController singleton, so the parcelled fields and the callbacks never touch each
 * other.
 */
package cn.jaldenex.ocr.link;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.ocr.bean.OcrTranslateBean;

import java.util.ArrayList;
import java.util.List;

import sdk.core.ocr.link.OcrLinkController;
import sdk.core.ocr.link.TranslateBridge;
import sdk.core.ocr.api.callback.OcrFeedbackCallback;
import sdk.core.ocr.api.callback.OcrTranslateCallback;

public class OcrLinkJaldeNexHelperBean
        implements Parcelable, OcrTranslateCallback, OcrFeedbackCallback {

    /**
     * Starts empty for a bean built with the no-argument constructor. A bean rebuilt from a Parcel
     * takes whatever list was written, which is null if null was written.
     */
    public ArrayList<String> imgList = new ArrayList<>();
    public String gameId;
    public String originalText;
    public String feedbackText;

    public OcrLinkJaldeNexHelperBean() {
    }

    @Override
    public List<OcrTranslateBean> getBlockTranslateBeanList() {
        // The block list comes from the bridge's current handler, not from any field of this bean.
        return TranslateBridge.getHandler().getBlockTranslateBeans();
    }

    @Override
    public void isToTranslate(int from, boolean isComplete) {
        OcrLinkController.getController().isToTranslate(from, isComplete);
    }

    @Override
    public void translateResultSuc(List<OcrTranslateBean> list) {
        TranslateBridge.getHandler().translateSuccess(list);
    }

    @Override
    public void translateResultFailure(String error) {
        TranslateBridge.getHandler().translateFailure(error);
    }

    @Override
    public void onFeedbackSuc() {
        OcrLinkController.getController().feedbackSuccess();
    }

    @Override
    public void onFeedbackFailure(String error) {
        OcrLinkController.getController().feedbackFailure(error);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order gameId, imgList, originalText, feedbackText must match the read order in
        // the Parcel constructor exactly; changing either side shifts every later field.
        dest.writeString(gameId);
        dest.writeStringList(imgList);
        dest.writeString(originalText);
        dest.writeString(feedbackText);
    }

    public OcrLinkJaldeNexHelperBean(Parcel in) {
        gameId = in.readString();
        imgList = in.createStringArrayList();
        originalText = in.readString();
        feedbackText = in.readString();
    }

    public static final Creator<OcrLinkJaldeNexHelperBean> CREATOR = new Creator<OcrLinkJaldeNexHelperBean>() {
        @Override
        public OcrLinkJaldeNexHelperBean createFromParcel(Parcel in) {
            return new OcrLinkJaldeNexHelperBean(in);
        }

        @Override
        public OcrLinkJaldeNexHelperBean[] newArray(int size) {
            return new OcrLinkJaldeNexHelperBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero because none of the parcelled fields is a file descriptor.
        return 0;
    }
}
