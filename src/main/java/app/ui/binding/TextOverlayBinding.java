/*
 * Binds an overlay layout with a CustomConstraintLayout root, one required TextView and one
 * required plain View. The inflate overloads create the view and pass it to bind, which looks up
 * the text first and the indicator second. bind throws with the first missing ID, and casts the
 * root only after both children are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class TextOverlayBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final View textOverlayIndicatorView;

    @NonNull
    public final TextView textOverlayTextView;

    /**
     * Parameter order differs from field declaration order: the TextView comes before the
     * indicator View. Both arguments must still be supplied in that order.
     */
    public TextOverlayBinding(@NonNull CustomConstraintLayout customConstraintLayout,
            @NonNull TextView textView, @NonNull View view) {
        this.rootView = customConstraintLayout;
        this.textOverlayTextView = textView;
        this.textOverlayIndicatorView = view;
    }


    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

	@NonNull
	public static TextOverlayBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	@NonNull
	public static TextOverlayBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
		// attachToRoot is false, so viewGroup only supplies layout parameters unless z asks for
		// the addView below, which requires viewGroup to be non-null.
		View inflate = layoutInflater.inflate(R.layout.o3, viewGroup, false);
		if (z) {
			viewGroup.addView(inflate);
		}
		return bind(inflate);
	}

	@NonNull
	public static TextOverlayBinding bind(@NonNull View view) {
		int i = R.id.Wd;
		TextView textView = (TextView) view.findViewById(R.id.Wd);
		if (textView != null) {
			i = R.id.Xd;
			// The indicator is kept as a plain View, so there is no cast here and any view class
			// under R.id.Xd is accepted.
			View findViewById = view.findViewById(R.id.Xd);
			if (findViewById != null) {
				return new TextOverlayBinding((CustomConstraintLayout) view, textView, findViewById);
			}
		}
		// Reports R.id.Wd if the text view is missing, otherwise R.id.Xd.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}
}
