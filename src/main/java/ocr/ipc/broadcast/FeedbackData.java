/*
 * Carries feedback and translation request data as a Parcelable intent extra. It also implements
 * the translate and feedback callbacks by forwarding each one to the Translator or
 * ListenerDispatcher singleton. The sender fills the public fields directly, and the receiver
 * rebuilds them from the parcel in the order they were written.
 */
package ocr.ipc.broadcast;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import app.model2.TranslateBean;
import ocr.ipc.broadcast.callback.FeedbackCallback;
import ocr.ipc.broadcast.callback.TranslateCallback;
import ocr.translate.ListenerDispatcher;
import ocr.translate.Translator;

public class FeedbackData implements Parcelable, TranslateCallback, FeedbackCallback {

    public String gameId;

    public List<String> imgList;

    public String originalText;

    public String feedbackText;

    public FeedbackData() {

    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. imgList is always a fresh
     * list here, so after unparcelling it is never null, even when the sender left it null.
     */
    public FeedbackData(Parcel parcel) {
        gameId = parcel.readString();
        imgList = new ArrayList<>();
        parcel.readList(imgList, FeedbackData.class.getClassLoader());
        originalText = parcel.readString();
        feedbackText = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * The field order here is the wire format; adding or moving a field requires the same change
     * in the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(gameId);
        parcel.writeList(imgList);
        parcel.writeString(originalText);
        parcel.writeString(feedbackText);
    }

    public static final Creator<FeedbackData> CREATOR = new Creator<FeedbackData>() {
        @Override
        public FeedbackData createFromParcel(Parcel parcel) {
            return new FeedbackData(parcel);
        }

        @Override
        public FeedbackData[] newArray(int i) {
            return new FeedbackData[i];
        }
    };

    /**
     * The callbacks keep no state of their own; each forwards its argument to a singleton, so the
     * result depends on that singleton and not on this object's fields.
     */
    @Override
    public void isToTranslate(int to) {
        ListenerDispatcher.getInstance().isToTranslate(to);
    }

    @Override
    public List<TranslateBean> getBlockTranslateBeanList() {
        return Translator.getInstance().getResults();
    }

    @Override
    public void translateResultSuc(List<TranslateBean> list) {
        Translator.getInstance().applyTranslations(list);
    }

    @Override
    public void translateResultFailure(String errorMessage) {
        Translator.getInstance().deliverResult(errorMessage);
    }

    @Override
    public void onFeedbackSuc() {
        ListenerDispatcher.getInstance().onImport();
    }

    @Override
    public void onFeedbackFailure(String errorMessage) {
        ListenerDispatcher.getInstance().onThis(errorMessage);
    }
}
