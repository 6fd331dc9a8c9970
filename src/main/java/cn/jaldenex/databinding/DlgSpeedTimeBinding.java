/*
 * Binds a dialog layout to twelve typed children: texts, an icon, a close image, a content
 * container and four time texts. Each inflate path ends in bind, which searches the given root in
 * a fixed order. The first child it cannot find makes it throw a NullPointerException naming that
 * id. When every child is found, it casts the root to CustomConstraintLayout and passes all views
 * to the constructor in that same order. The resulting object only keeps these references and
 * exposes the root through getRoot.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;
import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * UI组件绑定
*/
public final class DlgSpeedTimeBinding implements ViewBinding {

    /**
    * 根布局
    */
    @NonNull
    public final CustomConstraintLayout rootView;

    /**
     * Found under R.id.f1, the same id constant DlgSharePostersTipsBinding uses for its bgView;
     * lookups search only within the given root, so the shared id does not mix the two layouts.
     */
    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subTitleView;

    @NonNull
    public final TextView timeView;

    /**
     * Must be a RatioColorFilterImageView at R.id.Y5, or the cast in bind throws
     * ClassCastException.
     */
    @NonNull
    public final RatioColorFilterImageView iconView;

    /**
     * Plain View, so any view class at R.id.rr is accepted without a cast.
     */
    @NonNull
    public final View bgView;

    /**
     * Typed ImageView, so a subclass such as RatioColorFilterImageView at R.id.sr would also pass
     * the cast in bind.
     */
    @NonNull
    public final ImageView closeView;

    /**
     * The view at R.id.lE must be a ConstraintLayout or subclass for the cast in bind to succeed.
     */
    @NonNull
    public final ConstraintLayout contentBuyView;

    /**
     * The four time texts are looked up last, in first-to-fourth order, and passed in that order
     * to the constructor.
     */
    @NonNull
    public final TextView timeFirstView;

    @NonNull
    public final TextView timeSecondView;

    @NonNull
    public final TextView timeThirdView;

    @NonNull
    public final TextView timeFourthView;

    /**
     * Argument order must match bind's call; many parameters share TextView, so a swap compiles
     * and binds the wrong view silently.
     */
    public DlgSpeedTimeBinding(@NonNull CustomConstraintLayout rootView, @NonNull View dividerView,
            @NonNull TextView titleView, @NonNull TextView subTitleView, @NonNull TextView timeView,
            @NonNull RatioColorFilterImageView iconView, @NonNull View bgView,
            @NonNull ImageView closeView, @NonNull ConstraintLayout contentBuyView,
            @NonNull TextView timeFirstView, @NonNull TextView timeSecondView,
            @NonNull TextView timeThirdView, @NonNull TextView timeFourthView) {
        this.rootView = rootView;
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.subTitleView = subTitleView;
        this.timeView = timeView;
        this.iconView = iconView;
        this.bgView = bgView;
        this.closeView = closeView;
        this.contentBuyView = contentBuyView;
        this.timeFirstView = timeFirstView;
        this.timeSecondView = timeSecondView;
        this.timeThirdView = timeThirdView;
        this.timeFourthView = timeFourthView;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        // Returns the root set in the constructor, typed as CustomConstraintLayout because bind
        // casts it so.
        return rootView;
    }

    @NonNull
    public static DlgSpeedTimeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent; the layout root then has no parent to derive layout
        // params from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgSpeedTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the inflater returns the layout root itself; a non-null parent only supplies
        // layout params until the explicit addView, which needs parent non-null when
        // attachToParent is true.
        final View view = inflater.inflate(R.layout.x0, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DlgSpeedTimeBinding bind(@NonNull View rootView) {
        // Overwritten before each of the twelve lookups; each later lookup runs only after the
        // previous one succeeded, so on failure id names the first missing child.
        int id;
        View dividerView;
        // Lookup order is divider, three texts, icon, background, close, content container, then
        // the four time texts.
        id = R.id.f1;
        dividerView = rootView.findViewById(id);
        if (dividerView != null) {
            TextView titleView;
            id = R.id.z1;
            titleView = (TextView) rootView.findViewById(id);
            if (titleView != null) {
                TextView subTitleView;
                id = R.id.C1;
                subTitleView = (TextView) rootView.findViewById(id);
                if (subTitleView != null) {
                    TextView timeView;
                    id = R.id.D1;
                    timeView = (TextView) rootView.findViewById(id);
                    if (timeView != null) {
                        RatioColorFilterImageView iconView;
                        id = R.id.Y5;
                        iconView = (RatioColorFilterImageView) rootView.findViewById(id);
                        if (iconView != null) {
                            View bgView;
                            id = R.id.rr;
                            bgView = rootView.findViewById(id);
                            if (bgView != null) {
                                ImageView closeView;
                                id = R.id.sr;
                                closeView = (ImageView) rootView.findViewById(id);
                                if (closeView != null) {
                                    ConstraintLayout contentBuyView;
                                    // A view at this id that is not a ConstraintLayout fails the
                                    // cast before its null check, so this lookup can throw
                                    // ClassCastException instead of the missing-view error.
                                    id = R.id.lE;
                                    contentBuyView = (ConstraintLayout) rootView.findViewById(id);
                                    if (contentBuyView != null) {
                                        TextView timeFirstView;
                                        id = R.id.xP;
                                        timeFirstView = (TextView) rootView.findViewById(id);
                                        if (timeFirstView != null) {
                                            TextView timeSecondView;
                                            id = R.id.yP;
                                            timeSecondView = (TextView) rootView.findViewById(id);
                                            if (timeSecondView != null) {
                                                TextView timeThirdView;
                                                id = R.id.zP;
                                                timeThirdView = (TextView) rootView.findViewById(id);
                                                if (timeThirdView != null) {
                                                    TextView timeFourthView;
                                                    id = R.id.AP;
                                                    timeFourthView = (TextView) rootView.findViewById(id);
                                                    if (timeFourthView != null) {
                                                        // Reached only when all twelve lookups succeed; the
                                                        // root must be a CustomConstraintLayout or this cast
                                                        // throws.
                                                        return new DlgSpeedTimeBinding((CustomConstraintLayout) rootView, dividerView, titleView, subTitleView, timeView, iconView, bgView, closeView, contentBuyView, timeFirstView, timeSecondView, timeThirdView, timeFourthView);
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
        // Example: if R.id.zP is absent, the three earlier time lookups have succeeded and id is
        // R.id.zP, so the message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
