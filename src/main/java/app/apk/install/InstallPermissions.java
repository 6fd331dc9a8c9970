/*
 * Reports whether this app may start a package install: it is always allowed before Android O, and
 * from then on the package manager decides whether installing unknown apps is permitted.
 */
package app.apk.install;

import android.content.Context;
import android.os.Build;

public class InstallPermissions {

    public static boolean canRequestInstall(Context context){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return true;
        }

        //检查是否已允许安装未知来源应用
        return context.getPackageManager().canRequestPackageInstalls();
    }

}
