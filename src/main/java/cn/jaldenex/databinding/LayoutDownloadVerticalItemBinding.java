/*
 * Binds the vertical download-item layout: the root plus three children, an icon button, an icon
 * layout and a name text. A binding is made either through inflate, which calls bind, or through
 * bind on an existing view. bind resolves each child by ID in order and throws on the first one
 * missing, so every field of a returned binding is non-null.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.game.down.GameDownloadVerticalItemLayout;
import cn.jaldenex.widget.text.GameNameTextView;

public final class LayoutDownloadVerticalItemBinding implements ViewBinding {

    /**
     * Same instance as downloadItemLayout; bind passes the cast root for both.
     */
    @NonNull
    public final GameDownloadVerticalItemLayout rootView;

    @NonNull
    public final GameDownloadHorizontalIBtn iconBtn;

    @NonNull
    public final GameIconLayout iconLayout;

    @NonNull
    public final GameNameTextView nameText;

    @NonNull
    public final GameDownloadVerticalItemLayout downloadItemLayout;

    public LayoutDownloadVerticalItemBinding(
            @NonNull GameDownloadVerticalItemLayout rootView,
            @NonNull GameDownloadVerticalItemLayout downloadItemLayout,
            @NonNull GameDownloadHorizontalIBtn iconBtn,
            @NonNull GameIconLayout iconLayout,
            @NonNull GameNameTextView nameText) {
        this.rootView = rootView;
        this.downloadItemLayout = downloadItemLayout;
        this.iconBtn = iconBtn;
        this.iconLayout = iconLayout;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public GameDownloadVerticalItemLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDownloadVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDownloadVerticalItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here. Attaching is done below with addView, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.oa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDownloadVerticalItemBinding bind(@NonNull View rootView) {
        // A root of any other type throws ClassCastException before the child lookups start.
        GameDownloadVerticalItemLayout downloadItemLayout = (GameDownloadVerticalItemLayout) rootView;
        // Tracks the ID being sought. For example, if iconBtn and iconLayout resolve but nameText
        // does not, id is R.id.cF and the exception message names that resource.
        int id = R.id.aF;
        GameDownloadHorizontalIBtn iconBtn = rootView.findViewById(R.id.aF);
        if (iconBtn != null) {
            id = R.id.bF;
            GameIconLayout iconLayout = rootView.findViewById(R.id.bF);
            if (iconLayout != null) {
                id = R.id.cF;
                GameNameTextView nameText = rootView.findViewById(R.id.cF);
                if (nameText != null) {
                    return new LayoutDownloadVerticalItemBinding(downloadItemLayout, downloadItemLayout, iconBtn, iconLayout, nameText);
                }
            }
        }
        // Reached on the first null lookup; the ID is converted to its resource name for the
        // NullPointerException message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
