/*
 * Shows the game card in a comment detail view: icon, name, version line and either a speed button
 * or a download button. bindGame picks the mode: a switch item, when given, takes priority over a
 * GameInfo. The layout hides itself when there is nothing to show. Tapping the whole card opens
 * the switch item or the game page through GameNavigator.
 */
package cn.jaldenex.widget.comment;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.game.GameVersionInfoLayout;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.game.speed.GameSpeedLayoutBtn;
import cn.jaldenex.widget.text.GameNameTextView;

import com.garnorio.widget.custom.CustomConstraintLayout;

import app.util3.ImageLoader;
import app.intent.GameNavigator;

/**
 * 评论详情-游戏信息
 */
public class CommentGameInfoLayout extends CustomConstraintLayout {

    /**
     * 游戏图标
     */
    public GameIconView iconView;
    /**
     * 下载按钮
     */
    public GameDownloadHorizontalIBtn downloadButton;
    /**
     * 加速按钮
     */
    public GameSpeedLayoutBtn speedButton;
    /**
     * 名字
     */
    public GameNameTextView nameText;
    /**
     * 版本信息
     */
    public GameVersionInfoLayout versionInfo;

    public CommentGameInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        iconView = findViewById(R.id.commentGameIcon);
        downloadButton = findViewById(R.id.commentGameDownload);
        speedButton = findViewById(R.id.commentGameSpeed);
        nameText = findViewById(R.id.commentGameName);
        versionInfo = findViewById(R.id.commentGameVersion);
    }

    /**
     * The cases go like this. When both are null, the card is hidden. When there is no switchItem
     * and info.name is empty, the card is hidden. A non-null switchItem wins even when info is
     * also given. When the second check reaches info.name, info is known to be non-null from the
     * first check.
     */
    public void bindGame(final GameInfo info, final SwitchSpeedItemBean switchItem) {
        if (info == null && switchItem == null) {
            setVisibility(View.GONE);
            return;
        }
        if (switchItem == null && TextUtils.isEmpty(info.name)) {
            setVisibility(View.GONE);
            return;
        }
        // The card has to be made visible again because a reused view may have been hidden by an
        // earlier call.
        setVisibility(View.VISIBLE);

        if (switchItem != null) {
            // Each branch sets both buttons, so exactly one of them is visible after binding.
            downloadButton.setVisibility(View.GONE);
            speedButton.setVisibility(View.VISIBLE);
            ImageLoader.loadRoundedDefault(iconView, switchItem.getIcon());
            nameText.setText(switchItem.getName());
            speedButton.bindSwitchBean(switchItem);
            versionInfo.setPlainText(switchItem.getNameEn());
            // The click listener is replaced on every bind and captures the current switchItem.
            setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    GameNavigator.openSwitchItem(getContext(), switchItem);
                }
            });
        } else {
            downloadButton.setVisibility(View.VISIBLE);
            speedButton.setVisibility(View.GONE);
            // This branch reads info.versionInfo without a null check.
            ImageLoader.loadRoundedDefault(iconView, info.versionInfo.icon);
            // The third argument passes whether the game is a booster game.
            downloadButton.bindGameInfoFlags(info, true, info.isBoosterGame());
            nameText.setText(info.name);
            versionInfo.setHomeTag(info);

            setOnClickListener(new OnClickListener() {

                @Override
                public void onClick(View v) {
                    // The numeric game id is converted to a string for the navigator.
                    GameNavigator.openWebPageById(getContext(), String.valueOf(info.id));
                }
            });
        }

    }


}
