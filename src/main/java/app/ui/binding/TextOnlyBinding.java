/*
 * Exposes the root of one layout as a TextView, with no child lookups. Both inflate overloads
 * inflate detached and end in bind, which rejects null and casts the view, so the root of that
 * layout must be a TextView.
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

/**
 * 根视图为单个 TextView 的布局。
 */
public final class TextOnlyBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    public TextOnlyBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static TextOnlyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextOnlyBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToRoot
    ) {
        // attachToRoot here controls only the later addView, which needs parent to be non-null;
        // the inflater call itself never attaches.
        View view = inflater.inflate(R.layout.I2, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static TextOnlyBinding bind(@NonNull View view) {
        // A null view would pass the cast unnoticed, so it is rejected explicitly.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the inflated root is not a TextView.
        return new TextOnlyBinding((TextView) view);
    }
}
