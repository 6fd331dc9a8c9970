/*
 * Wraps a layout whose root is itself a GameHomeImageCarouselLayout, so there are no child
 * lookups. bind rejects null, casts the view once, and stores that one object as both root and
 * carousel.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.home.GameHomeImageCarouselLayout;

public final class GameHomeCarouselBinding implements ViewBinding {
    @NonNull
    public final GameHomeImageCarouselLayout root;

    /**
     * Always the same instance as root when created through bind.
     */
    @NonNull
    public final GameHomeImageCarouselLayout carousel;

    public GameHomeCarouselBinding(@NonNull GameHomeImageCarouselLayout rootView,
            @NonNull GameHomeImageCarouselLayout carousel) {
        this.root = rootView;
        this.carousel = carousel;
    }

    @Override
    @NonNull
    public GameHomeImageCarouselLayout getRoot() {
        return root;
    }

    @NonNull
    public static GameHomeCarouselBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameHomeCarouselBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes false so the inflater returns the inflated root itself. A requested attachment
        // follows, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.x3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameHomeCarouselBinding bind(@NonNull View rootView) {
        // Stops null here with the message "rootView"; otherwise the cast would pass null through
        // into both fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another type fails here with ClassCastException.
        GameHomeImageCarouselLayout carousel = (GameHomeImageCarouselLayout) rootView;

        return new GameHomeCarouselBinding((GameHomeImageCarouselLayout) rootView, carousel);
    }
}
