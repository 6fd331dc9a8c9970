package app.dialog.dialog2;

import android.content.Context;
import android.view.View;

import app.dialog.BaseDialog;

import cn.jaldenex.R;

/**
 * 存档弹窗: DialogManager.showArchiveDialog 显示, 回调由 setCallback 传入
 */
public class ArchiveDialog extends BaseDialog {

    public ArchiveCallback callback;

    public ArchiveDialog(Context context) {
        super(context);
    }

    public ArchiveDialog setCallback(ArchiveCallback callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.u;
    }

    @Override
    public void initViews(View view) {
        setDialogWidth();
    }

    public interface ArchiveCallback extends app.core.callback.archive.ArchiveCallback {
    }
}
