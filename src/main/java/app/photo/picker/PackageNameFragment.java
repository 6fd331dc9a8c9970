/*
 * Adds a "package_name" string argument on top of the notice read by NoticeArgFragment;
 * super.readArguments runs first, so both fields get filled.
 */
package app.photo.picker;

import android.os.Bundle;

public class PackageNameFragment extends NoticeArgFragment {

    public String packageName;

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        packageName = bundle.getString("package_name");
    }

    public String getPackageName() {
        return packageName;
    }
}
