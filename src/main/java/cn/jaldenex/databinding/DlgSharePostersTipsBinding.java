/*
 * Gives typed access to the views of one inflated dialog layout, so callers can use fields instead
 * of repeated lookups. The two inflate methods both end in bind, and a caller may also pass an
 * already inflated tree straight to bind. bind looks up each child by id within the given root and
 * stops at the first one that is absent. If all are found, it passes them with the root to the
 * constructor. The instance holds nothing else, and getRoot hands back the root so it can be added
 * to a window or parent.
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

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * UI组件绑定
*/
public final class DlgSharePostersTipsBinding implements ViewBinding {

    /**
    * 根布局
    */
    @NonNull
    public final CustomConstraintLayout rootView;

    /**
     * Every child field below is required: bind throws before constructing if any lookup returns
     * null, so an instance built by bind never holds a null child.
     */
    @NonNull
    public final View bgView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView messageView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView confirmView;

    @NonNull
    public final TextView cancelView;

    @NonNull
    public final TextView shareHeadView;

    /**
     * Stores the references as given without checking them, so callers of this public constructor
     * must keep the non-null contract that bind enforces.
     */
    public DlgSharePostersTipsBinding(@NonNull CustomConstraintLayout rootView, @NonNull View bgView,
            @NonNull TextView titleView, @NonNull TextView messageView, @NonNull ImageView iconView,
            @NonNull TextView confirmView, @NonNull TextView cancelView, @NonNull TextView shareHeadView) {
        this.rootView = rootView;
        this.bgView = bgView;
        this.titleView = titleView;
        this.messageView = messageView;
        this.iconView = iconView;
        this.confirmView = confirmView;
        this.cancelView = cancelView;
        this.shareHeadView = shareHeadView;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        // Narrows the ViewBinding return type to CustomConstraintLayout, matching the cast bind
        // applies to the root.
        return rootView;
    }

    @NonNull
    public static DlgSharePostersTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout_* attributes get no parent to build layout
        // params from; the caller attaches the root later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgSharePostersTipsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the inflated root itself rather than parent; a
        // non-null parent is still used to build the root's layout params, and any attaching is
        // done by the addView below.
        final View view = inflater.inflate(R.layout.u0, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DlgSharePostersTipsBinding bind(@NonNull View rootView) {
        // Holds the id being looked up; since each later assignment runs only after the previous
        // lookup succeeded, on failure it names the first absent view.
        int id;
        View bgView;
        id = R.id.f1;
        bgView = rootView.findViewById(id);
        if (bgView != null) {
            TextView titleView;
            id = R.id.A1;
            titleView = (TextView) rootView.findViewById(id);
            if (titleView != null) {
                TextView messageView;
                id = R.id.B1;
                messageView = (TextView) rootView.findViewById(id);
                if (messageView != null) {
                    ImageView iconView;
                    id = R.id.ir;
                    iconView = (ImageView) rootView.findViewById(id);
                    if (iconView != null) {
                        TextView confirmView;
                        id = R.id.vP;
                        confirmView = (TextView) rootView.findViewById(id);
                        if (confirmView != null) {
                            TextView cancelView;
                            id = R.id.wP;
                            cancelView = (TextView) rootView.findViewById(id);
                            if (cancelView != null) {
                                TextView shareHeadView;
                                id = R.id.kR;
                                shareHeadView = (TextView) rootView.findViewById(id);
                                if (shareHeadView != null) {
                                    // Reached only when all seven lookups succeed; the root itself
                                    // must be a CustomConstraintLayout or this cast throws
                                    // ClassCastException.
                                    return new DlgSharePostersTipsBinding((CustomConstraintLayout) rootView, bgView,
                                            titleView, messageView, iconView, confirmView, cancelView, shareHeadView);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if R.id.A1 is absent, control leaves the chain after the titleView check with
        // id still R.id.A1, and the message ends with that id's full name in package:type/entry
        // form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
