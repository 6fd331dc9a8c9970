/*
 * Binds layout S2, whose FrameLayout root holds one required child FrameLayout found by the ID bb.
 * inflate creates the view and calls bind, which throws a NullPointerException naming bb if that
 * child is absent. The constructor receives the root twice, so rootLayout and replyLayout refer to
 * the same view.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * 游戏小编文章评论
 */
public final class FragmentGameEditorArticleCommentBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final FrameLayout commentLayout;

    @NonNull
    public final FrameLayout replyLayout;

    public FragmentGameEditorArticleCommentBinding(@NonNull FrameLayout rootLayout, @NonNull FrameLayout commentLayout, @NonNull FrameLayout replyLayout) {
        this.rootLayout = rootLayout;
        this.commentLayout = commentLayout;
        this.replyLayout = replyLayout;
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentGameEditorArticleCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameEditorArticleCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params here; the view is added to it afterwards, and only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.S2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameEditorArticleCommentBinding bind(@NonNull View rootView) {
        // bb is the only child this binding looks up, so its absence is the only missing-view
        // error bind can report.
        FrameLayout commentLayout = rootView.findViewById(R.id.bb);
        if (commentLayout == null) {
            String missingId = rootView.getResources().getResourceName(R.id.bb);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // the root view doubles as the third bound layout
        FrameLayout replyLayout = (FrameLayout) rootView;
        // Passing replyLayout first makes getRoot return the same FrameLayout that is stored as
        // replyLayout; the cast above throws ClassCastException if the root is not a FrameLayout.
        return new FragmentGameEditorArticleCommentBinding(replyLayout, commentLayout, replyLayout);
    }
}
