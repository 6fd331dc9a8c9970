/*
 * Shows a tip dialog that cannot be cancelled by back or by an outside touch, and offers a left
 * and a right action. In multi mode it sets fixed strings on the message and both buttons;
 * otherwise it formats a message around the game name. Each button closes the dialog first and
 * then forwards the click to its matching optional listener.
 */
package this_.try_.class_.dialog2;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import app.dialog.BaseDialog;

import cn.jaldenex.R;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

/**
 * 游戏提示弹窗，带左右两个按钮
 */
public class GameTipDialog extends BaseDialog {

    @FindView(R.id.YH)
    public TextView tvMessage;

    @FindView(R.id.F5)
    public TextView btnLeft;

    @FindView(R.id.H5)
    public TextView btnRight;

    public View.OnClickListener leftClickListener;

    public View.OnClickListener rightClickListener;

    /**
     * Fixed at construction. initViews reads it to choose between the fixed texts and the
     * game-name message.
     */
    public boolean isMultiMode = false;
    public String gameName;

    public GameTipDialog(Context context) {
        this(context, false);
    }

    public GameTipDialog(Context context, boolean isMultiMode) {
        super(context);
        this.isMultiMode = isMultiMode;
        withCancelable(false);
        setCanceledOnTouchOutside(false);
    }

    public GameTipDialog setLeftClickListener(View.OnClickListener leftClickListener) {
        this.leftClickListener = leftClickListener;
        return this;
    }

    public GameTipDialog setRightClickListener(View.OnClickListener rightClickListener) {
        this.rightClickListener = rightClickListener;
        return this;
    }

    public GameTipDialog setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.r0;
    }

    @Override
    public void initViews(View root) {
        setCanceledOnTouchOutside(false);
        getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;

        if (isMultiMode) {
            tvMessage.setText(getString(R.string.I2));
            btnLeft.setText(getString(R.string.e0));
            btnRight.setText(getString(R.string.S2));
        } else {
            // A null or empty gameName falls back to the literal "该游戏", which fills the format
            // argument of R.string.K2. In this branch the button texts stay as the layout sets
            // them.
            String name = TextUtils.isEmpty(gameName) ? "该游戏" : gameName;
            tvMessage.setText(context.getResources().getString(R.string.K2, name));
        }
    }

    @ViewClick(array = {R.id.F5, R.id.G5})
    public void onLeftClick(View v) {
        // Dismissal is requested before the listener is called. With no listener set, the press
        // only closes the dialog.
        dismiss();
        if (leftClickListener != null) {
            leftClickListener.onClick(v);
        }
    }

    @ViewClick(R.id.H5)
    public void onRightClick(View v) {
        dismiss();
        if (rightClickListener != null) {
            rightClickListener.onClick(v);
        }
    }
}
