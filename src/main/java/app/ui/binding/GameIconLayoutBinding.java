/*
 * Binds the layout from R.layout.q5: a LinearLayout root containing a nested speed layout, a
 * GameIconLayout and a labelled title and description block. bind runs eight lookups in a fixed
 * order and turns the speed child into its own GameSpeedLayoutBinding along the way. It constructs
 * the instance only after every view is found, so callers get a binding whose fields are all
 * non-null. inflate just creates the tree and hands the root to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.text.HorizontalMarqueeTextView;

public final class GameIconLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Holds a nested binding rather than the raw view; its root is the view found under R.id.O7.
     */
    @NonNull
    public final GameSpeedLayoutBinding gifSpeed;

    @NonNull
    public final GameIconLayout iconLayout;

    @NonNull
    public final TextView item1Desc;

    @NonNull
    public final HorizontalMarqueeTextView item1Label;

    @NonNull
    public final LinearLayout item1LabelLayout;

    /**
     * Typed as plain View, so callers get no subclass-specific methods without casting.
     */
    @NonNull
    public final View item1LabelView;

    @NonNull
    public final LinearLayout item1Layout;

    @NonNull
    public final TextView item1Title;

    public GameIconLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull GameSpeedLayoutBinding gifSpeed, @NonNull GameIconLayout iconLayout,
            @NonNull TextView item1Desc, @NonNull HorizontalMarqueeTextView item1Label,
            @NonNull LinearLayout item1LabelLayout, @NonNull View item1LabelView,
            @NonNull LinearLayout item1Layout, @NonNull TextView item1Title) {
        this.rootView = rootView;
        this.gifSpeed = gifSpeed;
        this.iconLayout = iconLayout;
        this.item1Desc = item1Desc;
        this.item1Label = item1Label;
        this.item1LabelLayout = item1LabelLayout;
        this.item1LabelView = item1LabelView;
        this.item1Layout = item1Layout;
        this.item1Title = item1Title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameIconLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameIconLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false makes the inflater return the root itself. Because attaching is done
        // by hand afterwards, parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.q5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameIconLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is set before each lookup so the break below leaves it on the first view that was
            // not found.
            id = R.id.O7;
            View gifSpeed = rootView.findViewById(R.id.O7);
            if (gifSpeed != null) {
                // The nested bind runs as soon as the speed view is found, before the remaining
                // lookups. If it throws, that exception leaves this method directly instead of
                // reaching the missing-id path below.
                GameSpeedLayoutBinding childView = GameSpeedLayoutBinding.bind(gifSpeed);
                id = R.id.Hf;
                GameIconLayout iconLayout = rootView.findViewById(R.id.Hf);
                if (iconLayout != null) {
                    id = R.id.Jf;
                    TextView item1Desc = rootView.findViewById(R.id.Jf);
                    if (item1Desc != null) {
                        id = R.id.Kf;
                        HorizontalMarqueeTextView item1Label = rootView.findViewById(R.id.Kf);
                        if (item1Label != null) {
                            id = R.id.Lf;
                            LinearLayout item1LabelLayout = rootView.findViewById(R.id.Lf);
                            if (item1LabelLayout != null) {
                                id = R.id.vA;
                                View item1LabelView = rootView.findViewById(R.id.vA);
                                if (item1LabelView != null) {
                                    id = R.id.NG;
                                    LinearLayout item1Layout = rootView.findViewById(R.id.NG);
                                    if (item1Layout != null) {
                                        id = R.id.oI;
                                        TextView item1Title = rootView.findViewById(R.id.oI);
                                        if (item1Title != null) {
                                            return new GameIconLayoutBinding((LinearLayout) rootView, childView, iconLayout, item1Desc, item1Label, item1LabelLayout, item1LabelView, item1Layout, item1Title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if the first five views are found but R.id.NG returns null, id holds R.id.NG
        // and the message names that resource. The views after it are never searched.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
