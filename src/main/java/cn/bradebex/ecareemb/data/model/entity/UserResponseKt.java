/*
 * Reads the password flag text from LoginInfo into a three-state Boolean: true when a password is
 * set, false when it is explicitly unset, and null when the text is blank or not recognised.
 */
package cn.bradebex.ecareemb.data.model.entity;

import java.util.Locale;

import kotlin.text.StringsKt;

public final class UserResponseKt {
    public static final Boolean hasLoginPassword(LoginInfo loginInfo) {
        return toPasswordFlag(loginInfo.getHasPasswordFlag());
    }

    /**
     * The input is trimmed and lower-cased with the root locale before matching, so " YES " gives
     * true. "0", "n", "no", "false" and one further literal all break to the shared false return.
     * "1", "y", "yes", "true" and another literal give true.
     */
    private static final Boolean toPasswordFlag(String value) {
        String normalized = value != null ? StringsKt.trim(value).toString().toLowerCase(Locale.ROOT) : null;
        if (normalized == null) {
            normalized = "";
        }
        if (StringsKt.isBlank(normalized)) {
            return null;
        }
        switch (normalized) {
            case "0":
                break;
            case "1":
                return Boolean.TRUE;
            case "n":
                break;
            case "y":
                return Boolean.TRUE;
            case "no":
                break;
            case "yes":
                return Boolean.TRUE;
            case "true":
                return Boolean.TRUE;
            case "\u5df2\u8bbe\u7f6e":
                return Boolean.TRUE;
            case "\u672a\u8bbe\u7f6e":
                break;
            case "false":
                break;
            default:
                return null;
        }
        return Boolean.FALSE;
    }
}
