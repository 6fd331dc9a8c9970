/*
 * Binds a layout that is only a CustomNestedScrollView with no required children. bind simply
 * wraps the root. Both inflate overloads create that root and pass it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomNestedScrollView;

public final class ScrollContentBinding implements ViewBinding {
    @NonNull
    public final CustomNestedScrollView rootView;

    public ScrollContentBinding(@NonNull CustomNestedScrollView customNestedScrollView) {
        this.rootView = customNestedScrollView;
    }

    @Override
    @NonNull
    public CustomNestedScrollView getRoot() {
        return rootView;
    }

	@NonNull
	public static ScrollContentBinding inflate(@NonNull LayoutInflater layoutInflater) {
		return inflate(layoutInflater, null, false);
	}

	@NonNull
	public static ScrollContentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
		// attachToRoot is false, so when z is true the caller must supply a non-null viewGroup for
		// the addView call below.
		View inflate = layoutInflater.inflate(R.layout.o2, viewGroup, false);
		if (z) {
			viewGroup.addView(inflate);
		}
		return bind(inflate);
	}

	@NonNull
	public static ScrollContentBinding bind(@NonNull View view) {
		// No child lookup is needed. A null view throws NullPointerException with the message
		// "rootView", and a root of another class throws ClassCastException at the cast.
		if (view != null) {
			return new ScrollContentBinding((CustomNestedScrollView) view);
		}
		throw new NullPointerException("rootView");
	}
}
