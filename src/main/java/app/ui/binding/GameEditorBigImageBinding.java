/*
 * Wraps the N2 layout, whose root is a big-image recommend view with no bound children, in a
 * holder that stores that root twice. bind does no lookups; it only checks for null and casts.
 * Both inflate overloads end in bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.widget.game.recommend.GameEditorRecommendBigImage;

/**
 * {@link GameEditorRecommendBigImage} in {@code layout/N2.xml}<br>
 */
public final class GameEditorBigImageBinding implements ViewBinding {
    @NonNull
    public final GameEditorRecommendBigImage rootView;

    @NonNull
    public final GameEditorRecommendBigImage root;

    public GameEditorBigImageBinding(@NonNull GameEditorRecommendBigImage rootView,
            @NonNull GameEditorRecommendBigImage root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    @NonNull
    public GameEditorRecommendBigImage getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GameEditorBigImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameEditorBigImageBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // Layout params come from root, while attachment is decided on the next line; attaching
        // needs a non-null root.
        android.view.View view = inflater.inflate(cn.jaldenex.R.layout.N2, root, false);
        if (attachToRoot) root.addView(view);
        return bind(view);
    }

    @NonNull
    public static GameEditorBigImageBinding bind(@NonNull android.view.View rootView) {
        // A null view fails here with the message rootView instead of at the cast. No id lookups
        // follow, since this binding holds nothing beyond its root.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        GameEditorRecommendBigImage root = (GameEditorRecommendBigImage) rootView;
        return new GameEditorBigImageBinding((GameEditorRecommendBigImage) rootView, root);
    }
}
