/*
 * Binds a download list item whose root is itself a GameDownloadVerticalItemLayout, exposing that
 * root twice along with three child widgets looked up by id. Inflation passes the new root to
 * bind. bind casts the root first, then resolves the children and throws a NullPointerException
 * naming the first one that is missing.
 */
package app.ui.binding;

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
 * R.layout.m9
 * */
public final class GameDownloadItemBinding5 implements ViewBinding {
    @NonNull
    public final GameDownloadVerticalItemLayout rootView;

    /**
     * The same object as rootView, because bind casts the root rather than looking this view up.
     */
    @NonNull
    public final GameDownloadVerticalItemLayout itemLayout;

    @NonNull
    public final GameDownloadHorizontalIBtn downloadBtn;

    @NonNull
    public final GameIconLayout layoutIcon;

    @NonNull
    public final GameNameTextView tvName;

    public GameDownloadItemBinding5(@NonNull GameDownloadVerticalItemLayout rootView,
                                     @NonNull GameDownloadVerticalItemLayout itemLayout, @NonNull GameDownloadHorizontalIBtn downloadBtn,
                                     @NonNull GameIconLayout layoutIcon, @NonNull GameNameTextView tvName) {
        this.rootView = rootView;
        this.itemLayout = itemLayout;
        this.downloadBtn = downloadBtn;
        this.layoutIcon = layoutIcon;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public GameDownloadVerticalItemLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameDownloadItemBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDownloadItemBinding5 inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view as the item root so bind can cast it; parent,
        // when given, still sets its layout params. If attachToParent is true, parent must not be
        // null.
        View root = inflater.inflate(R.layout.m9, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameDownloadItemBinding5 bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        missingId: {
            // This cast runs before any lookup, so a root of the wrong type fails at once with
            // ClassCastException and never reaches the missing-id message.
            GameDownloadVerticalItemLayout itemLayout = (GameDownloadVerticalItemLayout) rootView;

            // The three children are checked in the order download button, icon, name; if the
            // button is found but the icon is missing, the message reports R.id.fz.
            id = R.id.ez;
            GameDownloadHorizontalIBtn downloadBtn = rootView.findViewById(R.id.ez);
            if (downloadBtn == null) {
                break missingId;
            }

            id = R.id.fz;
            GameIconLayout layoutIcon = rootView.findViewById(R.id.fz);
            if (layoutIcon == null) {
                break missingId;
            }

            id = R.id.gz;
            GameNameTextView tvName = rootView.findViewById(R.id.gz);
            if (tvName == null) {
                break missingId;
            }

            // This second cast repeats the first and cannot fail here, because a wrong root type
            // would already have thrown at the start of the block.
            return new GameDownloadItemBinding5((GameDownloadVerticalItemLayout) rootView, itemLayout,
                    downloadBtn, layoutIcon, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
