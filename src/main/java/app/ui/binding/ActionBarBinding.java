/*
 * Holds typed references to the views of one action bar layout, so callers reach them through
 * fields instead of repeated lookups. The inflate overloads build the view tree from R.layout.g0
 * and pass it to bind; bind can also be called directly on a tree that already exists. bind looks
 * up six child views by ID and wraps them, together with the root, in one instance. Every field is
 * final, so a binding keeps pointing at the views it was built with for its whole life.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class ActionBarBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RatioColorFilterImageView backImage;

    @NonNull
    public final ImageButton backImageBtn;

    @NonNull
    public final TextView barTitle;

    @NonNull
    public final ImageView rightImage1;

    @NonNull
    public final ImageView rightImage2;

    @NonNull
    public final LinearLayout toolbar;

    /**
     * Stores the given views without checking them; bind is the path that makes sure each one was
     * actually found in the tree.
     */
    public ActionBarBinding(@NonNull ConstraintLayout rootView,
            @NonNull RatioColorFilterImageView backImage, @NonNull ImageButton backImageBtn,
            @NonNull TextView barTitle, @NonNull ImageView rightImage1,
            @NonNull ImageView rightImage2, @NonNull LinearLayout toolbar) {
        this.rootView = rootView;
        this.backImage = backImage;
        this.backImageBtn = backImageBtn;
        this.barTitle = barTitle;
        this.rightImage1 = rightImage1;
        this.rightImage2 = rightImage2;
        this.toolbar = toolbar;
    }

    /**
     * Satisfies ViewBinding by returning the root stored at construction, the same view bind
     * received.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root gets no layout params from a container and
     * is returned detached.
     */
    @NonNull
    public static ActionBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it
     * directly.
     */
    @NonNull
    public static ActionBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view while still letting a non-null
        // parent supply layout params. The inflater therefore returns the layout's own root rather
        // than the parent, and that root is what bind expects.
        View root = inflater.inflate(R.layout.g0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each required child in its declared order. The first one missing stops binding with
     * a NullPointerException whose message carries that ID's resource name, so the lookups after
     * it never run.
     */
    @NonNull
    public static ActionBarBinding bind(@NonNull View rootView) {
        RatioColorFilterImageView backImage = rootView.findViewById(R.id.J4);
        if (backImage == null) {
            String missingId = rootView.getResources().getResourceName(R.id.J4);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ImageButton backImageBtn = rootView.findViewById(R.id.f5);
        if (backImageBtn == null) {
            String missingId = rootView.getResources().getResourceName(R.id.f5);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView barTitle = rootView.findViewById(R.id.g5);
        if (barTitle == null) {
            String missingId = rootView.getResources().getResourceName(R.id.g5);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ImageView rightImage1 = rootView.findViewById(R.id.wo);
        if (rightImage1 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.wo);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        ImageView rightImage2 = rootView.findViewById(R.id.xo);
        if (rightImage2 == null) {
            String missingId = rootView.getResources().getResourceName(R.id.xo);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        LinearLayout toolbar = rootView.findViewById(R.id.Dz);
        if (toolbar == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Dz);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast comes after all the lookups, so a missing child is reported before a root that
        // is not a ConstraintLayout fails here with ClassCastException.
        return new ActionBarBinding((ConstraintLayout) rootView, backImage, backImageBtn, barTitle,
                rightImage1, rightImage2, toolbar);
    }
}
