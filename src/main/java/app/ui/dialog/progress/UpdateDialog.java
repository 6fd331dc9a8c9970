package app.ui.dialog.progress;

import android.content.Context;
import android.view.View;

import app.dialog.BaseDialog;

import cn.jaldenex.R;

/**
 * 更新弹窗: DialogManager.showBlankDialog 显示
 */
public class UpdateDialog extends BaseDialog {

    public UpdateDialog(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.t;
    }

    @Override
    public void initViews(View view) {
        setDialogWidth();
    }
}
