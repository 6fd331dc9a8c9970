/*
 * Binds a layout rooted in a LinearLayout that holds a GameIconView with id R.id.If and a TextView
 * with id R.id.Jf. inflate builds the tree and passes it to bind, which looks up both in that
 * order. bind builds the binding only when both exist. Otherwise it throws a NullPointerException
 * that names the first id not found.
 */
package cn.jaldenex.databinding;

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

public final class FragmentGameHomeHasBigBgItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final GameIconView gameIcon;

    @NonNull
    public final TextView nameText;

    public FragmentGameHomeHasBigBgItemBinding(@NonNull LinearLayout rootView,
            @NonNull GameIconView gameIcon, @NonNull TextView nameText) {
        this.rootView = rootView;
        this.gameIcon = gameIcon;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameHomeHasBigBgItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameHomeHasBigBgItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only and addView attaches the view below. So a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.z3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameHomeHasBigBgItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // findViewById also matches the root itself. A match of another view type throws
            // ClassCastException on assignment.
            GameIconView gameIcon = rootView.findViewById(R.id.If);
            if (gameIcon == null) {
                id = R.id.If;
                break missingId;
            }

            TextView nameText = rootView.findViewById(R.id.Jf);
            if (nameText == null) {
                id = R.id.Jf;
                break missingId;
            }

            // Casting the root to LinearLayout happens last, so a missing id is reported before a
            // wrong root type.
            return new FragmentGameHomeHasBigBgItemBinding((LinearLayout) rootView, gameIcon,
                    nameText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
