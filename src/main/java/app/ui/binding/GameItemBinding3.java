/*
 * Gives typed access to a layout whose ConstraintLayout root holds four text views and a
 * GameIconView. The inflate overloads build the tree from R.layout.L4 and hand it to bind, and
 * bind can also wrap an existing tree. The result is a holder whose final fields stay tied to the
 * views found at bind time.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconView;

public final class GameItemBinding3 implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind fills both from the one root view, so changes made through
     * either field reach the same view.
     */
    @NonNull
    public final ConstraintLayout topicTextRootView;

    @NonNull
    public final TextView gameName;

    @NonNull
    public final TextView gameTag;

    @NonNull
    public final GameIconView icon;

    @NonNull
    public final TextView prompt;

    @NonNull
    public final TextView size;

    public GameItemBinding3(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout topicTextRootView, @NonNull TextView gameName,
            @NonNull TextView gameTag, @NonNull GameIconView icon, @NonNull TextView prompt,
            @NonNull TextView size) {
        this.rootView = rootView;
        this.topicTextRootView = topicTextRootView;
        this.gameName = gameName;
        this.gameTag = gameTag;
        this.icon = icon;
        this.prompt = prompt;
        this.size = size;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, leaving the root detached and without container layout params.
     */
    @NonNull
    public static GameItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view, so the returned view is the layout root and not the
     * parent. When attachToParent is true, a non-null parent is required for addView.
     */
    @NonNull
    public static GameItemBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.L4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameItemBinding3 bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before a missing child could be reported.
        ConstraintLayout topicTextRootView = (ConstraintLayout) rootView;

        // Every child is required, and the first missing one ends binding with a
        // NullPointerException naming its resource. For example, a tree without R.id.Gh fails
        // after gameName is found and before icon is searched for.
        TextView gameName = rootView.findViewById(R.id.Fh);
        if (gameName == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Fh);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView gameTag = rootView.findViewById(R.id.Gh);
        if (gameTag == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Gh);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        GameIconView icon = rootView.findViewById(R.id.Hh);
        if (icon == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Hh);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView prompt = rootView.findViewById(R.id.Ih);
        if (prompt == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Ih);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView size = rootView.findViewById(R.id.Jh);
        if (size == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Jh);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new GameItemBinding3((ConstraintLayout) rootView, topicTextRootView, gameName,
                gameTag, icon, prompt, size);
    }
}
