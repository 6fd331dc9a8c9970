/*
 * Base ClickableSpan that holds enabled and pressed flags for subclasses and movement methods,
 * does nothing on click, and draws without the default underline.
 */
package break_.throw_.span;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public class TouchableSpan extends ClickableSpan {
	/**
	 * This starts false; CallbackLinkSpan sets it to true in its constructor.
	 */
	public boolean enabled;
	public boolean pressed;

	@Override
	public void onClick(View widget) {
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	public void setPressed(boolean pressed) {
		this.pressed = pressed;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public boolean isPressed() {
		return pressed;
	}

	@Override
	public void updateDrawState(TextPaint tp) {

		super.updateDrawState(tp);
		tp.setUnderlineText(false);

	}
}
