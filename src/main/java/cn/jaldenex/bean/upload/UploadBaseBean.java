/*
 * Holds the result URL list that upload beans share and writes it to a Parcel, for subclasses to
 * call before their own fields.
 */
package cn.jaldenex.bean.upload;

import android.os.Parcel;

import java.util.ArrayList;

public class UploadBaseBean {

    public ArrayList<String> resultUrlList = new ArrayList<>();

    public void createFromParcel(Parcel source) {
        // Replaces the initial empty list with the one read; if a null list was written, this
        // yields null.
        resultUrlList = source.createStringArrayList();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringList(resultUrlList);
    }
}
