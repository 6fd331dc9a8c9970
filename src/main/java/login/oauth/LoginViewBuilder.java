/*
 * Assembles the look of the phone-number login page as a LoginViewConfig. It loads the page
 * drawables and creates two extra text views, each placed by a dp top margin under a horizontally
 * centred rule. It then chains them with logo, button and privacy offsets, consent text and
 * agreement links into LoginViewConfig.Builder. The tappable text view hands the given bean to the
 * listener's onLoginConfig, which lets the caller react to that tap. show() is separate and only
 * affects the static loginLayout.
 */
package login.oauth;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import app.callback.LoginActionListener;
import app.ui.layout.LoginViewConfig;
import app.util.DisplayHelper;
import cn.jaldenex.R;
import cn.jaldenex.bean.user.LoginConfigBean;
import app.ui.login.callback.CustomInterface;

public class LoginViewBuilder {

    public static RelativeLayout loginLayout;

    /**
     * Each call loads fresh drawables and creates new TextViews bound to the given context. bean
     * and listener are captured only by the click callback.
     */
    public static LoginViewConfig build(Context context, final LoginConfigBean bean, final LoginActionListener listener) {
        Drawable logoDrawable = context.getResources().getDrawable(R.drawable.loginLogo);
        Drawable loginBackDrawable = context.getResources().getDrawable(R.drawable.loginBackground);
        Drawable appLogoDrawable = context.getResources().getDrawable(R.mipmap.appLogo);
        Drawable backIconDrawable = context.getResources().getDrawable(R.drawable.backIcon);
        Drawable checkedIconDrawable = context.getResources().getDrawable(R.drawable.checkedIcon);
        Drawable uncheckedIconDrawable = context.getResources().getDrawable(R.drawable.uncheckedIcon);

        final TextView appNameText = new TextView(context);
        appNameText.setText("Nova手游加速器");
        appNameText.setTextColor(Color.parseColor("#ffffff"));
        appNameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        // The 140dp top margin places the name below the 80dp logo and number offsets.
        RelativeLayout.LayoutParams appNameParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        appNameParams.setMargins(0, DisplayHelper.getInstance().dpToPx(140.0F), 0, 0);
        appNameParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        appNameText.setLayoutParams(appNameParams);


        TextView oAuthText = new TextView(context);
        oAuthText.setText("手机验证登录");
        oAuthText.setTextColor(Color.parseColor("#2992ff"));
        oAuthText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        RelativeLayout.LayoutParams oAuthParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        // The 335dp top margin puts this text below the other offsets set later in the chain, such
        // as setLoginButtonTop(225).
        oAuthParams.setMargins(0, DisplayHelper.getInstance().dpToPx(335.0F), 0, 0);
        oAuthParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        oAuthText.setLayoutParams(oAuthParams);

        // addCustomView is called twice: first for appNameText with both flags false and a null
        // callback, then for oAuthText with the first flag true and a click callback. Together
        // with the checkbox, privacy and link setters, this produces the final config in a single
        // build().
        return new LoginViewConfig.Builder()
                .setLogo(logoDrawable).setLogoWidthDp(33).setLogoHeightDp(33)// Logo
                .setBrandText("")// 品牌
                .setNavBackIcon(backIconDrawable)
                .setBrandIcon(appLogoDrawable)
                .setLogoMarginTop(80)
                .setNumberMarginTop(80)
                .addCustomView(appNameText, false, false, null)
                .setBrandTopMargin(190)
                .setPrivacyMarginTop(23)
                .setPrivacyChecked(true).setPrivacyTextColor(Color.parseColor("#ffffff"))
                .setLoginButtonTop(225).setLoginButtonWidthDp(265).setLoginBackground(loginBackDrawable)
                .addCustomView(oAuthText, true, false, new CustomInterface() {
                    @Override
                    public void onClick(Context mContext, View view) {
                        // listener arrives unchecked from build's caller, so a null listener makes
                        // this tap do nothing.
                        if (listener != null) {
                            listener.onLoginConfig(bean);
                        }
                    }
                })
                .setOtherLoginVisible(false)
                .setCheckBoxChecked(false)
                .setCheckBoxCheckedIcon(checkedIconDrawable)
                .setCheckBoxUncheckedIcon(uncheckedIconDrawable)
                .setPrivacyBottomMargin(60)
                .setPrivacyColor(Color.parseColor("#4c5c6d"), Color.parseColor("#2992ff"))
                .setUserAgreement("Nova加速器用户协议", "http://res.nova.example/h5/htmls/service.html")
                .setPrivacyPolicy("隐私政策", "http://res.nova.example/h5/htmls/private.html")
                .setPrivacyText("我已阅读并同意", "、", "、", "", "并授权获取本机号码")
                .build();
    }

    /**
     * Makes loginLayout visible; while that field is null, this does nothing.
     */
    public static void show() {
        if (loginLayout != null) {
            loginLayout.setVisibility(View.VISIBLE);
        }
    }

}
