/*
 * Holds a text block with its translation, bounding box, text size and encoded image bytes, and
 * parcels all of them except lineCount and layout.
 */
package app.model2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Layout;

public class TextLayoutBean implements Parcelable {

    public String text;
    public String translateText;
    /**
     * lineCount and layout are not parceled, so an instance built from a Parcel keeps lineCount 1
     * and layout null.
     */
    public int lineCount = 1;
    public Layout layout;
    public byte[] bytes;
    public float left;
    public float top;
    public float right;
    public float bottom;
    public float textSize;

    public TextLayoutBean() {
    }

    /**
     * Decodes the stored bytes on every call, and bytes must not be null; BitmapFactory returns
     * null when the bytes are not a decodable image.
     */
    public Bitmap getBitmap() {
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
        dest.writeString(this.translateText);
        dest.writeFloat(this.left);
        dest.writeFloat(this.top);
        dest.writeFloat(this.right);
        dest.writeFloat(this.bottom);
        dest.writeFloat(this.textSize);
        dest.writeByteArray(this.bytes);
    }

    public TextLayoutBean(Parcel in) {
        this.text = in.readString();
        this.translateText = in.readString();
        this.left = in.readFloat();
        this.top = in.readFloat();
        this.right = in.readFloat();
        this.bottom = in.readFloat();
        this.textSize = in.readFloat();
        // createByteArray pairs with writeByteArray and gives back null if null was written.
        this.bytes = in.createByteArray();
    }

    public static final Parcelable.Creator<TextLayoutBean> CREATOR = new Parcelable.Creator<TextLayoutBean>() {
        @Override
        public TextLayoutBean createFromParcel(Parcel source) {
            return new TextLayoutBean(source);
        }

        @Override
        public TextLayoutBean[] newArray(int size) {
            return new TextLayoutBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
