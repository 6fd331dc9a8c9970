/*
 * Binds a completed-download row from layout P2: a GameDownManagerItemLayout root with six
 * required children, namely an action button, icon and status images, and name, size and date
 * texts. inflate produces the row and calls bind. bind looks up the children in order and throws a
 * NullPointerException naming the first one it cannot find. A returned binding therefore holds
 * every view it declares.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameDownManagerItemLayout;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import com.garnorio.views.icon.RatioColorFilterImageView;

/**
 * 下载成功item
 */
public final class FragmentGameDownloadItemSuccessBinding implements ViewBinding {
    @NonNull
    public final GameDownManagerItemLayout rootLayout;

    @NonNull
    public final GameDownloadHorizontalIBtn actionButton;

    @NonNull
    public final RatioColorFilterImageView iconImage;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final TextView dateText;

    public FragmentGameDownloadItemSuccessBinding(@NonNull GameDownManagerItemLayout rootLayout, @NonNull GameDownloadHorizontalIBtn actionButton, @NonNull RatioColorFilterImageView iconImage, @NonNull ImageView statusImage, @NonNull TextView nameText, @NonNull TextView sizeText, @NonNull TextView dateText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.statusImage = statusImage;
        this.nameText = nameText;
        this.sizeText = sizeText;
        this.dateText = dateText;
    }

    @NonNull
    @Override
    public GameDownManagerItemLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentGameDownloadItemSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameDownloadItemSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; whether the row is added to it is decided
        // separately by attachToParent.
        View root = inflater.inflate(R.layout.P2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameDownloadItemSuccessBinding bind(@NonNull View rootView) {
        // Stores the first ID whose lookup returned null, so the error reports the earliest
        // missing child in lookup order.
        int id;
        {
            // Lookups go xe, ye, ze, Ae, Be, Ce and each depends on the one before; if xe through
            // Ae resolve but Be is missing, id becomes R.id.Be and Ce is not searched.
            GameDownloadHorizontalIBtn actionButton = rootView.findViewById(R.id.xe);
            if (actionButton != null) {
                RatioColorFilterImageView iconImage = rootView.findViewById(R.id.ye);
                if (iconImage != null) {
                    ImageView statusImage = rootView.findViewById(R.id.ze);
                    if (statusImage != null) {
                        TextView nameText = rootView.findViewById(R.id.Ae);
                        if (nameText != null) {
                            TextView sizeText = rootView.findViewById(R.id.Be);
                            if (sizeText != null) {
                                TextView dateText = rootView.findViewById(R.id.Ce);
                                if (dateText != null) {
                                    // Only reached when all six lookups succeeded; the root is
                                    // then cast to GameDownManagerItemLayout and throws
                                    // ClassCastException if it has another type.
                                    return new FragmentGameDownloadItemSuccessBinding((GameDownManagerItemLayout) rootView, actionButton, iconImage, statusImage, nameText, sizeText, dateText);
                                }
                                id = R.id.Ce;
                            } else {
                                id = R.id.Be;
                            }
                        } else {
                            id = R.id.Ae;
                        }
                    } else {
                        id = R.id.ze;
                    }
                } else {
                    id = R.id.ye;
                }
            } else {
                id = R.id.xe;
            }
        }
        // Converts the failing ID to its resource entry name so the exception message points at
        // the view missing from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
