/*
 * Binds a LinearLayout row holding a GameIconView and a name TextView. inflate builds it from
 * R.layout.q3, and bind finds both children and returns them together with the root.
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
import cn.jaldenex.widget.game.GameIconView;

public final class GameIconItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final GameIconView gameIcon;

    @NonNull
    public final TextView gameName;

    public GameIconItemBinding(@NonNull LinearLayout rootView, @NonNull GameIconView gameIcon,
            @NonNull TextView gameName) {
        this.rootView = rootView;
        this.gameIcon = gameIcon;
        this.gameName = gameName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameIconItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the root is returned unattached and the caller adds getRoot() to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameIconItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot stays false so the root, not parent, is returned and passed to bind. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.q3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameIconItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The icon is looked up first; if it is missing, the name is never searched and the
            // error names R.id.Zd.
            id = R.id.Zd;
            GameIconView gameIcon = rootView.findViewById(R.id.Zd);
            if (gameIcon != null) {
                id = R.id.ae;
                TextView gameName = rootView.findViewById(R.id.ae);
                if (gameName != null) {
                    // The cast assumes the layout root is a LinearLayout. Any other root type
                    // throws ClassCastException after both lookups succeed.
                    return new GameIconItemBinding((LinearLayout) rootView, gameIcon, gameName);
                }
            }
            break missingId;
        }
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
