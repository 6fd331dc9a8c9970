/*
 * Wraps a LinearLayout-rooted layout with one required TextView; bind finds it by id and throws
 * with the resource name if it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * TextRowBinding is a ViewBinding class responsible for binding a single text row in the app's UI.
 */
public final class TextRowBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView;

    public TextRowBinding(@NonNull LinearLayout rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TextRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation passes false, so parent only supplies layout params; the root is attached
        // below only when asked, which needs a non-null parent.
        View root = inflater.inflate(R.layout.d5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextRowBinding bind(@NonNull View rootView) {
        // With only one required child no id tracking is needed; the same id is used for the
        // lookup and the message.
        TextView textView = rootView.findViewById(R.id.Gi);
        if (textView == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Gi);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
        return new TextRowBinding((LinearLayout) rootView, textView);
    }
}
