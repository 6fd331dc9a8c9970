/*
 * Reads device identifiers and formats small strings for reports. Each getter caches a non-empty
 * result in its instance field and returns it on later calls. An empty result is not cached, so
 * the lookup is retried next time and the caller gets a placeholder string instead. The telephony
 * getters go through the shared app context and query the service only when READ_PHONE_STATE is
 * granted.
 */
package app.util;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.net.NetworkInterface;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * 设备信息相关工具类
 */
public class DeviceInfo 
	extends BaseUtils
{
	public static volatile DeviceInfo instance;
	public static DeviceInfo getInstance() 
	{
		if (instance == null) {
			synchronized (DeviceInfo.class) {
				if (instance == null) {
					instance = new DeviceInfo();
				}
			}
		}
		return instance;
	}

	public String deviceId = "";
	public String subscriberId = "";
	public String cachedIp = "";
	public String cachedAndroidId = "";
	public String cachedSerial = "";
	public String cachedMacAddress = "";
	public String deviceModel = "";

	/**
	 * Mac地址
	 */
	public String getMacAddress() 
	{
		if (!TextUtils.isEmpty(cachedMacAddress)) {
			return cachedMacAddress;
		}
		try {
			// Scans the network interfaces for one named wlan0, ignoring case; a wlan0 with no
			// hardware address ends the scan. Each byte becomes two uppercase hex digits followed
			// by a colon, so 0x0A, 0xFF gives 0A:FF once the trailing colon is removed.
			List all = Collections.list(NetworkInterface.getNetworkInterfaces());
			Iterator iterator = all.iterator();
			do {
				if (!iterator.hasNext()) {
					break;
				}
				NetworkInterface nif = (NetworkInterface) iterator.next();
				if (nif.getName().equalsIgnoreCase("wlan0")) {
					byte macBytes[] = nif.getHardwareAddress();
					if (macBytes == null) {
						break;
					}
					StringBuilder buf = new StringBuilder();
					int byteCount = macBytes.length;
					for (int j = 0; j < byteCount; j++) {
						byte b = macBytes[j];
						buf.append(String.format("%02X:", new Object[] { Byte.valueOf(b) }));
					}
					if (buf.length() > 0) {
						buf.deleteCharAt(buf.length() - 1);
					}
					cachedMacAddress = buf.toString();
				}
			} while (true);
		} catch (Exception e) {
		}
		if (TextUtils.isEmpty(cachedMacAddress)) {
			// The literal text null, not a null reference, marks a missing value here and in the
			// other getters.
			return "null";
		}
		return cachedMacAddress;
	} 

	
	/**
	 * 设备型号
	 */
	public String getDeviceModel() {
		if (!TextUtils.isEmpty(deviceModel)) {
			return deviceModel;
		}
		try {
			
			String deviceManufacturer = Build.MANUFACTURER;
			String model = Build.MODEL;
			// Avoids repeating the maker when the model name already begins with it. The check is
			// case-sensitive.
			if (model.startsWith(deviceManufacturer)) {
				deviceModel = StringUtils.capitalize(model);
			} else {
				deviceModel = StringUtils.capitalize(deviceManufacturer) + " " + model;
			}

		} catch (Exception e) {
		}
		if (TextUtils.isEmpty(deviceModel)) {
			return "null";
		}
		return deviceModel;
	}
	
	/**
	 * 唯一序列号（IMEI），imei：国际移动设备身份码的缩写
	 * SIM卡序列号 ---要权限
	 */
	public String getDeviceId() 
	{
		if (!TextUtils.isEmpty(deviceId)) {
			return deviceId;
		}
		TelephonyManager tm = (TelephonyManager) appContext.getSystemService(
				Context.TELEPHONY_SERVICE);
		int checkPermission = PermissionUtil.checkPermission(appContext.getContext(), Manifest.permission.READ_PHONE_STATE);
		if (checkPermission == PackageManager.PERMISSION_GRANTED) {
			try {
				if (tm != null) {
					deviceId = tm.getDeviceId();
				}
				
				// Falls back to the SIM serial when the device ID is empty.
				if (tm != null && TextUtils.isEmpty(deviceId)) {
					deviceId = tm.getSimSerialNumber();
				}
			} catch (Exception e) {
			}
		}
		if (TextUtils.isEmpty(deviceId)) {
			// Sixteen zeros are returned, uncached, when no ID was obtained or the permission is
			// missing.
			return "0000000000000000";
		}
		return deviceId;
	}
	
	/**
	 * 用户唯一标识
	 */
	public String getSubscriberId() {
		if (!TextUtils.isEmpty(subscriberId)) {
			return subscriberId;
		}
		TelephonyManager tm = (TelephonyManager) appContext.getSystemService(Context.TELEPHONY_SERVICE);
		int checkPermission = PermissionUtil.checkPermission(appContext.getContext(), Manifest.permission.READ_PHONE_STATE);
		if (checkPermission == PackageManager.PERMISSION_GRANTED) {
			try {
				subscriberId = tm != null ? tm.getSubscriberId() : null;
			} catch (Exception e) {
			}
		}
		if (TextUtils.isEmpty(subscriberId)) {
			return "null";
		}
		return subscriberId;
	}


	public static String urlEncode(String str) 
	{
		if (TextUtils.isEmpty(str)) {
			return "null";
		}
		// The single-argument encoder uses the platform default charset, and blank input maps to
		// the text null.
		return URLEncoder.encode(str.trim());
	}

	
	public static String formatVersion(String version) 
	{
		if (TextUtils.isEmpty(version)) {
			return "V1.0";
		}
		// The prefix check ignores case, so 2.1 becomes V2.1 while v2.1 is kept as is.
		return !version.toUpperCase().startsWith("V") ? "V" + version : version;
	}

}
