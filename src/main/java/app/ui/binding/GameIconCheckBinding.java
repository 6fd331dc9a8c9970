/*
 * Wraps a layout with a plain ConstraintLayout root and three typed children, one of them a check
 * box. Every instance comes from bind: callers either pass an existing view directly, or inflate
 * creates one detached, optionally attaches it, and then calls bind. bind checks the children in
 * order and throws on the first one that is absent, naming its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconLayout;

public final class GameIconCheckBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final GameIconLayout iconLayout;
    @NonNull
    public final TextView textView;

    public GameIconCheckBinding(
        @NonNull ConstraintLayout rootView,
        @NonNull CheckBox checkBox,
        @NonNull GameIconLayout iconLayout,
        @NonNull TextView textView
    ) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.iconLayout = iconLayout;
        this.textView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameIconCheckBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation; getRoot must be added to a parent before the view can be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameIconCheckBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The parent only provides layout parameters; attaching is a separate addView, so the
        // binding's root is always the inflated view, and that call requires parent to be
        // non-null.
        View rootView = inflater.inflate(R.layout.I3, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static GameIconCheckBinding bind(@NonNull View view) {
        // Tracks the ID of the current lookup; for example, if the check box is found but the icon
        // layout is missing, id is R.id.Xm at the throw.
        int id;

        id = R.id.n1;
        CheckBox checkBox = view.findViewById(id);
        if (checkBox != null) {
            id = R.id.Xm;
            GameIconLayout iconLayout = view.findViewById(id);
            if (iconLayout != null) {
                id = R.id.wI;
                TextView textView = view.findViewById(id);
                if (textView != null) {
                    // The ConstraintLayout cast happens only after all three lookups succeed.
                    return new GameIconCheckBinding(
                        (ConstraintLayout) view,
                        checkBox,
                        iconLayout,
                        textView
                    );
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
