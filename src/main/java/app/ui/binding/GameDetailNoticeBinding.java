/*
 * Wraps a layout whose root is itself a GameDetailNoticeView, so bind does no child lookups. bind
 * rejects a null view and casts it; root and noticeView then name the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.detail.GameDetailNoticeView;

public final class GameDetailNoticeBinding implements ViewBinding {
    @NonNull
    public final GameDetailNoticeView root;

    /**
     * Same instance as root; both come from the single cast in bind.
     */
    @NonNull
    public final GameDetailNoticeView noticeView;

    public GameDetailNoticeBinding(@NonNull GameDetailNoticeView rootView,
            @NonNull GameDetailNoticeView noticeView) {
        this.root = rootView;
        this.noticeView = noticeView;
    }

    @Override
    @NonNull
    public GameDetailNoticeView getRoot() {
        return root;
    }

    @NonNull
    public static GameDetailNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDetailNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; when attachToParent is true, parent must be non-null because addView
        // is called on it directly.
        View root = inflater.inflate(R.layout.x2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameDetailNoticeBinding bind(@NonNull View rootView) {
        // An explicit guard despite the annotation. Without it, the cast below would let null
        // through and the binding would hold null fields.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the inflated root is another view type.
        GameDetailNoticeView noticeView = (GameDetailNoticeView) rootView;

        return new GameDetailNoticeBinding((GameDetailNoticeView) rootView, noticeView);
    }
}
