/*
 * Binds a dialog layout made of four repeated help rows to typed fields. Each row is represented
 * by an icon, a ConstraintLayout container, a title and a divider. Only the first three rows also
 * have a content text. inflate builds the tree and always passes it to bind, which looks up all
 * nineteen children of the root in a fixed order. The first absent child aborts the lookup with a
 * NullPointerException naming its id. Otherwise every view goes, in that same order, to the
 * constructor. Callers reach the root through getRoot and the rows through the public final
 * fields, which nothing in the class reassigns after construction.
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

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * UI组件绑定
*/
public final class DlgSpeedBuyLocalizationAccountBinding implements ViewBinding {

    /**
    * 根布局
    */
    @NonNull
    public final CustomConstraintLayout rootView;

    /**
     * The four icon fields are looked up first in bind, so a missing icon is reported before any
     * container, text or divider is examined.
     */
    @NonNull
    public final ImageView iconFirstView;

    @NonNull
    public final ImageView iconSecondView;

    @NonNull
    public final ImageView iconThirdView;

    @NonNull
    public final ImageView iconFourthView;

    /**
     * Typed as ConstraintLayout, so the views at these ids must be ConstraintLayout or a subclass,
     * or bind fails with ClassCastException instead of the missing-view message.
     */
    @NonNull
    public final ConstraintLayout helpFirstView;

    @NonNull
    public final ConstraintLayout helpSecondView;

    @NonNull
    public final ConstraintLayout helpThirdView;

    @NonNull
    public final ConstraintLayout helpFourthView;

    /**
     * Title and content texts are interleaved per row in both bind and the constructor: first
     * title, first content, second title, and so on.
     */
    @NonNull
    public final TextView titleFirstView;

    @NonNull
    public final TextView contentFirstView;

    @NonNull
    public final TextView titleSecondView;

    @NonNull
    public final TextView contentSecondView;

    @NonNull
    public final TextView titleThirdView;

    @NonNull
    public final TextView contentThirdView;

    /**
     * The fourth row binds a title only; there is no fourth content field, so the lookups go
     * straight from this title to the dividers.
     */
    @NonNull
    public final TextView titleFourthView;

    /**
     * Divider fields keep the plain View type, so bind stores them without a cast and any view
     * class is accepted at those ids.
     */
    @NonNull
    public final View dividerFirstView;

    @NonNull
    public final View dividerSecondView;

    @NonNull
    public final View dividerThirdView;

    @NonNull
    public final View dividerFourthView;

    /**
     * Parameter order must match the argument order in bind exactly, because most neighbours share
     * a type and a swap would still compile but wire the wrong view to a field.
     */
    public DlgSpeedBuyLocalizationAccountBinding(@NonNull CustomConstraintLayout rootView,
            @NonNull ImageView iconFirstView, @NonNull ImageView iconSecondView, @NonNull ImageView iconThirdView,
            @NonNull ImageView iconFourthView, @NonNull ConstraintLayout helpFirstView,
            @NonNull ConstraintLayout helpSecondView, @NonNull ConstraintLayout helpThirdView,
            @NonNull ConstraintLayout helpFourthView, @NonNull TextView titleFirstView,
            @NonNull TextView contentFirstView, @NonNull TextView titleSecondView,
            @NonNull TextView contentSecondView, @NonNull TextView titleThirdView,
            @NonNull TextView contentThirdView, @NonNull TextView titleFourthView,
            @NonNull View dividerFirstView,
            @NonNull View dividerSecondView, @NonNull View dividerThirdView,
            @NonNull View dividerFourthView) {
        // Assigns each reference as passed; no null or type checks happen here, only in bind.
        this.rootView = rootView;
        this.iconFirstView = iconFirstView;
        this.iconSecondView = iconSecondView;
        this.iconThirdView = iconThirdView;
        this.iconFourthView = iconFourthView;
        this.helpFirstView = helpFirstView;
        this.helpSecondView = helpSecondView;
        this.helpThirdView = helpThirdView;
        this.helpFourthView = helpFourthView;
        this.titleFirstView = titleFirstView;
        this.contentFirstView = contentFirstView;
        this.titleSecondView = titleSecondView;
        this.contentSecondView = contentSecondView;
        this.titleThirdView = titleThirdView;
        this.contentThirdView = contentThirdView;
        this.titleFourthView = titleFourthView;
        this.dividerFirstView = dividerFirstView;
        this.dividerSecondView = dividerSecondView;
        this.dividerThirdView = dividerThirdView;
        this.dividerFourthView = dividerFourthView;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        // Returns the root given at construction, the same object bind received and cast.
        return rootView;
    }

    @NonNull
    public static DlgSpeedBuyLocalizationAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating without a parent; the result is detached until the caller adds
        // getRoot somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgSpeedBuyLocalizationAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false here keeps the returned view the inflated root rather than parent, which bind
        // needs because it casts that root to CustomConstraintLayout.
        final View view = inflater.inflate(R.layout.v0, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true, or addView is invoked on
            // null and throws.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static DlgSpeedBuyLocalizationAccountBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so it always holds the id of the view currently being
        // checked; the failure path after the nested checks relies on that to name the missing
        // view.
        int id;
        ImageView iconFirstView;
        // The lookup order is icons, help containers, titles and contents, then dividers, nineteen
        // lookups in all, each reached only if the one before it returned non-null.
        id = R.id.b6;
        iconFirstView = (ImageView) rootView.findViewById(id);
        if (iconFirstView != null) {
            ImageView iconSecondView;
            id = R.id.c6;
            iconSecondView = (ImageView) rootView.findViewById(id);
            if (iconSecondView != null) {
                ImageView iconThirdView;
                id = R.id.d6;
                iconThirdView = (ImageView) rootView.findViewById(id);
                if (iconThirdView != null) {
                    ImageView iconFourthView;
                    id = R.id.e6;
                    iconFourthView = (ImageView) rootView.findViewById(id);
                    if (iconFourthView != null) {
                        ConstraintLayout helpFirstView;
                        // A view found at this id but of another class throws ClassCastException
                        // at the cast, before the null check, so that case never reaches the
                        // missing-view message.
                        id = R.id.f6;
                        helpFirstView = (ConstraintLayout) rootView.findViewById(id);
                        if (helpFirstView != null) {
                            ConstraintLayout helpSecondView;
                            id = R.id.g6;
                            helpSecondView = (ConstraintLayout) rootView.findViewById(id);
                            if (helpSecondView != null) {
                                ConstraintLayout helpThirdView;
                                id = R.id.h6;
                                helpThirdView = (ConstraintLayout) rootView.findViewById(id);
                                if (helpThirdView != null) {
                                    ConstraintLayout helpFourthView;
                                    id = R.id.i6;
                                    helpFourthView = (ConstraintLayout) rootView.findViewById(id);
                                    if (helpFourthView != null) {
                                        // From here the text lookups run title then content for
                                        // rows one to three, and end with the fourth title.
                                        TextView titleFirstView;
                                        id = R.id.j6;
                                        titleFirstView = (TextView) rootView.findViewById(id);
                                        if (titleFirstView != null) {
                                            TextView contentFirstView;
                                            id = R.id.k6;
                                            contentFirstView = (TextView) rootView.findViewById(id);
                                            if (contentFirstView != null) {
                                                TextView titleSecondView;
                                                id = R.id.l6;
                                                titleSecondView = (TextView) rootView.findViewById(id);
                                                if (titleSecondView != null) {
                                                    TextView contentSecondView;
                                                    id = R.id.m6;
                                                    contentSecondView = (TextView) rootView.findViewById(id);
                                                    if (contentSecondView != null) {
                                                        TextView titleThirdView;
                                                        id = R.id.n6;
                                                        titleThirdView = (TextView) rootView.findViewById(id);
                                                        if (titleThirdView != null) {
                                                            TextView contentThirdView;
                                                            id = R.id.o6;
                                                            contentThirdView = (TextView) rootView.findViewById(id);
                                                            if (contentThirdView != null) {
                                                                TextView titleFourthView;
                                                                id = R.id.p6;
                                                                titleFourthView = (TextView) rootView.findViewById(id);
                                                                if (titleFourthView != null) {
                                                                    // Divider lookups use no cast, so only absence, not
                                                                    // type, can stop the chain here.
                                                                    View dividerFirstView;
                                                                    id = R.id.q6;
                                                                    dividerFirstView = rootView.findViewById(id);
                                                                    if (dividerFirstView != null) {
                                                                        View dividerSecondView;
                                                                        id = R.id.r6;
                                                                        dividerSecondView = rootView.findViewById(id);
                                                                        if (dividerSecondView != null) {
                                                                            View dividerThirdView;
                                                                            id = R.id.s6;
                                                                            dividerThirdView = rootView.findViewById(id);
                                                                            if (dividerThirdView != null) {
                                                                                View dividerFourthView;
                                                                                id = R.id.t6;
                                                                                dividerFourthView = rootView.findViewById(id);
                                                                                if (dividerFourthView != null) {
                                                                                    // Reached only after all nineteen children are
                                                                                    // found; the root cast throws ClassCastException if
                                                                                    // the inflated root is not a CustomConstraintLayout.
                                                                                    return new DlgSpeedBuyLocalizationAccountBinding((CustomConstraintLayout) rootView, iconFirstView, iconSecondView, iconThirdView, iconFourthView, helpFirstView, helpSecondView, helpThirdView, helpFourthView, titleFirstView, contentFirstView, titleSecondView, contentSecondView, titleThirdView, contentThirdView, titleFourthView, dividerFirstView, dividerSecondView, dividerThirdView, dividerFourthView);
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
                            }
                        }
                    }
                }
            }
        }
        // Example: if the second icon is absent, the chain stops after the R.id.c6 lookup with id
        // equal to R.id.c6, and getResourceName turns it into the package:type/entry name shown in
        // the message.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure is always a NullPointerException with this message, whichever of the
        // nineteen lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
