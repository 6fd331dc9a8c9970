/*
 * Wraps a layout whose root is a single TextView. bind rejects null and casts the view; root and
 * textView then hold the same object.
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

public final class TextViewBinding7 implements ViewBinding {
    @NonNull
    public final TextView root;

    /**
     * Same instance as root; both come from the one cast in bind.
     */
    @NonNull
    public final TextView textView;

    public TextViewBinding7(@NonNull TextView rootView, @NonNull TextView textView) {
        this.root = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static TextViewBinding7 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextViewBinding7 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached, so the TextView itself is returned. attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.t9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextViewBinding7 bind(@NonNull View rootView) {
        // Guards null explicitly; the cast below would otherwise let null into both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type throws ClassCastException here.
        TextView textView = (TextView) rootView;

        return new TextViewBinding7((TextView) rootView, textView);
    }
}
