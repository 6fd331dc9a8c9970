/*
 * Shows a two-mode account deletion dialog: either a confirmation before requesting deletion, or a
 * notice that the account is already in its deletion review period. Callers pick the mode and
 * account name with the chained setters, and must do so before initViews builds the text. Both
 * buttons dismiss the dialog first and then fire the inherited cancel or confirm callback. Each
 * body is built as plain text, and a red span is then laid over each key phrase by finding that
 * phrase again with indexOf.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

import this_.try_.throws_.share.UserManager;

public class AccountCancelDialog extends BaseDialog {

    /**
     * Default mode. Any value other than MODE_REVIEW also gets the cancel layout, because
     * initViews only tests for MODE_REVIEW.
     */
    public static final int MODE_CANCEL = 1;
    public static final int MODE_REVIEW = 2;

    public TextView titleView;
    public TextView contentView;
    public TextView leftButton;
    public TextView rightButton;
    public TextView noticeView;

    public String accountName;
    /**
     * Read once, in initViews. Changing it after the views are built does not rebuild the text.
     */
    public int mode = MODE_CANCEL;

    public AccountCancelDialog(Context context) {
        super(context);
    }

    public AccountCancelDialog setAccountName(String accountName) {
        this.accountName = accountName;
        return this;
    }

    public AccountCancelDialog setMode(int mode) {
        this.mode = mode;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.y;
    }

    @Override
    public void initViews(View view) {
        setDialogWidth();

        titleView = view.findViewById(R.id.j6);
        contentView = view.findViewById(R.id.W5);
        leftButton = view.findViewById(R.id.Q2);
        rightButton = view.findViewById(R.id.n2);
        noticeView = view.findViewById(R.id.i6);

        leftButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses before notifying. The callback is optional and is skipped when null.
                dismiss();
                if (cancelCallback != null) {
                    cancelCallback.onCancel();
                }
            }
        });

        rightButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (confirmCallback != null) {
                    confirmCallback.onConfirm();
                }
            }
        });

        if (mode == MODE_REVIEW) {
            // 模式2：账号正处于注销(删除)审核期
            showReviewConfirm();
        } else {
            // 模式1：是否确认要注销(删除)该账号
            showCancelConfirm();
        }
    }

    private void showCancelConfirm() {
        titleView.setText(getContext().getString(R.string.T8));
        leftButton.setText(getContext().getString(R.string.Hg));
        rightButton.setText(getContext().getString(R.string.T7));
        noticeView.setVisibility(View.VISIBLE);

        String line1 = "申请账号注销(删除)后，";
        String line2 = "将进入7天审核期，审核期内不可再次登录（登录后将自动撤销申请）。";
        String line3 = "审核通过后，我们将进行删号操作。";
        String para1 = line1 + line2 + line3;

        // An empty or null phone falls back to the account id string, so the last line always
        // names some identifier.
        String phone = UserManager.getInstance().getPhone();
        if (TextUtils.isEmpty(phone)) {
            phone = UserManager.getInstance().getAccountIdString();
        }

        StringBuilder textBuilder = new StringBuilder();
        textBuilder.append(para1);
        textBuilder.append("\n");
        textBuilder.append("\n删号后，原账号的所有信息：");
        textBuilder.append("\n1.账号所绑定的手机号、第三方账号");
        textBuilder.append("\n2.账号所发布的内容：游戏评论、回复");
        textBuilder.append("\n3.账号所购买的内容：会员、游戏账号等");
        textBuilder.append("\n都将全部删除，且无法恢复");
        textBuilder.append("\n");
        textBuilder.append("\n");
        textBuilder.append("请确认是否要注销(删除)账号：").append(phone);

        SpannableStringBuilder spannable = new SpannableStringBuilder(textBuilder.toString());
        // Must match line2 character for character. Otherwise indexOf returns -1 and the span
        // start is no longer inside the text.
        String red1 = "将进入7天审核期，审核期内不可再次登录（登录后将自动撤销申请）。";
        int red1Start = textBuilder.indexOf(red1);
        int red1End = red1Start + red1.length();
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0A0A")), red1Start, red1End, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // indexOf returns the first match. The span lands on the appended identifier only if that
        // value does not also occur earlier in the text; a value of "1", for example, would first
        // match "1.".
        int phoneStart = textBuilder.indexOf(phone);
        int phoneEnd = phoneStart + phone.length();
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0A0A")), phoneStart, phoneEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        contentView.setText(spannable);
    }

    private void showReviewConfirm() {
        titleView.setText(getContext().getString(R.string.U8));
        leftButton.setText(getContext().getString(R.string.Hg));
        rightButton.setText(getContext().getString(R.string.q9));

        // accountName is concatenated as is, so an unset name renders as "（null）".
        String accountTag = "（" + accountName + "）";

        String line1 = "该账号" + accountTag + "正处于注销(删除)审核期\n";
        String line2 = "注销(删除)审核期的账号不可登录，";
        String line2b = "若选择继续登录，则自动撤销注销(删除)申请，账号及账号信息将继续保留。";
        String para2 = line2 + line2b;

        StringBuilder textBuilder = new StringBuilder();
        textBuilder.append(line1);
        textBuilder.append("\n");
        textBuilder.append(para2);

        SpannableString spannableString = new SpannableString(textBuilder.toString());

        // 账号标识部分变红
        int accountStart = textBuilder.indexOf(accountTag);
        // The account tag occurs once, inside line1, so its first match is the one that gets the
        // red span.
        int accountEnd = accountStart + accountTag.length();
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0A0A")), accountStart, accountEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // "若选择继续登录" 部分变红
        String highlight = "若选择继续登录，则自动撤销注销(删除)申请";
        // highlight is a prefix of line2b, so its span covers only the start of the second
        // sentence and leaves the rest in default color.
        int highlightStart = textBuilder.indexOf(highlight);
        int highlightEnd = highlightStart + highlight.length();
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF0A0A")), highlightStart, highlightEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        contentView.setText(spannableString);
    }
}
