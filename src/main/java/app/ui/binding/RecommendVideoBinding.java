/*
 * Binding whose root is a GameEditorRecommendVideoLayout, exposed both as rootView and as
 * videoLayout, with no child lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.recommend.GameEditorRecommendVideoLayout;

/**
 * This class represents a binding for a recommended video in the app UI.
 */
public final class RecommendVideoBinding implements ViewBinding {

    @NonNull
    public final GameEditorRecommendVideoLayout rootView;

    /**
     * Refers to the same object as rootView; bind passes the one cast root for both.
     */
    @NonNull
    public final GameEditorRecommendVideoLayout videoLayout;

    public RecommendVideoBinding(@NonNull GameEditorRecommendVideoLayout rootView,
                                 @NonNull GameEditorRecommendVideoLayout videoLayout) {
        this.rootView = rootView;
        this.videoLayout = videoLayout;
    }

    @Override
    @NonNull
    public GameEditorRecommendVideoLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RecommendVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; the addView below attaches when asked and needs
        // a non-null parent then.
        View root = inflater.inflate(R.layout.d3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecommendVideoBinding bind(@NonNull View rootView) {
        // Fails with an exception naming the argument before either cast runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the root is not this layout type; the next line
        // casts the same view again for the root field.
        GameEditorRecommendVideoLayout videoLayout = (GameEditorRecommendVideoLayout) rootView;
        return new RecommendVideoBinding((GameEditorRecommendVideoLayout) rootView, videoLayout);
    }
}
