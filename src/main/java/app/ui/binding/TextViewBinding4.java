/*
 * Wraps a layout whose only view is a TextView root. inflate builds it from R.layout.L3, or bind
 * adopts an existing view; no children are looked up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class TextViewBinding4 implements ViewBinding {

    @NonNull
    public final TextView rootView;

    public TextViewBinding4(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TextViewBinding4 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it.
     */
    @NonNull
    public static TextViewBinding4 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.L3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextViewBinding4 bind(@NonNull View rootView) {
        // A cast of null would succeed, so this explicit check makes a null root fail here, with a
        // message naming rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new TextViewBinding4((TextView) rootView);
    }
}
