/*
 * Maps download rows at DownloadTable.CONTENT_URI to and from DownloadFileBean. Single-row lookups
 * and refreshDownload pick the newest matching row. The two list queries scan rows by status, drop
 * rows whose package is this app's own, and tag each kept bean with a view type. The bulk status
 * methods move running or waiting rows to the paused status, either table-wide or for a
 * comma-separated set of URLs. Apart from clearAll, every method catches and prints its exceptions
 * instead of throwing, so callers get an empty bean, an empty list or an unchanged item.
 */
package app.db.dao;

import static app.db.table.DownloadTable.*;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.text.TextUtils;

import app.db.table.DownloadTable;

import app.download.task.GameExtInfo;

import app.util.LogUtils;

import cn.jaldenex.network.download.DownloadFileBean;

import com.garnorio.provider.BaseProvider;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class DownloadDao {
	/**
	 * Returns the newest row for packageName by start_time, or a new empty bean when there is no
	 * match or an error, so the result is never null.
	 */
	public static DownloadFileBean queryByPackageName(Context context, String packageName){
		DownloadFileBean item = new DownloadFileBean();
		try {
			Cursor cursor = context.getContentResolver().
					query(DownloadTable.CONTENT_URI, null, COLUMN_PACKAGE_NAME + " = ? ",
							new String[]{packageName}, COLUMN_START_TIME + " desc");
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					item = cursorToDownload(cursor);
				}
				cursor.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return item;
	}
	/**
	 * download_url is the primary key, so at most one row can match. With no match the caller gets
	 * an empty bean.
	 */
	public static DownloadFileBean queryByUrl(Context context,String url){
		DownloadFileBean item = new DownloadFileBean();
		try {
			Cursor cursor = context.getContentResolver().
					query(CONTENT_URI, null, COLUMN_DOWNLOAD_URL + " = ? ",
							new String[]{url}, COLUMN_START_TIME + " desc");
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					item = cursorToDownload(cursor);
				}
				cursor.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return item;
	}
	public static void deleteByUrl(Context context,String url){
		try {
			context.getContentResolver().delete(CONTENT_URI,   COLUMN_DOWNLOAD_URL + " = ? ", new String[]{url});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * Reads the cursor's current row without moving or closing it. Here gameId is read as a
	 * string, matching the text column in DownloadTable. Total bytes go through setTotalBytes
	 * rather than a field write.
	 */
	public static DownloadFileBean cursorToDownload(Cursor cursor){
		DownloadFileBean item = new DownloadFileBean();
		item.gameId = BaseProvider.getColumnStr(cursor, COLUMN_GAME_ID);
		item.url = BaseProvider.getColumnStr(cursor, COLUMN_DOWNLOAD_URL);
		item.iconUrl = BaseProvider.getColumnStr(cursor, COLUMN_ICON_URL);
		item.pkgName = BaseProvider.getColumnStr(cursor, COLUMN_PACKAGE_NAME);
		item.apkName = BaseProvider.getColumnStr(cursor, COLUMN_APK_NAME);

		item.savePath = BaseProvider.getColumnStr(cursor, COLUMN_DESTINATION_PATH);
		item.currentBytes = BaseProvider.getColumnLong(cursor, COLUMN_CURRENT_BYTES);
		item.setTotalBytes(BaseProvider.getColumnLong(cursor, COLUMN_TOTAL_BYTES));
		item.status = BaseProvider.getColumnInt(cursor, COLUMN_STATUS);
		item.startTime = BaseProvider.getColumnLong(cursor, COLUMN_START_TIME);

		item.completeTime = BaseProvider.getColumnLong(cursor, COLUMN_COMPLETED_TIME);
		// The ext column holds text that GameExtInfo.build turns back into an object;
		// insertDownload stores it with ext.toString().
		item.ext = GameExtInfo.build(BaseProvider.getColumnStr(cursor,  COLUMN_EXT));
		item.versionCode = BaseProvider.getColumnInt(cursor,  COLUMN_VERSION_CODE);
		item.versionName = BaseProvider.getColumnStr(cursor,  COLUMN_VERSION_NAME);
		return item;
	}
	/**
	 * Writes one row through bulkInsert. Any exception is printed, and then no row is stored.
	 */
	public  static  void insertDownload(Context context ,DownloadFileBean item){
		try {
			ContentValues values = new ContentValues();
			values.put(COLUMN_DOWNLOAD_URL, item.url);
			values.put(COLUMN_GAME_ID, item.gameId);
			values.put(COLUMN_ICON_URL, item.iconUrl);
			values.put(COLUMN_PACKAGE_NAME, item.pkgName);
			values.put(COLUMN_APK_NAME, item.apkName);

			values.put(COLUMN_DESTINATION_PATH, item.savePath);
			values.put(COLUMN_CURRENT_BYTES, item.currentBytes);
			values.put(COLUMN_TOTAL_BYTES, item.getTotalBytes());
			values.put(COLUMN_STATUS, item.status);
			values.put(COLUMN_START_TIME, item.startTime);

			values.put(COLUMN_COMPLETED_TIME ,item.completeTime);
			values.put(COLUMN_VERSION_CODE ,item.versionCode);
			values.put(COLUMN_VERSION_NAME ,item.versionName);
			// ext must not be null here; otherwise toString throws, the catch prints it, and the
			// insert is skipped.
			values.put(COLUMN_EXT, item.ext.toString());
			context.getContentResolver().bulkInsert(CONTENT_URI, new ContentValues[]{values});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 查询已完成的下载（不含本应用）
	 */
	public static List<DownloadFileBean> queryCompletedOtherApps(Context context) {
		// Stays empty when there are no matches or when the query throws.
		List<DownloadFileBean> list = new ArrayList<>();
		try {
			String selfPkgName = context.getPackageName();

			String selection = "status = ?";
			String[] selectionArgs = new String[]{
					String.valueOf(DownloadFileBean.TYPE_DOWN_SUCCESS)
			};

			Cursor cursor = context.getContentResolver().
					query(CONTENT_URI, null, selection, selectionArgs, COLUMN_COMPLETED_TIME + " desc");
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					while (!cursor.isAfterLast()) {
						DownloadFileBean item = cursorToDownload(cursor);
						// The own-package filter runs in Java after the query, not in SQL. A row
						// with a null pkgName does not equal selfPkgName, so it is kept.
						if (!selfPkgName.equals(item.pkgName)) {
							// View type 1 tags completed rows; queryNotCompletedOtherApps uses 0,
							// so one adapter can hold both lists.
							item.setViewType(1);
							list.add(item);
						}
						cursor.moveToNext();
					}
				}
				cursor.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}

	/**
	 * 查询未完成的下载（不含本应用）
	 */
	public static List<DownloadFileBean> queryNotCompletedOtherApps(Context context) {
		List<DownloadFileBean> list = new ArrayList<>();
		try {
			String selfPkgName = context.getPackageName();
			String selection = "status != ?";
			String[] selectionArgs = new String[]{
					String.valueOf(DownloadFileBean.TYPE_DOWN_SUCCESS)
			};

			// Sorts by the numeric status in ascending order, so rows sharing a status stay
			// together.
			Cursor cursor = context.getContentResolver().
					query(CONTENT_URI, null, selection, selectionArgs, "status");
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					while (!cursor.isAfterLast()) {
						DownloadFileBean item = cursorToDownload(cursor);
						if (!selfPkgName.equals(item.pkgName)) {
							item.setViewType(0);
							list.add(item);
						}
						cursor.moveToNext();
					}
				}
				cursor.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return list;
	}


	/**
	 * Updates the passed item in place from its stored row, matched by url, and returns that same
	 * instance. Only status, currentBytes, ext and mLowVersion change; with no row, the item comes
	 * back untouched.
	 */
	public static DownloadFileBean refreshDownload(Context context, DownloadFileBean item) {
		try {

			Cursor cursor = context.getContentResolver().
					query(DownloadTable.CONTENT_URI, null, COLUMN_DOWNLOAD_URL + " = ? ",
							new String[]{item.url}, COLUMN_START_TIME + " desc");
			if (cursor != null) {
				if (cursor.moveToFirst()) {
					item.status = BaseProvider.getColumnInt(cursor,COLUMN_STATUS);
					item.currentBytes = BaseProvider.getColumnLong(cursor,COLUMN_CURRENT_BYTES);
					item.ext = GameExtInfo.build( BaseProvider.getColumnStr(cursor,COLUMN_EXT));
					int versionCode = BaseProvider.getColumnInt(cursor,COLUMN_VERSION_CODE);
					// True when the stored version is older than the item's. For example, stored 3
					// against item 5 gives true, and 5 against 5 gives false.
					item.mLowVersion = versionCode < item.versionCode;
				}
				cursor.close();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return item;
	}
	/**
	 * 将状态为4或8的下载记录改为状态16
	 */
	public static void markInterruptedAsFailed(Context context) {
		try {
			ContentResolver contentResolver = context.getContentResolver();
			String selection = "status = ?  OR status = ? ";
			String[] selectionArgs = new String[]{
					String.valueOf(DownloadFileBean.TYPE_DOWN_RUNNING),
					String.valueOf(DownloadFileBean.TYPE_DOWN_WAIT)
			};

			ContentValues updateValues = new ContentValues();
			// The status constants are the same ones ArchiveDao.markInterruptedAsFailed uses,
			// applied here to the downloads table.
			updateValues.put(COLUMN_STATUS, DownloadFileBean.TYPE_DOWN_PAUSE);
			contentResolver.update(CONTENT_URI, updateValues, selection, selectionArgs);
		} catch (Exception e) {
			LogUtils.logInfo(e.getLocalizedMessage());
			e.printStackTrace();
		}
	}
	/**
	 * 修改下载队列的状态：urls（逗号分隔）中状态为4或8的下载记录改为状态16
	 */
	public static void markFailedByUrls(Context context,String urls) {
		try {
			ContentResolver contentResolver = context.getContentResolver();
			// Items are split on commas without trimming, so "a, b" gives " b", which matches no
			// url. A null urls throws, and the catch prints it.
			String[] urlList = urls.split(",");
			// One placeholder per URL. For "a,b,c" the clause ends with download_url in (?,?,?).
			// An empty string still splits into one element, so it matches rows with an empty url.
			String selection = "(status = ?  OR status = ?) And download_url in (" + TextUtils.join(",", Collections.nCopies(urlList.length, "?")) + ")";
			String[] selectionArgs = new String[]{
					String.valueOf(DownloadFileBean.TYPE_DOWN_RUNNING),
					String.valueOf(DownloadFileBean.TYPE_DOWN_WAIT)
			};
			// Grows the two status arguments to 2 plus the URL count and copies the URLs in after
			// them. For "a,b,c" that gives five arguments: running, waiting, a, b, c, in the order
			// of the placeholders.
			selectionArgs = Arrays.copyOf(selectionArgs, 2 + urlList.length);
			System.arraycopy(urlList, 0, selectionArgs, 2, urlList.length);

			ContentValues updateValues = new ContentValues();
			updateValues.put(COLUMN_STATUS, DownloadFileBean.TYPE_DOWN_PAUSE);
			contentResolver.update(CONTENT_URI, updateValues, selection, selectionArgs);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	/**
	 * 清空下载数据
	 */
	public static void clearAll(Context context) {
		try {
			// A null selection deletes every row in the table. This method catches errors, unlike
			// some methods in SearchHistoryDao and UploadDao.
			context.getContentResolver().delete(CONTENT_URI, null, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
