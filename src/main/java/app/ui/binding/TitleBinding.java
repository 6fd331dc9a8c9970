/*
 * Binds a title layout with a ConstraintLayout root and one required TextView. Both inflate
 * overloads create the view and pass it to bind. bind finds the text view, throws naming its ID if
 * absent, and otherwise casts the root and builds the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class TitleBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView titleTextView;

    public TitleBinding(@NonNull ConstraintLayout constraintLayout, @NonNull TextView textView) {
        this.rootView = constraintLayout;
        this.titleTextView = textView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

	@NonNull
	public static TitleBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	@NonNull
	public static TitleBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
		// attachToRoot is passed as false, so a non-null viewGroup is only required when z is true
		// and the view is attached below.
		View inflate = layoutInflater.inflate(R.layout.O3, viewGroup, false);
		if (z) {
			viewGroup.addView(inflate);
		}
		return bind(inflate);
	}

	@NonNull
	public static TitleBinding bind(@NonNull View view) {
		int i = R.id.xf;
		TextView textView = (TextView) view.findViewById(R.id.xf);
		if (textView != null) {
			// The root cast runs only after the text view is found, so a root that is not a
			// ConstraintLayout fails here with ClassCastException.
			return new TitleBinding((ConstraintLayout) view, textView);
		}
		// i is only ever R.id.xf, so the message always names that view.
		throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
	}
}
