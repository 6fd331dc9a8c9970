/*
 * Wraps a layout whose root is itself a NoticeView and has no required children to look up. bind
 * only checks for null and casts the root. It stores that same object in both rootView and
 * marqueeLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.NoticeView;

public final class NoticeViewBinding implements ViewBinding {
    @NonNull
    public final NoticeView rootView;

    /**
     * Same object as rootView; bind passes the cast root for both fields.
     */
    @NonNull
    public final NoticeView marqueeLayout;

    public NoticeViewBinding(@NonNull NoticeView rootView, @NonNull NoticeView marqueeLayout) {
        this.rootView = rootView;
        this.marqueeLayout = marqueeLayout;
    }

    @Override
    @NonNull
    public NoticeView getRoot() {
        return rootView;
    }

    @NonNull
    public static NoticeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NoticeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; attaching is manual and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.G9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NoticeViewBinding bind(@NonNull View rootView) {
        // With no child lookups, a null root is the only failure this method reports itself; a
        // non-null root of another type fails at the cast below with a ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        NoticeView marqueeLayout = (NoticeView) rootView;
        return new NoticeViewBinding((NoticeView) rootView, marqueeLayout);
    }
}
