/*
 * Presenter that reads a DownloadFileBean parcelable from the "data" argument in readArguments and
 * returns it from getDownloadFile; the field stays null until then.
 */
package app.photo.picker;

import android.os.Bundle;

import app.common.MediaPickPresenter;

import cn.jaldenex.network.download.DownloadFileBean;

public class DownloadFileFragment extends MediaPickPresenter {
    public DownloadFileBean downloadFile;

    public DownloadFileBean getDownloadFile() {
        return downloadFile;
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        downloadFile = bundle.getParcelable("data");
    }
}
