/*
 * Wraps the inflated game-detail layout and exposes its fifteen required views as final fields.
 * inflate creates the view tree and can attach it to a parent, then hands the root to bind. bind
 * checks each child by id and builds the binding only when all of them are present. Callers use
 * the binding once it exists; no field is reassigned after construction. The root view is held
 * twice, in rootView and rootCopy, and both refer to the same object.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomAppBarLayout;
import cn.jaldenex.widget.custom.CustomCoordinatorLayout;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.detail.GameDetailCollapsingToolbarLayout;
import cn.jaldenex.widget.game.detail.GameDetailCoverImage;
import cn.jaldenex.widget.game.detail.GameDetailTabWidget;
import cn.jaldenex.widget.text.GameDetailDevRecommendView;
import cn.jaldenex.widget.text.MarqueeTextView;
import cn.jaldenex.widget.video.play.VideoFrameContentLayout;
import cn.jaldenex.widget.video.play.VideoFrameLayout;

/**
 * Every field is final and is set only by the constructor, so a binding always reflects the view
 * tree it was built from.
 */
public final class FragmentGameDetailBinding implements ViewBinding {
    /**
     * getRoot returns this root, and bind passes the same instance that it stores in rootCopy.
     */
    @NonNull
    public final CustomCoordinatorLayout rootView;
    @NonNull
    public final CustomAppBarLayout appBar;
    @NonNull
    public final GameDetailCollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final GameDetailCoverImage coverImage;
    @NonNull
    public final GameDetailDevRecommendView devRecommend;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final GameIconLayout iconLayout;
    @NonNull
    public final MarqueeTextView marqueeText;
    @NonNull
    public final TextView infoText;
    @NonNull
    public final GameDetailTabWidget tabWidget;
    @NonNull
    public final VideoFrameLayout videoFrame;
    @NonNull
    public final VideoFrameContentLayout videoFrameContent;
    @NonNull
    public final View placeholder;
    /**
     * When the binding comes from bind, this holds the same object as rootView.
     */
    @NonNull
    public final CustomCoordinatorLayout rootCopy;

    /**
     * rootCopy is the second parameter even though it is the last field, so a direct caller must
     * watch the argument order; bind passes the root for both of the first two.
     */
    public FragmentGameDetailBinding(@NonNull CustomCoordinatorLayout rootView, @NonNull CustomCoordinatorLayout rootCopy, @NonNull CustomAppBarLayout appBar, @NonNull GameDetailCollapsingToolbarLayout collapsingToolbar, @NonNull GameDetailCoverImage coverImage, @NonNull GameDetailDevRecommendView devRecommend, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull GameIconLayout iconLayout, @NonNull MarqueeTextView marqueeText, @NonNull TextView infoText, @NonNull GameDetailTabWidget tabWidget, @NonNull VideoFrameLayout videoFrame, @NonNull VideoFrameContentLayout videoFrameContent, @NonNull View placeholder) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.coverImage = coverImage;
        this.devRecommend = devRecommend;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconLayout = iconLayout;
        this.marqueeText = marqueeText;
        this.infoText = infoText;
        this.tabWidget = tabWidget;
        this.videoFrame = videoFrame;
        this.videoFrameContent = videoFrameContent;
        this.placeholder = placeholder;
        this.rootCopy = rootCopy;
    }

    @NonNull
    @Override
    public CustomCoordinatorLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing a null parent means no parent is available to resolve the root's XML layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed but attachToParent is false here, so LayoutInflater can build
        // LayoutParams that suit the parent without adding the view; attaching happens separately
        // below.
        View root1 = inflater.inflate(R.layout.m2, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, because addView is called on it
            // directly.
            parent.addView(root1);
        }
        // bind runs whether or not the view was attached, so both paths check the children in the
        // same way.
        return bind(root1);
    }

    @NonNull
    public static FragmentGameDetailBinding bind(@NonNull View rootView) {
        // The cast comes before any lookup, so a root that is not a CustomCoordinatorLayout fails
        // with ClassCastException before any child is checked.
        CustomCoordinatorLayout customCoordinatorLayout = (CustomCoordinatorLayout) rootView;
        // Required children are looked up in order; the first missing one is reported by its id.
        int id = R.id.Ac;
        // findViewById searches the root and all its descendants and returns the first view with a
        // matching id, or null when none matches.
        CustomAppBarLayout customAppBarLayout = (CustomAppBarLayout) rootView.findViewById(R.id.Ac);
        if (customAppBarLayout != null) {
            id = R.id.Jc;
            GameDetailCollapsingToolbarLayout collapsingToolbar = (GameDetailCollapsingToolbarLayout) rootView.findViewById(R.id.Jc);
            if (collapsingToolbar != null) {
                id = R.id.od;
                GameDetailCoverImage coverImage = (GameDetailCoverImage) rootView.findViewById(R.id.od);
                if (coverImage != null) {
                    id = R.id.pd;
                    GameDetailDevRecommendView devRecommend = (GameDetailDevRecommendView) rootView.findViewById(R.id.pd);
                    if (devRecommend != null) {
                        id = R.id.td;
                        TextView titleText = (TextView) rootView.findViewById(R.id.td);
                        if (titleText != null) {
                            id = R.id.ud;
                            TextView subtitleText = (TextView) rootView.findViewById(R.id.ud);
                            if (subtitleText != null) {
                                id = R.id.vd;
                                GameIconLayout iconLayout = (GameIconLayout) rootView.findViewById(R.id.vd);
                                if (iconLayout != null) {
                                    id = R.id.wd;
                                    MarqueeTextView marqueeText = (MarqueeTextView) rootView.findViewById(R.id.wd);
                                    if (marqueeText != null) {
                                        id = R.id.ke;
                                        TextView infoText = (TextView) rootView.findViewById(R.id.ke);
                                        if (infoText != null) {
                                            id = R.id.le;
                                            GameDetailTabWidget tabWidget = (GameDetailTabWidget) rootView.findViewById(R.id.le);
                                            if (tabWidget != null) {
                                                id = R.id.ne;
                                                VideoFrameLayout videoFrame = (VideoFrameLayout) rootView.findViewById(R.id.ne);
                                                if (videoFrame != null) {
                                                    id = R.id.oe;
                                                    VideoFrameContentLayout videoFrameContent = (VideoFrameContentLayout) rootView.findViewById(R.id.oe);
                                                    if (videoFrameContent != null) {
                                                        id = R.id.nI;
                                                        View placeholder = rootView.findViewById(R.id.nI);
                                                        if (placeholder != null) {
                                                            // The coordinator root is passed for both rootView
                                                            // and rootCopy, so the two fields hold one instance.
                                                            return new FragmentGameDetailBinding(customCoordinatorLayout, customCoordinatorLayout, customAppBarLayout, collapsingToolbar, coverImage, devRecommend, titleText, subtitleText, iconLayout, marqueeText, infoText, tabWidget, videoFrame, videoFrameContent, placeholder);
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
            }
        }
        // This is reached only when a lookup returns null, and id then names that child. For
        // example, if the app bar and collapsing toolbar are found but the cover image is not, id
        // is still R.id.od.
        String resourceName = rootView.getResources().getResourceName(id);
        // getResourceName yields the full name in package:type/entry form, so the message
        // identifies the missing view without its numeric id.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
