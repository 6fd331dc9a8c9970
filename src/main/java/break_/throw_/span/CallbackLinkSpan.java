package break_.throw_.span;

import android.view.View;

/**
 * Span that forwards clicks to a listener; it starts enabled.
 */
public class CallbackLinkSpan extends TouchableSpan {
	public ClickListener listener;

	public CallbackLinkSpan(ClickListener listener) {
		this.listener = listener;
		this.setEnabled(true);
	}

	@Override
	public void onClick(View widget) {
		// A disabled span ignores clicks and does not redraw.
		if (!isEnabled())
			return;
		if (listener != null) {
			listener.onClick();
		}
		widget.invalidate();
	}

	public interface ClickListener {
		public void onClick();
	}

}
