package app.ui.layout;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.ui.login.callback.CustomInterface;

/**
 * 一键登录授权页的界面配置, 由 Builder 逐项设置(尺寸、边距单位为 dp)
 */
public class LoginViewConfig {

    public Drawable logo;
    public int logoWidthDp;
    public int logoHeightDp;
    public int logoMarginTop;
    public String brandText;
    public Drawable brandIcon;
    public int brandTopMargin;
    public Drawable navBackIcon;
    public int numberMarginTop;
    public int loginButtonTop;
    public int loginButtonWidthDp;
    public Drawable loginBackground;
    public boolean otherLoginVisible = true;
    public boolean privacyChecked;
    public boolean checkBoxChecked;
    public Drawable checkBoxCheckedIcon;
    public Drawable checkBoxUncheckedIcon;
    public int privacyMarginTop;
    public int privacyBottomMargin;
    public int privacyTextColor;
    public int privacyBaseColor;
    public int privacyLinkColor;
    public String userAgreementName;
    public String userAgreementUrl;
    public String privacyPolicyName;
    public String privacyPolicyUrl;
    public String[] privacyTexts;
    public List<CustomViewSetting> customViews = new ArrayList<>();

    @Override
    public String toString() {
        return "LoginViewConfig{brandText=" + brandText + ", loginButtonTop=" + loginButtonTop
                + ", privacyChecked=" + privacyChecked + ", checkBoxChecked=" + checkBoxChecked
                + ", userAgreement=" + userAgreementName + ", privacyPolicy=" + privacyPolicyName
                + ", customViews=" + customViews.size() + "}";
    }

    public static class Builder {

        public LoginViewConfig config = new LoginViewConfig();

        public Builder setLogo(Drawable logo) {
            config.logo = logo;
            return this;
        }

        public Builder setLogoWidthDp(int width) {
            config.logoWidthDp = width;
            return this;
        }

        public Builder setLogoHeightDp(int height) {
            config.logoHeightDp = height;
            return this;
        }

        public Builder setLogoMarginTop(int top) {
            config.logoMarginTop = top;
            return this;
        }

        public Builder setBrandText(String text) {
            config.brandText = text;
            return this;
        }

        public Builder setBrandIcon(Drawable icon) {
            config.brandIcon = icon;
            return this;
        }

        public Builder setBrandTopMargin(int top) {
            config.brandTopMargin = top;
            return this;
        }

        public Builder setNavBackIcon(Drawable icon) {
            config.navBackIcon = icon;
            return this;
        }

        public Builder setNumberMarginTop(int top) {
            config.numberMarginTop = top;
            return this;
        }

        /**
         * isFinish: 点击后关闭授权页; type: 放在标题栏(否则放在页面内)
         */
        public Builder addCustomView(View view, boolean isFinish, boolean type, CustomInterface customInterface) {
            CustomViewSetting setting = new CustomViewSetting();
            setting.view = view;
            setting.isFinish = isFinish;
            setting.type = type;
            setting.fenroNiaCustomInterface = customInterface;
            config.customViews.add(setting);
            return this;
        }

        public Builder setPrivacyMarginTop(int top) {
            config.privacyMarginTop = top;
            return this;
        }

        public Builder setPrivacyChecked(boolean checked) {
            config.privacyChecked = checked;
            return this;
        }

        public Builder setPrivacyTextColor(int color) {
            config.privacyTextColor = color;
            return this;
        }

        public Builder setLoginButtonTop(int top) {
            config.loginButtonTop = top;
            return this;
        }

        public Builder setLoginButtonWidthDp(int width) {
            config.loginButtonWidthDp = width;
            return this;
        }

        public Builder setLoginBackground(Drawable background) {
            config.loginBackground = background;
            return this;
        }

        public Builder setOtherLoginVisible(boolean visible) {
            config.otherLoginVisible = visible;
            return this;
        }

        public Builder setCheckBoxChecked(boolean checked) {
            config.checkBoxChecked = checked;
            return this;
        }

        public Builder setCheckBoxCheckedIcon(Drawable icon) {
            config.checkBoxCheckedIcon = icon;
            return this;
        }

        public Builder setCheckBoxUncheckedIcon(Drawable icon) {
            config.checkBoxUncheckedIcon = icon;
            return this;
        }

        public Builder setPrivacyBottomMargin(int bottom) {
            config.privacyBottomMargin = bottom;
            return this;
        }

        public Builder setPrivacyColor(int baseColor, int linkColor) {
            config.privacyBaseColor = baseColor;
            config.privacyLinkColor = linkColor;
            return this;
        }

        public Builder setUserAgreement(String name, String url) {
            config.userAgreementName = name;
            config.userAgreementUrl = url;
            return this;
        }

        public Builder setPrivacyPolicy(String name, String url) {
            config.privacyPolicyName = name;
            config.privacyPolicyUrl = url;
            return this;
        }

        public Builder setPrivacyText(String prefix, String first, String second, String third, String suffix) {
            config.privacyTexts = new String[]{prefix, first, second, third, suffix};
            return this;
        }

        public LoginViewConfig build() {
            return config;
        }
    }
}
