/*
 * Binds a view from R.layout.j2, rooted at a CustomConstraintLayout, exposing a title, five
 * GameDetailCommentStar views and a score label as typed fields. Both inflate overloads end in
 * bind, which looks the children up by id in order and throws a NullPointerException naming the
 * first absent one. The root is exposed twice, as root and as layout, and both name the one cast
 * view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.detail.GameDetailCommentStar;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * 游戏详情评论项 {@code R.layout.j2} 的 View Binding 包装器。
 */
public final class GameDetailCommentBinding implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout root;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final CustomConstraintLayout layout;
    /**
     * Each of the five stars comes from its own id in bind, so adding or removing a star in the
     * layout needs a matching field, constructor parameter and lookup here.
     */
    @NonNull
    public final GameDetailCommentStar starOne;
    @NonNull
    public final GameDetailCommentStar starTwo;
    @NonNull
    public final GameDetailCommentStar starThree;
    @NonNull
    public final GameDetailCommentStar starFour;
    @NonNull
    public final GameDetailCommentStar starFive;
    @NonNull
    public final TextView scoreText;

    public GameDetailCommentBinding(@NonNull CustomConstraintLayout root,
                                    @NonNull TextView titleText,
                                    @NonNull CustomConstraintLayout layout,
                                    @NonNull GameDetailCommentStar starOne,
                                    @NonNull GameDetailCommentStar starTwo,
                                    @NonNull GameDetailCommentStar starThree,
                                    @NonNull GameDetailCommentStar starFour,
                                    @NonNull GameDetailCommentStar starFive,
                                    @NonNull TextView scoreText) {
        this.root = root;
        this.titleText = titleText;
        this.layout = layout;
        this.starOne = starOne;
        this.starTwo = starTwo;
        this.starThree = starThree;
        this.starFour = starFour;
        this.starFive = starFive;
        this.scoreText = scoreText;
    }

    @NonNull
    public static GameDetailCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDetailCommentBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // attachToRoot is false so inflate returns the item root rather than parent. Attaching,
        // when asked, is a separate addView on parent, which must then be non-null.
        View view = inflater.inflate(R.layout.j2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static GameDetailCommentBinding bind(@NonNull View view) {
        // The title is checked before the root is cast, so a missing title id is reported even
        // when the root has the wrong type.
        TextView titleText = view.findViewById(R.id.hb);
        if (titleText == null) throw missing(view, R.id.hb);
        // No lookup is needed because the layout is the root view itself. A root of another type
        // throws ClassCastException here, before any star is checked.
        CustomConstraintLayout layout = (CustomConstraintLayout) view;
        GameDetailCommentStar starOne = view.findViewById(R.id.kb);
        if (starOne == null) throw missing(view, R.id.kb);
        GameDetailCommentStar starTwo = view.findViewById(R.id.lb);
        if (starTwo == null) throw missing(view, R.id.lb);
        GameDetailCommentStar starThree = view.findViewById(R.id.mb);
        if (starThree == null) throw missing(view, R.id.mb);
        GameDetailCommentStar starFour = view.findViewById(R.id.nb);
        if (starFour == null) throw missing(view, R.id.nb);
        GameDetailCommentStar starFive = view.findViewById(R.id.ob);
        if (starFive == null) throw missing(view, R.id.ob);
        TextView scoreText = view.findViewById(R.id.pb);
        if (scoreText == null) throw missing(view, R.id.pb);
        // layout is passed for both the root and the layout parameters, so the two fields refer to
        // the same view when built here.
        return new GameDetailCommentBinding(layout, titleText, layout,
                starOne, starTwo, starThree, starFour, starFive, scoreText);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }

    @NonNull
    @Override
    public CustomConstraintLayout getRoot() {
        return root;
    }
}
