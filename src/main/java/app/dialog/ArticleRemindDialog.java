/*
 * Shows a reminder dialog with an article link, a close text and a not-remind checkbox, and writes
 * the checkbox choice to CommonPreferences only when the dialog is closed. initViews looks up the
 * three view fields, and they are then read through getters that throw if a field was never
 * assigned, so the getters may only be used after initViews. The static accessors give the
 * anonymous listeners access to the article id and the notRemind flag. Back press and outside
 * touch are both disabled, so the close text is the way out.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import app.cache.CommonPreferences;
import app.intent.GameNavigator;

import cn.jaldenex.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ArticleRemindDialog extends BaseDialog {

    /**
     * Fixed id handed to GameNavigator.openArticleDetail when the article link is clicked.
     */
    public final String articleId = "134";

    /**
     * Mirrors the checkbox state and stays false until the user ticks the box.
     */
    public boolean notRemind;

    @NotNull
    public TextView closeText;

    @NotNull
    public CheckBox notRemindCheckBox;

    @NotNull
    public TextView seeArticleText;

    public ArticleRemindDialog(@NotNull Context context) {
        super(context);
    }

    @NotNull
    public final TextView getCloseText() {
        // Intrinsics throws when the field is still null, so the return after it is never reached.
        TextView textView = this.closeText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTextViewClose");
            return null;
        }
        return textView;
    }

    public final void setCloseText(@NotNull TextView closeText) {
        // Rejects null, so once a setter has run the matching getter can rely on a non-null value.
        Intrinsics.checkNotNullParameter(closeText, "<set-?>");
        this.closeText = closeText;
    }

    @NotNull
    public final CheckBox getNotRemindCheckBox() {
        CheckBox checkBox = this.notRemindCheckBox;
        if (checkBox == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mCheckBoxNotRemind");
            return null;
        }
        return checkBox;
    }

    public final void setNotRemindCheckBox(@NotNull CheckBox notRemindCheckBox) {
        Intrinsics.checkNotNullParameter(notRemindCheckBox, "<set-?>");
        this.notRemindCheckBox = notRemindCheckBox;
    }

    @NotNull
    public final TextView getSeeArticleText() {
        TextView textView = this.seeArticleText;
        if (textView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mTextViewSeeArticle");
            return null;
        }
        return textView;
    }

    public final void setSeeArticleText(@NotNull TextView seeArticleText) {
        Intrinsics.checkNotNullParameter(seeArticleText, "<set-?>");
        this.seeArticleText = seeArticleText;
    }

    @Override
    public int getLayoutId() {
        return R.layout.a0;
    }

    @Override
    public void initViews(@Nullable View view) {
        // Sets the window width to four fifths of the screen (see BaseDialog.setDialogWidth) and
        // blocks both ways of cancelling.
        setDialogWidth();
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        View seeArticleView = findViewById(R.id.y5);
        // Each lookup is checked for null before the cast, so an id absent from the layout fails
        // here with the id name in the message rather than later inside a listener.
        Intrinsics.checkNotNullExpressionValue(seeArticleView, "findViewById(R.id.dlg_see_article)");
        setSeeArticleText((TextView) seeArticleView);
        View closeView = findViewById(R.id.X2);
        Intrinsics.checkNotNullExpressionValue(closeView, "findViewById(R.id.dlg_close)");
        setCloseText((TextView) closeView);
        View notRemindView = findViewById(R.id.R2);
        Intrinsics.checkNotNullExpressionValue(notRemindView, "findViewById(R.id.dlg_cb_not_remind)");
        setNotRemindCheckBox((CheckBox) notRemindView);
        getSeeArticleText().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // Opens the article without dismissing, so the dialog is still up when the user
                // comes back.
                GameNavigator.openArticleDetail(ArticleRemindDialog.this.getContext(), ArticleRemindDialog.getArticleId(ArticleRemindDialog.this));
            }
        });
        getCloseText().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                // The preference is written only when the box is ticked at close time. A close
                // with the box unticked leaves the stored value unchanged.
                if (ArticleRemindDialog.isNotRemind(ArticleRemindDialog.this)) {
                    CommonPreferences.getInstance().setShowHongMengDlg(true);
                }
                ArticleRemindDialog.this.dismiss();
            }
        });
        getNotRemindCheckBox().setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                // Only updates the in-memory flag; nothing is saved until the close text is
                // clicked.
                ArticleRemindDialog.setNotRemind(ArticleRemindDialog.this, isChecked);
            }
        });
    }

    public static final String getArticleId(ArticleRemindDialog articleRemindDialog) {
        return articleRemindDialog.articleId;
    }

    public static final boolean isNotRemind(ArticleRemindDialog articleRemindDialog) {
        return articleRemindDialog.notRemind;
    }

    public static final void setNotRemind(ArticleRemindDialog articleRemindDialog, boolean notRemind) {
        articleRemindDialog.notRemind = notRemind;
    }
}
