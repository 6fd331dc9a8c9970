/*
 * Binds R.layout.X4, a page rooted at a CustomSwipeRefreshLayout with two lists, icons, text
 * views, a nested scroll view and an image. inflate loads the layout and delegates to bind. bind
 * resolves thirteen child views by ID in order and stops at the first missing one with a
 * NullPointerException naming it. The root goes into both refreshLayout and rootLayout, so a
 * binding built by bind has both fields pointing to the same view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomNestedScrollView;
import cn.jaldenex.widget.recycler.CustomRecyclerView;
import cn.jaldenex.widget.recycler.CustomSwipeRefreshLayout;

import com.garnorio.views.icon.RatioColorFilterImageView;
import com.garnorio.views.icon.RatioImageView;
import com.garnorio.views.text.ReverseTextColorView;

/**
 * View binding for R.layout.X4, rooted at a CustomSwipeRefreshLayout.
 */
public final class ListPageBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind passes the same instance as rootLayout.
     */
    @NonNull
    public final CustomSwipeRefreshLayout refreshLayout;

    /**
     * Found by R.id.ni; this is a separate view from listView, which is resolved by R.id.JD and
     * typed as a plain RecyclerView.
     */
    @NonNull
    public final CustomRecyclerView recyclerView;

    @NonNull
    public final RatioColorFilterImageView colorFilterIcon;

    @NonNull
    public final RatioImageView iconLeft;

    @NonNull
    public final RatioImageView iconRight;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ReverseTextColorView reverseText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView imageFirst;

    @NonNull
    public final ImageView imageSecond;

    /**
     * The same object as refreshLayout when built by bind; the constructor itself does not enforce
     * this.
     */
    @NonNull
    public final CustomSwipeRefreshLayout rootLayout;

    @NonNull
    public final CustomNestedScrollView nestedScroll;

    @NonNull
    public final ImageView emptyImage;

    @NonNull
    public final RecyclerView listView;

    public ListPageBinding(@NonNull CustomSwipeRefreshLayout refreshLayout,
                            @NonNull CustomRecyclerView recyclerView,
                            @NonNull RatioColorFilterImageView colorFilterIcon,
                            @NonNull RatioImageView iconLeft,
                            @NonNull RatioImageView iconRight,
                            @NonNull ConstraintLayout container,
                            @NonNull TextView titleText,
                            @NonNull ReverseTextColorView reverseText,
                            @NonNull TextView subtitleText,
                            @NonNull ImageView imageFirst,
                            @NonNull ImageView imageSecond,
                            @NonNull CustomSwipeRefreshLayout rootLayout,
                            @NonNull CustomNestedScrollView nestedScroll,
                            @NonNull ImageView emptyImage,
                            @NonNull RecyclerView listView) {
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.colorFilterIcon = colorFilterIcon;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.container = container;
        this.titleText = titleText;
        this.reverseText = reverseText;
        this.subtitleText = subtitleText;
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.rootLayout = rootLayout;
        this.nestedScroll = nestedScroll;
        this.emptyImage = emptyImage;
        this.listView = listView;
    }

    @Override
    @NonNull
    public CustomSwipeRefreshLayout getRoot() {
        return refreshLayout;
    }

    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are ignored and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive LayoutParams from it
        // without adding the view. The explicit addView then attaches it, so attachToParent true
        // requires a non-null parent.
        View root = inflater.inflate(R.layout.X4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListPageBinding bind(@NonNull View rootView) {
        int id;
        // Each step records its ID in id before searching, so a break leaves id at the first view
        // not found. If ni through yi resolve but Bi is missing, the exception names Bi, and ln
        // and JD are never looked up.
        missingId: {
            id = R.id.ni;
            CustomRecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) break missingId;

            id = R.id.pi;
            RatioColorFilterImageView colorFilterIcon = rootView.findViewById(id);
            if (colorFilterIcon == null) break missingId;

            id = R.id.qi;
            RatioImageView iconLeft = rootView.findViewById(id);
            if (iconLeft == null) break missingId;

            id = R.id.si;
            RatioImageView iconRight = rootView.findViewById(id);
            if (iconRight == null) break missingId;

            id = R.id.ti;
            ConstraintLayout container = rootView.findViewById(id);
            if (container == null) break missingId;

            id = R.id.ui;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) break missingId;

            id = R.id.vi;
            ReverseTextColorView reverseText = rootView.findViewById(id);
            if (reverseText == null) break missingId;

            id = R.id.wi;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) break missingId;

            id = R.id.xi;
            ImageView imageFirst = rootView.findViewById(id);
            if (imageFirst == null) break missingId;

            id = R.id.yi;
            ImageView imageSecond = rootView.findViewById(id);
            if (imageSecond == null) break missingId;

            // The root is cast between lookups, so a root that is not a CustomSwipeRefreshLayout
            // throws ClassCastException here. That happens before Bi, ln and JD are checked,
            // instead of taking the missing-view path.
            CustomSwipeRefreshLayout rootLayout = (CustomSwipeRefreshLayout) rootView;

            id = R.id.Bi;
            CustomNestedScrollView nestedScroll = rootView.findViewById(id);
            if (nestedScroll == null) break missingId;

            id = R.id.ln;
            ImageView emptyImage = rootView.findViewById(id);
            if (emptyImage == null) break missingId;

            id = R.id.JD;
            RecyclerView listView = rootView.findViewById(id);
            if (listView == null) break missingId;

            // rootLayout is passed twice, filling both the refreshLayout and rootLayout
            // parameters.
            return new ListPageBinding(
                    rootLayout,
                    recyclerView,
                    colorFilterIcon,
                    iconLeft,
                    iconRight,
                    container,
                    titleText,
                    reverseText,
                    subtitleText,
                    imageFirst,
                    imageSecond,
                    rootLayout,
                    nestedScroll,
                    emptyImage,
                    listView
            );
        }

        // Reached only after a break; getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
