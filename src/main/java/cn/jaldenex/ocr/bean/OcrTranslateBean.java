/*
 * Holds an original text, its translation and an id as a Parcelable. The three strings are written
 * and read in the same order: oriText, textId, translate.
 */
package cn.jaldenex.ocr.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class OcrTranslateBean implements Parcelable {

    public String oriText;
    public String textId;
    public String translate;

    public OcrTranslateBean() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Changing this order without changing the Parcel constructor would shift values into the
        // wrong fields.
        dest.writeString(oriText);
        dest.writeString(textId);
        dest.writeString(translate);
    }

    public OcrTranslateBean(Parcel in) {
        oriText = in.readString();
        textId = in.readString();
        translate = in.readString();
    }

    public static final Creator<OcrTranslateBean> CREATOR = new Creator<OcrTranslateBean>() {
        @Override
        public OcrTranslateBean createFromParcel(Parcel in) {
            return new OcrTranslateBean(in);
        }

        @Override
        public OcrTranslateBean[] newArray(int size) {
            return new OcrTranslateBean[size];
        }
    };
}
