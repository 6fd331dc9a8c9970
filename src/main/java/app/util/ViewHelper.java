/*
 * Collects view utilities: static color-filter, reflection and animator helpers, plus a lazily
 * created singleton holding the scaled touch slop. applyColorUpdate tags a TextView with
 * COLOR_UPDATE_TAG, recolors it, shows a toast and focuses it. A watcher installed by
 * setTextColorOnNextChange restores a chosen color on the next edit and clears that tag. For drag
 * detection, setTouchOrigin records the start point that hasMovedBeyondSlop compares against, so
 * it should be called at the start of each gesture.
 */
package app.util;

import android.animation.ValueAnimator;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ViewHelper extends BaseUtils {

	public static final int[] STATE_SELECTED = {android.R.attr.state_selected};
	public static final int[] ENABLED_PRESSED_STATE = {android.R.attr.state_enabled, android.R.attr.state_pressed};
	public static final int[] EMPTY_STATE = {};
	/**
	 * This tag is shared between applyColorUpdate and the watcher. The watcher compares it with
	 * equals, so a view tagged with any other object is left alone.
	 */
	public static final String COLOR_UPDATE_TAG = "color_update";

	public static volatile ViewHelper INSTANCE = null;
	/**
	 * Measured in pixels for the current density and read once in the constructor.
	 */
	public int touchSlop = 0;
	public float lastX = 0f, lastY = 0f;

	public ViewHelper() {
		ViewConfiguration viewConfiguration = ViewConfiguration.get(appContext.getContext());
		touchSlop = viewConfiguration.getScaledTouchSlop();
	}

	public static void cancelAnimator(ValueAnimator animator) {
		if (animator != null) animator.cancel();
	}

	public static void applyColorFilter(Drawable drawable, int color,
										PorterDuff.Mode mode, boolean isPressed) {
		if (drawable == null) return;
		// Pressed views get the tint and unpressed ones have any filter removed, so calling again
		// on release restores the plain drawable.
		if (isPressed) {
			drawable.setColorFilter(color, mode);
		} else {
			drawable.clearColorFilter();
		}
	}

	public static void applyColorFilterSrcAtop(Drawable drawable, int color, boolean isPressed) {
		applyColorFilter(drawable, color, PorterDuff.Mode.SRC_ATOP, isPressed);
	}

	public static void setImageViewTint(ImageView imageView, int color) {
		Drawable drawable = imageView.getDrawable();
		applyColorFilterSrcAtop(drawable, color, imageView.isPressed());
	}

	public static void setCompoundDrawableTint(TextView textView, int dirPosition, int color) {
		// dirPosition indexes getCompoundDrawables: 0 left, 1 top, 2 right, 3 bottom. Other values
		// throw ArrayIndexOutOfBoundsException, and an empty slot is skipped by the null check.
		Drawable drawble = textView.getCompoundDrawables()[dirPosition];
		applyColorFilterSrcAtop(drawble, color, textView.isPressed());
	}

	public static void setCursorDrawable(TextView textView, int drawable) {
		try {
			// Writes TextView's private cursor resource field by reflection. If the field is
			// missing or inaccessible, the stack trace is printed and the cursor is unchanged.
			ReflectUtil.setFieldValue(textView, TextView.class, "mCursorDrawableRes", drawable);
		} catch (NoSuchFieldException e) {
			e.printStackTrace();
		} catch (IllegalAccessException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Uses the same double-checked locking as BuildProp; the volatile INSTANCE publishes the
	 * constructed helper safely.
	 */
	public static ViewHelper getInstance() {
		if (INSTANCE == null) {
			synchronized (ViewHelper.class) {
				if (INSTANCE == null) {
					INSTANCE = new ViewHelper();
				}
			}
		}
		return INSTANCE;
	}

	public static int getSuggestedMinimumHeightCompat(View view) {
		try {
			// Calls View's protected method by reflection; any failure, including a missing
			// method, yields 0.
			Method method = View.class.getDeclaredMethod("getSuggestedMinimumHeight");
			method.setAccessible(true);
			return (int) method.invoke(view);
		} catch (Exception e) {
			return 0;
		}
	}

	public void setCurrentTextColor(TextView textView, int color) {
		try {
			// Sets the private current-color field directly; any reflection failure leaves the
			// color unchanged.
			final Field field = TextView.class.getDeclaredField("mCurTextColor");
			field.setAccessible(true);
			field.setInt(textView, color);
		} catch (Exception e) {
			// Ignored
		}
	}

	public void applyColorUpdate(TextView textView, String textToShow, int newColorRes) {
		// The tag arms a watcher from setTextColorOnNextChange, if one is attached, so the new
		// color lasts only until the next edit.
		textView.setTag(COLOR_UPDATE_TAG);
		textView.setTextColor(appContext.getResources().getColor(newColorRes));

		ToastHelper.getInstance().showShort(textToShow);

		getInstance().makeFocusable(textView);
	}

	public void setTouchOrigin(float x, float y) {
		this.lastX = x;
		this.lastY = y;
	}

	public void setTextColorOnNextChange(final EditText editText, final int textColor) {
		editText.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {
			}

			@Override
			public void afterTextChanged(Editable s) {
				// Acts only while tagged and then clears the tag, so the color is restored once
				// per applyColorUpdate. Each call adds another watcher, and none is ever removed.
				boolean matchesTag = editText.getTag() != null
						&& editText.getTag().equals(ViewHelper.COLOR_UPDATE_TAG);

				if (matchesTag) {
					editText.setTextColor(textColor);
					editText.setTag(null);
				}
			}
		});
	}

	public boolean hasMovedBeyondSlop(float currentX, float currentY) {
		// Either axis alone suffices. With lastX 100 and touchSlop 8, currentX 109 gives 9 > 8 and
		// returns true; currentX 108 gives exactly 8 and returns false.
		return Math.abs(currentX - lastX) > touchSlop || Math.abs(currentY - lastY) > touchSlop;
	}

	public void makeFocusable(View view) {
		view.setFocusable(true);
		view.setFocusableInTouchMode(true);
		view.requestFocus();
	}

	public void applyColorUpdateFromRes(TextView textView, int textRes, int newColorRes) {
		String text = appContext.getResources().getString(textRes);
		applyColorUpdate(textView, text, newColorRes);
	}

}
