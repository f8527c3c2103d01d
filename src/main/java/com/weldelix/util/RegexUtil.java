/*
 * Validates user-entered text against fixed rules: mobile and landline numbers, passwords,
 * usernames, Chinese names, and 15- or 18-character ID numbers. Pattern checks go through matches,
 * which rejects null or empty input and needs the whole string to match. The sequence and repeat
 * checks instead search anywhere in the input. ID validation first rewrites a 15-character number
 * to 18 characters, then checks length, check code, area prefix and birthday in that order, and
 * each step relies on the ones before it.
 */
package com.weldelix.util;

import android.annotation.SuppressLint;

import androidx.annotation.NonNull;
import androidx.core.util.Preconditions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * 〈正则工具类〉
 */
public final class RegexUtil {

    // 手机号正则
    private static final String MOBILE_REGEX = "^1\\d{10}$";

    // 密码正则
    private static final String PASSWORD_REGEX = "^[\\w!@#\\$%\\^&*\\(\\)]{6,16}$";

    // 用户名正则
    private static final String USERNAME_REGEX = "^[\\u4E00-\\u9FBB\\uF900-\\uFA2D\\w\\-.@]{1,20}$";

    // 固话号正则
    private static final String TEL_REGEX = "^0\\d{2,3}[- ]?\\d{7,8}$";

    /**
     * The lookaheads require at least one digit and one ASCII letter. Under matches, the whole
     * input must be 8 to 20 characters, none of them a line terminator.
     */
    private static final String LETTER_DIGIT_REGEX = "((?=.*\\d)(?=.*[A-Za-z]).{8,20})";

    // 身份证省份代码
    private static final String AREA_CODES = "11,12,13,14,15,21,22,23,31,32,33,34,35,36,37,"
            + "41,42,43,44,45,46,50,51,52,53,54,61,62,63,64,65,71,81,82,91";

    // 连续数字
    private static final String SEQUENTIAL_DIGITS_REGEX = "(?:(?:0(?=1)|1(?=2)|2(?=3)|3(?=4)|"
            + "4(?=5)|5(?=6)|6(?=7)|7(?=8)|8(?=9)){5,}|(?:9(?=8)|8(?=7)|7(?=6)|6(?=5)|5(?=4)|4(?=3)|"
            + "3(?=2)|2(?=1)|1(?=0)){5,})\\d";

    // 重复字符
    private static final String REPEATED_CHAR_REGEX = "([0-9a-zA-Z])\\1{5,}";

    /**
     * One CJK character, then six uppercase letters or digits; PLATE_NEW_REGEX allows seven.
     */
    private static final String PLATE_REGEX = "^[\u4e00-\u9fbb]{1}[A-Z0-9]{6}$";

    private static final String PLATE_NEW_REGEX = "^[\u4e00-\u9fbb]{1}[A-Z0-9]{7}$";

    private static final String WJ_PLATE_REGEX = "^WJ[\u4e00-\u9fbb]{0,1}[A-Z0-9]{5}$";

    private static final int ID_CARD_OLD_LENGTH = 15;

    private static final int ID_CARD_LENGTH = 18;

    private static final int AREA_CODE_LENGTH = 2;

    private static final int USERNAME_MAX_LENGTH = 20;

    private RegexUtil() {

        throw new AssertionError("Don't instance! ");
    }

    private static boolean isValidAreaCode(String cardId) {

        // A substring test on the comma-separated list: the first two characters must appear in
        // it, so "11" passes.
        return AREA_CODES.contains(cardId.substring(0, AREA_CODE_LENGTH));
    }

    private static boolean isValidBirthday(String cardId) {

        // Characters 6 to 13 hold yyyyMMdd. Non-lenient parsing rejects impossible dates such as
        // 20230231 instead of rolling them into March.
        String birthdayStr = cardId.substring(6, 14);
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
        dateFormat.setLenient(false);
        try {
            dateFormat.parse(birthdayStr);
            return true;
        }
        catch (ParseException e) {
            return false;
        }
    }

    private static String calcCheckCode(String cardId) {

        // 加权因子
        int[] weightFactor = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        // 校验码对应值
        int[] checkCode = {1, 0, 88, 9, 8, 7, 6, 5, 4, 3, 2};
        int[] cardNumArray = new int[18];

        // 获取前17位
        if (cardId.length() == ID_CARD_LENGTH) {
            // An 18-character input drops its check character, so 17- and 18-character IDs are
            // both weighed over the same first 17 digits.
            cardId = cardId.substring(0, cardId.length() - 1);
        }
        if (cardId.length() == ID_CARD_LENGTH - 1) {
            for (int i = 0; i < ID_CARD_LENGTH - 1; i++) {
                String oneStr = cardId.substring(i, i + 1);
                try {
                    cardNumArray[i] = Integer.parseInt(oneStr);
                }
                catch (NumberFormatException e) {
                    // A non-digit among the first 17 characters gives "", which never equals a
                    // check character, so validation fails.
                    return "";
                }
            }
            int factorSum = 0;
            for (int i = 0; i < ID_CARD_LENGTH - 1; i++) {
                factorSum += cardNumArray[i] * weightFactor[i];
            }
            // The weighted sum modulo 11 picks the check character. Remainder 2 gives "X" (a sum
            // of 24 leaves 2); any other remainder indexes checkCode.
            int remainder = factorSum % 11;
            return remainder == 2 ? "X" : String.valueOf(checkCode[remainder]);
        }
        else {

            // Any length other than 17 or 18 returns checkCode[0] as a string.
            return String.valueOf(checkCode[0]);
        }
    }

    private static boolean isValidIdLength(String cardId) {

        int len = cardId.length();
        return len == ID_CARD_OLD_LENGTH || len == ID_CARD_LENGTH;
    }

    /**
     * 是否人名
     *
     * @param name 需要校验的名字
     */
    public static boolean isChineseName(String name) {

        // A name must be 2 to 20 characters, all from the CJK ranges or the middle dot that
        // isChinese accepts.
        return name != null && name.length() >= 2
                && name.length() <= USERNAME_MAX_LENGTH && StringUtils.isChinese(name);
    }

    @SuppressLint("RestrictedApi")
    private static boolean matches(@NonNull String regex, CharSequence input) {

        // A null regex throws NullPointerException; a null input just returns false.
        Preconditions.checkNotNull(regex, "regex must not be null");
        return !StringUtils.isEmpty(input) && Pattern.matches(regex, input);
    }

    public static boolean hasSequentialDigits(String input) {

        // find searches anywhere in the input, so "ab123456cd" counts.
        return !StringUtils.isEmpty(input) && Pattern.compile(SEQUENTIAL_DIGITS_REGEX).matcher(input).find();
    }

    public static boolean hasRepeatedChars(String input) {

        return !StringUtils.isEmpty(input) && Pattern.compile(REPEATED_CHAR_REGEX).matcher(input).find();
    }

    public static boolean hasLettersAndDigits(String input) {

        return matches(LETTER_DIGIT_REGEX, input);
    }

    public static boolean isValidIdCard(String idCard) {

        if (StringUtils.isEmpty(idCard)) {
            return false;
        }
        String normalizedIdStr = normalizeIdCard(idCard);
        // The short-circuit order matters. The length check keeps the substring calls in range,
        // and the check-code test rejects non-digits before the area and birthday checks run.
        return isValidIdLength(normalizedIdStr) && isValidIdCheckCode(normalizedIdStr)
                && isValidAreaCode(normalizedIdStr) && isValidBirthday(normalizedIdStr);
    }

    private static String normalizeIdCard(String idCardStr) {

        // 将身份证统一为18位
        if (idCardStr.length() == ID_CARD_OLD_LENGTH) {
            // The 15-character form gets "19" inserted after its six-character prefix, giving 17
            // characters; the computed check character then makes 18.
            String idCardBody = idCardStr.substring(0, 6) + "19"
                    + idCardStr.substring(6, ID_CARD_OLD_LENGTH);
            idCardStr = idCardBody + calcCheckCode(idCardBody);
        }

        // 校验码统一为大写
        idCardStr = idCardStr.toUpperCase(Locale.ENGLISH);
        return idCardStr;
    }

    private static boolean isValidIdCheckCode(String idCardStr) {

        // Character 17 is the supplied check character; calcCheckCode recomputes it from the first
        // 17.
        String idCardRightSection = idCardStr.substring(17, ID_CARD_LENGTH);
        return idCardRightSection.equals(calcCheckCode(idCardStr));
    }

    public static boolean isMobile(String input) {

        // "1" followed by exactly ten digits, 11 characters in all.
        return matches(MOBILE_REGEX, input);
    }

    public static boolean isPassword(String input) {

        // 6 to 16 word characters or the listed symbols !@#$%^&*().
        return matches(PASSWORD_REGEX, input);
    }

    public static boolean isTel(String input) {

        // A 0, two or three more digits, an optional hyphen or space, then 7 or 8 digits, for
        // example "010-12345678".
        return matches(TEL_REGEX, input);
    }

    public static boolean isUsername(String input) {

        // 1 to 20 CJK characters, word characters, hyphens, dots or @.
        return matches(USERNAME_REGEX, input);
    }
}
