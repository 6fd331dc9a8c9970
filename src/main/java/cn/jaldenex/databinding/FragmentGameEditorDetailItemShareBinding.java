/*
 * Binds R.layout.i3, a ConstraintLayout with four GameEditorRecommendShareIcon children held in
 * the first-to-fourth fields. inflate loads the layout against the optional parent, attaches it
 * only on request and passes it to bind. bind finds the four icons by id one after another. The
 * binding exists only if all four are present and the root is a ConstraintLayout.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.recommend.GameEditorRecommendShareIcon;

/**
 * 游戏编辑推荐详情分享
 */
public final class FragmentGameEditorDetailItemShareBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    /**
     * The four icon fields are filled from ids ff, gf, hf and if__2, in that order, and are set
     * once in the constructor.
     */
    @NonNull
    public final GameEditorRecommendShareIcon shareIconFirst;

    @NonNull
    public final GameEditorRecommendShareIcon shareIconSecond;

    @NonNull
    public final GameEditorRecommendShareIcon shareIconThird;

    @NonNull
    public final GameEditorRecommendShareIcon shareIconFourth;

    public FragmentGameEditorDetailItemShareBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull GameEditorRecommendShareIcon shareIconFirst,
                                                    @NonNull GameEditorRecommendShareIcon shareIconSecond,
                                                    @NonNull GameEditorRecommendShareIcon shareIconThird,
                                                    @NonNull GameEditorRecommendShareIcon shareIconFourth) {
        this.rootView = rootView;
        this.shareIconFirst = shareIconFirst;
        this.shareIconSecond = shareIconSecond;
        this.shareIconThird = shareIconThird;
        this.shareIconFourth = shareIconFourth;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameEditorDetailItemShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameEditorDetailItemShareBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach false returns the inflated view itself, which bind needs as its
        // root; parent still supplies the layout params.
        View root = inflater.inflate(R.layout.i3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameEditorDetailItemShareBinding bind(@NonNull View rootView) {
        // The typed assignment casts the found view, so an id that points at another view type
        // throws ClassCastException here rather than the missing-view error.
        GameEditorRecommendShareIcon shareIconFirst = rootView.findViewById(R.id.ff);
        if (shareIconFirst == null) {
            // A missing id is reported by resource name, and the lookups after the failing one are
            // never attempted.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.ff)));
        }
        GameEditorRecommendShareIcon shareIconSecond = rootView.findViewById(R.id.gf);
        if (shareIconSecond == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.gf)));
        }
        GameEditorRecommendShareIcon shareIconThird = rootView.findViewById(R.id.hf);
        if (shareIconThird == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.hf)));
        }
        GameEditorRecommendShareIcon shareIconFourth = rootView.findViewById(R.id.if__2);
        if (shareIconFourth == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.if__2)));
        }

        // Only reached when all four icons were found; the root cast is the last check.
        return new FragmentGameEditorDetailItemShareBinding((ConstraintLayout) rootView, shareIconFirst, shareIconSecond, shareIconThird, shareIconFourth);
    }
}
