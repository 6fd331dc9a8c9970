/*
 * Records uncaught exceptions as JSON files and then lets the process die. init installs this
 * handler as the process default, keeps the previous one and picks the crash directory. On a
 * crash, the stack trace and build fields go into a timestamped .ex file before control passes to
 * the previous handler. sendCrashReports later lists those files and hands each file's text to the
 * upload step. init must run before either path, because context and crashDir start null.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Field;

import org.json.JSONObject;

public class CrashHandler implements Thread.UncaughtExceptionHandler {
	public static CrashHandler instance;

	/**
	 * A lazily created single instance; init still has to be called on it once before it does
	 * anything.
	 */
	public static CrashHandler getInstance() {
		if (instance == null) {
			synchronized (CrashHandler.class) {
				if (instance == null)
					instance = new CrashHandler();
			}
		}
		return instance;
	}

	// 异常文件扩展名
	public final static String EXCEPTION_FILE_EXTENSION = ".ex";

	public final static String STACK_TRACE_KEY = "STACK_TRACE";
	public final static String VERSION_NAME_KEY = "appVersionName";
	public final static String VERSION_CODE_KEY = "versionCode";

	public Thread.UncaughtExceptionHandler defaultHandler;
	public Context context;
	public File crashDir;

	public void init(Context context){
		this.context = context;
		// The previous handler is saved before being replaced, so uncaughtException can chain to
		// it and keep the platform's normal crash behaviour.
		defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
		Thread.setDefaultUncaughtExceptionHandler(this);
		crashDir = getCrashFileDir(this.context);
	}

	/**
	 * 处理已保存的异常文件
	 */
	public void sendCrashReports(){
		sendCrashFiles(context);
	}

	/**
	 * 获取错误崩溃保存位置路径
	 */
	public static File getCrashFileDir(final Context context){
		File usbDriver;
		if(!Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)){
			usbDriver = null;
		}else{
			usbDriver = getCrashDir(context);
		}
		// Falls back to the app's internal files directory when external storage is not mounted or
		// the external folder cannot be created.
		return (usbDriver == null)?context.getFilesDir() : usbDriver;
	}

	/**
	 * 获取错误根目录
	 */
	public static File getCrashDir(Context context){
		File android = new File(Environment.getExternalStorageDirectory(), "Android");
		File data = new File(android, "data");
		File exception = new File(new File(data, context.getPackageName()),"exception");
		if(!exception.exists() && !exception.mkdirs()){
			return null;
		}
		return exception;
	}

	@Override
	public void uncaughtException(Thread thread, Throwable ex) {
		handleException(ex);
		if(defaultHandler != null){
			defaultHandler.uncaughtException(thread, ex);
		}else{
			try {
				// With no earlier handler, the report is written, the thread waits 3000 ms, and
				// then the process kills itself, with System.exit(10) after that.
				Thread.sleep(3000);
			} catch (InterruptedException e) {
			}
			android.os.Process.killProcess(android.os.Process.myPid());
			System.exit(10);
		}
	}

	private boolean handleException(Throwable ex){
		if(ex == null){
			return true;
		}
		String stackTrace = stackTraceToString(ex);
		JSONObject crashReport = new JSONObject();
		addDeviceInfo(context, crashReport);
		String filename = saveCrashLog(stackTrace, crashReport);
		uploadReport(filename, crashReport.toString());
		return true;
	}

	/**
	 * 追加设备信息
	 */
	public void addDeviceInfo(Context context, JSONObject crashReport) {
		try {
			PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES);
			if(packageInfo != null){
				crashReport.put(VERSION_CODE_KEY, packageInfo.versionCode);
				crashReport.put(VERSION_NAME_KEY, packageInfo.versionName);
			}
			// Each declared field of Build is read reflectively with get(null), as a static field,
			// and stored under its own name. Any exception ends the loop and keeps the keys
			// already put.
			Field[] fields = Build.class.getDeclaredFields();
			for(Field field : fields){
				field.setAccessible(true);
				crashReport.put(field.getName(), field.get(null));
			}

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 上报异常信息（空实现）
	 */
	private void uploadReport(String filename, String stackTrace) {
		return;

	}

	/**
	 * 错误信息转化为字符串
	 */
	public static String stackTraceToString(Throwable ex){
		String result = "";
		try {
			StringWriter writer = new StringWriter();
			PrintWriter pw = new PrintWriter(writer);
			ex.printStackTrace(pw);
			Throwable cause = ex.getCause();
			// Each cause in the chain is also printed as its own full trace after the top-level
			// one. The result is an empty string if printing fails.
			while (cause != null) {
				cause.printStackTrace(pw);
				cause = cause.getCause();
			}
			pw.close();
			result = writer.toString();
		} catch (Exception err) {
			err.printStackTrace();
		}
		return result;
	}

	/**
	 * 保存错误信息
	 */
	private String saveCrashLog(String stackTrace, JSONObject crashReport) {
		String filename = "";
		try{
			crashReport.put(STACK_TRACE_KEY, stackTrace);
			// The name is the current epoch millisecond count plus .ex, e.g. a count of 1234 gives
			// 1234.ex. If the write fails after this point, the name is still returned but the
			// file may be missing or partial.
			filename = System.currentTimeMillis() + EXCEPTION_FILE_EXTENSION;
			BufferedOutputStream buf = new BufferedOutputStream(new FileOutputStream(new File(crashDir, filename)));
			buf.write(crashReport.toString().getBytes());
			buf.close();
		}catch (Exception e) {
			e.printStackTrace();
		}
		return filename;
	}

	private void sendCrashFiles(Context context){
		String[] errorContents = listCrashFiles(context);
		if (errorContents != null && errorContents.length > 0) {
			for (String errorContent : errorContents) {
				try {
					File file = new File(crashDir,errorContent);
					BufferedInputStream buf = new BufferedInputStream(new FileInputStream(file));
					// The buffer is sized by available(), taken as the file length, and filled
					// with a single read. Files stay on disk after being handed on.
					byte[] bytes = new byte[buf.available()];
					buf.read(bytes);
					String stackTrace = new String(bytes);
					uploadReport(file.getName(), stackTrace);
					buf.close();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		}
	}

	/**
	 * 返回全部异常文件名
	 */
	private String[] listCrashFiles(Context context) {
		String[] errorContents = null;
		FilenameFilter fileNameSelector = new FilenameFilter() {
			@Override
			public boolean accept(File dir, String name) {
				return name.endsWith(EXCEPTION_FILE_EXTENSION);
			}
		};
		// File.list returns null when the directory cannot be read, and sendCrashFiles checks for
		// that.
		errorContents = crashDir.list(fileNameSelector);
		return errorContents;
	}
}
