/*
 * Paging view that also receives SharedPreferences change notifications through the Android
 * listener.
 */
package app.ui.message.system;

import android.content.SharedPreferences;

import app.ui.paging.PagingView;

public interface SystemMessageBaseView extends PagingView, SharedPreferences.OnSharedPreferenceChangeListener {
}
