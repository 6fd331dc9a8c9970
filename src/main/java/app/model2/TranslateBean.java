/*
 * Parcels an original text, an id and its translation as three strings.
 */
package app.model2;

import android.os.Parcel;
import android.os.Parcelable;

public class TranslateBean implements Parcelable {

    public String oriText;
    public String textId;
    public String translate;

    public TranslateBean() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.oriText);
        dest.writeString(this.textId);
        dest.writeString(this.translate);
    }

    /**
     * Reads the strings in the order writeToParcel wrote them (oriText, textId, translate); if
     * either side were reordered, values would land in the wrong fields.
     */
    public TranslateBean(Parcel in) {
        this.oriText = in.readString();
        this.textId = in.readString();
        this.translate = in.readString();
    }

    public static final Parcelable.Creator<TranslateBean> CREATOR = new Parcelable.Creator<TranslateBean>() {
        @Override
        public TranslateBean createFromParcel(Parcel source) {
            return new TranslateBean(source);
        }

        @Override
        public TranslateBean[] newArray(int size) {
            return new TranslateBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
