/*
 * A bottom-docked dialog that shows a gift's details: description, validity period, instructions,
 * game icon and names, and a status line. An action button's label, colour and clickability are
 * chosen from the gift's code, `washStatus` and `status`. `setGift` must run before the views are
 * built, because `initViews` reads `giftInfo`, `game` and `code` without null checks. Tapping the
 * action sends the gift to the optional listener. Tapping the icon, the action or the download
 * button closes the dialog. The overridden `dismiss` also detaches the download button.
 */
package this_.try_.class_.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import app.dialog.BaseDialog;
import app.util3.ImageLoader;
import app.intent.GameNavigator;
import app.time.TimeFormatter;

import cn.jaldenex.R;
import cn.jaldenex.bean.gift.GiftItemBean;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

import app.util.DisplayHelper;

public class GiftDetailDialog extends BaseDialog {

    @FindView(R.id.P3)
    public TextView descriptionView;

    @FindView(R.id.T3)
    public TextView actionView;

    @FindView(R.id.U3)
    public TextView instructionsView;

    @FindView(R.id.W3)
    public ImageView iconView;

    @FindView(R.id.X3)
    public TextView nameView;

    @FindView(R.id.Z3)
    public TextView timeView;

    @FindView(R.id.Y3)
    public TextView statusView;

    @FindView(R.id.R3)
    public GameDownloadHorizontalIBtn downloadButton;

    @FindView(R.id.S3)
    public TextView gameNameView;

    /**
     * Must be non-null, with non-null `giftInfo` and `game`, before `initViews` runs.
     */
    public GiftItemBean gift;

    public GiftDetailListener listener;

    public GiftDetailDialog(Context context) {
        super(context);
    }

    public GiftDetailDialog setGift(GiftItemBean gift) {
        this.gift = gift;
        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after the superclass dismiss on every close path, including the icon, download and
        // action taps.
        downloadButton.onDetachedFromWindow();
    }

    @Override
    public void initViews(View root) {
        // Full-width dialog docked at the bottom with a small margin
        getWindow().getAttributes().horizontalMargin = DisplayHelper.getInstance().dpToPx(13.0F);
        // With `BOTTOM` gravity, `y` is the offset up from the bottom edge of the screen.
        getWindow().getAttributes().y = DisplayHelper.getInstance().dpToPx(13.0F);
        getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().getAttributes().gravity = Gravity.BOTTOM;
        getWindow().setWindowAnimations(R.style.h9);

        descriptionView.setText(gift.giftInfo.description);
        // Start and end go through the same formatter, then fill string `b1` in that order.
        String start = TimeFormatter.getInstance().formatChineseDate(gift.giftInfo.startTime);
        String end = TimeFormatter.getInstance().formatChineseDate(gift.giftInfo.endTime);
        timeView.setText(context.getResources().getString(R.string.b1, start, end));

        instructionsView.setText(gift.giftInfo.instructions);

        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The page is opened by the game's id.
                GameNavigator.openWebPageById(context, String.valueOf(gift.game.id));

                dismiss();
            }
        });
        // The icon is loaded from the game's version info with rounded corners.
        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(gift.game.versionInfo.icon)
                .setImageView(iconView)
                .roundedCorners()
                .load();
        nameView.setText(gift.giftInfo.name);

        gameNameView.setText(gift.game.name);

        // The action is clickable when `washStatus` is nonzero or `status` is 2. With `washStatus`
        // 0 and `status` 1, for example, it is set not clickable.
        actionView.setClickable(gift.giftInfo.washStatus != 0 || 2 == gift.status);

        // An existing code takes priority over everything. Next, `washStatus` 0 picks the second
        // style. Otherwise `status` picks between remainder and the other state. For example, no
        // code, `washStatus` 1, `status` 0 and a remainder of 5 shows the count 5 with action text
        // `V0`.
        if (!TextUtils.isEmpty(gift.code)) {
            statusView.setText(gift.code);
            statusView.setTextColor(getResources().getColor(R.color.u2));
            actionView.setText(R.string.n0);
        } else if (0 == gift.giftInfo.washStatus) {
            statusView.setText(R.string.ic);
            statusView.setTextColor(getResources().getColor(R.color.b2));
            actionView.setText(R.string.ic);
            actionView.setBackgroundResource(R.drawable.mm);
            actionView.setTextColor(getContext().getResources().getColor(R.color.i0));
        } else {
            if (0 == gift.status) {
                // `getRemainder()` is turned into a decimal string and placed into the format
                // pattern.
                statusView.setText(String.format("剩余%s个", String.valueOf(gift.giftInfo.getRemainder())));
                statusView.setTextColor(getResources().getColor(R.color.k1));
                actionView.setText(R.string.V0);
            } else {
                statusView.setText(R.string.m1);
                statusView.setTextColor(getResources().getColor(R.color.k1));
                actionView.setText(R.string.l1);
            }
        }

        // Both flags passed as false.
        downloadButton.bindGameInfoFlags(gift.game, false, false);
        // This overrides any click the button had, so a tap here only closes the dialog.
        downloadButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @ViewClick(R.id.T3)
    public void onConfirmClick() {
        // The listener is optional. The stored gift is passed back before dismissing.
        if (null != listener) {
            listener.onConfirm(gift);
        }

        dismiss();
    }

    public GiftDetailDialog setListener(GiftDetailListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.U;
    }

    public interface GiftDetailListener {
        void onConfirm(GiftItemBean bean);
    }
}
