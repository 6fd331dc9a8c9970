/*
 * Declares a narrow set of Android Context operations: package and system-service lookup,
 * preferences, resources and strings, launching activities, granting URI permissions and the files
 * directory. getContext exposes the underlying Context itself for anything else.
 */
package app.context;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.net.Uri;

import java.io.File;

public interface ContextAccess
    {
    Context getContext();
    
    PackageManager getPackageManager();
    
    SharedPreferences getSharedPreferences(String name, int mode);
    
    String getPackageName();
    
    void startActivity(Intent intent);
    
    Resources getResources();
    
    void grantUriPermission(String packageName, Uri uri, int modeFlags);
    
    public File getFilesDir();
    
    String getString(int resId);
    
    Object getSystemService(String name);
    }
