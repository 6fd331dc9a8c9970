/*
 * Binds the version row of a game detail list from the game's versionInfo: a foldable update log,
 * a tags line, and a line of version name and update times. A click handler logs a history-version
 * event through GameDetailTracker and calls GameNavigator.openGameInfoComment for the game. That
 * handler reads the inherited data field rather than a bind parameter, so it acts on whatever item
 * that field holds.
 */
package this_.try_.else_.this_.this_.detail;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.FaceManager;
import app.intent.GameNavigator;
import this_.try_.throws_.finally_.GameDetailTracker;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.detail.GameDetailItemBean;
import cn.jaldenex.widget.text.FoldTextView;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

import app.util.DisplayHelper;
import app.drawable.CompoundTextDrawable;
import app.drawable.EditableSpacerDrawable;
import break_.throw_.span.ImageTextSpan;
import break_.throw_.layout.TextLayoutBuilder;

public class GameVersionHolder extends GameDetailBaseHolder {

    @FindView(R.id.gameVersionTags)
    public TextView tvTags;
    @FindView(R.id.gameVersionInfo)
    public TextView tvVersionInfo;
    @FindView(R.id.gameVersionUpdateLog)
    public TextView tvUpdateLog;
    @FindView(R.id.gameVersionUpdateLogFold)
    public FoldTextView foldUpdateLog;

    public GameVersionHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(GameDetailItemBean data, int position) {
        // The base bind runs first; everything below reads the bean from this call's data
        // parameter.
        super.bind(data, position);

        GameInfoAndTagBean gameBean = data.gameDetailBean;
        tvUpdateLog.setText(FaceManager.getInstance().parseFaces(gameBean.game.versionInfo.updateLog));
        // bindTargetView is called after setText, so the fold control is attached once the view
        // already holds this item's log.
        foldUpdateLog.bindTargetView(tvUpdateLog);

        // With no tags, only the label is shown. Otherwise the label is followed by a 13-unit
        // spacer and one inline image that draws all the tag text in a single layout, with the tag
        // background as its start icon.
        if (TextUtils.isEmpty(gameBean.game.versionInfo.versionTags)) {
            tvTags.setText(R.string.versionTagsLabel);
        } else {
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            spannableStringBuilder.append(getString(R.string.versionTagsLabel));
            EditableSpacerDrawable.insertSpacer(spannableStringBuilder, 13.0F);
            // The text layout wraps at the full screen width, and its sizes are converted from dp:
            // 11 for the text, 4 for the text margin and 17 for the icon start padding.
            ImageTextSpan.appendImage(spannableStringBuilder, new CompoundTextDrawable()
                    .setTextLayout(new TextLayoutBuilder()
                            .setText(gameBean.game.versionInfo.versionTags)
                            .setTextColor(BoxApplication.instance.getResources().getColor(R.color.tagTextColor))
                            .setTextSize(DisplayHelper.getInstance().dpToPx(11.0F))
                            .setWidth(BoxApplication.instance.screenWidth)
                            .build())
                    .setTextMargin(DisplayHelper.getInstance().dpToPx(4.0F))
                    .setStartIcon(BoxApplication.instance.getResources().getDrawable(R.drawable.tagBackground))
                    .setIconPaddingStart(DisplayHelper.getInstance().dpToPx(17.0F)));
            tvTags.setText(spannableStringBuilder);
        }

        // Version name and update times share one line, separated by a 10-unit spacer.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        spannableStringBuilder.append(gameBean.game.versionInfo.getVersionName());
        EditableSpacerDrawable.insertSpacer(spannableStringBuilder, 10.0F);
        spannableStringBuilder.append(gameBean.game.versionInfo.getUpdateTimes());
        tvVersionInfo.setText(spannableStringBuilder);
    }

    /**
     * Tracks the click before navigating; the game id is passed as a string alongside the full
     * game object.
     */
    @ViewClick(2131296987)
    public void onVersionClick(View v) {
        GameDetailTracker.historyVersionClick();
        GameInfoAndTagBean gameBean = data.gameDetailBean;
        GameNavigator.openGameInfoComment(getContext(), String.valueOf(gameBean.game.id), gameBean.game);
    }

}
