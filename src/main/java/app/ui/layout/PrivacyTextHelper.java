/*
 * Builds the clickable privacy-agreement sentence for a login screen and positions its container
 * view. setupPrivacyText first joins a prefix, a main name n, up to three extra protocol names and
 * a suffix into protocolText, in one of four layouts chosen by the single-line and link-first
 * flags of LoginViewConfig. It then locates each name inside that text and attaches a
 * ClickableSpan that reports the click through SdkConfig and opens a protocol activity with the
 * matching URL and title. Finally it calls layoutPrivacyView to set wrap-content size, margins and
 * RelativeLayout rules on the container, and binds the styled text to the TextView. The public
 * static fields hold the intermediate strings, and every call overwrites them.
 */
package app.ui.layout;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import fenronia.sdk.core.SdkConfig;
import app.auth.util.LogUtils;
import app.auth.util.SimInfoUtils;
import app.auth.util.StringUtils;
import app.auth.util.UiUtils;
import com.chuanglan.shanyan_sdk.view.CTCCPrivacyProtocolActivity;

public class PrivacyTextHelper {

    /**
     * Shared static state written by setupPrivacyText on every call; the span-placement step reads
     * firstLinkText, secondLinkText and thirdLinkText to decide which links exist, so they must
     * come from the same call that built protocolText.
     */
    public static String secondLinkText; // 第二个协议名称（含分隔符）
    /**
     * Holds the styled text only while setupPrivacyText runs; its finally block empties it again
     * after the TextView has been given it.
     */
    public static SpannableStringBuilder spannableText; // 拼接后内容
    public static String thirdLinkText; // 第三个协议名称（含分隔符）
    /**
     * Complete plain sentence that every span offset is computed against.
     */
    public static String protocolText; // 协议拼接文本
    public static String firstLinkText; // 第一个协议名称（含分隔符）

    /**
     * 将 dp 转换为 px
     */
    public static int dpToPx(Context context, float dp) {
        // Scales by screen density and adds 0.5 before truncating, which rounds positive values to
        // the nearest pixel: at density 2.75, 10dp gives 27.5 + 0.5 = 28.0, so 28px.
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dp * scale + 0.5f);
    }

    /**
     * 设置隐私文本
     */
    public static void setupPrivacyText(
            final LoginViewConfig loginViewConfig,
            final Context context,
            TextView privacyTextView,
            final String n,    // 主链名
            final String n1,   // 协议1名
            final String n2,   // 协议2名
            final String n3,   // 协议3名
            final String u,    // 主链URL
            final String u1,   // 协议1 URL
            final String u2,   // 协议2 URL
            final String u3,   // 协议3 URL
            int privacy_color, // 协议颜色
            int textColor,     // 默认文本颜色
            View layoutPrivacyView,
            int layoutHighestRoundedToDp,
            int layoutBottomMarginDp,
            int layoutLeftRightMarginDp,
            String type // 上报事件附带的类型
    ) {
        // Any failure while building or placing spans lands in the catch below, and the TextView
        // is then left without new text.
        try {
            final String finalN = n;
            final String finalU = u;
            final String finalN1 = n1;
            final String finalN2 = n2;
            final String finalN3 = n3;
            final String finalU1 = u1;
            final String finalU2 = u2;
            final String finalU3 = u3;
            // The config wording is used only when at least one of these five values is non-blank;
            // in that case all five are taken from the config together, including any that are
            // blank.
            boolean separatorIsEmpty = StringUtils.isBlank(loginViewConfig.getAgreementPrefix()) &&
                    StringUtils.isBlank(loginViewConfig.getSeparator1()) &&
                    StringUtils.isBlank(loginViewConfig.getSeparator2()) &&
                    StringUtils.isBlank(loginViewConfig.getSeparator3()) &&
                    StringUtils.isBlank(loginViewConfig.getOperatorSuffix());

            // Built-in wording used when every config value above is blank: "和" before the first
            // extra name, "、" before the second and third, and "同意" as the prefix.
            String sepA = "和";
            String sepB = "、";
            String sepC = "、";
            String prefixText = "同意";
            String suffixText;

            if (!separatorIsEmpty) {
                sepA = loginViewConfig.getSeparator1();
                sepB = loginViewConfig.getSeparator2();
                sepC = loginViewConfig.getSeparator3();
                prefixText = loginViewConfig.getAgreementPrefix();
                suffixText = loginViewConfig.getOperatorSuffix();
            } else {
                // The default suffix names the operator reported by SimInfoUtils for this device,
                // so it can differ from one SIM to another.
                suffixText = "并授权" + SimInfoUtils.getOperatorName(context) + "获取本机号码";
            }

            // Multi-line layouts wrap each name in 《》 and single-line layouts leave the bracket
            // marks out; link-first puts the three extra names ahead of n, otherwise n comes
            // first.
            if (!loginViewConfig.isSingleLine()) {
                if (!loginViewConfig.isLinkFirst()) {
                    if (StringUtils.isMeaningful(loginViewConfig.getProtocolName1())) {
                        // An extra name is added only when StringUtils.isMeaningful accepts it;
                        // otherwise its piece is empty, and the span step skips that link.
                        firstLinkText = sepA + "《" + loginViewConfig.getProtocolName1() + "》";
                    } else {
                        firstLinkText = "";
                    }

                    if (StringUtils.isMeaningful(loginViewConfig.getProtocolName2())) {
                        secondLinkText = sepB + "《" + loginViewConfig.getProtocolName2() + "》";
                    } else {
                        secondLinkText = "";
                    }

                    if (StringUtils.isMeaningful(loginViewConfig.getProtocolName3())) {
                        thirdLinkText = sepC + "《" + loginViewConfig.getProtocolName3() + "》";
                    } else {
                        thirdLinkText = "";
                    }

                    // With default wording, n = "A" and protocol name 1 = "B", this gives
                    // "同意《A》和《B》" followed by the suffix.
                    protocolText = prefixText + "《" + n + "》" + firstLinkText + secondLinkText + thirdLinkText + suffixText;
                } else {
                    if (StringUtils.isMeaningful(loginViewConfig.getProtocolName1())) {
                        // In link-first order the separator follows each extra name, so the last
                        // extra name is joined to 《n》 by its own separator.
                        firstLinkText = "《" + loginViewConfig.getProtocolName1() + "》" + sepA;
                    } else {
                        firstLinkText = "";
                    }

                    if (StringUtils.isMeaningful(loginViewConfig.getProtocolName2())) {
                        secondLinkText = "《" + loginViewConfig.getProtocolName2() + "》" + sepB;
                    } else {
                        secondLinkText = "";
                    }

                    if (StringUtils.isMeaningful(loginViewConfig.getProtocolName3())) {
                        thirdLinkText = "《" + loginViewConfig.getProtocolName3() + "》" + sepC;
                    } else {
                        thirdLinkText = "";
                    }

                    protocolText = prefixText + firstLinkText + secondLinkText + thirdLinkText + "《" + n + "》" + suffixText;
                }
            } else {
                if (!loginViewConfig.isLinkFirst()) {
                    if (StringUtils.isMeaningful(loginViewConfig.getProtocolName1())) {
                        // Single-line form: the same order as above, but without 《》 around any
                        // name.
                        firstLinkText = sepA + loginViewConfig.getProtocolName1();
                    } else {
                        firstLinkText = "";
                    }

                    if (StringUtils.isMeaningful(loginViewConfig.getProtocolName2())) {
                        secondLinkText = sepB + loginViewConfig.getProtocolName2();
                    } else {
                        secondLinkText = "";
                    }

                    if (StringUtils.isMeaningful(loginViewConfig.getProtocolName3())) {
                        thirdLinkText = sepC + loginViewConfig.getProtocolName3();
                    } else {
                        thirdLinkText = "";
                    }

                    // With default wording, n = "A" and protocol name 1 = "B", this gives "同意A和B"
                    // followed by the suffix.
                    protocolText = prefixText + n + firstLinkText + secondLinkText + thirdLinkText + suffixText;
                } else {
                    if (StringUtils.isMeaningful(loginViewConfig.getProtocolName1())) {
                        firstLinkText = loginViewConfig.getProtocolName1() + sepA;
                    } else {
                        firstLinkText = "";
                    }

                    if (StringUtils.isMeaningful(loginViewConfig.getProtocolName2())) {
                        secondLinkText = loginViewConfig.getProtocolName2() + sepB;
                    } else {
                        secondLinkText = "";
                    }

                    if (StringUtils.isMeaningful(loginViewConfig.getProtocolName3())) {
                        thirdLinkText = loginViewConfig.getProtocolName3() + sepC;
                    } else {
                        thirdLinkText = "";
                    }

                    protocolText = prefixText + firstLinkText + secondLinkText + thirdLinkText + n + suffixText;
                }
            }

            // A new builder is created on each call, so spans from an earlier call are never
            // carried over.
            spannableText = new SpannableStringBuilder();
            spannableText.append(protocolText);

            // Span for n: the click reports index 0 through both SdkConfig reporters, then opens
            // the protocol page with u as the URL and n as the title.
            ClickableSpan clickableSpan1 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    try {
                        // Each reporter is checked for null on its own, so a missing one skips
                        // only its report and the page still opens.
                        if (SdkConfig.sdkHelper != null) {
                            // Appending "" turns a null name into the text "null" instead of
                            // passing null on.
                            SdkConfig.sdkHelper.reportEvent(0, finalN + "", type);
                        }
                        if (SdkConfig.sdkCore != null) {
                            SdkConfig.sdkCore.reportDetail(1, 0, finalN + "|" + type);
                        }
                        Intent intent = new Intent(context, CTCCPrivacyProtocolActivity.class);
                        intent.putExtra("url", finalU);
                        intent.putExtra("title", finalN);
                        // NEW_TASK is required when the context is not an Activity, because
                        // starting an activity from any other context without it throws.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        // A failed report or launch is printed and logged; the click then does
                        // nothing further.
                        e.printStackTrace();
                        LogUtils.logWarn("ExceptionFenroNiaTask", "clickableSpan1 Exception_e=", e);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    try {
                        if (loginViewConfig != null && loginViewConfig.isUnderlineEnabled()) {
                            ds.setUnderlineText(true);
                        } else {
                            ds.setUnderlineText(false);
                        }

                        ds.setColor(privacy_color);
                        ds.clearShadowLayer();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

            // Span for n1, reported as index 1; its page title is the first entry of
            // getLinkTitles() when that array has one, otherwise n1.
            ClickableSpan clickableSpan2 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    try {
                        if (SdkConfig.sdkHelper != null) {
                            SdkConfig.sdkHelper.reportEvent(1, finalN1 + "", type);
                        }
                        if (SdkConfig.sdkCore != null) {
                            SdkConfig.sdkCore.reportDetail(1, 1, finalN1 + "|" + type);
                        }
                        String title = (loginViewConfig.getLinkTitles() != null && loginViewConfig.getLinkTitles().length > 0)
                                ? loginViewConfig.getLinkTitles()[0] : finalN1;
                        Intent intent = new Intent(context, CTCCPrivacyProtocolActivity.class);
                        intent.putExtra("url", finalU1);
                        intent.putExtra("title", title);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.logWarn("ExceptionFenroNiaTask", "clickableSpan2 Exception_e=", e);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    try {
                        if (loginViewConfig != null && loginViewConfig.isUnderlineEnabled()) {
                            ds.setUnderlineText(true);
                        } else {
                            ds.setUnderlineText(false);
                        }

                        ds.setColor(privacy_color);
                        ds.clearShadowLayer();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

            // Span for n2, reported as index 2; its title comes from the second entry of
            // getLinkTitles() when present, otherwise n2.
            ClickableSpan clickableSpan3 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    try {
                        if (SdkConfig.sdkHelper != null) {
                            SdkConfig.sdkHelper.reportEvent(2, finalN2 + "", type);
                        }
                        if (SdkConfig.sdkCore != null) {
                            SdkConfig.sdkCore.reportDetail(1, 2, finalN2 + "|" + type);
                        }
                        String title = (loginViewConfig.getLinkTitles() != null && loginViewConfig.getLinkTitles().length > 1)
                                ? loginViewConfig.getLinkTitles()[1] : finalN2;
                        Intent intent = new Intent(context, CTCCPrivacyProtocolActivity.class);
                        intent.putExtra("url", finalU2);
                        intent.putExtra("title", title);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.logWarn("ExceptionFenroNiaTask", "clickableSpan3 Exception_e=", e);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    try {
                        if (loginViewConfig != null && loginViewConfig.isUnderlineEnabled()) {
                            ds.setUnderlineText(true);
                        } else {
                            ds.setUnderlineText(false);
                        }

                        ds.setColor(privacy_color);
                        ds.clearShadowLayer();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

            // Span for n3, reported as index 3; its title comes from the third entry of
            // getLinkTitles() when present, otherwise n3.
            ClickableSpan clickableSpan4 = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    try {
                        if (SdkConfig.sdkHelper != null) {
                            SdkConfig.sdkHelper.reportEvent(3, finalN3 + "", type);
                        }
                        if (SdkConfig.sdkCore != null) {
                            SdkConfig.sdkCore.reportDetail(1, 3, finalN3 + "|" + type);
                        }
                        String title = (loginViewConfig.getLinkTitles() != null && loginViewConfig.getLinkTitles().length > 2)
                                ? loginViewConfig.getLinkTitles()[2] : finalN3;
                        Intent intent = new Intent(context, CTCCPrivacyProtocolActivity.class);
                        intent.putExtra("url", finalU3);
                        intent.putExtra("title", title);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtils.logWarn("ExceptionFenroNiaTask", "clickableSpan4 Exception_e=", e);
                    }
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    try {
                        if (loginViewConfig != null && loginViewConfig.isUnderlineEnabled()) {
                            ds.setUnderlineText(true);
                        } else {
                            ds.setUnderlineText(false);
                        }

                        ds.setColor(privacy_color);
                        ds.clearShadowLayer();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

            // In multi-line text each span starts one character before its name and is two
            // characters longer, so the brackets are clickable as well: in "同意《A》和《B》…", "A" is at
            // 3, so the span runs from 2 to 5 and covers 《A》.
            if (!loginViewConfig.isSingleLine()) {
                // 带书名号时，点击范围向两侧各扩展一个字符以包含《》
                if (loginViewConfig.isLinkFirst() && firstLinkText != null && firstLinkText.length() != 0) {
                    // Link-first chain: n1 is found first, and each later search starts past the
                    // previous match, so a repeated name is not matched at an earlier position. If
                    // a name is absent, indexOf gives -1, the start becomes -2 and setSpan throws.
                    int n1Index = protocolText.indexOf(n1) - 1;
                    int n2Index = 0;
                    int n3Index = 0;
                    int nIndex = 0;

                    // The parameter n1 is searched for, while the text was built from
                    // getProtocolName1(), so the two must be the same string for the span to land
                    // on that name.
                    spannableText.setSpan(clickableSpan2, n1Index, n1Index + n1.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    if (secondLinkText != null && secondLinkText.length() > 0) {
                        n2Index = protocolText.indexOf(n2, n1Index + n1.length()) - 1;
                        spannableText.setSpan(clickableSpan3, n2Index, n2Index + n2.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        if (thirdLinkText != null && thirdLinkText.length() > 0) {
                            n3Index = protocolText.indexOf(n3, n2Index + n2.length()) - 1;
                            spannableText.setSpan(clickableSpan4, n3Index, n3Index + n3.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            // n comes last in link-first order, so it is searched for after the
                            // third extra name.
                            nIndex = protocolText.indexOf(n, n3Index + n3.length()) - 1;
                            spannableText.setSpan(clickableSpan1, nIndex, nIndex + n.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            nIndex = protocolText.indexOf(n, n2Index + n2.length()) - 1;
                            spannableText.setSpan(clickableSpan1, nIndex, nIndex + n.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    } else {
                        nIndex = protocolText.indexOf(n, n1Index + n1.length()) - 1;
                        spannableText.setSpan(clickableSpan1, nIndex, nIndex + n.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    // Default order: n is the first bracketed name, so it is searched from the
                    // start of the text.
                    int nIndex = protocolText.indexOf(n) - 1;
                    int n1Index = 0;
                    int n2Index = 0;
                    int n3Index = 0;

                    spannableText.setSpan(clickableSpan1, nIndex, nIndex + n.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    // Each extra link is placed only when its text piece is non-empty, which
                    // mirrors the isMeaningful checks used while building the text.
                    if (firstLinkText != null && firstLinkText.length() > 0) {
                        // The search starts at nIndex + n.length(), which is one character before
                        // the end of n because nIndex was moved back by one; in the example this
                        // is 2 + 1 = 3, and "B" is found at 7, giving a span from 6 to 9.
                        n1Index = protocolText.indexOf(n1, nIndex + n.length()) - 1;
                        spannableText.setSpan(clickableSpan2, n1Index, n1Index + n1.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    if (secondLinkText != null && secondLinkText.length() > 0) {
                        // If the first extra link was skipped, n1Index is still 0, so this search
                        // starts at n1.length() rather than after n.
                        n2Index = protocolText.indexOf(n2, n1Index + n1.length()) - 1;
                        spannableText.setSpan(clickableSpan3, n2Index, n2Index + n2.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    if (thirdLinkText != null && thirdLinkText.length() > 0) {
                        n3Index = protocolText.indexOf(n3, n2Index + n2.length()) - 1;
                        spannableText.setSpan(clickableSpan4, n3Index, n3Index + n3.length() + 2, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            } else {
                // Single-line text has no brackets, so each span covers exactly the name: in
                // "同意A和B…", "A" spans 2 to 3 and "B" spans 4 to 5.
                if (loginViewConfig.isLinkFirst() && firstLinkText != null && firstLinkText.length() != 0) {
                    int n1Index = protocolText.indexOf(n1);
                    spannableText.setSpan(clickableSpan2, n1Index, n1Index + n1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    int n2Index = 0;
                    int n3Index = 0;
                    int nIndex = 0;
                    if (secondLinkText != null && secondLinkText.length() > 0) {
                        n2Index = protocolText.indexOf(n2, n1Index + n1.length());
                        spannableText.setSpan(clickableSpan3, n2Index, n2Index + n2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                        if (thirdLinkText != null && thirdLinkText.length() > 0) {
                            n3Index = protocolText.indexOf(n3, n2Index + n2.length());
                            spannableText.setSpan(clickableSpan4, n3Index, n3Index + n3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            nIndex = protocolText.indexOf(n, n3Index + n3.length());
                            spannableText.setSpan(clickableSpan1, nIndex, nIndex + n.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        } else {
                            nIndex = protocolText.indexOf(n, n2Index + n2.length());
                            spannableText.setSpan(clickableSpan1, nIndex, nIndex + n.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        }
                    } else {
                        nIndex = protocolText.indexOf(n, n1Index + n1.length());
                        spannableText.setSpan(clickableSpan1, nIndex, nIndex + n.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                } else {
                    int nIndex = protocolText.indexOf(n);
                    spannableText.setSpan(clickableSpan1, nIndex, nIndex + n.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                    int n1Index = 0;
                    int n2Index = 0;
                    int n3Index = 0;
                    if (firstLinkText != null && firstLinkText.length() > 0) {
                        n1Index = protocolText.indexOf(n1, nIndex + n.length());
                        spannableText.setSpan(clickableSpan2, n1Index, n1Index + n1.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    if (secondLinkText != null && secondLinkText.length() > 0) {
                        n2Index = protocolText.indexOf(n2, n1Index + n1.length());
                        spannableText.setSpan(clickableSpan3, n2Index, n2Index + n2.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }

                    if (thirdLinkText != null && thirdLinkText.length() > 0) {
                        n3Index = protocolText.indexOf(n3, n2Index + n2.length());
                        spannableText.setSpan(clickableSpan4, n3Index, n3Index + n3.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
            }

            // The container is laid out before the TextView is filled; the int arguments widen to
            // the float parameters.
            layoutPrivacyView(context, layoutPrivacyView, layoutHighestRoundedToDp, layoutBottomMarginDp, layoutLeftRightMarginDp, loginViewConfig);

            // LinkMovementMethod is what passes taps on to the ClickableSpans; without it the
            // links are drawn but cannot be clicked.
            privacyTextView.setMovementMethod(LinkMovementMethod.getInstance());
            privacyTextView.setTextColor(textColor);
            // A transparent highlight hides the background LinkMovementMethod would paint over a
            // link while it is pressed.
            privacyTextView.setHighlightColor(Color.TRANSPARENT);
            if (loginViewConfig.isLeftAligned()) {
                privacyTextView.setGravity(Gravity.LEFT);
            } else {
                privacyTextView.setGravity(Gravity.CENTER);
            }
            // The text is bound here, before the finally block empties the shared builder.
            privacyTextView.setText(spannableText);
        } catch (Exception e) {
            // Errors here, such as a negative span offset from a name that was not found, are only
            // printed.
            e.printStackTrace();
        } finally {
            // Runs on success and on failure, and empties the static builder together with its
            // spans.
            spannableText.clear();
            spannableText.clearSpans();
        }
    }

    /**
     * 设置隐私文案控件的布局参数
     */
    public static void layoutPrivacyView(Context context, View layoutPrivacyView,
                                         float layoutHighestRoundedToDp,
                                         float layoutBottomMarginDp,
                                         float layoutLeftRightMarginDp,
                                         LoginViewConfig loginViewConfig) {
        // Sets width and height to -2, which is WRAP_CONTENT, on the view's current params; those
        // params must already exist, which they do once the view has been added to a parent.
        ViewGroup.LayoutParams layoutParams = layoutPrivacyView.getLayoutParams();
        layoutParams.width = -2;
        layoutParams.height = -2;
        ViewGroup.MarginLayoutParams marginLayoutParams = new ViewGroup.MarginLayoutParams(layoutParams);

        // -1 is the marker for "not set"; the markers are converted too, but their results are
        // used only in branches where that value is not -1.
        int layoutHighestRounded = dpToPx(context, layoutHighestRoundedToDp);
        int layoutBottomMargin = dpToPx(context, layoutBottomMarginDp);
        int layoutLeftRightMargin = dpToPx(context, layoutLeftRightMarginDp);

        // Exactly one of the four branches runs for each pair of marker checks: without a top
        // value, the bottom margin is used; with one, the top margin is used and the bottom margin
        // is dropped.
        if ((double) layoutLeftRightMarginDp == -1.0 && (double) layoutHighestRoundedToDp == -1.0) {
            marginLayoutParams.setMargins(0, 0, 0, layoutBottomMargin);
        } else if ((double) layoutLeftRightMarginDp != -1.0 && (double) layoutHighestRoundedToDp == -1.0) {
            marginLayoutParams.setMargins(layoutLeftRightMargin, 0, 0, layoutBottomMargin);
        } else if ((double) layoutLeftRightMarginDp == -1.0 && (double) layoutHighestRoundedToDp != -1.0) {
            marginLayoutParams.setMargins(0, layoutHighestRounded, 0, 0);
        } else if ((double) layoutLeftRightMarginDp != -1.0 && (double) layoutHighestRoundedToDp != -1.0) {
            marginLayoutParams.setMargins(layoutLeftRightMargin, layoutHighestRounded, 0, 0);
        }

        // The RelativeLayout params copy the margins above and then overwrite left and right in
        // every branch, so the right margin of 0 set above never survives.
        RelativeLayout.LayoutParams relativeLayoutParams = new RelativeLayout.LayoutParams(marginLayoutParams);
        if ((double) layoutLeftRightMarginDp == -1.0 && (double) layoutHighestRoundedToDp == -1.0) {
            // With neither value set, fixed side margins of 40dp left and 60dp right are used, and
            // the view is centered at the bottom of its parent.
            relativeLayoutParams.leftMargin = UiUtils.dpToPx(context, 40.0f);
            relativeLayoutParams.rightMargin = UiUtils.dpToPx(context, 60.0f);
            // 12 is ALIGN_PARENT_BOTTOM and 14 is CENTER_HORIZONTAL in RelativeLayout.
            relativeLayoutParams.addRule(12);
            relativeLayoutParams.addRule(14);
        } else if ((double) layoutLeftRightMarginDp != -1.0 && (double) layoutHighestRoundedToDp == -1.0) {
            // A given side margin is applied equally to the left and to the right.
            relativeLayoutParams.leftMargin = UiUtils.dpToPx(context, layoutLeftRightMarginDp);
            relativeLayoutParams.rightMargin = UiUtils.dpToPx(context, layoutLeftRightMarginDp);
            relativeLayoutParams.addRule(12);
            if (loginViewConfig != null && loginViewConfig.isCenterHorizontal()) {
                relativeLayoutParams.addRule(14);
            } else {
                // 9 is ALIGN_PARENT_LEFT, used when the config does not ask for horizontal
                // centering.
                relativeLayoutParams.addRule(9);
            }
        } else if ((double) layoutLeftRightMarginDp == -1.0 && (double) layoutHighestRoundedToDp != -1.0) {
            relativeLayoutParams.leftMargin = UiUtils.dpToPx(context, 40.0f);
            relativeLayoutParams.rightMargin = UiUtils.dpToPx(context, 60.0f);
            // 10 is ALIGN_PARENT_TOP: a top value anchors the view to the top of the parent
            // instead of the bottom.
            relativeLayoutParams.addRule(10);
            relativeLayoutParams.addRule(14);
        } else if ((double) layoutLeftRightMarginDp != -1.0 && (double) layoutHighestRoundedToDp != -1.0) {
            relativeLayoutParams.leftMargin = UiUtils.dpToPx(context, layoutLeftRightMarginDp);
            relativeLayoutParams.rightMargin = UiUtils.dpToPx(context, layoutLeftRightMarginDp);
            relativeLayoutParams.addRule(10);
            if (loginViewConfig != null && loginViewConfig.isCenterHorizontal()) {
                relativeLayoutParams.addRule(14);
            } else {
                relativeLayoutParams.addRule(9);
            }
        }

        // A width other than -1 in the config replaces WRAP_CONTENT with a fixed width in dp.
        if (loginViewConfig != null && loginViewConfig.getWidthDp() != -1) {
            relativeLayoutParams.width = UiUtils.dpToPx(context, loginViewConfig.getWidthDp());
        }

        // The new params replace the original ones, so the view's parent must be a RelativeLayout
        // for these rules to apply.
        layoutPrivacyView.setLayoutParams(relativeLayoutParams);
    }
}
