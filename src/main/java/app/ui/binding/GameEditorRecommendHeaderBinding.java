/*
 * Binds the header layout inflated from R.layout.Q2, whose root is itself a
 * GameEditorRecommendCommentHeaderLayout. bind casts the root, finds an icon and two text views
 * under it, and returns an instance holding all of them. inflate creates the tree and delegates to
 * bind, so both paths run the same checks. headerLayout and rootView refer to the same object.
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
import cn.jaldenex.widget.game.recommend.GameEditorRecommendCommentHeaderLayout;

public final class GameEditorRecommendHeaderBinding implements ViewBinding {
    @NonNull
    public final GameEditorRecommendCommentHeaderLayout rootView;

    @NonNull
    public final GameEditorRecommendCommentHeaderLayout headerLayout;

    @NonNull
    public final ImageView ivReplyAndFabulousCommentHeaderIcon;

    @NonNull
    public final TextView tvReplyAndFabulousCommentHeaderTitle;

    @NonNull
    public final TextView tvReplyAndFabulousCommentHeaderTip;

    public GameEditorRecommendHeaderBinding(
            @NonNull GameEditorRecommendCommentHeaderLayout rootView,
            @NonNull GameEditorRecommendCommentHeaderLayout headerLayout,
            @NonNull ImageView ivReplyAndFabulousCommentHeaderIcon,
            @NonNull TextView tvReplyAndFabulousCommentHeaderTitle,
            @NonNull TextView tvReplyAndFabulousCommentHeaderTip) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.ivReplyAndFabulousCommentHeaderIcon = ivReplyAndFabulousCommentHeaderIcon;
        this.tvReplyAndFabulousCommentHeaderTitle = tvReplyAndFabulousCommentHeaderTitle;
        this.tvReplyAndFabulousCommentHeaderTip = tvReplyAndFabulousCommentHeaderTip;
    }

    @Override
    @NonNull
    public GameEditorRecommendCommentHeaderLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameEditorRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Binds with no parent, leaving the root detached and without parent-derived layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameEditorRecommendHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false the inflater returns the root itself. parent, if given, only
        // shapes its layout params, and attaching is done below so bind always receives the root.
        View root = inflater.inflate(R.layout.Q2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameEditorRecommendHeaderBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root cast runs before any lookup, so a root of the wrong type throws
            // ClassCastException even when all children exist.
            GameEditorRecommendCommentHeaderLayout headerLayout = (GameEditorRecommendCommentHeaderLayout) rootView;
            // Each assignment to id records which lookup is in progress, and the first null result
            // leaves its id here for the message below.
            id = R.id.hd;
            ImageView ivReplyAndFabulousCommentHeaderIcon = rootView.findViewById(R.id.hd);
            if (ivReplyAndFabulousCommentHeaderIcon != null) {
                id = R.id.id;
                TextView tvReplyAndFabulousCommentHeaderTitle = rootView.findViewById(R.id.id);
                if (tvReplyAndFabulousCommentHeaderTitle != null) {
                    id = R.id.jd;
                    TextView tvReplyAndFabulousCommentHeaderTip = rootView.findViewById(R.id.jd);
                    if (tvReplyAndFabulousCommentHeaderTip != null) {
                        return new GameEditorRecommendHeaderBinding((GameEditorRecommendCommentHeaderLayout) rootView, headerLayout, ivReplyAndFabulousCommentHeaderIcon, tvReplyAndFabulousCommentHeaderTitle, tvReplyAndFabulousCommentHeaderTip);
                    }
                }
            }
            break missingId;
        }
        // Example: if the icon and title are found but R.id.jd returns null, id is still R.id.jd
        // and the message ends with its resource name. getResourceName throws
        // Resources.NotFoundException for an id with no name.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
