/*
 * Loads the system build.prop file into a Properties table held by a lazily created singleton. It
 * then answers questions about the device's ROM from that table's keys and opens vendor permission
 * or settings screens. Every property check reads through getPropertyOrDefault with a null
 * default, so a missing key counts as absent rather than failing. If the file cannot be read, the
 * error is printed and the table stays empty. isEmpty then reports true and every property-based
 * check returns false. The remaining accessors expose the loaded table directly.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class BuildProp {
	/**
	 * Volatile so that the double-checked getInstance sees a fully constructed instance.
	 */
	public static volatile BuildProp INSTANCE;
	public Properties props = null;
	public static final String VIVO_OS_VERSION_PROP = "ro.vivo.os.version";
	public static final String MIUI_STORAGE_PROP = "ro.miui.internal.storage";
	public static final String MIUI_VERSION_CODE_PROP = "ro.miui.ui.version.code";
	public static final String MIUI_VERSION_NAME_PROP = "ro.miui.ui.version.name";

	public BuildProp() {
		props = new Properties();
		try {
			// Environment.getRootDirectory() is the system partition root, so this reads
			// build.prop from there.
			props.load(new FileInputStream(new File(Environment.getRootDirectory(), "build.prop")));
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * The outer null check avoids locking once the instance exists. The second check inside the
	 * lock keeps two racing threads from both constructing it and reloading the file.
	 */
	public static BuildProp getInstance() {
		if (INSTANCE == null) {
			synchronized (BuildProp.class) {
				if (INSTANCE == null) {
					INSTANCE = new BuildProp();
				}
			}
		}
		return INSTANCE;
	}
	/**
	 * Matches the manufacturer case-insensitively by substring, then requires an API level above
	 * 23. SDK_INT 23 gives false and 24 gives true. It does not touch the loaded properties.
	 */
	public static boolean isHuaweiNougatOrLater() {
		if (!Build.MANUFACTURER.toLowerCase().contains("huawei")) return false;
		return Build.VERSION.SDK_INT > 23;
	}

	public boolean isEmpty() {
		return props.isEmpty();
	}

	public boolean isVivo25() {
		String vivoOsVersion = getPropertyOrDefault(VIVO_OS_VERSION_PROP, null);
		// This is a substring test, so a value such as "2.5.1" also matches.
		return vivoOsVersion != null && vivoOsVersion.contains("2.5");
	}

	public boolean isMiui() {
		// Any one of the three keys being present is enough; their values are not inspected.
		return getPropertyOrDefault(MIUI_VERSION_CODE_PROP, null) != null
				|| getPropertyOrDefault(MIUI_VERSION_NAME_PROP, null) != null
				|| getPropertyOrDefault(MIUI_STORAGE_PROP, null) != null;
	}

	public boolean isMiuiV6OrV7() {
		String versionName = String.valueOf(getPropertyOrDefault(MIUI_VERSION_NAME_PROP, null));

		if (TextUtils.isEmpty(versionName)) return false;

		// Lower-casing first lets "V6" and "v6" both match the substring test.
		versionName = versionName.toLowerCase();

		return versionName.contains("v6") || versionName.contains("v7");
	}

	public boolean isMiuiV8() {
		String versionName = String.valueOf(getPropertyOrDefault(MIUI_VERSION_NAME_PROP, null));

		if (TextUtils.isEmpty(versionName)) return false;

		return versionName.toLowerCase().contains("v8");
	}

	public void openHuaweiPermissionManager(Context context) {
		Intent intent = new Intent();

		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

		// If this activity cannot be started, startActivity throws. The catch then clears the
		// explicit component so the same intent is resent with the general settings action.
		try {
			intent.setClassName("com.huawei.systemmanager",
					"com.huawei.permissionmanager.ui.MainActivity");
			intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			context.startActivity(intent);
			return;
		} catch (Exception e) {
			// Fall back to the general settings screen
			intent.setComponent(null);
			intent.setAction(Settings.ACTION_SETTINGS);
		}

		context.startActivity(intent);
	}

	public void openAppPermissionSettings(Context context) {
		Intent intent = new Intent();

		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

		try {
			// A non-empty version name selects the permission-editor action. Otherwise a
			// VIVO_OS_VERSION_PROP containing "2.5" selects a status bar settings activity. With
			// neither property, the intent gets the general settings action. Any exception while
			// building the intent also falls back to the general settings action.
			String versionName = getPropertyOrDefault(MIUI_VERSION_NAME_PROP, null);

			if (!TextUtils.isEmpty(versionName)) {
				versionName = versionName.toLowerCase();
				intent.setAction("miui.intent.action.APP_PERM_EDITOR");

				// For version names other than v6, v7 or v8, only the action is set, and the
				// system resolves the activity.
				if (versionName.contains("v6") || versionName.contains("v7")) {
					intent.setClassName("com.miui.securitycenter",
							"com.miui.permcenter.permissions.AppPermissionsEditorActivity");
				} else if (versionName.contains("v8")) {
					intent.setClassName("com.miui.securitycenter",
							"com.miui.permcenter.permissions.PermissionsEditorActivity");
				}

				// Names this app's package as the one whose permissions the editor shows.
				intent.putExtra("extra_pkgname", context.getPackageName());

			} else {
				String vivoOsVersion = getPropertyOrDefault(VIVO_OS_VERSION_PROP, null);

				if (!TextUtils.isEmpty(vivoOsVersion)) {
					if (vivoOsVersion.contains("2.5")) {
						intent.setClassName("com.android.systemui",
								"com.android.systemui.vivo.common.notification.StatusbarSettingActivity");
					}
				} else {
					intent.setAction(Settings.ACTION_SETTINGS);
				}
			}
		} catch (Exception e) {
			intent.setAction(Settings.ACTION_SETTINGS);
		}

		// This call is outside the try, so a failure to start the activity propagates to the
		// caller.
		context.startActivity(intent);
	}

	public String getPropertyOrDefault(String key, String defaultValue) {
		return props.getProperty(key, defaultValue);
	}

	public String getProperty(String key) {
		return props.getProperty(key);
	}

	/**
	 * The key, value and entry collections returned here are views backed by the loaded table.
	 * Changes made through them alter what the checks above see.
	 */
	public Set<Object> getKeys() {
		return props.keySet();
	}

	public Enumeration<Object> getKeyEnumeration() {
		return props.keys();
	}

	public boolean hasKey(Object key) {
		return props.containsKey(key);
	}

	public int size() {
		return props.size();
	}

	public Collection<Object> getValues() {
		return props.values();
	}

	public Set<Map.Entry<Object, Object>> getEntries() {
		return props.entrySet();
	}

	public boolean containsValue(Object value) {
		return props.containsValue(value);
	}
}
