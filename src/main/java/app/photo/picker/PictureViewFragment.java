/*
 * Presenter holding the arguments for a large-image viewer: the picture list from "data", the
 * start position from "index" and a read-only flag from "flag", all read in readArguments. A
 * missing "index" or "flag" gives 0 or false.
 */
package app.photo.picker;

import android.os.Bundle;

import app.callback.face.SupportListener;
import app.common.MediaPickPresenter;

import cn.jaldenex.bean.settings.PictureViewItemBean;

import java.util.ArrayList;

/**
 * 查看大图的Fragment
 *
 */
public class PictureViewFragment extends MediaPickPresenter<SupportListener> {

    public ArrayList<PictureViewItemBean> pictures = null;
    public int index = 0;
    public boolean readOnly = false;

    public ArrayList<PictureViewItemBean> getPictures() {
        return pictures;
    }

    public int getIndex() {
        return index;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        index = bundle.getInt("index");
        readOnly = bundle.getBoolean("flag");
        pictures = bundle.getParcelableArrayList("data");
    }
}
