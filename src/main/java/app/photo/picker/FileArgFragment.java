/*
 * Presenter that builds a File from the "data" string argument in readArguments and returns it
 * from getFile.
 */
package app.photo.picker;

import android.os.Bundle;

import app.common.MediaPickPresenter;

import java.io.File;

public class FileArgFragment extends MediaPickPresenter {

    public File file;

    public File getFile() {
        return file;
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        file = new File(bundle.getString("data"));
    }
}
