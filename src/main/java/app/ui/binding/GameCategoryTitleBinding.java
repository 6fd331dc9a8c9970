/*
 * Binds a layout whose LinearLayout root contains a single GameCategoryItemTitle, found by id. The
 * inflate overloads create the view and delegate to bind, which either returns a binding with both
 * references set or throws a NullPointerException naming the id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameCategoryItemTitle;

public final class GameCategoryTitleBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final GameCategoryItemTitle title;

    public GameCategoryTitleBinding(@NonNull LinearLayout root,
                                    @NonNull GameCategoryItemTitle title) {
        this.root = root;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static GameCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes the root's layout params here. Adding to it happens below, and
        // only when attachToParent is true.
        View root = inflater.inflate(R.layout.S1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameCategoryTitleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // There is one lookup, so a failure always reports the title's id.
        missingId: {
            id = R.id.Ra;
            GameCategoryItemTitle title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The root must be a LinearLayout; another root type fails with a ClassCastException.
            return new GameCategoryTitleBinding((LinearLayout) rootView, title);
        }
        // id is the title lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
