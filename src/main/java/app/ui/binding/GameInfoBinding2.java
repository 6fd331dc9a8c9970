/*
 * Binds a LinearLayout-rooted layout to eight child views: two ConstraintLayout containers, two
 * ImageViews and four TextViews. inflate creates the tree from the layout resource and passes it
 * to bind. bind resolves each child by id in declaration order and builds the binding only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first missing id.
 * All fields are final, so a binding stays tied to the single tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class GameInfoBinding2 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout topContainer;

    @NonNull
    public final ConstraintLayout bottomContainer;

    @NonNull
    public final ImageView leftIcon;

    @NonNull
    public final ImageView rightIcon;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final TextView statusText;

    /**
     * Performs no lookups or checks; bind is what ensures every reference was found under rootView
     * before this runs.
     */
    public GameInfoBinding2(@NonNull LinearLayout rootView, @NonNull ConstraintLayout topContainer,
            @NonNull ConstraintLayout bottomContainer, @NonNull ImageView leftIcon,
            @NonNull ImageView rightIcon, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView priceText,
            @NonNull TextView statusText) {
        this.rootView = rootView;
        this.topContainer = topContainer;
        this.bottomContainer = bottomContainer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.statusText = statusText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameInfoBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root carries no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameInfoBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if given, only supplies layout params here; adding the root to parent happens
        // separately below.
        View root = inflater.inflate(R.layout.Y4, parent, false);
        if (attachToParent) {
            // Dereferences parent, so attachToParent set to true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameInfoBinding2 bind(@NonNull View rootView) {

        // Records the id about to be looked up before each findViewById, and this is the id
        // reported when a lookup fails. For example, if every view except statusText is found, id
        // ends as R.id.uJ.
        int id;
        missingId:
        {
            id = R.id.mi;
            ConstraintLayout topContainer = rootView.findViewById(R.id.mi);
            if (topContainer != null) {
                id = R.id.zi;
                ConstraintLayout bottomContainer = rootView.findViewById(R.id.zi);
                if (bottomContainer != null) {
                    id = R.id.gn;
                    ImageView leftIcon = rootView.findViewById(R.id.gn);
                    if (leftIcon != null) {
                        id = R.id.tn;
                        ImageView rightIcon = rootView.findViewById(R.id.tn);
                        if (rightIcon != null) {
                            id = R.id.CH;
                            TextView titleText = rootView.findViewById(R.id.CH);
                            if (titleText != null) {
                                id = R.id.DH;
                                TextView subtitleText = rootView.findViewById(R.id.DH);
                                if (subtitleText != null) {
                                    id = R.id.tJ;
                                    TextView priceText = rootView.findViewById(R.id.tJ);
                                    if (priceText != null) {
                                        id = R.id.uJ;
                                        TextView statusText = rootView.findViewById(R.id.uJ);
                                        if (statusText != null) {
                                            // The root is cast rather than looked up, so a layout
                                            // whose root is not a LinearLayout fails here with
                                            // ClassCastException even when all children were
                                            // found.
                                            return new GameInfoBinding2((LinearLayout) rootView, topContainer,
                                                    bottomContainer, leftIcon, rightIcon, titleText, subtitleText,
                                                    priceText, statusText);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only after a null lookup, because the all-found path returns above.
            break missingId;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        // The missing child is reported as a NullPointerException whose message carries the
        // resource name from the previous line.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
