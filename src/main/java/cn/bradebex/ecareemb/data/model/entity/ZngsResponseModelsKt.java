/*
 * Formats server date and date-time strings for display, using slashes in place of hyphens.
 */
package cn.bradebex.ecareemb.data.model.entity;

import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public final class ZngsResponseModelsKt {
    /**
     * Takes the first four-digit year followed by a one- or two-digit month and day, separated by
     * - or /, found anywhere in the text. Without such a match, the text is cut before its first
     * space, then before its first T, then kept to ten characters.
     */
    static final String reportDisplayDate(String value) {
        value = StringsKt.trim(value).toString();
        if (StringsKt.isBlank(value)) {
            return "";
        }
        MatchResult regexMatch = new Regex("\\d{4}[-/]\\d{1,2}[-/]\\d{1,2}").find(value, 0);
        String group;
        if (regexMatch != null) {
            group = regexMatch.getValue();
        } else {
            String datePart = StringsKt.substringBefore(value, ' ', value);
            datePart = StringsKt.substringBefore(datePart, 'T', datePart);
            group = StringsKt.take(datePart, 10);
        }
        return StringsKt.replace(group, "-", "/", false);
    }

    /**
     * Every - becomes / and every T becomes a space. Then everything from the first + is dropped,
     * and then everything from the first dot, which removes a trailing +offset and fractional
     * seconds. Other suffixes stay.
     */
    static final String reportDisplayDateTime(String value) {
        value = StringsKt.replace(StringsKt.trim(value).toString(), "-", "/", false);
        String display = StringsKt.replace(value, "T", " ", false);
        if (StringsKt.isBlank(display)) {
            return "";
        }
        String withoutOffset = StringsKt.substringBefore(display, "+", display);
        return StringsKt.trim(StringsKt.substringBefore(withoutOffset, ".", withoutOffset)).toString();
    }
}
