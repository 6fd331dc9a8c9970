/*
 * Wraps a layout whose root is itself the only bound view. bind checks for null, casts the root,
 * and stores the same object as both rootView and gameBtInfoLayout, with no child lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.GameDetailBtInfoView;

public final class GameDetailBtInfoBinding implements ViewBinding {
    @NonNull
    public final GameDetailBtInfoView rootView;

    @NonNull
    public final GameDetailBtInfoView gameBtInfoLayout;

    public GameDetailBtInfoBinding(@NonNull GameDetailBtInfoView rootView,
            @NonNull GameDetailBtInfoView gameBtInfoLayout) {
        this.rootView = rootView;
        this.gameBtInfoLayout = gameBtInfoLayout;
    }

    @Override
    @NonNull
    public GameDetailBtInfoView getRoot() {
        return rootView;
    }

    @NonNull
    public static GameDetailBtInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDetailBtInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With attachToRoot false the inflater returns the new root, which bind needs. When
        // attachToParent is true the root is added to parent by hand, so parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.q2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameDetailBtInfoBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any other type fails here with ClassCastException rather than a missing-view
        // NullPointerException.
        GameDetailBtInfoView gameBtInfoLayout = (GameDetailBtInfoView) rootView;

        return new GameDetailBtInfoBinding((GameDetailBtInfoView) rootView, gameBtInfoLayout);
    }
}
