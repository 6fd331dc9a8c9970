/*
 * Binds a list item layout with a LinearLayout root and six required children: four TextViews, a
 * RatioColorFilterImageView and an ImageView. The inflate overloads create the view and hand it to
 * bind. bind looks up each child in the order of the fields and stops at the first missing one
 * with an exception naming its ID. On success it casts the root to LinearLayout and builds the
 * binding, whose final fields then never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class GameItemBinding4 implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView arrowTextView;

    /**
     * Holds a RatioColorFilterImageView, not a layout, and is filled from R.id.l5.
     */
    @NonNull
    public final RatioColorFilterImageView gameIconLayout;

    @NonNull
    public final TextView gameNameTextView;

    @NonNull
    public final ImageView installImageView;

    @NonNull
    public final TextView installTextView;

    @NonNull
    public final TextView versionTextView;

    /**
     * The second parameter is declared as a RatioColorFilterImageView, despite its name, and fills
     * gameIconLayout. Order is: root, arrow text, icon, name text, install image, install text,
     * version text.
     */
    public GameItemBinding4(@NonNull LinearLayout linearLayout,
            @NonNull TextView textView,
            @NonNull RatioColorFilterImageView linearLayout2,
            @NonNull TextView textView2,
            @NonNull ImageView imageView, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = linearLayout;
        this.arrowTextView = textView;
        this.gameIconLayout = linearLayout2;
        this.gameNameTextView = textView2;
        this.installImageView = imageView;
        this.installTextView = textView3;
        this.versionTextView = textView4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GameItemBinding4 inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static GameItemBinding4 inflate(@NonNull LayoutInflater layoutInflater,
            @Nullable ViewGroup viewGroup,
            boolean z) {
        // attachToRoot is passed as false, so viewGroup may be null when z is false. When z is
        // true it must be non-null for the addView call below.
        View inflate = layoutInflater.inflate(R.layout.i0, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static GameItemBinding4 bind(@NonNull View view) {
        // IDs R.id.k5 through R.id.p5 are looked up one after another. i always names the one
        // being searched, so the throw can report which is missing.
        int i = R.id.k5;
        TextView textView = (TextView) view.findViewById(R.id.k5);
        if (textView != null) {
            i = R.id.l5;
            // The cast throws ClassCastException if the view under R.id.l5 is not a
            // RatioColorFilterImageView.
            RatioColorFilterImageView linearLayout = (RatioColorFilterImageView) view.findViewById(R.id.l5);
            if (linearLayout != null) {
                i = R.id.m5;
                TextView textView2 = (TextView) view.findViewById(R.id.m5);
                if (textView2 != null) {
                    i = R.id.n5;
                    ImageView imageView = (ImageView) view.findViewById(R.id.n5);
                    if (imageView != null) {
                        i = R.id.o5;
                        TextView textView3 = (TextView) view.findViewById(R.id.o5);
                        if (textView3 != null) {
                            i = R.id.p5;
                            TextView textView4 = (TextView) view.findViewById(R.id.p5);
                            if (textView4 != null) {
                                // The root is cast to LinearLayout only here, after all six
                                // children were found.
                                return new GameItemBinding4((LinearLayout) view, textView, linearLayout, textView2, imageView, textView3, textView4);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, and reports the first missing ID by its full resource
        // name. For example, a missing R.id.n5 leaves the install and version text views
        // unsearched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
