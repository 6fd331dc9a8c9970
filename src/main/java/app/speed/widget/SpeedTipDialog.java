package app.speed.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.dialog.BaseDialog;
import cn.jaldenex.R;

/**
 * 加速前的提示弹窗：显示下发的提示文字，确认、关闭继续加速，取消则放弃
 */
public class SpeedTipDialog extends BaseDialog {

    public interface Listener {
        void onConfirm();

        void onClose();

        void onCancel();
    }

    public final String content;
    public final Listener listener;

    public SpeedTipDialog(Context context, String content, Listener listener) {
        super(context);
        this.content = content;
        this.listener = listener;
    }

    public SpeedTipDialog build() {
        setCancelable(false);
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_speed_tip;
    }

    @Override
    public void initViews(View view) {
        setDialogWidth();
        ((TextView) findViewById(R.id.dlg_content)).setText(content);
        findViewById(R.id.dlg_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onConfirm();
            }
        });
        findViewById(R.id.dlg_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onClose();
            }
        });
        findViewById(R.id.dlg_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                listener.onCancel();
            }
        });
    }
}
