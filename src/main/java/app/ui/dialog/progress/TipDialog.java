package app.ui.dialog.progress;

import android.content.Context;
import android.view.View;

import app.dialog.BaseDialog;

import cn.jaldenex.R;

/**
 * 提示弹窗: DialogManager.showNewDialog 显示
 */
public class TipDialog extends BaseDialog {

    public TipDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.g0;
    }

    @Override
    public void initViews(View view) {
        setDialogWidth();
    }
}
