/*
 * Narrows the uploaded-video list to the category id passed in the "id" argument, asks the server
 * for own type "0", and turns off item selection.
 */
package app.video.category;

import android.os.Bundle;

public class CategoryVideoUploadListFragment extends VideoUploadListFragment {

    public String categoryId;

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        categoryId = arguments.getString("id");
    }

    @Override
    public String getCategoryId() {
        return categoryId;
    }

    @Override
    public String getOwnType() {
        return "0";
    }

    @Override
    public boolean supportsSelection() {
        return false;
    }
}
