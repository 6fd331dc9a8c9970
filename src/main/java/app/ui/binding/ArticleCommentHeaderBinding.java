/*
 * Wraps the views of one inflated comment-header layout so callers reach them through typed final
 * fields instead of repeated lookups. inflate and inflateWithParent both end in bind, and a caller
 * holding an already inflated root can call bind directly. bind casts the root to
 * GameEditorArticleCommentHeaderLayout and then requires four child views, building the object
 * only when all four are found; the fields never change afterwards.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.recommend.GameEditorArticleCommentHeaderLayout;

public final class ArticleCommentHeaderBinding implements ViewBinding {
    @NonNull
    public final GameEditorArticleCommentHeaderLayout headerLayout;
    @NonNull
    public final GameEditorArticleCommentHeaderLayout contentLayout;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView badgeImage;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView timeText;

    public ArticleCommentHeaderBinding(@NonNull GameEditorArticleCommentHeaderLayout headerLayout, @NonNull GameEditorArticleCommentHeaderLayout contentLayout, @NonNull ImageView avatarImage, @NonNull ImageView badgeImage, @NonNull TextView nameText, @NonNull TextView timeText) {
        this.headerLayout = headerLayout;
        this.contentLayout = contentLayout;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    @NonNull
    public static ArticleCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static ArticleCommentHeaderBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false even when attachToParent is true, so inflate returns
        // the layout's own root rather than parent; the addView below attaches it, which requires
        // a non-null parent in that case.
        View root = inflater.inflate(R.layout.K2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ArticleCommentHeaderBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root of another type fails with ClassCastException
        // rather than the missing-view message.
        GameEditorArticleCommentHeaderLayout headerLayout = (GameEditorArticleCommentHeaderLayout) rootView;
        // id is updated before each lookup, so when one fails the exception names that view; for
        // example, if Vc and Wc resolve but Xc does not, the message carries the resource name of
        // Xc.
        int id = R.id.Vc;
        ImageView avatarImage = rootView.findViewById(R.id.Vc);
        if (avatarImage != null) {
            id = R.id.Wc;
            ImageView badgeImage = rootView.findViewById(R.id.Wc);
            if (badgeImage != null) {
                id = R.id.Xc;
                TextView nameText = rootView.findViewById(R.id.Xc);
                if (nameText != null) {
                    id = R.id.Yc;
                    TextView timeText = rootView.findViewById(R.id.Yc);
                    if (timeText != null) {
                        return new ArticleCommentHeaderBinding(headerLayout, headerLayout, avatarImage, badgeImage, nameText, timeText);
                    }
                }
            }
        }
        // Reached only when a lookup returned null; findViewById searches the root and all its
        // descendants.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public GameEditorArticleCommentHeaderLayout getRoot() {
        return this.headerLayout;
    }
}
