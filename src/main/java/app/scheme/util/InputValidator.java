/*
 * Checks text typed into login and profile forms. On failure it writes an error message into the
 * field in a fixed colour and forces the soft keyboard open so the user can correct it. The length
 * checks share one shape: test, show the message, show the keyboard, return false. The static tint
 * helpers shade a drawable while its view is pressed and clear the filter otherwise.
 */
package app.scheme.util;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.SoftInputHelper;
import app.util.StringValidator;
import app.util.ToastUtils;
import app.util.ViewHelper;

import cn.jaldenex.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 输入校验
 */
public class InputValidator {
    public static volatile InputValidator instance;
    public static InputValidator getInstance() {
        if (instance == null) {
            synchronized (InputValidator.class) {
                if (instance == null) {
                    instance = new InputValidator();
                }
            }
        }
        return instance;
    }

    // ---------------------------------------------------------------------------------------------
    public static void tintDrawable(Drawable drawable, boolean pressed) {
        // Null drawables are ignored; the filter is drawn SRC_ATOP, so it tints only pixels the
        // drawable already paints.
        if (drawable == null) {
            return;
        }

        if (pressed) {
            drawable.setColorFilter(0x32000000, PorterDuff.Mode.SRC_ATOP);
        } else {
            drawable.clearColorFilter();
        }
    }

    /**
     * Reads the current pressed state each call, so it must be called again whenever that state
     * changes.
     */
    public static void tintImageView(ImageView imageView) {
        Drawable drawable = imageView.getDrawable();
        tintDrawable(drawable, imageView.isPressed());
    }

    public static void tintCompoundDrawable(TextView tv, int position) {
        // position indexes getCompoundDrawables, which lists left, top, right and bottom; a value
        // outside 0 to 3 throws.
        Drawable drawable = tv.getCompoundDrawables()[position];
        tintDrawable(drawable, tv.isPressed());
    }

    public void setTextWithColor(TextView tv, String msg) {
        ViewHelper.getInstance().applyColorUpdate(tv, msg, R.color.k1);
    }

    // ---------------------------------------------------------------------------------------------
    public boolean checkNameLength(EditText nickEt) {
        // Passes only at 15 or more characters; 14 fails.
        if (nickEt.length() < 15) {
            showErrorMessage(nickEt, R.string.zj);
            SoftInputHelper.getInstance().forceShowSoftInput(nickEt);
            return false;
        }
        return true;
    }

    public boolean checkNicknameLength(EditText etNick) {
        // Both ends are inclusive: 2 and 15 characters pass, 1 and 16 fail.
        if (etNick.length() < 2 || etNick.length() > 15) {
            showErrorMessage(etNick, R.string.Cj);
            SoftInputHelper.getInstance().forceShowSoftInput(etNick);
            return false;
        }
        return true;
    }

    public boolean checkPasswordLength(EditText passwordEt) {
        // Accepts 6 to 16 characters inclusive.
        if (passwordEt.length() < 6 || passwordEt.length() > 16) {
            showErrorMessage(passwordEt, R.string.Aj);
            SoftInputHelper.getInstance().forceShowSoftInput(passwordEt);
            return false;
        }
        return true;
    }

    public boolean checkPasswordMinLength(EditText etPass) {
        if (etPass.length() < 6) {
            showErrorMessage(etPass, R.string.Ej);
            SoftInputHelper.getInstance().forceShowSoftInput(etPass);
            return false;
        }
        return true;
    }

    public boolean checkSixDigitCode(EditText etCode) {
        // Exactly six characters; the content is not checked to be digits.
        if (etCode.length() != 6) {
            showErrorMessage(etCode, R.string.Bj);
            SoftInputHelper.getInstance().forceShowSoftInput(etCode);
            return false;
        }
        return true;
    }

    // ---------------------------------------------------------------------------------------------
    public boolean checkQqNumber(TextView tv, String qqNumber) {
        return validateQqNumber(tv, qqNumber, false);
    }

    /**
     * Empty input returns false; a non-empty value that fails the pattern also returns false, after
     * the message is shown.
     */
    public boolean validateQqNumber(TextView tv, String qqNumber, boolean justToast) {
        if (TextUtils.isEmpty(qqNumber)) {
            return false;
        }

        // QQ 号只能是数字, 第一个数字不能为 0, 5~11 位
        Pattern qqNumberPattern = Pattern.compile("[123456789]\\d{4,10}");
        // matches() requires the whole string to fit, so 12345a fails and 10001 passes; the
        // pattern is compiled again on every call.
        Matcher m = qqNumberPattern.matcher(qqNumber);
        if (!m.matches()) {
            // With justToast the message goes to a toast and the view is left unchanged.
            if (justToast) {
                ToastUtils.getInstance().showShort(R.string.Fj);
                return false;
            }
            showErrorMessage(tv, R.string.Fj);
            return false;
        }

        return true;
    }

    public boolean validateFilledSilently(TextView tv, String qqNumber) {
        // Passes false for dialog, so a failure marks the view and opens the keyboard.
        return validateFilled(tv, qqNumber, false);
    }

    public boolean validateFilled(TextView tv, String text, boolean dialog) {
        // With dialog true only a toast is shown; otherwise the view gets the message and the
        // keyboard is forced open.
        if (!StringValidator.isValid(text)) {
            if (dialog) {
                ToastUtils.getInstance().showShort(R.string.Dj);
            } else {
                showErrorMessage(tv, R.string.Dj);
                SoftInputHelper.getInstance().forceShowSoftInput(tv);
            }
            return false;
        }
        return true;
    }

    public void showErrorMessage(TextView tv, int msgResId) {
        ViewHelper.getInstance().applyColorUpdateFromRes(tv, msgResId, R.color.k1);
    }
}
