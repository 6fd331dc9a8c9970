/*
 * Holds typed references to eight required children of a layout rooted at a plain
 * ConstraintLayout, including a CustomRatingBar and two icon views. inflate creates the layout and
 * passes it to bind; bind can also wrap a view that already exists. bind looks the children up in
 * a fixed order, and the first one missing stops it with a NullPointerException carrying that
 * child's id name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomRatingBar;

import com.garnorio.views.icon.RatioColorFilterImageView;
import com.garnorio.views.icon.RatioImageView;

public final class GameRatingBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View divider;

    @NonNull
    public final RatioColorFilterImageView imgCollect;

    @NonNull
    public final ImageView imgTop;

    @NonNull
    public final TextView tip;

    @NonNull
    public final CustomRatingBar ratingBar;

    @NonNull
    public final TextView tvCount;

    @NonNull
    public final TextView tvRate;

    @NonNull
    public final RatioImageView view;

    /**
     * Parameter order matches the lookup order in bind; the constructor itself only stores the
     * references.
     */
    public GameRatingBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull RatioColorFilterImageView imgCollect, @NonNull ImageView imgTop, @NonNull TextView tip,
            @NonNull CustomRatingBar ratingBar, @NonNull TextView tvCount, @NonNull TextView tvRate,
            @NonNull RatioImageView view) {
        this.rootView = rootView;
        this.divider = divider;
        this.imgCollect = imgCollect;
        this.imgTop = imgTop;
        this.tip = tip;
        this.ratingBar = ratingBar;
        this.tvCount = tvCount;
        this.tvRate = tvRate;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameRatingBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the inflated root stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so the parent only supplies layout params; when attachToParent is
        // true, the parent must be non-null for the addView that follows.
        View root = inflater.inflate(R.layout.S, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameRatingBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id always holds the id of the lookup about to run, so a null result leaves the
            // matching id for the error; for example, if R.id.io is absent, the message names io,
            // not the earlier views that were found.
            id = R.id.eo;
            View divider = rootView.findViewById(R.id.eo);
            if (divider != null) {
                id = R.id.fo;
                // findViewById is generic, so a view found under this id but of another class
                // throws a ClassCastException at this assignment instead of yielding null.
                RatioColorFilterImageView imgCollect = rootView.findViewById(R.id.fo);
                if (imgCollect != null) {
                    id = R.id.go;
                    ImageView imgTop = rootView.findViewById(R.id.go);
                    if (imgTop != null) {
                        id = R.id.ho;
                        TextView tip = rootView.findViewById(R.id.ho);
                        if (tip != null) {
                            id = R.id.io;
                            CustomRatingBar ratingBar = rootView.findViewById(R.id.io);
                            if (ratingBar != null) {
                                id = R.id.jo;
                                TextView tvCount = rootView.findViewById(R.id.jo);
                                if (tvCount != null) {
                                    id = R.id.ko;
                                    TextView tvRate = rootView.findViewById(R.id.ko);
                                    if (tvRate != null) {
                                        id = R.id.lo;
                                        RatioImageView view = rootView.findViewById(R.id.lo);
                                        if (view != null) {
                                            // The cast of the root comes after all eight lookups
                                            // succeed, so a root that is not a ConstraintLayout
                                            // throws a ClassCastException even when every child
                                            // exists.
                                            return new GameRatingBinding((ConstraintLayout) rootView, divider,
                                                    imgCollect, imgTop, tip, ratingBar, tvCount, tvRate, view);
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
        // Runs only after the break; the resource name gives a readable form of the failing id in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
