/*
 * Holds typed references to the children of a view tree whose root is a ScrollView. The inflate
 * overloads build that tree from one layout resource and pass its root to bind; bind can also be
 * called directly on an existing view. bind looks up each child by resource id in a fixed order
 * and calls the constructor only when every lookup succeeds. The first missing child stops the
 * search and raises an exception naming that id. Once built, the binding keeps only final
 * references, so it reflects the tree it was bound to and never queries it again.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CheckView;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * Every field is public and final and is set once in the constructor. No method replaces a view,
 * so callers can read and change the views through these references but cannot swap one out.
 */
public final class FragmentSettingsBinding implements ViewBinding {
    /**
     * The root is not looked up by id. bind receives it and casts it, so it is whatever view the
     * caller passed in, and getRoot returns this same object.
     */
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView summaryText;

    /**
     * Declared as a plain View, so the lookup for it succeeds for a view of any class under its
     * id. divider2 works the same way.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconOne;

    @NonNull
    public final TextView labelOne;

    @NonNull
    public final ImageView iconTwo;

    @NonNull
    public final TextView labelTwo;

    /**
     * The lookup assigns straight to this type, so the view under this id must be a CheckView or a
     * subclass of it. The same holds for the other four CheckView fields.
     */
    @NonNull
    public final CheckView checkOne;

    @NonNull
    public final ImageView iconThree;

    @NonNull
    public final ImageView iconFour;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    @NonNull
    public final ImageView iconFive;

    @NonNull
    public final TextView textSeven;

    @NonNull
    public final TextView textEight;

    @NonNull
    public final TextView textNine;

    /**
     * Accepts any ConstraintLayout subclass found under its id, as do layoutTwo and layoutThree.
     */
    @NonNull
    public final ConstraintLayout layoutOne;

    @NonNull
    public final ImageView iconSix;

    @NonNull
    public final ConstraintLayout layoutTwo;

    @NonNull
    public final ImageView iconSeven;

    @NonNull
    public final TextView textTen;

    @NonNull
    public final TextView textEleven;

    @NonNull
    public final TextView textTwelve;

    @NonNull
    public final CheckView checkTwo;

    @NonNull
    public final ImageView iconEight;

    @NonNull
    public final TextView textThirteen;

    @NonNull
    public final CheckView checkThree;

    @NonNull
    public final TextView textFourteen;

    @NonNull
    public final TextView textFifteen;

    @NonNull
    public final ImageView iconNine;

    @NonNull
    public final ImageView iconTen;

    @NonNull
    public final TextView textSixteen;

    @NonNull
    public final CheckView checkFour;

    @NonNull
    public final TextView textSeventeen;

    @NonNull
    public final TextView textEighteen;

    @NonNull
    public final TextView textNineteen;

    @NonNull
    public final View divider2;

    /**
     * Typed as CustomConstraintLayout, so a view of another class under this id fails the typed
     * assignment in bind. That failure is a ClassCastException, not the missing-id message.
     */
    @NonNull
    public final CustomConstraintLayout customLayout;

    @NonNull
    public final CheckView checkFive;

    @NonNull
    public final ConstraintLayout layoutThree;

    @NonNull
    public final TextView textTwenty;

    @NonNull
    public final TextView textTwentyOne;

    @NonNull
    public final TextView textTwentyTwo;

    @NonNull
    public final TextView textTwentyThree;

    @NonNull
    public final TextView textTwentyFour;

    @NonNull
    public final TextView textTwentyFive;

    @NonNull
    public final TextView textTwentySix;

    @NonNull
    public final TextView textTwentySeven;

    /**
     * Only stores each argument and runs no null or type checks, since the annotations are not
     * enforced at runtime; bind is the path that guarantees every argument is non-null. Most
     * parameters share the type TextView or ImageView, so passing them in the wrong order still
     * compiles and silently binds fields to the wrong views.
     */
    public FragmentSettingsBinding(@NonNull ScrollView rootView, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull TextView summaryText, @NonNull View divider,
            @NonNull ImageView iconOne, @NonNull TextView labelOne, @NonNull ImageView iconTwo,
            @NonNull TextView labelTwo, @NonNull CheckView checkOne, @NonNull ImageView iconThree,
            @NonNull ImageView iconFour, @NonNull TextView textThree, @NonNull TextView textFour,
            @NonNull TextView textFive, @NonNull TextView textSix, @NonNull ImageView iconFive,
            @NonNull TextView textSeven, @NonNull TextView textEight, @NonNull TextView textNine,
            @NonNull ConstraintLayout layoutOne, @NonNull ImageView iconSix,
            @NonNull ConstraintLayout layoutTwo, @NonNull ImageView iconSeven,
            @NonNull TextView textTen, @NonNull TextView textEleven, @NonNull TextView textTwelve,
            @NonNull CheckView checkTwo, @NonNull ImageView iconEight,
            @NonNull TextView textThirteen, @NonNull CheckView checkThree,
            @NonNull TextView textFourteen, @NonNull TextView textFifteen,
            @NonNull ImageView iconNine, @NonNull ImageView iconTen, @NonNull TextView textSixteen,
            @NonNull CheckView checkFour, @NonNull TextView textSeventeen,
            @NonNull TextView textEighteen, @NonNull TextView textNineteen, @NonNull View divider2,
            @NonNull CustomConstraintLayout customLayout, @NonNull CheckView checkFive,
            @NonNull ConstraintLayout layoutThree, @NonNull TextView textTwenty,
            @NonNull TextView textTwentyOne, @NonNull TextView textTwentyTwo,
            @NonNull TextView textTwentyThree, @NonNull TextView textTwentyFour,
            @NonNull TextView textTwentyFive, @NonNull TextView textTwentySix,
            @NonNull TextView textTwentySeven) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.summaryText = summaryText;
        this.divider = divider;
        this.iconOne = iconOne;
        this.labelOne = labelOne;
        this.iconTwo = iconTwo;
        this.labelTwo = labelTwo;
        this.checkOne = checkOne;
        this.iconThree = iconThree;
        this.iconFour = iconFour;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
        this.iconFive = iconFive;
        this.textSeven = textSeven;
        this.textEight = textEight;
        this.textNine = textNine;
        this.layoutOne = layoutOne;
        this.iconSix = iconSix;
        this.layoutTwo = layoutTwo;
        this.iconSeven = iconSeven;
        this.textTen = textTen;
        this.textEleven = textEleven;
        this.textTwelve = textTwelve;
        this.checkTwo = checkTwo;
        this.iconEight = iconEight;
        this.textThirteen = textThirteen;
        this.checkThree = checkThree;
        this.textFourteen = textFourteen;
        this.textFifteen = textFifteen;
        this.iconNine = iconNine;
        this.iconTen = iconTen;
        this.textSixteen = textSixteen;
        this.checkFour = checkFour;
        this.textSeventeen = textSeventeen;
        this.textEighteen = textEighteen;
        this.textNineteen = textNineteen;
        this.divider2 = divider2;
        this.customLayout = customLayout;
        this.checkFive = checkFive;
        this.layoutThree = layoutThree;
        this.textTwenty = textTwenty;
        this.textTwentyOne = textTwentyOne;
        this.textTwentyTwo = textTwentyTwo;
        this.textTwentyThree = textTwentyThree;
        this.textTwentyFour = textTwentyFour;
        this.textTwentyFive = textTwentyFive;
        this.textTwentySix = textTwentySix;
        this.textTwentySeven = textTwentySeven;
    }

    /**
     * Satisfies ViewBinding with a narrowed return type, so callers get the ScrollView without
     * casting. It returns the object stored at construction, not a fresh lookup.
     */
    @NonNull
    @Override
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater builds no layout parameters for the root and leaves
     * it detached. The caller must add it to a container to show it.
     */
    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot set to false lets the inflater build layout parameters
        // that fit the parent's type while leaving the root unattached. Whether to attach is then
        // decided by the flag below.
        View root = inflater.inflate(R.layout.v5, parent, false);
        // When attachToParent is true, parent must be non-null; with a null parent this addView
        // call throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs after attachment, so if a required child is missing, the exception
        // propagates while the root is already inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentSettingsBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after a break it still holds the id of the
        // failed lookup and can be named in the message.
        int id;
        // Every path through the block either returns a binding or breaks out, so the code after
        // the block runs only when some lookup came back null. Lookups run top to bottom and stop
        // at the first miss, so only that one id is reported even if several are missing.
        missingId: {
            // Each step sets id before searching. For example, if the first two lookups succeed
            // and the one for R.id.pl returns null, the break leaves id equal to R.id.pl and the
            // exception names that resource.
            id = R.id.nl;
            // findViewById searches rootView and its descendants and returns null when no view has
            // the id. Its generic result is cast to the declared type on assignment, so a view of
            // the wrong class throws ClassCastException here instead of reaching the missing-id
            // path.
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.ol;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.pl;
            TextView summaryText = rootView.findViewById(id);
            if (summaryText == null) {
                break missingId;
            }

            id = R.id.ql;
            // Typed as View, so this lookup checks only that a view is present, not its class.
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.rl;
            ImageView iconOne = rootView.findViewById(id);
            if (iconOne == null) {
                break missingId;
            }

            id = R.id.sl;
            TextView labelOne = rootView.findViewById(id);
            if (labelOne == null) {
                break missingId;
            }

            id = R.id.tl;
            ImageView iconTwo = rootView.findViewById(id);
            if (iconTwo == null) {
                break missingId;
            }

            id = R.id.ul;
            TextView labelTwo = rootView.findViewById(id);
            if (labelTwo == null) {
                break missingId;
            }

            id = R.id.vl;
            CheckView checkOne = rootView.findViewById(id);
            if (checkOne == null) {
                break missingId;
            }

            id = R.id.wl;
            ImageView iconThree = rootView.findViewById(id);
            if (iconThree == null) {
                break missingId;
            }

            id = R.id.xl;
            ImageView iconFour = rootView.findViewById(id);
            if (iconFour == null) {
                break missingId;
            }

            id = R.id.yl;
            TextView textThree = rootView.findViewById(id);
            if (textThree == null) {
                break missingId;
            }

            id = R.id.zl;
            TextView textFour = rootView.findViewById(id);
            if (textFour == null) {
                break missingId;
            }

            id = R.id.Al;
            TextView textFive = rootView.findViewById(id);
            if (textFive == null) {
                break missingId;
            }

            id = R.id.Bl;
            TextView textSix = rootView.findViewById(id);
            if (textSix == null) {
                break missingId;
            }

            id = R.id.Cl;
            ImageView iconFive = rootView.findViewById(id);
            if (iconFive == null) {
                break missingId;
            }

            id = R.id.Dl;
            TextView textSeven = rootView.findViewById(id);
            if (textSeven == null) {
                break missingId;
            }

            id = R.id.El;
            TextView textEight = rootView.findViewById(id);
            if (textEight == null) {
                break missingId;
            }

            id = R.id.Fl;
            TextView textNine = rootView.findViewById(id);
            if (textNine == null) {
                break missingId;
            }

            id = R.id.Gl;
            ConstraintLayout layoutOne = rootView.findViewById(id);
            if (layoutOne == null) {
                break missingId;
            }

            id = R.id.Hl;
            ImageView iconSix = rootView.findViewById(id);
            if (iconSix == null) {
                break missingId;
            }

            id = R.id.Il;
            ConstraintLayout layoutTwo = rootView.findViewById(id);
            if (layoutTwo == null) {
                break missingId;
            }

            id = R.id.Jl;
            ImageView iconSeven = rootView.findViewById(id);
            if (iconSeven == null) {
                break missingId;
            }

            id = R.id.Kl;
            TextView textTen = rootView.findViewById(id);
            if (textTen == null) {
                break missingId;
            }

            id = R.id.Ll;
            TextView textEleven = rootView.findViewById(id);
            if (textEleven == null) {
                break missingId;
            }

            id = R.id.Ml;
            TextView textTwelve = rootView.findViewById(id);
            if (textTwelve == null) {
                break missingId;
            }

            id = R.id.Nl;
            CheckView checkTwo = rootView.findViewById(id);
            if (checkTwo == null) {
                break missingId;
            }

            id = R.id.Ol;
            ImageView iconEight = rootView.findViewById(id);
            if (iconEight == null) {
                break missingId;
            }

            id = R.id.Pl;
            TextView textThirteen = rootView.findViewById(id);
            if (textThirteen == null) {
                break missingId;
            }

            id = R.id.Ql;
            CheckView checkThree = rootView.findViewById(id);
            if (checkThree == null) {
                break missingId;
            }

            id = R.id.Rl;
            TextView textFourteen = rootView.findViewById(id);
            if (textFourteen == null) {
                break missingId;
            }

            id = R.id.Sl;
            TextView textFifteen = rootView.findViewById(id);
            if (textFifteen == null) {
                break missingId;
            }

            id = R.id.Tl;
            ImageView iconNine = rootView.findViewById(id);
            if (iconNine == null) {
                break missingId;
            }

            id = R.id.Ul;
            ImageView iconTen = rootView.findViewById(id);
            if (iconTen == null) {
                break missingId;
            }

            id = R.id.Vl;
            TextView textSixteen = rootView.findViewById(id);
            if (textSixteen == null) {
                break missingId;
            }

            id = R.id.Wl;
            CheckView checkFour = rootView.findViewById(id);
            if (checkFour == null) {
                break missingId;
            }

            id = R.id.Xl;
            TextView textSeventeen = rootView.findViewById(id);
            if (textSeventeen == null) {
                break missingId;
            }

            id = R.id.Yl;
            TextView textEighteen = rootView.findViewById(id);
            if (textEighteen == null) {
                break missingId;
            }

            id = R.id.Zl;
            TextView textNineteen = rootView.findViewById(id);
            if (textNineteen == null) {
                break missingId;
            }

            // A second presence-only lookup that, like the one for divider, matches any view
            // class.
            id = R.id.am;
            View divider2 = rootView.findViewById(id);
            if (divider2 == null) {
                break missingId;
            }

            id = R.id.bm;
            // Only a CustomConstraintLayout, or a subclass of it, passes this assignment.
            CustomConstraintLayout customLayout = rootView.findViewById(id);
            if (customLayout == null) {
                break missingId;
            }

            id = R.id.cm;
            CheckView checkFive = rootView.findViewById(id);
            if (checkFive == null) {
                break missingId;
            }

            id = R.id.dm;
            ConstraintLayout layoutThree = rootView.findViewById(id);
            if (layoutThree == null) {
                break missingId;
            }

            // The remaining lookups use the same check. All of them search the whole tree under
            // rootView, so these ids may sit at any depth, including inside the layouts found
            // above.
            id = R.id.CQ;
            TextView textTwenty = rootView.findViewById(id);
            if (textTwenty == null) {
                break missingId;
            }

            id = R.id.DQ;
            TextView textTwentyOne = rootView.findViewById(id);
            if (textTwentyOne == null) {
                break missingId;
            }

            id = R.id.QQ;
            TextView textTwentyTwo = rootView.findViewById(id);
            if (textTwentyTwo == null) {
                break missingId;
            }

            id = R.id.RQ;
            TextView textTwentyThree = rootView.findViewById(id);
            if (textTwentyThree == null) {
                break missingId;
            }

            id = R.id.SQ;
            TextView textTwentyFour = rootView.findViewById(id);
            if (textTwentyFour == null) {
                break missingId;
            }

            id = R.id.oR;
            TextView textTwentyFive = rootView.findViewById(id);
            if (textTwentyFive == null) {
                break missingId;
            }

            id = R.id.pR;
            TextView textTwentySix = rootView.findViewById(id);
            if (textTwentySix == null) {
                break missingId;
            }

            // The last required child; control reaches the constructor call only when this lookup
            // also succeeds.
            id = R.id.qR;
            TextView textTwentySeven = rootView.findViewById(id);
            if (textTwentySeven == null) {
                break missingId;
            }

            // The cast throws ClassCastException when bind receives a root that is not a
            // ScrollView, since the root's class is never checked by id. Arguments must follow the
            // constructor's parameter order exactly.
            return new FragmentSettingsBinding((ScrollView) rootView, titleText, subtitleText,
                    summaryText, divider, iconOne, labelOne, iconTwo, labelTwo, checkOne, iconThree,
                    iconFour, textThree, textFour, textFive, textSix, iconFive, textSeven,
                    textEight, textNine, layoutOne, iconSix, layoutTwo, iconSeven, textTen,
                    textEleven, textTwelve, checkTwo, iconEight, textThirteen, checkThree,
                    textFourteen, textFifteen, iconNine, iconTen, textSixteen, checkFour,
                    textSeventeen, textEighteen, textNineteen, divider2, customLayout, checkFive,
                    layoutThree, textTwenty, textTwentyOne, textTwentyTwo, textTwentyThree,
                    textTwentyFour, textTwentyFive, textTwentySix, textTwentySeven);
        }
        // getResourceName turns the numeric id into its full package:type/entry name for the
        // message, which requires the id to exist in the view's resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException with the name appended, so code that handles a missing
        // view must catch that type rather than a resource exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
