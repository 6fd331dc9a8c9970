/*
 * Exposes SQLite tables through an Android content provider whose URIs look like table[/id]: the
 * first path segment names the table and an optional second segment is matched against the "id"
 * column. onCreate fills the open helper, table names and URI matcher from the abstract factory
 * methods, and the other overrides read those fields, so a subclass only supplies them. Writes
 * notify the resolver on the request URI, or on the new row's URI for insert, while queries
 * register the request URI for change notification. Subclasses can answer a query themselves
 * through queryBinder, and static helpers read cursor columns by name.
 */
package com.garnorio.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 可自定义内容提供者
 * 需要在子类重写获取 UriMatcher 的方法
 * 增加了批量插入的方法
 * 子类可通过 queryBinder 自定义查询
 */
public abstract class BaseProvider extends ContentProvider {
	
	/**
	 * Filled by onCreate; delete, insert and query return -1 or null while it is null, and
	 * bulkInsert and update use it without a check.
	 */
	public SQLiteOpenHelper mOpenHelper;
	/**
	 * Indexed by matcher code / 2 in getType, so each table owns two consecutive match codes.
	 */
	public String[] mTableNames;
	public UriMatcher mUriMatcher;
	
	@Override
	public final boolean onCreate() {
		
		// The three factories run once, in this order, when the platform creates the provider.
		mOpenHelper = createOpenHelper();
		
		mTableNames = getTableNames();

		mUriMatcher = getUriMatcher();
		
		return false;
	}
	
	public abstract SQLiteOpenHelper createOpenHelper();
	
	public abstract String[] getTableNames();

	public abstract UriMatcher getUriMatcher();
	

	@Override
	public final int bulkInsert(Uri uri, ContentValues[] values) {
		SQLiteDatabase db = mOpenHelper.getWritableDatabase();
		int results = 0;
		
		// All rows go through one transaction, so an exception undoes every row and the method
		// then reports 0.
		db.beginTransaction();
		try {
			List<String> pathSegments = new ArrayList<String>(uri.getPathSegments());
			String table = quoteIdentifier(pathSegments.remove(0));
			// The count is the array length, not a tally of what each replace call returned.
			results = values.length;
			ContentValues value = null;
			for(int i = 0,l = values.length; i < l; i++) {
				value = values[i];
				// replace inserts the row, or replaces an existing row whose unique key conflicts
				// with it.
				db.replace(table, null, value);
			}
			
			db.setTransactionSuccessful();
		} catch(Exception e) {
			e.printStackTrace();
			results = 0;
		} finally {
			db.endTransaction();
		}
		
		if(getContext().getContentResolver() != null)
			getContext().getContentResolver().notifyChange(uri, null);
		
		return results;
	}

	@Override
	public final int delete(Uri uri, String selection, String[] selectionArgs) {
		
		if(mOpenHelper == null) return -1;
		
		SQLiteDatabase db = mOpenHelper.getWritableDatabase();

		List<String> pathSegments = new ArrayList<String>(uri.getPathSegments());
		String table = quoteIdentifier(pathSegments.remove(0));
		String where = "";
		if(!pathSegments.isEmpty()) {
			where = pathSegments.remove(0);
		}
		// An id segment is combined with the caller's filter, for example notes/5 with selection
		// "x=?" and args ["a"] gives "id=? AND(x=?)" with args ["5","a"].
		if(!TextUtils.isEmpty(where)) {
			if (TextUtils.isEmpty(selection)) {
				selection = "id" + "=?";
			} else {
				selection = "id" + "=?" + " AND("+ selection + ")";
			}
			// The id goes first so that it binds to the leading placeholder.
			selectionArgs = prependArg(where, selectionArgs);
		}
		
		int resultCode = db.delete(table, selection, selectionArgs);
		
		if(getContext().getContentResolver() != null)
			getContext().getContentResolver().notifyChange(uri, null);
		
		return resultCode;
	}

	@Override
	public final String getType(Uri uri) {
		
		int index = mUriMatcher == null ? -1 : mUriMatcher.match(uri);
		
		String tableName = "";

		if (index < 0) return null;

		// Even codes mean a whole table and odd codes a single row, so code 3 gives the item type
		// of mTableNames[1].
		if (index % 2 == 0) {
			tableName = "vnd.android.cursor.dir/"
					+ mTableNames[index / 2];
		} else {
			tableName = "vnd.android.cursor.item/"
					+ mTableNames[index / 2];
		}

		return tableName;
	}

	@Override
	public final Uri insert(Uri uri, ContentValues values) {
		if(mOpenHelper == null) return null;
		
		SQLiteDatabase db = mOpenHelper.getWritableDatabase();
		
		List<String> pathSegments = new ArrayList<String>(uri.getPathSegments());
		String table = quoteIdentifier(pathSegments.remove(0));
		// "reserve" is the column SQLite is given as NULL when the values are empty, since an
		// insert must name at least one column; the values are copied first.
		long rowId = db.insert(table, "reserve", values != null ? new ContentValues(values) : new ContentValues());
		if (rowId < 0) {
			throw new SQLException("Failed to insert row into " + uri);
		}
		
		// The new row id is appended, so notes becomes notes/42, and that URI is both notified and
		// returned.
		uri = ContentUris.withAppendedId(uri, rowId);
		
		if(getContext().getContentResolver() != null)
			getContext().getContentResolver().notifyChange(uri, null);
		
		return uri;
	}

	@Override
	public final Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		
		Cursor cursor = null;
		
		// queryBinder sees only the selection args, not the URI; a non-null cursor it returns is
		// handed back as is, with no notification URI set.
		if(selectionArgs != null && selectionArgs.length > 0) {
			cursor = queryBinder(selectionArgs);
			if(cursor != null) return cursor;
		}

		if(mOpenHelper == null) return null;

		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		SQLiteDatabase db = mOpenHelper.getWritableDatabase();

		List<String> pathSegments = new ArrayList<String>(uri.getPathSegments());
		String table = quoteIdentifier(pathSegments.remove(0));
		String where = "";
		if(!pathSegments.isEmpty()) {
			where = pathSegments.remove(0);
		}
		
		
		if (!TextUtils.isEmpty(where)) {
			qb.appendWhere("id" + "=");
			// The id is added as an escaped literal rather than a bound argument, so the caller's
			// selectionArgs still line up with their own placeholders.
			qb.appendWhereEscapeString(where);
		}
		
		qb.setTables(table);
		
		
		String groupBy = null;
		String having = null;
		
		cursor = qb.query(db, projection, selection, selectionArgs, groupBy, having, sortOrder);
		if(cursor != null) {
			if(getContext().getContentResolver() != null)
				cursor.setNotificationUri(getContext().getContentResolver(), uri);
		}
		
		return cursor;
	}

	@Override
	public final int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		SQLiteDatabase db = mOpenHelper.getWritableDatabase();

		List<String> pathSegments = new ArrayList<String>(uri.getPathSegments());
		String table = quoteIdentifier(pathSegments.remove(0));
		String where = "";
		if(!pathSegments.isEmpty()) {
			where = pathSegments.remove(0);
		}
		// Unlike delete, an id segment replaces the caller's selection and arguments instead of
		// being combined with them.
		if (!TextUtils.isEmpty(where)) {
			selection = "id" + "=?";
			selectionArgs = new String[] { where };
		}
		int resultCode = db.update(table, values, selection, selectionArgs);

		if(getContext().getContentResolver() != null)
			getContext().getContentResolver().notifyChange(uri, null);
		
		return resultCode;
	}
	
	/** 
	 * 自定义查询
	 * 子类可重写, 根据查询参数返回游标; 返回 null 时按默认方式查询
	 */
	public Cursor queryBinder(String[] path) {
		return null;
	}
	
	private static String quoteIdentifier(String name) {
		// Wraps the name in double quotes and doubles any quote inside it, so a"b becomes "a""b".
		return "\"" + name.replace("\"", "\"\"") + "\"";
	}
	
	private static String[] prependArg(String first, String[] args) {
		// With no caller arguments the id becomes the only argument.
		if (args == null) return new String[] { first };
		String[] result = new String[args.length + 1];
		result[0] = first;
		System.arraycopy(args, 0, result, 1, args.length);
		return result;
	}
	
	/**
	 * 关闭游标
	 */
	public static final void closeCursor(Cursor cursor) {
		if(cursor != null) cursor.close();
	}
	
	/**
	 * 获取指定列名的 int 值
	 * 如果获取不到则返回 -1
	 */
    public static final int getColumnInt(Cursor cursor, String columnName)  {
        int value = -1;
        try {
        	// A missing column gives index -1, and the exception from reading it leaves the -1
        	// default in place.
        	value = cursor.getInt(cursor.getColumnIndex(columnName));
        } catch(Exception ex) {
        	ex.printStackTrace();
        }
        return value;
    }
    
    /**
     * 获取指定列名的 long 值
     * 如果获取不到则返回 -1
     */
    public static final long getColumnLong(Cursor cursor, String columnName)  {
    	long value = -1;
    	try {
     	   // Failures are ignored silently here, unlike getColumnInt, and -1 is returned.
     	   value = cursor.getLong(cursor.getColumnIndex(columnName));
    	} catch(Exception ex) {}
        return value;
    }
    
    /**
     * 获取指定列名的 String 值
     */
    public static final String getColumnStr(Cursor cursor, String columnName) {
    	String value = null;
    	try {
     	   // Null is returned both for a NULL value and for a missing column.
     	   value = cursor.getString(cursor.getColumnIndex(columnName));
    	} catch(Exception ex) {}
        return value;
    }
}
