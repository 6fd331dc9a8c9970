/*
 * Wraps a view inflated from R.layout.C0 so callers reach its checkbox, two TextViews, a divider,
 * a LinearLayout and a footer view through typed final fields. Callers either inflate the layout
 * with one of the inflate overloads, which both end in bind, or pass an existing view straight to
 * bind. bind resolves each child by id, throws at the first one it cannot find, and only then
 * builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * {@code R.layout.C0} 复选框列表项的 View Binding 包装器。
 */
public final class CheckBoxItemBinding implements ViewBinding {

    /**
     * The view given to bind, cast to ConstraintLayout; getRoot returns it, and each other field
     * was looked up beneath it.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final View dividerView;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final View footerView;

    public CheckBoxItemBinding(@NonNull ConstraintLayout root,
                               @NonNull CheckBox checkBox,
                               @NonNull TextView titleText,
                               @NonNull TextView subtitleText,
                               @NonNull View dividerView,
                               @NonNull LinearLayout contentLayout,
                               @NonNull View footerView) {
        this.root = root;
        this.checkBox = checkBox;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.dividerView = dividerView;
        this.contentLayout = contentLayout;
        this.footerView = footerView;
    }

    @NonNull
    public static CheckBoxItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckBoxItemBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params from it
        // while still returning the item root rather than parent. Attaching is done below and
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.C0, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CheckBoxItemBinding bind(@NonNull View view) {
        // Checks run in this fixed order, so when several ids are absent the exception names the
        // first one.
        CheckBox checkBox = view.findViewById(R.id.S2);
        if (checkBox == null) throw missing(view, R.id.S2);
        TextView titleText = view.findViewById(R.id.I5);
        if (titleText == null) throw missing(view, R.id.I5);
        TextView subtitleText = view.findViewById(R.id.J5);
        if (subtitleText == null) throw missing(view, R.id.J5);
        View dividerView = view.findViewById(R.id.k6);
        if (dividerView == null) throw missing(view, R.id.k6);
        LinearLayout contentLayout = view.findViewById(R.id.Wz);
        if (contentLayout == null) throw missing(view, R.id.Wz);
        View footerView = view.findViewById(R.id.MK);
        if (footerView == null) throw missing(view, R.id.MK);
        // A root that is not a ConstraintLayout throws ClassCastException here, after every child
        // check has passed.
        return new CheckBoxItemBinding((ConstraintLayout) view,
                checkBox, titleText, subtitleText, dividerView, contentLayout, footerView);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
