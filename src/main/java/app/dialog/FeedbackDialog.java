/*
 * Collects a rating and a text comment about one game and hands both to a FeedbackListener
 * together with the game id. The fluent setters fill the game fields before initViews, which
 * copies them into the views once, so later setter calls do not refresh what is shown. The dialog
 * does not close itself on commit or close: both clicks pass the dialog to the listener, which
 * decides whether to dismiss it.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import app.util3.ImageLoader;

import cn.jaldenex.R;
import cn.jaldenex.widget.dlg.DlgRatingBarView;
import cn.jaldenex.widget.game.GameIconView;

import com.garnorio.views.icon.RatioColorFilterImageView;

import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 游戏反馈
 */
public final class FeedbackDialog extends BaseDialog {

    @NotNull
    public final FeedbackListener itemClickListener;
    public String gameIconUrl = "";
    public String gameName = "";
    public String gameId = "";
    public TextView tvTitle;
    public TextView tvName;
    public TextView tvCommit;
    public GameIconView ivHeader;
    public Bitmap gameIcon;

    public EditText etFeedback;
    public RatioColorFilterImageView ivClose;
    public DlgRatingBarView ratingBar;

    public FeedbackDialog(@Nullable Context context, @NotNull FeedbackListener itemClickListener) {
        super(context);
        this.itemClickListener = itemClickListener;
    }

    @NotNull
    public final FeedbackListener getItemClickListener() {
        return itemClickListener;
    }

    public final FeedbackDialog setGameIdFluent(@NotNull String value) {
        gameId = value;
        return this;
    }

    /**
     * A null URL is ignored, so the empty default stays and initViews falls back to the bitmap.
     */
    public final FeedbackDialog setGameIconUrl(@Nullable String value) {
        if (value != null) {
            gameIconUrl = value;
        }
        return this;
    }

    public final FeedbackDialog setGameName(@NotNull String value) {
        gameName = value;
        return this;
    }

    public final FeedbackDialog setGameIcon(@Nullable Bitmap value) {
        if (null != value) {
            gameIcon = value;
        }
        return this;
    }

    @Override
    public void initViews(View view) {
        // Touches outside the window do not cancel it; closing from the layout goes through the
        // close icon and the listener.
        setCanceledOnTouchOutside(false);
        // Clearing this flag lets the feedback EditText bring up the soft keyboard in this window.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        tvTitle = findViewById(R.id.PJ);
        tvName = findViewById(R.id.fJ);
        tvCommit = findViewById(R.id.UH);
        ivHeader = findViewById(R.id.ro);
        etFeedback = findViewById(R.id.W6);
        ivClose = findViewById(R.id.I4);
        ratingBar = findViewById(R.id.DD);
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                getItemClickListener().onClose(FeedbackDialog.this);
            }
        });
        tvName.setText(gameName);
        // A non-empty URL takes precedence over a bitmap; with neither set, the header keeps
        // whatever the layout gives it.
        if (!TextUtils.isEmpty(gameIconUrl)) {
            ImageLoader.loadRoundedDefault(ivHeader, gameIconUrl);
        } else {
            if (null != gameIcon) {
                ivHeader.setImageBitmap(gameIcon);
            }
        }
        tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The comment is trimmed before sending, so "  nice game  " arrives as "nice game"
                // and all-blank input arrives as an empty string.
                getItemClickListener().onCommit(FeedbackDialog.this, gameId, ratingBar.getNextRating(),
                        StringsKt.trim(etFeedback.getText()).toString());
            }
        });
    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // Asks for the soft keyboard to be shown whenever the window gets input focus, so typing
        // can start at once.
        params.softInputMode = WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE;
        // Assigning rather than OR-ing replaces every existing window flag with just dim-behind.
        params.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // dimAmount runs from 0 (no dimming) to 1 (fully dark); 0.5 is halfway.
        params.dimAmount = 0.5f;
        window.setAttributes(params);
    }

    @Override
    public int getLayoutId() {
        return cn.jaldenex.R.layout.c0;
    }

    public interface FeedbackListener {
        void onCommit(@NotNull BaseDialog dialog, @NotNull String gameId, int grate, @NotNull String feedback);

        void onClose(@NotNull BaseDialog dialog);
    }
}
