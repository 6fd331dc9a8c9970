/*
 * Shows toasts with a custom layout and replaces any toast this class is still showing. The show
 * methods build and display at once, so they need a thread with a looper. The post methods
 * schedule the same showToast on a Handler bound to the main looper, optionally after a delay.
 * Resource-id overloads resolve their text through the shared app context.
 */
package app.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import cn.jaldenex.R;

/**
 * Toast 展示
 */
public class ToastUtils
		extends BaseUtils{

	public static volatile ToastUtils instance;
	public static ToastUtils getInstance() {
		if (instance == null) {
			synchronized (ToastUtils.class) {
				if (instance == null) {
					instance = new ToastUtils();
				}
			}
		}
		return instance;
	}
	public Toast toast = null;
	/**
	 * Bound to the main looper at construction, so posting works from any thread.
	 */
	public Handler mainHandler = new Handler(Looper.getMainLooper());


	private Toast createToast(Context context, String message, int duration)
	{
		Toast toast = new Toast(context);
		LayoutInflater inflater = (LayoutInflater) context.getSystemService(
				Context.LAYOUT_INFLATER_SERVICE);
		// Inflates layout_toast and writes the message into its toast_text view. The parent is
		// null because the toast's view is attached by the system.
		View layout = inflater.inflate(R.layout.layout_toast, null);
		TextView text = layout.findViewById(R.id.toast_text);
		text.setText(message);
		toast.setView(layout);
		toast.setDuration(duration);
		return toast;
	}

	public void showShort(int resourceId)
	{
		showToast(appContext.getString(resourceId), Toast.LENGTH_SHORT);
	}


	public void showShort(String message)
	{
		showToast(message, Toast.LENGTH_SHORT);
	}

	public void postLong(String message)
	{
		postToast(message, Toast.LENGTH_LONG, 0L);
	}

	public void postShort(int resourceId)
	{
		postToast(appContext.getString(resourceId), Toast.LENGTH_SHORT, 0L);
	}

	public void postShort(String message)
	{
		postToast(message, Toast.LENGTH_SHORT, 0L);
	}

	public void showLong(int resourceId)
	{
		showToast(appContext.getString(resourceId), Toast.LENGTH_LONG);
	}


	/**
	 * Show a toast for a long period of time. Provide the text of the message to be
	 * displayed.
	 */
	public void showLong(final String message)
	{
		showToast(message, Toast.LENGTH_LONG);
	}

	public void postDelayedResource(int resourceId, final int duration, final long delayMillis)
	{
		final String message = appContext.getString(resourceId);
		postToast(message, duration, delayMillis);
	}

	public void showToast(final String message, final int duration)
	{
		// Empty or null messages are ignored.
		if (TextUtils.isEmpty(message)) {
			return;
		}
		// Cancels the previous toast so a new message replaces it at once instead of queuing
		// behind it.
		if (toast != null) {
			toast.cancel();
			toast = null;
		}
		toast = Toast.makeText(appContext.getContext(), message, duration);
		toast = createToast(appContext.getContext(), message, duration);
		toast.show();
	}

	public void postToast(final String message, final int duration, final long delayMillis)
	{
		HandlerUtils.postDelayed(mainHandler, new Runnable() {
			@Override
			public void run() {
				showToast(message, duration);
			}
		}, delayMillis);
	}

	public void postLong(int resourceId)
	{
		postToast(appContext.getString(resourceId), Toast.LENGTH_LONG, 0L);
	}
}
