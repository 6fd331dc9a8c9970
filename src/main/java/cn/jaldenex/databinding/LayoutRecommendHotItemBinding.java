/*
 * Binds an item whose root is a GameDownloadVerticalItemLayout containing a download button, an
 * icon and a name text. inflate loads the layout and calls bind. bind casts the root, then finds
 * the button, icon and name by id in that order and builds the binding, or throws a
 * NullPointerException naming the first id not found.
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

/**
 * <p>Description  : 推荐页面.热门.item.</p>
 */
public final class LayoutRecommendHotItemBinding implements ViewBinding {

    @NonNull
    public final GameDownloadVerticalItemLayout rootView;

    @NonNull
    public final GameDownloadVerticalItemLayout rhContainer;

    @NonNull
    public final GameDownloadHorizontalIBtn rhDownloadBtn;

    @NonNull
    public final GameIconLayout rhIcon;

    @NonNull
    public final GameNameTextView rhName;

    public LayoutRecommendHotItemBinding(@NonNull GameDownloadVerticalItemLayout rootView,
            @NonNull GameDownloadVerticalItemLayout rhContainer,
            @NonNull GameDownloadHorizontalIBtn rhDownloadBtn, @NonNull GameIconLayout rhIcon,
            @NonNull GameNameTextView rhName) {
        this.rootView = rootView;
        this.rhContainer = rhContainer;
        this.rhDownloadBtn = rhDownloadBtn;
        this.rhIcon = rhIcon;
        this.rhName = rhName;
    }

    @Override
    @NonNull
    public GameDownloadVerticalItemLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecommendHotItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecommendHotItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Detached inflation so parent only supplies layout params; attachToParent true then adds
        // the view and needs a non-null parent.
        View root = inflater.inflate(R.layout.Sa, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecommendHotItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is missing.
        int id;
        missingId: {
            // The cast runs before any lookup, so a root of the wrong type fails with
            // ClassCastException even when every child exists.
            GameDownloadVerticalItemLayout rhContainer = (GameDownloadVerticalItemLayout) rootView;

            id = R.id.aF;
            // findViewById searches the root and its descendants; the result is cast to the
            // declared type, so a view of another class with this id throws ClassCastException.
            GameDownloadHorizontalIBtn rhDownloadBtn = rootView.findViewById(id);
            if (rhDownloadBtn == null) {
                break missingId;
            }

            id = R.id.bF;
            GameIconLayout rhIcon = rootView.findViewById(id);
            if (rhIcon == null) {
                break missingId;
            }

            id = R.id.cF;
            GameNameTextView rhName = rootView.findViewById(id);
            if (rhName == null) {
                break missingId;
            }

            return new LayoutRecommendHotItemBinding((GameDownloadVerticalItemLayout) rootView,
                    rhContainer, rhDownloadBtn, rhIcon, rhName);
        }
        // Example: if aF is found but bF is not, id is R.id.bF here, cF is never checked, and the
        // message names bF.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
