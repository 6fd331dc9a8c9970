/*
 * Binds a CustomConstraintLayout-rooted layout with a RoundedCornersIconView and six text views
 * into final fields. inflate and inflateWithParent inflate R.layout.k5 and pass the root to bind,
 * which looks up the seven children in a fixed order and builds the object only when every one
 * exists. The root is cast only after all lookups succeed, so missing children are reported before
 * any type mismatch.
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

import com.garnorio.views.icon.RoundedCornersIconView;
import com.garnorio.widget.custom.CustomConstraintLayout;

public final class RoundedIconBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout root;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RoundedCornersIconView iconView;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView rightText;
    @NonNull
    public final TextView topText;
    @NonNull
    public final TextView bottomText;

    public RoundedIconBinding(@NonNull CustomConstraintLayout root, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull RoundedCornersIconView iconView, @NonNull TextView leftText, @NonNull TextView rightText, @NonNull TextView topText, @NonNull TextView bottomText) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.leftText = leftText;
        this.rightText = rightText;
        this.topText = topText;
        this.bottomText = bottomText;
    }

    @NonNull
    public static RoundedIconBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflateWithParent with no parent and no attaching.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static RoundedIconBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false, so the inflated layout root is returned; the addView below
        // attaches it when requested, and parent must then be non-null.
        View root = inflater.inflate(R.layout.k5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RoundedIconBinding bind(@NonNull View rootView) {
        // id is updated before each of the seven lookups (Kj, Lj, Mj, Nj, Oj, Pj, Qj), so the
        // exception names the first one absent; for example, with Kj through Nj present and Oj
        // missing, the message names Oj and Pj and Qj are never searched.
        int id = R.id.Kj;
        TextView titleText = rootView.findViewById(R.id.Kj);
        if (titleText != null) {
            id = R.id.Lj;
            TextView subtitleText = rootView.findViewById(R.id.Lj);
            if (subtitleText != null) {
                id = R.id.Mj;
                // findViewById is generic, so the result is assigned as RoundedCornersIconView
                // without an explicit cast; a view of another type there fails with
                // ClassCastException rather than the missing-view message.
                RoundedCornersIconView iconView = rootView.findViewById(R.id.Mj);
                if (iconView != null) {
                    id = R.id.Nj;
                    TextView leftText = rootView.findViewById(R.id.Nj);
                    if (leftText != null) {
                        id = R.id.Oj;
                        TextView rightText = rootView.findViewById(R.id.Oj);
                        if (rightText != null) {
                            id = R.id.Pj;
                            TextView topText = rootView.findViewById(R.id.Pj);
                            if (topText != null) {
                                id = R.id.Qj;
                                TextView bottomText = rootView.findViewById(R.id.Qj);
                                if (bottomText != null) {
                                    // The cast to CustomConstraintLayout runs only once all seven
                                    // children are found.
                                    return new RoundedIconBinding((CustomConstraintLayout) rootView, titleText, subtitleText, iconView, leftText, rightText, topText, bottomText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one lookup returned null; getResourceName supplies the readable name
        // of that id.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return this.root;
    }
}
