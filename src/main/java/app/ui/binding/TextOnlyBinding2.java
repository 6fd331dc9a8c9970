/*
 * Binds a layout whose root is itself a TextView, so there are no children to look up. inflate
 * builds it from R.layout.u2 and bind only null-checks and casts the root.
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

public final class TextOnlyBinding2 implements ViewBinding {
    @NonNull
    public final TextView textView;

    public TextOnlyBinding2(@NonNull TextView textView) {
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return textView;
    }

    @NonNull
    public static TextOnlyBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextOnlyBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, the inflated TextView is added to parent here, which then must
        // not be null.
        View root = inflater.inflate(R.layout.u2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextOnlyBinding2 bind(@NonNull View rootView) {
        // Without this check a null root would pass the cast and be stored, leaving getRoot
        // returning null; failing here names the argument instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast expects a TextView root; any other view type throws ClassCastException.
        return new TextOnlyBinding2((TextView) rootView);
    }
}
