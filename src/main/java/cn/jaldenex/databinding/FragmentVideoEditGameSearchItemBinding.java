/*
 * Binds a small row whose root is a LinearLayout holding an icon and a title text. inflate builds
 * R.layout.O5, and bind resolves the two children by id. A binding is returned only when both
 * children are present; otherwise bind throws a NullPointerException naming the missing id.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentVideoEditGameSearchItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView searchItemIcon;

    @NonNull
    public final TextView searchItemTitle;

    public FragmentVideoEditGameSearchItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView searchItemIcon, @NonNull TextView searchItemTitle) {
        this.rootView = rootView;
        this.searchItemIcon = searchItemIcon;
        this.searchItemTitle = searchItemTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoEditGameSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoEditGameSearchItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the view; attaching is done afterwards, when the caller
        // asks for it. When attachToParent is true the caller must supply a non-null parent.
        View root = inflater.inflate(R.layout.O5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoEditGameSearchItemBinding bind(@NonNull View rootView) {
        // id is set to R.id.sn and then to R.id.tn ahead of each lookup. If the icon is missing,
        // the title is never searched and the message reports R.id.sn's name.
        int id;
        missingId: {
            id = R.id.sn;
            ImageView searchItemIcon = rootView.findViewById(R.id.sn);
            if (searchItemIcon == null) {
                break missingId;
            }

            id = R.id.tn;
            TextView searchItemTitle = rootView.findViewById(R.id.tn);
            if (searchItemTitle == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout fails with ClassCastException for any other root
            // type, after both children were already found.
            return new FragmentVideoEditGameSearchItemBinding((LinearLayout) rootView, searchItemIcon, searchItemTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
