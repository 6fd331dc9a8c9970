/*
 * Shows message text in a dialog styled with C8; setText may be called before or after the views
 * exist.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

public class MessageDialog2 extends BaseDialog {
	public TextView tvContent;
	public String pendingText;

	public MessageDialog2(Context context) {
		super(context, R.style.C8);
	}

	@Override
	public int getLayoutId() {
		return R.layout.e0;
	}

	@Override
	public void initViews(View view) {
		tvContent = view.findViewById(R.id.L4);
		if(!TextUtils.isEmpty(pendingText)) {
			tvContent.setText(pendingText);
		} else {
			return;
		}
	}

	@Override
	public void dismiss() {
		super.dismiss();
	}

	public void setText(String text) {
		// Before initViews the text is held in pendingText and applied there, unless it is empty.
		if (tvContent == null) {
			this.pendingText = text;
			return;
		}
		tvContent.setText(text);
	}
}
