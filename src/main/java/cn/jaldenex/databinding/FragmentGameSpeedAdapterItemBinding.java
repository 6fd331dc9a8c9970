/*
 * Keeps direct references to the views of a larger layout with a LinearLayout root: a nested
 * LayoutGameSpeedBtnBinding, several custom views, three LinearLayout containers, four plain View
 * dividers, four text views and a CustomRecyclerView. inflate creates the tree from R.layout.h4
 * and passes its root to bind, which resolves every child by ID in a fixed order and throws on the
 * first one missing. The nested binding is built inside bind by passing the view found for R.id.q9
 * to LayoutGameSpeedBtnBinding.bind. After construction the object only exposes its final fields.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.speed.GameSpeedBtn;
import cn.jaldenex.widget.game.speed.GameSpeedListInfoView;
import cn.jaldenex.widget.game.speed.GameSpeedListResourceDownView;
import cn.jaldenex.widget.recycler.CustomRecyclerView;
import cn.jaldenex.widget.text.HorizontalMarqueeTextView;

/**
 * 加速页面 列表 条目 信息
 */
public final class FragmentGameSpeedAdapterItemBinding implements ViewBinding {

    /**
     * Layout root returned by getRoot; bind casts its argument to LinearLayout only after all
     * lookups pass.
     */
    @NonNull
    public final LinearLayout rootView;

    /**
     * A binding object rather than a view, built from the view found under R.id.q9.
     */
    @NonNull
    public final LayoutGameSpeedBtnBinding speedBtnBinding;

    @NonNull
    public final GameSpeedBtn speedBtn;

    @NonNull
    public final GameIconLayout iconLayout;

    @NonNull
    public final GameSpeedListInfoView listInfoView;

    @NonNull
    public final GameSpeedListResourceDownView resourceDownView;

    @NonNull
    public final HorizontalMarqueeTextView marqueeTextView;

    @NonNull
    public final LinearLayout containerLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    /**
     * The three numbered dividers and footerDivider are typed as plain View, so only View methods
     * apply without a cast.
     */
    @NonNull
    public final View firstDivider;

    @NonNull
    public final View secondDivider;

    @NonNull
    public final View thirdDivider;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final TextView fourthTextView;

    @NonNull
    public final CustomRecyclerView recyclerView;

    @NonNull
    public final View footerDivider;

    @NonNull
    public final LinearLayout footerLayout;

    /**
     * bind passes only references it has checked for null, apart from the nested binding, which
     * comes from LayoutGameSpeedBtnBinding.bind.
     */
    public FragmentGameSpeedAdapterItemBinding(@NonNull LinearLayout rootView,
            @NonNull LayoutGameSpeedBtnBinding speedBtnBinding,
            @NonNull GameSpeedBtn speedBtn, @NonNull GameIconLayout iconLayout,
            @NonNull GameSpeedListInfoView listInfoView,
            @NonNull GameSpeedListResourceDownView resourceDownView,
            @NonNull HorizontalMarqueeTextView marqueeTextView,
            @NonNull LinearLayout containerLayout, @NonNull LinearLayout bottomLayout,
            @NonNull View firstDivider, @NonNull View secondDivider, @NonNull View thirdDivider,
            @NonNull TextView firstTextView, @NonNull TextView secondTextView,
            @NonNull TextView thirdTextView, @NonNull TextView fourthTextView,
            @NonNull CustomRecyclerView recyclerView, @NonNull View footerDivider,
            @NonNull LinearLayout footerLayout) {
        this.rootView = rootView;
        this.speedBtnBinding = speedBtnBinding;
        this.speedBtn = speedBtn;
        this.iconLayout = iconLayout;
        this.listInfoView = listInfoView;
        this.resourceDownView = resourceDownView;
        this.marqueeTextView = marqueeTextView;
        this.containerLayout = containerLayout;
        this.bottomLayout = bottomLayout;
        this.firstDivider = firstDivider;
        this.secondDivider = secondDivider;
        this.thirdDivider = thirdDivider;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.fourthTextView = fourthTextView;
        this.recyclerView = recyclerView;
        this.footerDivider = footerDivider;
        this.footerLayout = footerLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameSpeedAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root gets no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameSpeedAdapterItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflated root is what bind receives; when attachToParent is
        // true the parent must be non-null for addView.
        View root = inflater.inflate(R.layout.h4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameSpeedAdapterItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup sets id first, so a break carries the failing ID to the throw; with 18
            // lookups, only the first missing ID in this order is reported.
            id = R.id.q9;
            View speedBtnBinding = rootView.findViewById(id);
            if (speedBtnBinding == null) {
                break missingId;
            }
            // The nested binding is created before any later lookup, so an exception from
            // LayoutGameSpeedBtnBinding.bind is thrown ahead of a missing-view check further down;
            // for example, if that call throws and R.id.ph is also absent, R.id.ph is never
            // reported.
            LayoutGameSpeedBtnBinding binding_speedBtnBinding = LayoutGameSpeedBtnBinding.bind(speedBtnBinding);

            id = R.id.ph;
            GameSpeedBtn speedBtn = rootView.findViewById(id);
            if (speedBtn == null) {
                break missingId;
            }

            id = R.id.qh;
            GameIconLayout iconLayout = rootView.findViewById(id);
            if (iconLayout == null) {
                break missingId;
            }

            id = R.id.rh;
            GameSpeedListInfoView listInfoView = rootView.findViewById(id);
            if (listInfoView == null) {
                break missingId;
            }

            id = R.id.th;
            GameSpeedListResourceDownView resourceDownView = rootView.findViewById(id);
            if (resourceDownView == null) {
                break missingId;
            }

            id = R.id.uh;
            HorizontalMarqueeTextView marqueeTextView = rootView.findViewById(id);
            if (marqueeTextView == null) {
                break missingId;
            }

            id = R.id.vh;
            LinearLayout containerLayout = rootView.findViewById(id);
            if (containerLayout == null) {
                break missingId;
            }

            // Like every lookup here this searches the whole tree from rootView, so the view may
            // sit at any depth, including inside containerLayout.
            id = R.id.Po;
            LinearLayout bottomLayout = rootView.findViewById(id);
            if (bottomLayout == null) {
                break missingId;
            }

            id = R.id.Qo;
            View firstDivider = rootView.findViewById(id);
            if (firstDivider == null) {
                break missingId;
            }

            id = R.id.Ro;
            View secondDivider = rootView.findViewById(id);
            if (secondDivider == null) {
                break missingId;
            }

            id = R.id.So;
            View thirdDivider = rootView.findViewById(id);
            if (thirdDivider == null) {
                break missingId;
            }

            id = R.id.To;
            TextView firstTextView = rootView.findViewById(id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.Uo;
            TextView secondTextView = rootView.findViewById(id);
            if (secondTextView == null) {
                break missingId;
            }

            id = R.id.Vo;
            TextView thirdTextView = rootView.findViewById(id);
            if (thirdTextView == null) {
                break missingId;
            }

            id = R.id.Wo;
            TextView fourthTextView = rootView.findViewById(id);
            if (fourthTextView == null) {
                break missingId;
            }

            // The recycler view is only found here; its adapter and layout manager are not set by
            // this binding.
            id = R.id.Xo;
            CustomRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.xG;
            View footerDivider = rootView.findViewById(id);
            if (footerDivider == null) {
                break missingId;
            }

            id = R.id.bO;
            LinearLayout footerLayout = rootView.findViewById(id);
            if (footerLayout == null) {
                break missingId;
            }

            // Reached only after all 18 lookups succeed; the cast throws ClassCastException if the
            // root is not a LinearLayout, even though every child was found.
            return new FragmentGameSpeedAdapterItemBinding((LinearLayout) rootView,
                    binding_speedBtnBinding, speedBtn, iconLayout, listInfoView,
                    resourceDownView, marqueeTextView, containerLayout, bottomLayout, firstDivider,
                    secondDivider, thirdDivider, firstTextView, secondTextView, thirdTextView,
                    fourthTextView, recyclerView, footerDivider, footerLayout);
        }
        // getResourceName maps the stored ID to a package:type/entry name, so a missing R.id.xG is
        // reported by that name rather than as a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
