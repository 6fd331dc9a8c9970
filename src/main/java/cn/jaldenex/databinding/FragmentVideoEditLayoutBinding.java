/*
 * Binds a layout rooted at a CustomConstraintLayout, giving direct fields for a cancel text, a
 * close icon view, an EditText, a UserVideoEditGameSearchInput and a divider View. Callers either
 * inflate R.layout.P5 through inflate or pass an existing root to bind, and both paths end in
 * bind. bind requires all five children. A lookup that returns null stops bind at once and throws
 * a NullPointerException naming the first missing id, so a partial binding is never returned.
 */
package cn.jaldenex.databinding;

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

public final class FragmentVideoEditLayoutBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final TextView btnCancel;

    @NonNull
    public final VideoEditIconView btnClose;

    @NonNull
    public final EditText editSearchVideoGame;

    @NonNull
    public final UserVideoEditGameSearchInput editSearchVideoGameInput;

    @NonNull
    public final View layoutGameTitleDivider;

    public FragmentVideoEditLayoutBinding(@NonNull CustomConstraintLayout rootView,
        @NonNull TextView btnCancel, @NonNull VideoEditIconView btnClose,
        @NonNull EditText editSearchVideoGame,
        @NonNull UserVideoEditGameSearchInput editSearchVideoGameInput,
        @NonNull View layoutGameTitleDivider) {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.btnClose = btnClose;
        this.editSearchVideoGame = editSearchVideoGame;
        this.editSearchVideoGameInput = editSearchVideoGameInput;
        this.layoutGameTitleDivider = layoutGameTitleDivider;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVideoEditLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVideoEditLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation leaves the root detached and only uses the parent for layout params. Attaching
        // is a separate step, which is why a null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.P5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVideoEditLayoutBinding bind(@NonNull View rootView) {
        // The five lookups run in declaration order, and id always holds the one being tried. The
        // error therefore names only the first absent view. For example, it reports R.id.xn when
        // the EditText is missing, even if later ids are also absent.
        int id;
        missingId: {
            id = R.id.un;
            TextView btnCancel = rootView.findViewById(R.id.un);
            if (btnCancel == null) {
                break missingId;
            }

            id = R.id.wn;
            VideoEditIconView btnClose = rootView.findViewById(R.id.wn);
            if (btnClose == null) {
                break missingId;
            }

            id = R.id.xn;
            EditText editSearchVideoGame = rootView.findViewById(R.id.xn);
            if (editSearchVideoGame == null) {
                break missingId;
            }

            id = R.id.yn;
            UserVideoEditGameSearchInput editSearchVideoGameInput = rootView.findViewById(R.id.yn);
            if (editSearchVideoGameInput == null) {
                break missingId;
            }

            id = R.id.zn;
            // The divider is typed as plain View, so a view of any kind with this id satisfies the
            // lookup.
            View layoutGameTitleDivider = rootView.findViewById(R.id.zn);
            if (layoutGameTitleDivider == null) {
                break missingId;
            }

            // The root cast happens last, after every child was found. A root that is not a
            // CustomConstraintLayout throws ClassCastException here.
            return new FragmentVideoEditLayoutBinding((CustomConstraintLayout) rootView, btnCancel,
                btnClose, editSearchVideoGame, editSearchVideoGameInput, layoutGameTitleDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
