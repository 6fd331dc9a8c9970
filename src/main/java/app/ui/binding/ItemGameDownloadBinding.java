/*
 * Wraps a layout with a ConstraintLayout root and five required children: a
 * GameDownloadHorizontalIBtn, a GameIconLayout and three TextViews. The inflate overloads inflate
 * the layout and feed it to bind. bind looks up each child by id and returns a binding only when
 * all five are present. A missing child stops the lookup and raises an exception naming that
 * child's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

public final class ItemGameDownloadBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final GameDownloadHorizontalIBtn itemGameDownload;

    @NonNull
    public final GameIconLayout ivIcon;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSize;

    @NonNull
    public final TextView tvTag;

    public ItemGameDownloadBinding(@NonNull ConstraintLayout rootView,
            @NonNull GameDownloadHorizontalIBtn itemGameDownload, @NonNull GameIconLayout ivIcon,
            @NonNull TextView tvName, @NonNull TextView tvSize, @NonNull TextView tvTag) {
        this.rootView = rootView;
        this.itemGameDownload = itemGameDownload;
        this.ivIcon = ivIcon;
        this.tvName = tvName;
        this.tvSize = tvSize;
        this.tvTag = tvTag;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameDownloadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameDownloadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params while the view stays unattached. Attaching is handled
        // afterward and requires parent to be non-null if attachToParent is true.
        View root = inflater.inflate(R.layout.W1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameDownloadBinding bind(@NonNull View rootView) {
        // The labelled block lets any failed lookup jump to one shared error path. id keeps the
        // value from the last lookup tried.
        int id;
        missingId: {
            id = R.id.Z0;
            GameDownloadHorizontalIBtn itemGameDownload = rootView.findViewById(R.id.Z0);
            if (itemGameDownload == null) {
                break missingId;
            }

            id = R.id.Bm;
            GameIconLayout ivIcon = rootView.findViewById(R.id.Bm);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.wI;
            TextView tvName = rootView.findViewById(R.id.wI);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.CI;
            TextView tvSize = rootView.findViewById(R.id.CI);
            if (tvSize == null) {
                break missingId;
            }

            // If all earlier lookups pass but R.id.hJ is absent, id equals R.id.hJ when control
            // leaves the block, and the exception names it.
            id = R.id.hJ;
            TextView tvTag = rootView.findViewById(R.id.hJ);
            if (tvTag == null) {
                break missingId;
            }

            // The root is cast only after all children are found, so a non-ConstraintLayout root
            // with every child present fails here with ClassCastException.
            return new ItemGameDownloadBinding((ConstraintLayout) rootView, itemGameDownload, ivIcon, tvName, tvSize, tvTag);
        }
        // Reached only by a break. getResourceName turns the numeric id into its package-qualified
        // name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
