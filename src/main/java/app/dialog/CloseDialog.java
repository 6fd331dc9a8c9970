/*
 * A dialog whose only behaviour is to dismiss itself when the m3 view is clicked; it does no view
 * setup of its own.
 */
package app.dialog;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;

import ken.android.view.ViewClick;

public class CloseDialog extends BaseDialog {

    public CloseDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.I;
    }

    @Override
    public void initViews(View view) {
    }

    @ViewClick(R.id.m3)
    public void onCloseClick() {
        dismiss();
    }
}
