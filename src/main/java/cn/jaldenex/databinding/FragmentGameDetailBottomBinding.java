/*
 * Binds the bottom bar of the game detail screen: inflate builds the tree and bind checks twelve
 * required children by id. One child is wrapped by LayoutGameSpeedBtnBinding.bind and kept as a
 * nested binding instead of a plain view. The root, a GameDetailBottomLayout, is stored as both
 * rootView and rootCopy. Construction fails with a NullPointerException that names the first
 * missing id.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.archive.ArchiveGameDetailBtnView;
import cn.jaldenex.widget.game.detail.GameDetailBottomDownLayout;
import cn.jaldenex.widget.game.detail.GameDetailBottomLayout;
import cn.jaldenex.widget.game.detail.GameDetailDownLeftBtn;
import cn.jaldenex.widget.game.detail.GameDetailKuaKeBtn;
import cn.jaldenex.widget.game.detail.GameDetailVaBtn;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class FragmentGameDetailBottomBinding implements ViewBinding {
    /**
     * bind also passes this instance as rootCopy.
     */
    @NonNull
    public final GameDetailBottomLayout rootView;
    @NonNull
    public final ArchiveGameDetailBtnView archiveBtn;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView originalPriceText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final RatioColorFilterImageView icon;
    @NonNull
    public final ConstraintLayout constraintContainer;
    @NonNull
    public final GameDetailBottomDownLayout downLayout;
    @NonNull
    public final GameDetailDownLeftBtn downLeftBtn;
    @NonNull
    public final GameDetailKuaKeBtn kuaKeBtn;
    /**
     * This holds a binding object, not a view, so callers reach that child through it.
     */
    @NonNull
    public final LayoutGameSpeedBtnBinding speedBtnBinding;
    @NonNull
    public final GameDetailVaBtn vaBtn;
    @NonNull
    public final GameDetailBottomLayout rootCopy;

    /**
     * rootCopy is the fifth parameter, between originalPriceText and tagText, while it is declared
     * last; bind passes the root for both rootView and rootCopy.
     */
    public FragmentGameDetailBottomBinding(@NonNull GameDetailBottomLayout rootView, @NonNull ArchiveGameDetailBtnView archiveBtn, @NonNull TextView priceText, @NonNull TextView originalPriceText, @NonNull GameDetailBottomLayout rootCopy, @NonNull TextView tagText, @NonNull RatioColorFilterImageView icon, @NonNull ConstraintLayout constraintContainer, @NonNull GameDetailBottomDownLayout downLayout, @NonNull GameDetailDownLeftBtn downLeftBtn, @NonNull GameDetailKuaKeBtn kuaKeBtn, @NonNull LayoutGameSpeedBtnBinding speedBtnBinding, @NonNull GameDetailVaBtn vaBtn) {
        this.rootView = rootView;
        this.archiveBtn = archiveBtn;
        this.priceText = priceText;
        this.originalPriceText = originalPriceText;
        this.tagText = tagText;
        this.icon = icon;
        this.constraintContainer = constraintContainer;
        this.downLayout = downLayout;
        this.downLeftBtn = downLeftBtn;
        this.kuaKeBtn = kuaKeBtn;
        this.speedBtnBinding = speedBtnBinding;
        this.vaBtn = vaBtn;
        this.rootCopy = rootCopy;
    }

    @NonNull
    @Override
    public GameDetailBottomLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentGameDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameDetailBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout parameters; attaching is left to the check below.
        View root = inflater.inflate(R.layout.o2, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameDetailBottomBinding bind(@NonNull View rootView) {
        // Required children are looked up in order; the first missing one is reported by its id.
        int id = R.id.Bc;
        // Lookups start before the root is cast, unlike the root-first order in the other
        // multi-child bindings.
        ArchiveGameDetailBtnView archiveGameDetailBtnView = (ArchiveGameDetailBtnView) rootView.findViewById(R.id.Bc);
        if (archiveGameDetailBtnView != null) {
            id = R.id.Cc;
            TextView priceText = (TextView) rootView.findViewById(R.id.Cc);
            if (priceText != null) {
                id = R.id.Gc;
                TextView originalPriceText = (TextView) rootView.findViewById(R.id.Gc);
                if (originalPriceText != null) {
                    // The cast happens only after the first three children are found. So if the
                    // archive button is missing, the missing-view error is thrown even when the
                    // root has the wrong type.
                    GameDetailBottomLayout gameDetailBottomLayout = (GameDetailBottomLayout) rootView;
                    id = R.id.Ic;
                    TextView tagText = (TextView) rootView.findViewById(R.id.Ic);
                    if (tagText != null) {
                        id = R.id.Kc;
                        RatioColorFilterImageView icon = (RatioColorFilterImageView) rootView.findViewById(R.id.Kc);
                        if (icon != null) {
                            id = R.id.qd;
                            ConstraintLayout constraintContainer = (ConstraintLayout) rootView.findViewById(R.id.qd);
                            if (constraintContainer != null) {
                                id = R.id.rd;
                                GameDetailBottomDownLayout downLayout = (GameDetailBottomDownLayout) rootView.findViewById(R.id.rd);
                                if (downLayout != null) {
                                    id = R.id.sd;
                                    GameDetailDownLeftBtn downLeftBtn = (GameDetailDownLeftBtn) rootView.findViewById(R.id.sd);
                                    if (downLeftBtn != null) {
                                        id = R.id.ie;
                                        GameDetailKuaKeBtn kuaKeBtn = (GameDetailKuaKeBtn) rootView.findViewById(R.id.ie);
                                        if (kuaKeBtn != null) {
                                            id = R.id.je;
                                            // This child is taken as a plain View with no cast,
                                            // because only LayoutGameSpeedBtnBinding.bind uses it.
                                            View speedBtnView = rootView.findViewById(R.id.je);
                                            if (speedBtnView != null) {
                                                // The nested binding is built as soon as the child
                                                // is found, before vaBtn is looked up.
                                                LayoutGameSpeedBtnBinding speedBtnBinding = LayoutGameSpeedBtnBinding.bind(speedBtnView);
                                                id = R.id.me;
                                                GameDetailVaBtn vaBtn = (GameDetailVaBtn) rootView.findViewById(R.id.me);
                                                if (vaBtn != null) {
                                                    // gameDetailBottomLayout fills both the rootView and
                                                    // the rootCopy slots.
                                                    return new FragmentGameDetailBottomBinding(gameDetailBottomLayout, archiveGameDetailBtnView, priceText, originalPriceText, gameDetailBottomLayout, tagText, icon, constraintContainer, downLayout, downLeftBtn, kuaKeBtn, speedBtnBinding, vaBtn);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For example, if every child up to the speed button is found but vaBtn is not, id holds
        // R.id.me and the message names that resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
