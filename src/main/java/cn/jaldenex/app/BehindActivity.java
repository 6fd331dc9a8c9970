package cn.jaldenex.app;

/**
 * Translucent host that PermissionNavigator presets for the permission page, so the calling
 * screen stays visible behind the system permission dialog.
 */
public class BehindActivity extends TransparentActivity {

}
