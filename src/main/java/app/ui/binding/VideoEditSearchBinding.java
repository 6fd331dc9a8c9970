/*
 * Binds R.layout.D5, rooted in a CustomConstraintLayout, to a title text, an icon view, an edit
 * text, a search input and a divider. Both inflate overloads end in bind, which resolves the five
 * children in a fixed order and constructs the binding only when every one is found; otherwise it
 * throws naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.icon.VideoEditIconView;
import cn.jaldenex.widget.input.UserVideoEditGameSearchInput;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * Layout R.layout.D5 相对应的 Binding
 */
public final class VideoEditSearchBinding implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final VideoEditIconView iconView;

    @NonNull
    public final EditText editText;

    @NonNull
    public final UserVideoEditGameSearchInput searchInput;

    @NonNull
    public final View divider;

    public VideoEditSearchBinding(@NonNull CustomConstraintLayout root,
            @NonNull TextView titleText,
            @NonNull VideoEditIconView iconView,
            @NonNull EditText editText,
            @NonNull UserVideoEditGameSearchInput searchInput,
            @NonNull View divider) {
        this.root = root;
        this.titleText = titleText;
        this.iconView = iconView;
        this.editText = editText;
        this.searchInput = searchInput;
        this.divider = divider;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static VideoEditSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoEditSearchBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflated root as the returned view for bind's cast; parent only
        // contributes layout params.
        View root = inflater.inflate(R.layout.D5, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoEditSearchBinding bind(@NonNull View rootView) {
        // Assigned before each lookup after the first, so the failure path can report the exact ID
        // that was not found.
        int id;
        TextView titleText = rootView.findViewById(R.id.al);
        if (titleText != null) {
            id = R.id.cl;
            VideoEditIconView iconView = rootView.findViewById(R.id.cl);
            if (iconView != null) {
                id = R.id.dl;
                // The EditText type is applied to whatever view carries this ID; a view of another
                // class fails with ClassCastException.
                EditText editText = rootView.findViewById(R.id.dl);
                if (editText != null) {
                    id = R.id.el;
                    UserVideoEditGameSearchInput searchInput = rootView.findViewById(R.id.el);
                    if (searchInput != null) {
                        id = R.id.fl;
                        View divider = rootView.findViewById(R.id.fl);
                        if (divider != null) {
                            return new VideoEditSearchBinding((CustomConstraintLayout) rootView, titleText,
                                    iconView, editText, searchInput, divider);
                        }
                    }
                }
            }
        } else {
            // Reached only when the first lookup fails, the one case where id had no value yet.
            id = R.id.al;
        }
        // Example: if searchInput is missing, id is R.id.el and the exception message ends with
        // that ID's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
