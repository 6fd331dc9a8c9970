package app.ui.dialog.progress;

import android.content.Context;
import android.view.View;

import app.dialog.BaseDialog;

import cn.jaldenex.R;

/**
 * 加速提示弹窗: DialogManager.showAnnouncementDialog 显示, 监听由 setOnSpeedListener 传入
 */
public class SpeedDialog extends BaseDialog {

    public SpeedListener listener;

    public SpeedDialog(Context context) {
        super(context);
    }

    public SpeedDialog setOnSpeedListener(SpeedListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_speed_tip;
    }

    @Override
    public void initViews(View view) {
        setDialogWidth();
    }

    public interface SpeedListener {
    }
}
