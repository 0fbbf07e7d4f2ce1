/*
 * Provides static string helpers: blank checks, masking of phone, ID and bank card numbers, and
 * reading fixed keys from a JSONObject with opt accessors, where a missing key gives 0 or "". It
 * also trims EditText input, compares version strings numerically and converts column letters.
 * versionComparison walks both strings one dot segment at a time through getValue.
 */
package me.spark.mvvm.utils;

import android.widget.EditText;

import org.json.JSONObject;

public class StringUtils {

    /**
     * Whitespace-only strings count as empty, so "  " is empty too.
     */
    public static boolean isEmpty(String str) {
        return str == null || "".equals(str.trim());
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    public static boolean isNotEmpty(String str1, String str2) {
        return !isEmpty(str1) && !isEmpty(str2);
    }

    public static String formatPhone(String phone) {
        // The regex keeps the first three and last four digits, so "13812345678" becomes
        // "138****5678"; other lengths are returned unchanged.
        return (!isEmpty(phone) && phone.length() == 11) ? phone.replaceAll("(\\d{3})\\d{4}(\\d{4})", "$1****$2") : phone;
    }

    public static String maskIdCardNo(String idcard) {
        return !isEmpty(idcard) ? idcard.substring(0, 1) + "****************" + idcard.substring(idcard.length() - 1) : idcard;
    }

    public static String lastFourDigits(String cardNo) {
        return (!isEmpty(cardNo) && cardNo.length() > 4) ? cardNo.substring(cardNo.length() - 4) : cardNo;
    }

    public static String maskBankCardNo(String cardNo) {
        return !isEmpty(cardNo) ? cardNo.substring(0, 4) + " **** **** **** " + cardNo.substring(cardNo.length() - 3) : cardNo;
    }

    public static int getCode(JSONObject jsonObject) {
        return jsonObject.optInt("code");
    }


    public static String getMessage(JSONObject jsonObject) {
        return jsonObject.optString("message");
    }


    public static String getUrl(JSONObject jsonObject) {
        return jsonObject.optString("url");
    }


    public static String getCid(JSONObject jsonObject) {
        return jsonObject.optString("cid");
    }


    public static String getData(JSONObject jsonObject) {
        return jsonObject.optString("data");
    }


    public static String getText(EditText editText) {
        return editText.getText().toString().trim();
    }

    public static String getRealString(String val) {
        if (isNotEmpty(val)) {
            // Drops one trailing comma, so "a,b," gives "a,b"; a lone "," is kept because the
            // length must exceed one.
            return val.length() > 1 && val.endsWith(",") ? val.substring(0, val.length() - 1) : val;
        } else {
            return "";
        }
    }

    /**
     * Returns -1, 0 or 1; segments compare as integers, so "1.10" is greater than "1.9".
     */
    public static int versionComparison(String fVersion, String sVersion) {
        if (fVersion == null || fVersion.length() == 0 || sVersion == null || sVersion.length() == 0) {
            throw new IllegalArgumentException("Invalid parameter!");
        }

        int index1 = 0;
        int index2 = 0;
        while (index1 < fVersion.length() && index2 < sVersion.length()) {
            int[] num1 = getValue(fVersion, index1);
            int[] num2 = getValue(sVersion, index2);

            if (num1[0] < num2[0]) {
                return -1;
            } else if (num1[0] > num2[0]) {
                return 1;
            } else {
                index1 = num1[1] + 1;
                index2 = num2[1] + 1;
            }
        }
        // If one string runs out first, the longer one wins, so "1.0" against "1" returns 1.
        if (index1 >= fVersion.length() && index2 >= sVersion.length()) {
            return 0;
        }
        return index1 < fVersion.length() ? 1 : -1;
    }

    /**
     * Returns the integer before the next dot or the end, plus the index where scanning stopped,
     * which the caller skips past; a non-numeric segment makes Integer.parseInt throw.
     */
    public static int[] getValue(String version, int index) {
        int[] value_length = new int[2];
        StringBuilder sb = new StringBuilder();
        while (index < version.length() && version.charAt(index) != '.') {
            sb.append(version.charAt(index));
            index++;
        }
        value_length[0] = Integer.parseInt(sb.toString());
        value_length[1] = index;

        return value_length;
    }


    /**
     * Reads uppercase letters as base 26 with A as 1, so "AB" gives 1*26 + 2 = 28.
     */
    public static int letterToNumber(String letter) {
        int result = 0;
        int count = letter.length();
        for (int i = 0; i < count; i++) {
            result += (int) ((letter.charAt(count - i - 1) - 'A' + 1) * Math.pow(26, i));
        }
        return result;
    }
}
