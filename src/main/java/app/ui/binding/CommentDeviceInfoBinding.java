/*
 * Holds typed references to the child views of one inflated layout whose root is a
 * CommentDeviceInfoItemLayout, so callers can reach those children without looking them up again.
 * Both inflate overloads end in bind, which finds each required child by id in a fixed order. If
 * any child is absent, bind throws a NullPointerException naming the first id it could not find.
 * The item field and rootView point at the same object, because bind passes the cast root for
 * both.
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
import cn.jaldenex.widget.comment.CommentDeviceInfoItemLayout;

import com.garnorio.views.text.ReverseTextColorView;

public final class CommentDeviceInfoBinding implements ViewBinding {
    @NonNull
    public final CommentDeviceInfoItemLayout rootView;

    @NonNull
    public final View divider;

    /**
     * Set to the root view itself, not a child, so changes made through item also affect rootView.
     */
    @NonNull
    public final CommentDeviceInfoItemLayout item;

    @NonNull
    public final TextView more;

    @NonNull
    public final ReverseTextColorView tip;

    @NonNull
    public final TextView tvFlag;

    @NonNull
    public final ReverseTextColorView tvLabel;

    /**
     * Parameter order differs from field order: item comes second and more comes last, so callers
     * must pass arguments in exactly this sequence.
     */
    public CommentDeviceInfoBinding(@NonNull CommentDeviceInfoItemLayout rootView,
            @NonNull CommentDeviceInfoItemLayout item, @NonNull View divider, @NonNull TextView tvFlag,
            @NonNull ReverseTextColorView tvLabel, @NonNull ReverseTextColorView tip, @NonNull TextView more) {
        this.rootView = rootView;
        this.divider = divider;
        this.item = item;
        this.more = more;
        this.tip = tip;
        this.tvFlag = tvFlag;
        this.tvLabel = tvLabel;
    }

    @Override
    @NonNull
    public CommentDeviceInfoItemLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout params; attaching
        // is done by hand below, which requires a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.g9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentDeviceInfoBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup, so a root of another type fails with a
            // ClassCastException rather than with the missing-view message.
            CommentDeviceInfoItemLayout item = (CommentDeviceInfoItemLayout) rootView;
            // id is set just before each lookup so that, at the first null result, it still holds
            // that view's id; for example, if the view at R.id.Cy is absent, the exception names
            // Cy.
            id = R.id.By;
            View divider = rootView.findViewById(R.id.By);
            if (divider != null) {
                id = R.id.Cy;
                TextView tvFlag = rootView.findViewById(R.id.Cy);
                if (tvFlag != null) {
                    id = R.id.Dy;
                    ReverseTextColorView tvLabel = rootView.findViewById(R.id.Dy);
                    if (tvLabel != null) {
                        id = R.id.Ey;
                        ReverseTextColorView tip = rootView.findViewById(R.id.Ey);
                        if (tip != null) {
                            id = R.id.Fy;
                            TextView more = rootView.findViewById(R.id.Fy);
                            if (more != null) {
                                return new CommentDeviceInfoBinding((CommentDeviceInfoItemLayout) rootView, item,
                                        divider, tvFlag, tvLabel, tip, more);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
