/*
 * Binds a scrollable form layout and exposes its 27 required children as typed final fields: 13
 * TextViews, 7 ReverseTextColorViews, 5 EditTexts and 2 Guidelines. Either inflate overload ends
 * in bind, which looks up the children one by one in the same order as the fields and constructor
 * parameters. The lookup stops at the first missing child and throws. The root is cast to
 * ScrollView only after every child has been found. A returned binding therefore always has every
 * field set, and the fields stay fixed for the life of the object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.text.ReverseTextColorView;

/**
 * Field order, constructor parameter order and lookup order in bind all match. A child added to
 * the layout has to be inserted at the same position in all three, or the positional constructor
 * will assign views to the wrong fields.
 */
public final class DetailFormBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    /**
     * Filled from the view with ID R.id.ha, the first lookup in bind.
     */
    @NonNull
    public final TextView detailTextView1;

    @NonNull
    public final TextView detailTextView2;

    @NonNull
    public final TextView detailTextView3;

    /**
     * Filled from R.id.ka. This is the first of the seven ReverseTextColorView children, and the
     * lookup fails with ClassCastException if the view under that ID has another class.
     */
    @NonNull
    public final ReverseTextColorView detailReverseValueTextView1;

    @NonNull
    public final ReverseTextColorView detailReverseValueTextView2;

    /**
     * Filled from R.id.ma, the first of the five EditText children.
     */
    @NonNull
    public final EditText detailEditView1;

    @NonNull
    public final TextView detailTextView4;

    @NonNull
    public final TextView detailTextView5;

    @NonNull
    public final TextView detailTextView6;

    @NonNull
    public final ReverseTextColorView detailReverseValueTextView3;

    @NonNull
    public final ReverseTextColorView detailReverseValueTextView4;

    @NonNull
    public final EditText detailEditView2;

    @NonNull
    public final TextView detailTextView7;

    @NonNull
    public final ReverseTextColorView detailReverseValueTextView5;

    @NonNull
    public final TextView detailTextView8;

    @NonNull
    public final ReverseTextColorView detailReverseValueTextView6;

    @NonNull
    public final TextView detailTextView9;

    @NonNull
    public final EditText detailEditView3;

    @NonNull
    public final TextView detailTextView10;

    @NonNull
    public final EditText detailEditView4;

    @NonNull
    public final TextView detailTextView11;

    @NonNull
    public final EditText detailEditView5;

    /**
     * The two Guideline fields come from R.id.Da and R.id.Ea. Guideline is a ConstraintLayout
     * helper that is not drawn, yet bind still requires both to exist.
     */
    @NonNull
    public final Guideline detailGuideline1;

    @NonNull
    public final Guideline detailGuideline2;

    @NonNull
    public final TextView detailTextView12;

    @NonNull
    public final TextView detailTextView13;

    /**
     * Filled from R.id.Ha, the 27th and last lookup. It is checked only after every earlier child
     * has been found.
     */
    @NonNull
    public final ReverseTextColorView detailReverseValueTextView7;

    /**
     * Takes the root plus 27 children strictly in lookup order. Several neighbouring parameters
     * share a type, such as textView4, textView5 and textView6, so a misordered call still
     * compiles but binds the wrong views.
     */
    public DetailFormBinding(@NonNull ScrollView scrollView, @NonNull TextView textView, @NonNull TextView textView2,
            @NonNull TextView textView3, @NonNull ReverseTextColorView reverseTextColorView,
            @NonNull ReverseTextColorView reverseTextColorView2, @NonNull EditText editText,
            @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6,
            @NonNull ReverseTextColorView reverseTextColorView3, @NonNull ReverseTextColorView reverseTextColorView4,
            @NonNull EditText editText2, @NonNull TextView textView7, @NonNull ReverseTextColorView reverseTextColorView5,
            @NonNull TextView textView8, @NonNull ReverseTextColorView reverseTextColorView6, @NonNull TextView textView9,
            @NonNull EditText editText3, @NonNull TextView textView10, @NonNull EditText editText4,
            @NonNull TextView textView11, @NonNull EditText editText5, @NonNull Guideline guideline,
            @NonNull Guideline guideline2, @NonNull TextView textView12, @NonNull TextView textView13,
            @NonNull ReverseTextColorView reverseTextColorView7) {
        this.rootView = scrollView;
        this.detailTextView1 = textView;
        this.detailTextView2 = textView2;
        this.detailTextView3 = textView3;
        this.detailReverseValueTextView1 = reverseTextColorView;
        this.detailReverseValueTextView2 = reverseTextColorView2;
        this.detailEditView1 = editText;
        this.detailTextView4 = textView4;
        this.detailTextView5 = textView5;
        this.detailTextView6 = textView6;
        this.detailReverseValueTextView3 = reverseTextColorView3;
        this.detailReverseValueTextView4 = reverseTextColorView4;
        this.detailEditView2 = editText2;
        this.detailTextView7 = textView7;
        this.detailReverseValueTextView5 = reverseTextColorView5;
        this.detailTextView8 = textView8;
        this.detailReverseValueTextView6 = reverseTextColorView6;
        this.detailTextView9 = textView9;
        this.detailEditView3 = editText3;
        this.detailTextView10 = textView10;
        this.detailEditView4 = editText4;
        this.detailTextView11 = textView11;
        this.detailEditView5 = editText5;
        this.detailGuideline1 = guideline;
        this.detailGuideline2 = guideline2;
        this.detailTextView12 = textView12;
        this.detailTextView13 = textView13;
        this.detailReverseValueTextView7 = reverseTextColorView7;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailFormBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static DetailFormBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup,
            boolean z) {
        // attachToRoot is passed as false, so viewGroup is used only to build layout parameters
        // for the inflated root.
        View inflate = layoutInflater.inflate(R.layout.O1, viewGroup, false);
        // When z is true, viewGroup must not be null, since addView is then called on it without a
        // check.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static DetailFormBinding bind(@NonNull View view) {
        // i is set to each ID just before its lookup. After a failed lookup it still names the
        // view that was missing, for the message in the throw at the end.
        int i = R.id.ha;
        // findViewById searches the given view and its descendants and returns null when no view
        // has the ID. Each cast here assumes the found view has the declared class.
        TextView textView = (TextView) view.findViewById(R.id.ha);
        if (textView != null) {
            i = R.id.ia;
            TextView textView2 = (TextView) view.findViewById(R.id.ia);
            if (textView2 != null) {
                i = R.id.ja;
                TextView textView3 = (TextView) view.findViewById(R.id.ja);
                if (textView3 != null) {
                    i = R.id.ka;
                    // The first ReverseTextColorView lookup. Like every cast in this chain, it
                    // throws ClassCastException rather than returning null if the view under
                    // R.id.ka has another class.
                    ReverseTextColorView reverseTextColorView = (ReverseTextColorView) view.findViewById(R.id.ka);
                    if (reverseTextColorView != null) {
                        i = R.id.la;
                        ReverseTextColorView reverseTextColorView2 = (ReverseTextColorView) view.findViewById(R.id.la);
                        if (reverseTextColorView2 != null) {
                            i = R.id.ma;
                            // Worked example: if R.id.ma is absent, i is R.id.ma, this lookup
                            // returns null, and the check below fails. Control then leaves the
                            // five enclosing ifs and reaches the throw, which names R.id.ma.
                            // Lookups from R.id.na onward never run.
                            EditText editText = (EditText) view.findViewById(R.id.ma);
                            if (editText != null) {
                                i = R.id.na;
                                TextView textView4 = (TextView) view.findViewById(R.id.na);
                                if (textView4 != null) {
                                    i = R.id.oa;
                                    TextView textView5 = (TextView) view.findViewById(R.id.oa);
                                    if (textView5 != null) {
                                        i = R.id.pa;
                                        TextView textView6 = (TextView) view.findViewById(R.id.pa);
                                        if (textView6 != null) {
                                            i = R.id.qa;
                                            // R.id.qa and R.id.ra are looked up back to back. If
                                            // both are missing, only R.id.qa is reported, because
                                            // the chain stops at the first failure.
                                            ReverseTextColorView reverseTextColorView3 = (ReverseTextColorView) view.findViewById(R.id.qa);
                                            if (reverseTextColorView3 != null) {
                                                i = R.id.ra;
                                                ReverseTextColorView reverseTextColorView4 = (ReverseTextColorView) view.findViewById(R.id.ra);
                                                if (reverseTextColorView4 != null) {
                                                    i = R.id.sa;
                                                    EditText editText2 = (EditText) view.findViewById(R.id.sa);
                                                    if (editText2 != null) {
                                                        i = R.id.ta;
                                                        TextView textView7 = (TextView) view.findViewById(R.id.ta);
                                                        if (textView7 != null) {
                                                            i = R.id.ua;
                                                            ReverseTextColorView reverseTextColorView5 = (ReverseTextColorView) view.findViewById(R.id.ua);
                                                            if (reverseTextColorView5 != null) {
                                                                i = R.id.va;
                                                                TextView textView8 = (TextView) view.findViewById(R.id.va);
                                                                if (textView8 != null) {
                                                                    i = R.id.wa;
                                                                    ReverseTextColorView reverseTextColorView6 = (ReverseTextColorView) view.findViewById(R.id.wa);
                                                                    if (reverseTextColorView6 != null) {
                                                                        i = R.id.xa;
                                                                        TextView textView9 = (TextView) view.findViewById(R.id.xa);
                                                                        if (textView9 != null) {
                                                                            i = R.id.ya;
                                                                            // The third of the five EditText lookups. The
                                                                            // EditTexts sit at positions 6, 12, 18, 20 and 22 of
                                                                            // the 27 lookups.
                                                                            EditText editText3 = (EditText) view.findViewById(R.id.ya);
                                                                            if (editText3 != null) {
                                                                                i = R.id.za;
                                                                                TextView textView10 = (TextView) view.findViewById(R.id.za);
                                                                                if (textView10 != null) {
                                                                                    i = R.id.Aa;
                                                                                    EditText editText4 = (EditText) view.findViewById(R.id.Aa);
                                                                                    if (editText4 != null) {
                                                                                        i = R.id.Ba;
                                                                                        TextView textView11 = (TextView) view.findViewById(R.id.Ba);
                                                                                        if (textView11 != null) {
                                                                                            i = R.id.Ca;
                                                                                            EditText editText5 = (EditText) view.findViewById(R.id.Ca);
                                                                                            if (editText5 != null) {
                                                                                                i = R.id.Da;
                                                                                                // The two Guideline lookups are required like every
                                                                                                // other child. Removing a guideline from the layout
                                                                                                // makes bind throw here, even though guidelines are
                                                                                                // not drawn.
                                                                                                Guideline guideline = (Guideline) view.findViewById(R.id.Da);
                                                                                                if (guideline != null) {
                                                                                                    i = R.id.Ea;
                                                                                                    Guideline guideline2 = (Guideline) view.findViewById(R.id.Ea);
                                                                                                    if (guideline2 != null) {
                                                                                                        i = R.id.Fa;
                                                                                                        TextView textView12 = (TextView) view.findViewById(R.id.Fa);
                                                                                                        if (textView12 != null) {
                                                                                                            i = R.id.Ga;
                                                                                                            TextView textView13 = (TextView) view.findViewById(R.id.Ga);
                                                                                                            if (textView13 != null) {
                                                                                                                i = R.id.Ha;
                                                                                                                // The final required lookup. Only when it succeeds
                                                                                                                // is a binding constructed.
                                                                                                                ReverseTextColorView reverseTextColorView7 = (ReverseTextColorView) view.findViewById(R.id.Ha);
                                                                                                                if (reverseTextColorView7 != null) {
                                                                                                                    // The root is cast to ScrollView here, after all
                                                                                                                    // children are found. A root of another class is
                                                                                                                    // therefore reported by ClassCastException only when
                                                                                                                    // no child is missing.
                                                                                                                    return new DetailFormBinding((ScrollView) view, textView,
                                                                                                                            textView2, textView3, reverseTextColorView, reverseTextColorView2,
                                                                                                                            editText, textView4, textView5, textView6, reverseTextColorView3,
                                                                                                                            reverseTextColorView4, editText2, textView7, reverseTextColorView5,
                                                                                                                            textView8, reverseTextColorView6, textView9, editText3,
                                                                                                                            textView10, editText4, textView11, editText5, guideline, guideline2,
                                                                                                                            textView12, textView13, reverseTextColorView7);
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
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the 27 lookups returned null. getResourceName expands i into
        // the full resource name of that first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
