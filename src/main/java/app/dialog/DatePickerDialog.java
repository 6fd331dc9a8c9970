/*
 * Shows a date picker that cannot go past today, starts on the date given through the fluent
 * setters, and reports the chosen date to a DateSetListener on confirm. The three public fields
 * are shared state: the setters seed them before initViews, onDateChanged overwrites them on every
 * change, and the confirm click reads them. Months are stored 1-based and converted only where
 * they meet the DatePicker.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.DatePicker;

import app.ui.screen.ListenerManager;

import cn.jaldenex.R;

/**
 * 日期选择弹窗
 */
public class DatePickerDialog extends BaseDialog implements DatePicker.OnDateChangedListener {

	public int month;
	public int day;
	public int year;
	public DateSetListener dateListener;

	public DatePickerDialog(Context context) {
		super(context);
	}

	@Override
	public int getLayoutId() {
		return R.layout.F;
	}

	@Override
	public void initViews(View view) {
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
		final DatePicker datePicker = view.findViewById(R.id.i3);
		// DatePicker months are 0-based, so a stored month of 3 (March) is passed as 2.
		// Registering this as the listener keeps the fields in step with the picker.
		datePicker.init(year, month - 1, day, this);
		datePicker.setCalendarViewShown(false);
		datePicker.setMaxDate(System.currentTimeMillis());
		View confirm = view.findViewById(R.id.h3);
		confirm.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Clearing focus lets an edit still in progress in the picker be committed, and so
				// reach onDateChanged, before the fields are read.
				datePicker.clearFocus();
				if (ListenerManager.checkNull(dateListener)) {
					dateListener.onDateSet(year, month, day);
				}
				dismiss();
			}
		});
		View cancel = view.findViewById(R.id.g3);
		cancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dismiss();
			}
		});
	}

	@Override
	public void onDateChanged(DatePicker view, int year, int monthOfYear,
							  int dayOfMonth) {
		this.year = year;
		// Converts back to 1-based: picker index 11 is stored as 12.
		this.month = monthOfYear + 1;
		this.day = dayOfMonth;
	}

	public DatePickerDialog setYear(int year) {
		this.year = year;
		return this;
	}


	public DatePickerDialog setMonth(int month) {
		this.month = month;
		return this;
	}

	public DatePickerDialog setDay(int day) {
		this.day = day;
		return this;
	}

	public DatePickerDialog setDateListener(DateSetListener dateListener) {
		this.dateListener = dateListener;
		return this;
	}

	public interface DateSetListener {
		void onDateSet(int year, int month, int day);
	}
}
