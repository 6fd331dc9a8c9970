/*
 * Binds the n3 layout, rooted at a home game layout with a background, to a holder for the root, a
 * frame container and a title text view. bind looks up the container and then the title, and on
 * the first one absent it throws with that id's resource name. The root is cast last. Either
 * inflate overload creates the view and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.widget.game.home.GameHomeGameHasBgLayout;

/**
 * {@link GameHomeGameHasBgLayout} in {@code layout/n3.xml}<br>
 */
public final class GameHomeBgBinding implements ViewBinding {
    @NonNull
    public final GameHomeGameHasBgLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final TextView titleView;

    public GameHomeBgBinding(@NonNull GameHomeGameHasBgLayout rootView,
            @NonNull FrameLayout container, @NonNull TextView titleView) {
        this.rootView = rootView;
        this.container = container;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public GameHomeGameHasBgLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GameHomeBgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameHomeBgBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflated against root for layout params but not attached. When attachToRoot is true, the
        // view is then added to root, which must not be null.
        android.view.View view = inflater.inflate(cn.jaldenex.R.layout.n3, root, false);
        if (attachToRoot) root.addView(view);
        return bind(view);
    }

    @NonNull
    public static GameHomeBgBinding bind(@NonNull android.view.View rootView) {
        FrameLayout container = rootView.findViewById(cn.jaldenex.R.id.Ud);
        if (container == null) {
            return missingId(rootView, cn.jaldenex.R.id.Ud);
        }
        TextView titleView = rootView.findViewById(cn.jaldenex.R.id.Vd);
        if (titleView == null) {
            return missingId(rootView, cn.jaldenex.R.id.Vd);
        }
        // The root cast runs after both lookups, so a wrong root type surfaces as
        // ClassCastException only when both children exist.
        return new GameHomeBgBinding((GameHomeGameHasBgLayout) rootView, container, titleView);
    }

    private static @NonNull
    GameHomeBgBinding missingId(@NonNull android.view.View rootView, @IdRes int id) {
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
