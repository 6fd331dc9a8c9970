package app.ui.dialog.progress;

import android.content.Context;
import android.view.View;

import app.dialog.BaseDialog;

import cn.jaldenex.R;

/**
 * 安装方式选择: 1 装入加速空间(VA), 0 普通安装
 */
public class InstallDialog2 extends BaseDialog {

    public InstallListener listener;

    public InstallDialog2(Context context) {
        super(context);
    }

    public InstallDialog2 setOnResultListener(InstallListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dlg_install_mode;
    }

    @Override
    public void initViews(View view) {
        setDialogWidth();
        findViewById(R.id.dlg_install_va).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(1);
            }
        });
        findViewById(R.id.dlg_install_normal).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select(0);
            }
        });
    }

    private void select(int index) {
        dismiss();
        if (listener != null) {
            listener.onItemSelected(index);
        }
    }

    public interface InstallListener {
        void onItemSelected(int index);
    }
}
