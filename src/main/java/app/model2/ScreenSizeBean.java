package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Screen size and the anchor of the captured window on screen, in pixels, carried with an OCR
 * request.
 */
public class ScreenSizeBean implements Parcelable {

    public int width;
    public int height;
    public int left;
    public int top;

    public ScreenSizeBean() {
    }

    public ScreenSizeBean(Parcel in) {
        width = in.readInt();
        height = in.readInt();
        left = in.readInt();
        top = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeInt(left);
        dest.writeInt(top);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ScreenSizeBean> CREATOR = new Creator<ScreenSizeBean>() {
        @Override
        public ScreenSizeBean createFromParcel(Parcel in) {
            return new ScreenSizeBean(in);
        }

        @Override
        public ScreenSizeBean[] newArray(int size) {
            return new ScreenSizeBean[size];
        }
    };
}
