/*
 * Binds a layout whose root is a LinearLayout holding a GameIconLayout and a TextView, and gives
 * each a final field. inflate loads the layout and passes its root to bind. bind looks up the two
 * children in order and throws, naming the first missing id, if either is absent. rootAlias and
 * rootView refer to the same root object.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconLayout;

/**
 * 首页横向item 无下载状态
 */
public final class FragmentGameHomeHorizontalNoDownItemBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    /**
     * The same object as rootView, exposed under a second name.
     */
    @NonNull
    public final LinearLayout rootAlias;

    @NonNull
    public final GameIconLayout iconLayout;

    @NonNull
    public final TextView textView;

    public FragmentGameHomeHorizontalNoDownItemBinding(@NonNull LinearLayout rootView,
                                                       @NonNull LinearLayout rootAlias,
                                                       @NonNull GameIconLayout iconLayout,
                                                       @NonNull TextView textView) {
        this.rootView = rootView;
        this.rootAlias = rootAlias;
        this.iconLayout = iconLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameHomeHorizontalNoDownItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameHomeHorizontalNoDownItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; if attachToParent is true and parent is
        // null, addView throws.
        View root = inflater.inflate(R.layout.C3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameHomeHorizontalNoDownItemBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root is cast before any lookup, so a root that is not a LinearLayout fails with
            // a ClassCastException before any missing child is reported.
            final LinearLayout rootAlias = (LinearLayout) rootView;

            // id is set before each lookup, so the exception after the block names the view that
            // failed. For example, if only the icon is found, the message names Qf.
            id = R.id.Pf;
            GameIconLayout iconLayout = rootView.findViewById(id);
            if (iconLayout != null) {
                id = R.id.Qf;
                TextView textView = rootView.findViewById(id);
                if (textView != null) {
                    return new FragmentGameHomeHorizontalNoDownItemBinding((LinearLayout) rootView, rootAlias,
                            iconLayout, textView);
                }
            }
            break missingId;
        }
        // Reached only when a lookup returned null; the id is turned into its resource name for
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
