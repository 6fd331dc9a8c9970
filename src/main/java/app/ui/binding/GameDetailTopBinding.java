/*
 * Binds a layout with a ConstraintLayout root to eleven typed child views, six of them TextViews,
 * plus a divider, a background view, an icon, a container and a progress bar. inflate turns the
 * layout resource into a view tree and passes its root to bind. bind resolves each child by id in
 * a fixed order and builds the binding only when every lookup succeeds.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioImageView;

public final class GameDetailTopBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View background;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView count;

    @NonNull
    public final TextView date;

    @NonNull
    public final View divider;

    @NonNull
    public final RatioImageView icon;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final TextView score;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView tag;

    @NonNull
    public final TextView title;

    /**
     * Parameter order differs from field declaration order. Callers passing views by position must
     * follow the constructor: divider comes second and background third.
     */
    public GameDetailTopBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull View background, @NonNull RatioImageView icon, @NonNull TextView title,
            @NonNull TextView subtitle, @NonNull TextView score, @NonNull TextView date,
            @NonNull TextView count, @NonNull TextView tag, @NonNull LinearLayout container,
            @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.divider = divider;
        this.background = background;
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.score = score;
        this.date = date;
        this.count = count;
        this.tag = tag;
        this.container = container;
        this.progress = progress;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameDetailTopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDetailTopBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false and attaching separately means a null parent is
        // allowed only when attachToParent is false.
        View root = inflater.inflate(R.layout.G0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameDetailTopBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // Lookups run in this order: divider, background, icon, title, subtitle, score, date,
        // count, tag, container, progress. Only the first missing view is reported, so a layout
        // lacking both score and tag reports the id R.id.x5.
        missingId: {
            id = R.id.o2;
            View divider = rootView.findViewById(R.id.o2);
            if (divider == null) {
                break missingId;
            }

            id = R.id.I2;
            View background = rootView.findViewById(R.id.I2);
            if (background == null) {
                break missingId;
            }

            id = R.id.J2;
            RatioImageView icon = rootView.findViewById(R.id.J2);
            if (icon == null) {
                break missingId;
            }

            id = R.id.Q2;
            TextView title = rootView.findViewById(R.id.Q2);
            if (title == null) {
                break missingId;
            }

            id = R.id.c3;
            TextView subtitle = rootView.findViewById(R.id.c3);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.x5;
            TextView score = rootView.findViewById(R.id.x5);
            if (score == null) {
                break missingId;
            }

            id = R.id.X5;
            TextView date = rootView.findViewById(R.id.X5);
            if (date == null) {
                break missingId;
            }

            id = R.id.d6;
            TextView count = rootView.findViewById(R.id.d6);
            if (count == null) {
                break missingId;
            }

            id = R.id.j6;
            TextView tag = rootView.findViewById(R.id.j6);
            if (tag == null) {
                break missingId;
            }

            id = R.id.Lz;
            // findViewById searches the root and its descendants. The assignment to LinearLayout
            // inserts a cast, so a view with this id of another type throws ClassCastException
            // instead of being treated as missing.
            LinearLayout container = rootView.findViewById(R.id.Lz);
            if (container == null) {
                break missingId;
            }

            id = R.id.OC;
            ProgressBar progress = rootView.findViewById(R.id.OC);
            if (progress == null) {
                break missingId;
            }

            // The root is cast only after all lookups succeed. A root that is not a
            // ConstraintLayout therefore fails here with ClassCastException rather than with the
            // missing-view message.
            return new GameDetailTopBinding((ConstraintLayout) rootView, divider, background, icon,
                    title, subtitle, score, date, count, tag, container, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
