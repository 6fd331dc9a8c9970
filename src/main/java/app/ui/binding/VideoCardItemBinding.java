/*
 * Binds a card whose CustomCardConstraintLayout root holds four required children: a
 * HomeVideoListIconView, a GameIconView, a TextView and a UserVideoPraiseView. Both inflate
 * overloads end in bind, which looks the children up in that order and throws on the first missing
 * id, naming it. If all four are found, bind casts the root and builds the binding.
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
import cn.jaldenex.widget.custom.CustomCardConstraintLayout;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.text.compound.item.UserVideoPraiseView;
import cn.jaldenex.widget.video.item.HomeVideoListIconView;

/**
 * R.layout.P4
 * */
public final class VideoCardItemBinding implements ViewBinding {

    @NonNull
    public final CustomCardConstraintLayout rootView;

    @NonNull
    public final HomeVideoListIconView icon;

    @NonNull
    public final GameIconView ivGameIcon;

    @NonNull
    public final TextView text;

    @NonNull
    public final UserVideoPraiseView tvPraise;

    /**
     * Only stores references; any caller that bypasses bind must make sure they are non-null and
     * belong to rootView.
     */
    public VideoCardItemBinding(@NonNull CustomCardConstraintLayout rootView,
                                 @NonNull HomeVideoListIconView icon, @NonNull GameIconView ivGameIcon,
                                 @NonNull TextView text, @NonNull UserVideoPraiseView tvPraise) {
        this.rootView = rootView;
        this.icon = icon;
        this.ivGameIcon = ivGameIcon;
        this.text = text;
        this.tvPraise = tvPraise;
    }

    @Override
    @NonNull
    public CustomCardConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static VideoCardItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VideoCardItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the card itself as the returned view. parent supplies layout
        // params and, when attachToParent is true, must be non-null for addView.
        View root = inflater.inflate(R.layout.P4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VideoCardItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Example: with R.id.Ph and R.id.Qh found but R.id.Rh missing, id is R.id.Rh at the break
        // and the exception names it.
        missingId: {
            id = R.id.Ph;
            HomeVideoListIconView icon = rootView.findViewById(R.id.Ph);
            if (icon == null) {
                break missingId;
            }

            id = R.id.Qh;
            GameIconView ivGameIcon = rootView.findViewById(R.id.Qh);
            if (ivGameIcon == null) {
                break missingId;
            }

            id = R.id.Rh;
            TextView text = rootView.findViewById(R.id.Rh);
            if (text == null) {
                break missingId;
            }

            id = R.id.Sh;
            UserVideoPraiseView tvPraise = rootView.findViewById(R.id.Sh);
            if (tvPraise == null) {
                break missingId;
            }

            // The cast is checked last, so a wrong root type surfaces as ClassCastException only
            // once every child has been found.
            return new VideoCardItemBinding((CustomCardConstraintLayout) rootView, icon, ivGameIcon,
                    text, tvPraise);
        }
        // getResourceName gives the full package:type/entry name, so the message identifies the
        // view even when ids from several packages are in play.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
