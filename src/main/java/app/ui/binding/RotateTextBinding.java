/*
 * Binds the layout from R.layout.Q3: a ConstraintLayout root with four rows, a RotateTextView and
 * a TextView. bind finds each row's view and wraps it at once in a GameIconRowBinding, so the
 * instance holds four nested bindings alongside the two plain views. inflate creates the tree and
 * hands its root to bind, and the instance is built only after all six lookups succeed.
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

import com.garnorio.views.text.RotateTextView;

public final class RotateTextBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    /**
     * Nested binding for the row found under R.id.jf; the other three rows follow the same pattern
     * with their own ids.
     */
    @NonNull
    public final GameIconRowBinding gameIconRow1;

    @NonNull
    public final GameIconRowBinding gameIconRow2;

    @NonNull
    public final GameIconRowBinding gameIconRow3;

    @NonNull
    public final GameIconRowBinding gameIconRow4;

    @NonNull
    public final RotateTextView rotateText;

    @NonNull
    public final TextView tvCompatibleOtherGames;

    public RotateTextBinding(@NonNull ConstraintLayout rootView,
            @NonNull GameIconRowBinding gameIconRow1,
            @NonNull GameIconRowBinding gameIconRow2,
            @NonNull GameIconRowBinding gameIconRow3,
            @NonNull GameIconRowBinding gameIconRow4,
            @NonNull RotateTextView rotateText,
            @NonNull TextView tvCompatibleOtherGames) {
        this.rootView = rootView;
        this.gameIconRow1 = gameIconRow1;
        this.gameIconRow2 = gameIconRow2;
        this.gameIconRow3 = gameIconRow3;
        this.gameIconRow4 = gameIconRow4;
        this.rotateText = rotateText;
        this.tvCompatibleOtherGames = tvCompatibleOtherGames;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RotateTextBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is returned detached and must be added to a container by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RotateTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the root, which bind requires. A true
        // attachToParent then adds it to parent and needs parent to be non-null.
        View root = inflater.inflate(R.layout.Q3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RotateTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is reassigned before every lookup so the break leaves it on the first view that
            // was not found.
            id = R.id.jf;
            View gameIconRow1 = rootView.findViewById(R.id.jf);
            if (gameIconRow1 != null) {
                // Each row is bound as soon as it is found, before the next lookup. An exception
                // from GameIconRowBinding.bind leaves this method directly rather than going
                // through the missing-id message.
                GameIconRowBinding childView = GameIconRowBinding.bind(gameIconRow1);
                id = R.id.kf;
                View gameIconRow2 = rootView.findViewById(R.id.kf);
                if (gameIconRow2 != null) {
                    GameIconRowBinding childView2 = GameIconRowBinding.bind(gameIconRow2);
                    id = R.id.lf;
                    View gameIconRow3 = rootView.findViewById(R.id.lf);
                    if (gameIconRow3 != null) {
                        GameIconRowBinding childView3 = GameIconRowBinding.bind(gameIconRow3);
                        id = R.id.mf;
                        View gameIconRow4 = rootView.findViewById(R.id.mf);
                        if (gameIconRow4 != null) {
                            GameIconRowBinding childView4 = GameIconRowBinding.bind(gameIconRow4);
                            id = R.id.nf;
                            RotateTextView rotateText = rootView.findViewById(R.id.nf);
                            if (rotateText != null) {
                                id = R.id.of;
                                TextView tvCompatibleOtherGames = rootView.findViewById(R.id.of);
                                if (tvCompatibleOtherGames != null) {
                                    return new RotateTextBinding((ConstraintLayout) rootView, childView, childView2, childView3, childView4, rotateText, tvCompatibleOtherGames);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Example: if rows 1 and 2 are found and bound but R.id.lf is missing, id is R.id.lf, the
        // message names it, and rows 3 and 4 stay unbound.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
