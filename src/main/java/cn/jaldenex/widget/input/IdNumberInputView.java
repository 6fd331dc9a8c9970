/*
 * ID number field plus static checks for 15- and 18-character numbers. Both lengths go through the
 * same steps in order: digits only, a two-digit prefix found in cityCodes, then a birth date that
 * must survive a parse-and-format round trip. 18-character numbers also need their last character
 * to match the check code from the weighted sum of the first 17 digits. convert15To18 reuses these
 * steps, widening the two-digit year and appending a computed check code. validateInput reads the
 * trimmed text and shows a toast for empty or invalid input.
 */
package cn.jaldenex.widget.input;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.Log;

import androidx.annotation.Nullable;

import app.util.ToastUtils;

import cn.jaldenex.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import app.ui.input.WatchedEditText;

/**
 * 身份证号输入
 */
public class IdNumberInputView extends WatchedEditText {

    /**
     * Allowed values for the first two digits. isValidCityCode compares against them with plain
     * string equality.
     */
    public static String[] cityCodes = {"11", "12", "13", "14", "15", "21", "22", "23", "31", "32", "33", "34", "35", "36", "37", "41", "42", "43", "44", "45", "46", "50", "51", "52", "53", "54", "61", "62", "63", "64", "65", "71", "81", "82", "91",};
    /**
     * One weight per position of the first 17 digits. weightedSum pairs weights and digits index
     * by index.
     */
    public static int[] weights = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};

    public IdNumberInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setHint(R.string.b4);

        // TYPE_TEXT_VARIATION_PASSWORD is combined with TYPE_CLASS_TEXT, and the filter caps input at
        // 18 characters.
        setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);

        InputFilter[] filters = {
                new InputFilter.LengthFilter(18)
        };

        setFilters(filters);
    }

    /**
     * Leading and trailing whitespace is trimmed before any check.
     */
    public String getInputText() {
        return getEditableText().toString().trim();
    }

    /**
     * 将15位身份证号码转换为18位
     *
     * @param idCard 15位身份编码
     * @return 18位身份编码
     */
    public static String convert15To18(String idCard) {
        // Every failed step returns null, so a non-null result is always 18 characters long.
        String idCard18 = "";
        if (idCard == null) {
            return null;
        }
        // 非15位身份证
        if (idCard.length() != 15) {
            return null;
        }

        // 15全部为数字
        if (isDigits(idCard)) {
            // 地区码是否有效
            String provinceid = idCard.substring(0, 2);
            if (!isValidCityCode(provinceid)) {
                return null;
            }

            // 18位中使用的是4位年份,故需要将15位的补上前两位
            String birthday = idCard.substring(6, 12);
            // SimpleDateFormat resolves a two-digit year to a year within 80 years before and 20
            // years after the present. That full year is what goes into the 18-character number.
            SimpleDateFormat sdf = new SimpleDateFormat("yyMMdd");
            Date birthdate = null;
            boolean validDate = false;
            try {
                birthdate = sdf.parse(birthday);
                String tmpDate = sdf.format(birthdate);
                // The default lenient parser rolls impossible dates over: 990231 parses as 3 March
                // and formats back as 990303. The mismatch therefore marks the date invalid.
                if (tmpDate.equals(birthday)) {
                    validDate = true;
                }
            } catch (ParseException e) {
                return null;
            }
            if (validDate) {
                Calendar cday = Calendar.getInstance();
                cday.setTime(birthdate);
                String year = String.valueOf(cday.get(Calendar.YEAR));

                // 组装18位
                idCard18 = idCard.substring(0, 6) + year + idCard.substring(8);
                // 校验位
                char[] cArr = idCard18.toCharArray();
                int[] iCard = toDigitArray(cArr);
                int iSum17 = weightedSum(iCard);
                // 获取校验位
                String sVal = getCheckCode(iSum17);
                // 15位转18位检验位为计算得到,不需要进行验证
                if (sVal == null) {
                    return null;
                }
                idCard18 += sVal;
            } else {
                return null;
            }
        } else {
            return null;
        }
        return idCard18;
    }

    /**
     * 校验身份证号是否有效, 支持15位和18位
     *
     * @param idCard 身份证号
     * @return 是否有效
     */
    public static boolean isValidId(String idCard) {
        // Any length other than 15 or 18 is invalid.
        if (idCard == null || "".equals(idCard)) {
            return false;
        }
        if (idCard.length() == 15) {
            return isValid15(idCard);
        }
        if (idCard.length() == 18) {
            return isValid18(idCard);
        }
        return false;
    }

    /**
     * 校验15位身份证
     *
     * @param idCard 15位身份编码
     * @return 是否有效
     */
    public static boolean isValid15(String idCard) {
        if (idCard == null) {
            return false;
        }
        // 非15位为不是身份证
        if (idCard.length() != 15) {
            return false;
        }
        // 是否全都为数字
        if (isDigits(idCard)) {
            // 地区码是否有效
            String provinceid = idCard.substring(0, 2);
            if (!isValidCityCode(provinceid)) {
                return false;
            }
            String birthday = idCard.substring(6, 12);
            SimpleDateFormat sdf = new SimpleDateFormat("yyMMdd");
            try {
                String tmpDate = sdf.format(sdf.parse(birthday));
                if (!tmpDate.equals(birthday)) {
                    return false;
                }
            } catch (ParseException e) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    /**
     * 根据加权和得到校验位
     *
     * @param iSum  int
     * @return String
     */
    public static String getCheckCode(int iSum) {
        String sCode = null;
        // The sum modulo 11 maps to a fixed check character. For example, a sum of 189 leaves 2
        // and gives lowercase x. Every remainder from 0 to 10 has a case, so null only comes from
        // a negative sum.
        switch (iSum % 11) {
            case 10:
                sCode = "2";
                break;
            case 9:
                sCode = "3";
                break;
            case 8:
                sCode = "4";
                break;
            case 7:
                sCode = "5";
                break;
            case 6:
                sCode = "6";
                break;
            case 5:
                sCode = "7";
                break;
            case 4:
                sCode = "8";
                break;
            case 3:
                sCode = "9";
                break;
            case 2:
                sCode = "x";
                break;
            case 1:
                sCode = "0";
                break;
            case 0:
                sCode = "1";
                break;
        }
        return sCode;
    }

    /**
     * 校验18位身份证是否有效
     *
     * @param idCard 18位身份编码
     * @return 是否有效
     */
    public static boolean isValid18(String idCard) {
        if (idCard == null) {
            return false;
        }
        if (idCard.length() != 18) {
            Log.e("IdCardUtils", "身份证位数不正确!");
            return false;
        }
        // 判断前17位是否全都为数字
        String Ai = idCard.substring(0, 17);
        if (isDigits(Ai)) {

            // 判断地区是否有效
            String provinceid = idCard.substring(0, 2);
            if (!isValidCityCode(provinceid)) {
                return false;
            }

            // 判断出生日期是否有效
            String birthday = idCard.substring(6, 14);
            // The same round-trip date test as in the 15-character case, with a four-digit year.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
            boolean validDate = false;
            try {

                String tmpDate = sdf.format(sdf.parse(birthday));
                if (tmpDate.equals(birthday)) {
                    // 验证生日
                    validDate = true;
                }
            } catch (ParseException e) {
                return false;
            }

            if (!validDate) {
                return false;
            }
        } else {
            // 非数字
            return false;
        }

        String verifyCode = idCard.substring(17, 18);
        char[] cArr = Ai.toCharArray();
        int[] iCard = toDigitArray(cArr);
        // Ai has 17 digits here, the same as the number of weights, so weightedSum computes the
        // full sum.
        int iSum17 = weightedSum(iCard);

        // 获取校验位
        String sVal = getCheckCode(iSum17);
        if (sVal == null) {
            return false;
        }
        if (!verifyCode.equalsIgnoreCase(sVal)) {
            return false;
        }
        return true;
    }

    /**
     * 验证输入是否有效
     *
     * @return true 有效
     */
    public boolean validateInput() {
        String input = getInputText();
        if (TextUtils.isEmpty(input)) {
            // Empty input and invalid input show different toast messages, and both return false.
            ToastUtils.getInstance().showShort(getResources().getString(R.string.yj));
            return false;
        }

        if (isValidId(input)) {
            return true;
        }

        ToastUtils.getInstance().showShort(getContext().getResources().getString(R.string.bk));
        return false;
    }

    /**
     * 验证所有的身份证的城市编码
     */
    public static boolean isValidCityCode(String provinceId) {
        for (String id : cityCodes) {
            if (id.equals(provinceId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 数字验证
     */
    public static boolean isDigits(String str) {
        // The pattern also matches the empty string.
        return str.matches("^[0-9]*$");
    }

    /**
     * 将身份证的每位和对应位的加权因子相乘之后，再得到和值
     *
     * @param idCard int[]
     * @return int
     */
    public static int weightedSum(int[] idCard) {
        // Mismatched lengths give 0 rather than an error. The inner loop only adds when i equals
        // j, so the result is the sum of idCard[i] times weights[i].
        int iSum = 0;
        if (weights.length != idCard.length) {
            return iSum;
        }
        for (int i = 0; i < idCard.length; i++) {
            for (int j = 0; j < weights.length; j++) {
                if (i == j) {
                    iSum = iSum + idCard[i] * weights[j];
                }
            }
        }
        return iSum;
    }

    public static int[] toDigitArray(char[] cArr) throws NumberFormatException {
        int[] iCard = new int[cArr.length];
        int i = 0;
        for (char ch : cArr) {
            // Any non-digit character throws NumberFormatException. The callers here pass only
            // strings already checked by isDigits or built from digits.
            iCard[i++] = Integer.parseInt(String.valueOf(ch));
        }
        return iCard;
    }
}
