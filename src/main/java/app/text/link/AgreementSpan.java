/*
 * Builds agreement and policy texts with clickable highlighted ranges. Most builders append a
 * string and create an enabled AgreementSpan, which reuses PushMessageSpan's drawing and click
 * dispatch. Each then assigns the FaceSelectCallback and a resource color and sets the span over a
 * range. buildRegisterAgreement instead composes a consent sentence from an optional configured
 * agreement plus two fixed ones, and attaches ClickableSpans that open web pages.
 */
package app.text.link;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import app.intent.WebLauncher;
import app.scheme.util.ConfigUtils;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;

import app.core.callback.face.FaceSelectCallback;

public class AgreementSpan extends PushMessageSpan {

    /**
     * 构建带超链接的富文本
     * @param content 内容
     * @param agreementName 需要高亮显示的超链接部分
     * @param listener 点击事件回调
     * @return 富文本
     */
    public static CharSequence buildFormattedText(String content, String agreementName, FaceSelectCallback listener) {
        // Gives the same result as buildFormattedSpan; both delegate with the agreement_link
        // color.
        return buildTextWithColor(content, agreementName, R.color.agreement_link, listener);
    }

    /**
     * 构建带超链接的富文本
     * @param content 内容
     * @param agreementName 需要高亮显示的超链接部分
     * @param listener 点击事件回调
     * @return 富文本
     */
    public static CharSequence buildFormattedSpan(String content, String agreementName, FaceSelectCallback listener) {
        return buildTextWithColor(content, agreementName, R.color.agreement_link, listener);
    }

    public static CharSequence buildAgreementText(FaceSelectCallback listener) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String content = BoxApplication.instance.getString(R.string.agreement_hint);
        builder.append(content);
        // The span covers characters 10 through 13 of agreement_hint, so that string must be at
        // least 14 characters long and have its link words at those positions in every
        // translation.
        AgreementSpan spanItem = new AgreementSpan();
        spanItem.setEnabled(true);
        spanItem.clickListener = listener;
        // The color is read from resources at build time and replaces the push_text default set by
        // the parent's field initializer.
        spanItem.textColor = BoxApplication.instance.getResources().getColor(R.color.agreement_link);
        // 高亮文案中固定位置的链接文字
        ViewUtils.setSpanRange(builder, spanItem, 10, 14);
        return builder;
    }

    public static CharSequence buildPolicyText(FaceSelectCallback listener) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String content = BoxApplication.instance.getString(R.string.policy_hint);
        builder.append(content);
        // Here the range is characters 8 through 13 of policy_hint, with the same length and
        // position requirement.
        AgreementSpan spanItem = new AgreementSpan();
        spanItem.setEnabled(true);
        spanItem.clickListener = listener;
        spanItem.textColor = BoxApplication.instance.getResources().getColor(R.color.agreement_link);
        // 高亮文案中固定位置的链接文字
        ViewUtils.setSpanRange(builder, spanItem, 8, 14);
        return builder;
    }

    /**
     * With an empty agreementName the content is used unformatted and the span has zero length at
     * 0, so nothing is highlighted. Otherwise content is a format string that receives
     * agreementName, and the first occurrence is highlighted. For example, "Read %s" with "Terms"
     * gives "Read Terms" and a span over 5..10.
     */
    public static CharSequence buildTextWithColor(String content, String agreementName, int color, final FaceSelectCallback listener) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        int start = 0;
        int end = 0;
        if (!TextUtils.isEmpty(agreementName)) {
            content = String.format(content, agreementName);
            start = content.toString().indexOf(agreementName);
            end = start + agreementName.length();
        }
        builder.append(content);
        AgreementSpan spanItem = new AgreementSpan();
        spanItem.setEnabled(true);
        spanItem.clickListener = listener;
        spanItem.textColor = BoxApplication.instance.getResources().getColor(color);
        ViewUtils.setSpanRange(builder, spanItem, start, end);
        return builder;
    }

    /**
     * 构件注册协议
     */
    public static CharSequence buildRegisterAgreement(Context context) {
        String privacyAgreement = ConfigUtils.getInstance().getPrivacyAgreement();
        String agreementUrl = "";
        String agreementName = "";
        // The configured agreement is used only when the config string is non-empty and one-click
        // login is enabled. Otherwise only the two fixed agreements appear.
        if (!TextUtils.isEmpty(privacyAgreement) && ConfigUtils.getInstance().isOneClickLoginEnabled()) {
            // 配置格式: 名称,链接
            String[] agreemensts = privacyAgreement.split(",");
            // Fewer than two comma parts leaves the name and URL empty. Parts beyond the second
            // are ignored.
            if (agreemensts.length >= 2) {
                agreementName = agreemensts[0];
                agreementUrl = agreemensts[1];
            }
        }
        String agreementTitle = "";
        String separator = "";
        // The separator is added only together with the optional title, so without it the sentence
        // goes straight from the prefix to the fixed titles.
        if (!TextUtils.isEmpty(agreementName)) {
            agreementTitle = "《" + agreementName + "》";
            separator = "、";
        }

        StringBuilder sb = new StringBuilder();
        sb.append("我已阅读并同意");
        sb.append(agreementTitle);
        sb.append(separator);
        sb.append("《XX加速器用户协议》");
        sb.append("、");
        sb.append("《隐私政策》");
        SpannableString spannableString = new SpannableString(sb.toString());
        if (!TextUtils.isEmpty(agreementTitle)) {
            // Searching the built string finds where the optional title landed after the fixed
            // prefix. The final copies exist because agreementUrl is reassigned above, so the
            // anonymous span cannot capture it directly.
            int indexOfAgreement = sb.indexOf(agreementTitle);
            String finalAgreementUrl = agreementUrl;
            String finalAgreementName = agreementName;
            // Color and click are separate spans over the same range. The click span's
            // updateDrawState only turns off underline and skips the default link coloring, so the
            // color comes from the ForegroundColorSpan.
            spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2992FF")), indexOfAgreement, indexOfAgreement + agreementTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ClickableSpan() {
                @Override
                public void onClick(@NonNull View view) {
                    WebLauncher.openUrlPage(context, finalAgreementUrl, finalAgreementName);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            }, indexOfAgreement, indexOfAgreement + agreementTitle.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        int indexOfUserPackage = sb.indexOf("《XX加速器用户协议》");
        // 11 is the character length of the bracketed user agreement title, both brackets
        // included. It has to change along with that literal.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2992FF")), indexOfUserPackage, indexOfUserPackage + 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebLauncher.openUrlPage(context, "http://resource.example/h5/htmls/service.html", context.getString(R.string.user_agreement));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, indexOfUserPackage, indexOfUserPackage + 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        int indexOfPrivacyPackage = sb.indexOf("《隐私政策》");
        // 6 is the length of the bracketed privacy title, brackets included, and is tied to that
        // literal in the same way.
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#2992FF")), indexOfPrivacyPackage, indexOfPrivacyPackage + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebLauncher.openUrlPage(context, "http://resource.example/h5/htmls/private.html", context.getString(R.string.privacy_policy));
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, indexOfPrivacyPackage, indexOfPrivacyPackage + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableString;
    }

}
