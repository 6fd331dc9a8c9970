/*
 * Wraps a layout whose root is a CustomConstraintLayout holding six required children: four
 * TextViews, a GameDownloadHorizontalIBtn and a GameIconView. inflate inflates the layout,
 * attaches it only when asked, and passes the root to bind. bind resolves the children in a fixed
 * order and builds the binding only when every one is found. Otherwise it throws a
 * NullPointerException naming the first id that could not be found.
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
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class ItemGameDetailBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootView;

    /**
     * Holds the root view itself, not a separate child, because bind passes the cast root for this
     * field as well as for rootView.
     */
    @NonNull
    public final CustomConstraintLayout constraintLayout2;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewTag;

    @NonNull
    public final GameDownloadHorizontalIBtn gameDownload;

    @NonNull
    public final TextView textViewSize;

    @NonNull
    public final GameIconView viewIcon;

    @NonNull
    public final TextView textViewBtnPush;

    public ItemGameDetailBinding(@NonNull CustomConstraintLayout rootView,
            @NonNull CustomConstraintLayout constraintLayout2, @NonNull TextView textViewTitle,
            @NonNull TextView textViewTag, @NonNull GameDownloadHorizontalIBtn gameDownload,
            @NonNull TextView textViewSize, @NonNull GameIconView viewIcon,
            @NonNull TextView textViewBtnPush) {
        this.rootView = rootView;
        this.constraintLayout2 = constraintLayout2;
        this.textViewTitle = textViewTitle;
        this.textViewTag = textViewTag;
        this.gameDownload = gameDownload;
        this.textViewSize = textViewSize;
        this.viewIcon = viewIcon;
        this.textViewBtnPush = textViewBtnPush;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout params only. When attachToParent is true the view is added
        // separately below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.w5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameDetailBinding bind(@NonNull View rootView) {
        // id is reassigned just before each lookup, so after a break it names the view that was
        // missing.
        int id;
        missingId: {
            // The cast happens before any lookup, so a root of the wrong type throws
            // ClassCastException even if all children exist.
            CustomConstraintLayout constraintLayout2 = (CustomConstraintLayout) rootView;
            id = R.id.sk;
            TextView textViewTitle = rootView.findViewById(R.id.sk);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.tk;
            TextView textViewTag = rootView.findViewById(R.id.tk);
            if (textViewTag == null) {
                break missingId;
            }

            id = R.id.uk;
            GameDownloadHorizontalIBtn gameDownload = rootView.findViewById(R.id.uk);
            if (gameDownload == null) {
                break missingId;
            }

            id = R.id.vk;
            TextView textViewSize = rootView.findViewById(R.id.vk);
            if (textViewSize == null) {
                break missingId;
            }

            id = R.id.wk;
            GameIconView viewIcon = rootView.findViewById(R.id.wk);
            if (viewIcon == null) {
                break missingId;
            }

            // Last of the six lookups. If R.id.uk and R.id.xk were both missing, the break at
            // R.id.uk would leave the loop first, so only R.id.uk would be reported.
            id = R.id.xk;
            TextView textViewBtnPush = rootView.findViewById(R.id.xk);
            if (textViewBtnPush == null) {
                break missingId;
            }

            // The same root object is passed twice, once as the root and once as
            // constraintLayout2.
            return new ItemGameDetailBinding((CustomConstraintLayout) rootView, constraintLayout2, textViewTitle, textViewTag, gameDownload, textViewSize, viewIcon, textViewBtnPush);
        }
        // Runs only after a break. The message carries the package-qualified resource name of the
        // missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
