/*
 * Gives typed access to a LinearLayout-rooted layout holding a horizontal download button, an icon
 * and a marquee title. inflate builds the view tree and passes its root to bind, which finds the
 * three children by id in order. bind returns a binding only if each child is present, and
 * otherwise throws with the resource name of the first absent one. getRoot returns the
 * LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.text.MarqueeTextView;

public final class DownloadBtnItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final GameDownloadHorizontalIBtn downloadButton;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final MarqueeTextView titleView;

    public DownloadBtnItemBinding(@NonNull LinearLayout rootLayout,
            @NonNull GameDownloadHorizontalIBtn downloadButton, @NonNull ImageView iconView,
            @NonNull MarqueeTextView titleView) {
        this.rootLayout = rootLayout;
        this.downloadButton = downloadButton;
        this.iconView = iconView;
        this.titleView = titleView;
    }

    @NonNull
    public static DownloadBtnItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left unattached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadBtnItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.e3, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadBtnItemBinding bind(@NonNull View rootView) {
        int id;
        // Control reaches the throw after this block only when a lookup returns null. id then
        // holds that lookup's id, so if the icon (checked second) is missing, the message names
        // the icon's id.
        missingId: {
            id = R.id.Jd;
            GameDownloadHorizontalIBtn downloadButton = rootView.findViewById(id);
            if (downloadButton != null) {
                id = R.id.Kd;
                ImageView iconView = rootView.findViewById(id);
                if (iconView != null) {
                    id = R.id.Ld;
                    MarqueeTextView titleView = rootView.findViewById(id);
                    if (titleView != null) {
                        return new DownloadBtnItemBinding((LinearLayout) rootView, downloadButton, iconView, titleView);
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
