/*
 * Carries one OCR result as a Parcelable: source and translated text, a box given by four edges, a
 * text size and encoded image bytes. writeToParcel and the Parcel constructor must keep the same
 * field order. layout and lineCount are not written, so a copy read from a parcel has a null
 * layout and a lineCount of 1.
 */
package cn.jaldenex.ocr.bean;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;

public class OCRResultBean implements Parcelable {

    public String text;
    public String translateText;

    public Layout layout;
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float textSize;

    public int lineCount = 1;
    public byte[] bytes;

    public OCRResultBean(){

    }

    /**
     * Decodes the whole array on every call and gives a new Bitmap each time. BitmapFactory
     * returns null when the bytes are not a decodable image.
     */
    public Bitmap getBitmap() {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(text);
        dest.writeString(translateText);

        dest.writeFloat(left);
        dest.writeFloat(top);
        dest.writeFloat(right);
        dest.writeFloat(bottom);
        dest.writeFloat(textSize);

        dest.writeByteArray(bytes);
    }

    public OCRResultBean(Parcel in) {
        text = in.readString();
        translateText = in.readString();

        left = in.readFloat();
        top = in.readFloat();
        right = in.readFloat();
        bottom = in.readFloat();
        textSize = in.readFloat();

        // createByteArray reads back what writeByteArray wrote, and a null array comes back as
        // null.
        bytes = in.createByteArray();
    }

    public static final Creator<OCRResultBean> CREATOR = new Creator<OCRResultBean>() {
        @Override
        public OCRResultBean createFromParcel(Parcel in) {
            return new OCRResultBean(in);
        }

        @Override
        public OCRResultBean[] newArray(int size) {
            return new OCRResultBean[size];
        }
    };
}
