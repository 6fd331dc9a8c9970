/*
 * Binds R.layout.g3, a CustomConstraintLayout holding a title, a content text, a
 * ReverseTextColorView and an icon image. inflate loads the layout, optionally attaches it to
 * parent and calls bind. bind looks up each child by id in a fixed order and builds the binding
 * only when all four are found. The first missing id stops binding with a NullPointerException
 * that names that id's resource.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.text.ReverseTextColorView;
import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * 游戏编辑信息
 */
public final class FragmentGameEditorDetailItemInfoBinding implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final ReverseTextColorView reverseTextView;

    @NonNull
    public final ImageView iconImage;

    public FragmentGameEditorDetailItemInfoBinding(@NonNull CustomConstraintLayout rootView,
                                                   @NonNull TextView titleText,
                                                   @NonNull TextView contentText,
                                                   @NonNull ReverseTextColorView reverseTextView,
                                                   @NonNull ImageView iconImage) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.contentText = contentText;
        this.reverseTextView = reverseTextView;
        this.iconImage = iconImage;
    }

    @NonNull
    @Override
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameEditorDetailItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameEditorDetailItemInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; returning the inflated view rather than
        // the parent keeps bind working on the right root.
        View root = inflater.inflate(R.layout.g3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameEditorDetailItemInfoBinding bind(@NonNull View rootView) {
        // findViewById searches the whole subtree, so these views need not be direct children of
        // the root; a null rootView fails on this call.
        TextView titleText = rootView.findViewById(R.id.af);
        if (titleText == null) {
            // getResourceName turns the int id into its package:type/entry name, so the message
            // shows which view is missing instead of a raw number.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.af)));
        }
        TextView contentText = rootView.findViewById(R.id.bf);
        if (contentText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.bf)));
        }
        ReverseTextColorView reverseTextView = rootView.findViewById(R.id.cf);
        if (reverseTextView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.cf)));
        }
        ImageView iconImage = rootView.findViewById(R.id.df);
        if (iconImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.df)));
        }

        // The root is cast last, after all children are found; a root of another type throws
        // ClassCastException.
        return new FragmentGameEditorDetailItemInfoBinding((CustomConstraintLayout) rootView, titleText, contentText, reverseTextView, iconImage);
    }
}
