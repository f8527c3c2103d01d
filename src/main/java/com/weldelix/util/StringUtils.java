/*
 * Null-tolerant checks and conversions for CharSequence and String: emptiness and blankness tests,
 * character-class tests, whitespace removal, digit extraction, and half-width/full-width
 * conversion. Most methods start with isEmpty, so null and "" get a fixed early result, usually
 * false or the input returned unchanged. The regex-based checks convert to String and need a full
 * match. The loop-based checks use Character methods, which accept Unicode letters and digits
 * rather than only ASCII.
 */
package com.weldelix.util;

import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 〈字符串工具类〉
 */
public class StringUtils {

    /**
     * 回车符
     */
    public static final String CARRIAGE_RETURN = "\r";

    /**
     * 空字符串
     */
    public static final String EMPTY = "";

    /**
     * 换行符
     */
    public static final String LINE_FEED = "\n";

    /**
     * 中文全角空格
     */
    private static final char IDEOGRAPHIC_SPACE = 12288;

    /**
     * 半角空格
     */
    private static final char SPACE = 32;

    /**
     * 英文正则
     */
    private static final String LETTERS_REGEX = "^[a-zA-Z]+$";

    /**
     * 中文正则
     */
    private static final String CHINESE_REGEX = "^[\\u4E00-\\u9FBB\\uF900-\\uFA2D·]+$";

    /**
     * 英文+数字正则表达式
     */
    private static final String LETTERS_DIGITS_REGEX = "^[a-zA-Z0-9]+$";

    /**
     * 英文+数字+中文正则表达式
     */
    private static final String LETTERS_DIGITS_CHINESE_REGEX = "^[a-z0-9A-Z\\u4E00-\\u9FBB\\uF900-\\uFA2D·]+$";

    private StringUtils() {

        // Throws AssertionError so the class is never instantiated, even through reflection.
        throw new AssertionError();
    }

    public static boolean containsWhitespace(@Nullable CharSequence cs) {

        if (isEmpty(cs)) {
            // Null and "" contain no whitespace.
            return false;
        }
        int strLen = cs.length();
        for (int i = 0; i < strLen; ++i) {
            if (Character.isWhitespace(cs.charAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * 字符串的半角转全角
     *
     * @param input 需要转换的字符串
     * @return 半角转全角后的字符串
     */
    public static String toFullWidth(@Nullable String input) {

        if (isEmpty(input)) {
            return input;
        }

        // Works on a copy of the characters, so input itself is unchanged.
        char c[] = input.toCharArray();

        for (int i = 0; i < c.length; ++i) {
            if (c[i] == SPACE) {
                // A plain space becomes the ideographic space 12288.
                c[i] = IDEOGRAPHIC_SPACE;
            }
            else if (c[i] > SPACE && c[i] < 127) {
                // Printable ASCII 33 to 126 shifts by 65248 into the full-width block: 'A' (65)
                // becomes 65313 and '!' (33) becomes 65281. Other characters pass through
                // unchanged.
                c[i] = (char) (c[i] + 65248);
            }
        }

        return new String(c);
    }

    /**
     * 移除所有空白字符
     */
    @Nullable
    public static CharSequence removeWhitespace(@Nullable CharSequence cs) {

        if (isEmpty(cs)) {
            return cs;
        }

        int sliptLength = cs.length();
        // Sized for the case where nothing is removed; copyLength counts the slots actually
        // filled.
        char[] slipt = new char[sliptLength];

        int copyLength = 0;
        for (int i = 0; i < sliptLength; ++i) {
            char c = cs.charAt(i);
            if (!Character.isWhitespace(c)) {
                slipt[copyLength++] = c;
            }
        }

        if (copyLength == sliptLength) {
            // When nothing was removed, the caller's own object comes back rather than a new
            // String.
            return cs;
        }
        return new String(slipt, 0, copyLength);
    }

    /**
     * 检查多个CharSequence是否均为空值
     *
     * @param css The CharSequences to check, may be null or empty
     * @return {@code false} 当其中一个{@link CharSequence}包含非空值
     */
    public static boolean isAllNotEmpty(@Nullable CharSequence... css) {

        if (css == null || css.length <= 0) {
            // A null or zero-length array counts as true.
            return true;
        }

        for (CharSequence cs : css) {
            if (isNotEmpty(cs)) {
                // Returns false as soon as any element is non-empty, so the result is true only
                // when every element is null or "".
                return false;
            }
        }
        return true;
    }

    /**
     * 判断是否为英文。
     */
    public static boolean isLetters(@Nullable CharSequence cs) {

        if (isEmpty(cs)) {
            return false;
        }
        else {
            // Accepts ASCII letters only, unlike isAllLetters, which accepts letters from any
            // script.
            return cs.toString().matches(LETTERS_REGEX);
        }
    }

    /**
     * 判断字符串是否由英文、数字、中文组成。
     *
     * @param cs 待检测的字符序列
     */
    public static boolean isLettersDigitsChinese(@Nullable CharSequence cs) {

        if (isEmpty(cs)) {
            return false;
        }
        else {
            // Also allows the middle dot "·", as CHINESE_REGEX does.
            return cs.toString().matches(LETTERS_DIGITS_CHINESE_REGEX);
        }
    }

    /**
     * 判断字符串是否由英文、数字组成。
     */
    public static boolean isLettersDigits(@Nullable CharSequence cs) {

        if (isEmpty(cs)) {
            return false;
        }
        else {
            return cs.toString().matches(LETTERS_DIGITS_REGEX);
        }
    }

    /**
     * 检查多个CharSequence中是否包含空值
     *
     * @param css The CharSequences to check, may be null or empty
     * @return {@code true} 当其中一个{@link CharSequence}包含空值
     */
    public static boolean isAnyEmpty(@Nullable CharSequence... css) {

        if (css == null || css.length <= 0) {
            // A null or zero-length array counts as containing an empty value, so isNoneEmpty()
            // with no arguments is false.
            return true;
        }

        for (CharSequence cs : css) {
            if (isEmpty(cs)) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检查字符序列是否为空
     *
     * @param str The CharSequence to check, may be null
     * @return {@code true} 当str为空格或者为null
     */
    public static boolean isBlank(@Nullable CharSequence str) {

        if (isEmpty(str)) {
            return true;
        }

        int strLen = str.length();

        // Null, "" and strings made only of whitespace, such as " \t\n", are all blank.
        for (int i = 0; i < strLen; ++i) {
            if (!Character.isWhitespace(str.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断是否为中文。
     */
    public static boolean isChinese(@Nullable CharSequence cs) {

        if (isEmpty(cs)) {
            return false;
        }
        else {
            // Accepts only characters in U+4E00 to U+9FBB and U+F900 to U+FA2D, plus the middle
            // dot; Chinese punctuation or Latin letters make it fail.
            return cs.toString().matches(CHINESE_REGEX);
        }
    }

    /**
     * 模糊匹配指定的字符串值是否包含给出的指定字符
     *
     * @param strEntity : 需要匹配的源字符串.
     * @param strKey    : 普通的字符(数字,字母,汉字,下划线) 特殊字符($^.|等等)
     * @return true 包含 false 不包含
     */
    public static boolean containsAny(String strEntity, String strKey) {

        boolean result = false;
        // Whitespace-only strings count as blank here, so containsAny(" a", " ") is false.
        if (!isBlank(strKey) && !isBlank(strEntity)) { // 二者不能为空
            char[] chars = strKey.toCharArray();
            for (char element : chars) {
                // True if any single character of strKey occurs in strEntity, so ("abc", "xa") is
                // true. Characters are compared literally, not as regex.
                if (strEntity.contains(String.valueOf(element))) { // 包含该字符
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * 检查CharSequence是否为空或者0
     *
     * @param cs The CharSequence to check, may be null
     * @return {@code true} 当cs为null或者长度为0的时候
     */
    public static boolean isEmpty(@Nullable CharSequence cs) {

        return cs == null || cs.length() == 0;
    }

    /**
     * 是否都是字母
     */
    public static boolean isAllLetters(@Nullable CharSequence cs) {

        if (isEmpty(cs)) {
            return false;
        }
        int sz = cs.length();
        for (int i = 0; i < sz; i++) {
            // Character.isLetter accepts letters from any script, so "中文" passes here, though
            // isLetters rejects it.
            if (!Character.isLetter(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 是否都是字母或数字
     */
    public static boolean isAllLettersOrDigits(@Nullable CharSequence cs) {

        if (isEmpty(cs)) {
            return false;
        }
        int sz = cs.length();
        for (int i = 0; i < sz; i++) {
            if (!Character.isLetterOrDigit(cs.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /**
     * 检查多个CharSequence中是否均包含非空值
     *
     * @param css The CharSequences to check, may be null or empty
     * @return {@code true} 当所有{@link CharSequence} 均包含非空值时返回 {@code true}.
     */
    public static boolean isNoneEmpty(@Nullable CharSequence... css) {

        return !isAnyEmpty(css);
    }

    /**
     * 是否不是空白
     */
    public static boolean isNotBlank(@Nullable CharSequence str) {

        return !isBlank(str);
    }

    /**
     * 是否不是空值
     *
     * @param cs The CharSequence to check, may be null
     * @return {@code true} 当cs为非空值
     */
    public static boolean isNotEmpty(@Nullable CharSequence cs) {

        return !isEmpty(cs);
    }

    /**
     * 是否全是数字
     */
    public static boolean isDigits(@Nullable CharSequence s) {

        if (isEmpty(s)) {
            return false;
        }
        else {
            int sz = s.length();
            for (int i = 0; i < sz; i++) {
                // Character.isDigit also accepts non-ASCII digits such as the full-width '１',
                // which removeNonDigits would strip.
                if (!Character.isDigit(s.charAt(i))) {
                    return false;
                }
            }
            return true;
        }
    }

    public static String removeNonDigits(String content) {

        // Keeps only ASCII 0 to 9, so "a1-2 3" becomes "123". The pattern is compiled again on
        // every call.
        Pattern pattern = Pattern.compile("[^0-9]");
        Matcher matcher = pattern.matcher(content);
        content = matcher.replaceAll("").trim();

        return content;
    }

    /**
     * 字符串的全角转半角
     *
     * @param input 需要转换的字符串
     * @return 全角转半角后的字符串
     */
    public static String toHalfWidth(@Nullable String input) {

        if (isEmpty(input)) {
            return input;
        }

        char c[] = input.toCharArray();

        for (int i = 0; i < c.length; ++i) {
            if (c[i] == IDEOGRAPHIC_SPACE) {
                c[i] = SPACE;
            }
            else if (c[i] > 65280 && c[i] < 65375) {
                // The reverse of toFullWidth: characters 65281 to 65374 drop by 65248, so 65313
                // becomes 'A', and the ideographic space becomes a plain space.
                c[i] = (char) (c[i] - 65248);
            }
        }

        return new String(c);
    }
}
