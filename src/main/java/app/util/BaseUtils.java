/*
 * Gives utility singletons a static app context and a private SharedPreferences file for each
 * subclass. setAppContext must run before any subclass is built, because the constructor opens the
 * file through that context.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import app.context.ContextAccess;

/**
 * 基类
 */
public abstract class BaseUtils
{
	public BaseUtils() {
		// getPreferencesName is overridable, so each subclass picks its own file. The override
		// runs before the subclass's own field initializers.
		preferences = appContext.getSharedPreferences(this.getPreferencesName(), Context.MODE_PRIVATE);
	}

	public static ContextAccess appContext;
	public SharedPreferences preferences = null;
	public String methodName = new Exception().getStackTrace()[0].getMethodName();

	public static ContextAccess getAppContext() {
		return appContext;
	}

	public void init() {
	}

	public static void setAppContext(ContextAccess appContext) {
		BaseUtils.appContext = appContext;
	}

	/**
	 * 配置文件名称
	 */
	public String getPreferencesName() {
		return "BaseUtils";
	}

	public void registerPreferenceListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
		preferences.registerOnSharedPreferenceChangeListener(listener);
	}

	public void unregisterPreferenceListener(SharedPreferences.OnSharedPreferenceChangeListener listener) {
		preferences.unregisterOnSharedPreferenceChangeListener(listener);
	}

	
	public static Class getCurrentClass() { 
		// The anonymous class is declared inside BaseUtils, so the result is always BaseUtils,
		// whatever subclass or caller invokes it.
		return new Object() {}.getClass().getEnclosingClass(); 
	}  

	
	/**
	 * 获取当前类名
	 */
	public static String getCallerClassName() { 
		// 获取堆栈信息 
		StackTraceElement[] stackTraceElements = null; 
		try {
			throw new Exception(); 
		}catch (Exception e) { 
			stackTraceElements = e.getStackTrace();
		} 
		
		// 获取类名 
		return stackTraceElements[0].getClassName(); 
	}

	public Context getContext() {
		return appContext.getContext();
	}

	public Resources getResources() {
		return appContext.getResources();
	}

}
