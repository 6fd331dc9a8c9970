/*
 * Binds a layout with a LinearLayout root to one CompoundBgTextView found under R.id.Hi. inflate
 * inflates the layout, optionally attaches it, and passes the root to bind. bind returns the
 * binding when the child exists. Otherwise it records the ID, leaves the labeled block and throws
 * a NullPointerException that carries the resource name.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.text.compound.CompoundBgTextView;

public final class FragmentGameSpeedReocmmendBottomLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CompoundBgTextView bottomText;

    public FragmentGameSpeedReocmmendBottomLayoutBinding(@NonNull LinearLayout rootLayout,
            @NonNull CompoundBgTextView bottomText) {
        this.rootLayout = rootLayout;
        this.bottomText = bottomText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentGameSpeedReocmmendBottomLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameSpeedReocmmendBottomLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout's root rather than the parent;
        // addView is called only when attachToParent is true and needs a non-null parent.
        View root = inflater.inflate(R.layout.t4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameSpeedReocmmendBottomLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The only required child, so this single check decides between returning a binding
            // and throwing.
            CompoundBgTextView bottomText = rootView.findViewById(R.id.Hi);
            if (bottomText == null) {
                id = R.id.Hi;
                break missingId;
            }
            // The cast throws ClassCastException if the inflated root is not a LinearLayout.
            return new FragmentGameSpeedReocmmendBottomLayoutBinding((LinearLayout) rootView,
                    bottomText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
