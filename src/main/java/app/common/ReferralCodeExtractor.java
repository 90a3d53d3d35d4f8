/*
 * Pulls an identifier-like code out of text that may be JSON, a URL, key=value pairs or a bare
 * code. collectCodes and collectFromJson call each other and add every candidate they find, valid
 * or not, to one LinkedHashSet. extractCode then returns the first candidate that passes
 * isValidCode. The depth argument rises only when a nested scene, q, qrcode, url or link value is
 * rescanned, which bounds that recursion.
 */
package app.common;

import android.net.Uri;

import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.Result;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public abstract class ReferralCodeExtractor {

    /**
     * Every key is lowercase, so names are lowercased with Locale.ROOT before lookup, which makes
     * matches case-insensitive.
     */
    public static final Set CODE_KEYS = com.bumptech.glide.c.v(new String[]{"distributorid", "distributor_id", "distributor", "dealerid", "leaderid", "promoterid", "promotionid", "promotioncode", "distributorno", "userid", "user_id", "uid", "user", "memberid", "member_id", "member", "id", "code"});

    // Collects candidate codes from JSON, URL query/path and key=value text; depth limits nested scene/url values.
    public static void collectCodes(String str, LinkedHashSet linkedHashSet, int depth) {
        // Calls at depth 0, 1 and 2 are processed, and any deeper nesting is dropped.
        if (depth > 2 || StringsKt.isBlank(str)) {
            return;
        }
        String trimmed = StringsKt.trim(str).toString();
        // JSON parsing is tried only for text starting with a brace or bracket. A parse failure
        // becomes null, and the URL and regex passes below still run either way.
        if (StringsKt.startsWith(trimmed, "{", false) || StringsKt.startsWith(trimmed, "[", false)) {
            Object parsed;
            try {
                parsed = com.google.gson.JsonParser.parseString(trimmed);
            } catch (Throwable th) {
                parsed = new Result.Failure(th);
            }
            JsonElement jsonElement = (JsonElement) (parsed instanceof Result.Failure ? null : parsed);
            if (jsonElement != null) {
                collectFromJson(jsonElement, linkedHashSet, depth);
            }
        }
        // The URL pass runs for anything containing :// or a question mark, JSON text included,
        // and it works on the untrimmed input.
        if (looksLikeUrl(str) || StringsKt.contains(str, "?", false)) {
            Object parsedUri;
            try {
                parsedUri = Uri.parse(str);
            } catch (Throwable th) {
                parsedUri = new Result.Failure(th);
            }
            Uri uri = (Uri) (parsedUri instanceof Result.Failure ? null : parsedUri);
            if (uri != null) {
                Object parameterNames;
                try {
                    parameterNames = uri.getQueryParameterNames();
                } catch (Throwable th2) {
                    parameterNames = new Result.Failure(th2);
                }
                // Opaque URIs throw from getQueryParameterNames; the throw is caught and the query
                // step is skipped.
                Set set = (Set) (parameterNames instanceof Result.Failure ? null : parameterNames);
                Set codeKeys = CODE_KEYS;
                if (set != null) {
                    Iterator it = set.iterator();
                    while (it.hasNext()) {
                        String name = (String) it.next();
                        String queryParameter = uri.getQueryParameter(name);
                        if (queryParameter == null) {
                            // A key with no value yields an empty candidate, which isValidCode
                            // rejects later.
                            queryParameter = "";
                        }
                        Locale locale = Locale.ROOT;
                        String lowerCase = name.toLowerCase(locale);
                        if (codeKeys.contains(lowerCase)) {
                            linkedHashSet.add(queryParameter);
                        }
                        // A scene or q value is decoded again and fully rescanned one level
                        // deeper.
                        if (name.equalsIgnoreCase("scene") || name.equalsIgnoreCase("q")) {
                            collectCodes(decodeUrl(queryParameter), linkedHashSet, depth + 1);
                        }
                    }
                }
                Object pathSegments;
                try {
                    pathSegments = uri.getPathSegments();
                } catch (Throwable th3) {
                    pathSegments = new Result.Failure(th3);
                }
                Iterable pairs = EmptyList.INSTANCE;
                List segments = (List) (pathSegments instanceof Result.Failure ? pairs : pathSegments);
                // pair every path segment with the one after it
                Iterator segmentIterator = segments.iterator();
                // Example: the path /distributor/ab12/x gives the pairs (distributor, ab12) and
                // (ab12, x), so ab12 is added. Fewer than two segments give no pairs.
                if (segmentIterator.hasNext()) {
                    ArrayList zipped = new ArrayList();
                    pairs = zipped;
                    Object previous = segmentIterator.next();
                    while (segmentIterator.hasNext()) {
                        Object next = segmentIterator.next();
                        zipped.add(new Pair(previous, next));
                        previous = next;
                    }
                }
                for (Pair pair : (Iterable<Pair>) pairs) {
                    String segment = (String) pair.getFirst();
                    String nextSegment = (String) pair.getSecond();
                    Locale locale3 = Locale.ROOT;
                    if (codeKeys.contains(segment.toLowerCase(locale3))) {
                        linkedHashSet.add(nextSegment);
                    }
                }
            }
        }
        // Matches a known key, optional spaces, then =, :, / or -, then 2 to 128 ASCII letters,
        // digits, underscores or hyphens; userId: AB_12 yields AB_12. Matching ignores case and
        // needs no word boundary, so the id inside paid=xy also matches.
        kotlin.sequences.Sequence matches = new Regex("(distributorId|distributor_id|distributor|dealerId|leaderId|promoterId|promotionId|promotionCode|distributorNo|userId|user_id|uid|user|memberId|member_id|member|id|code)\\s*[=:/-]\\s*([A-Za-z0-9_-]{2,128})", RegexOption.IGNORE_CASE).findAll(str, 0);
        Iterator matchIterator = matches.iterator();
        while (matchIterator.hasNext()) {
            String value = (String) kotlin.collections.CollectionsKt.getOrNull(((MatchResult) matchIterator.next()).getGroupValues(), 2);
            linkedHashSet.add(value != null ? value : "");
        }
        // The whole input also counts as a candidate when it already passes isValidCode and is not
        // URL-like, such as AB12.
        if (isValidCode(str) && !looksLikeUrl(str)) {
            linkedHashSet.add(StringsKt.trim(str).toString());
        }
    }

    /**
     * Walks objects and arrays at the same depth, so JSON nesting itself is unbounded. Bare
     * primitives and nulls add nothing.
     */
    public static void collectFromJson(JsonElement jsonElement, LinkedHashSet linkedHashSet, int depth) {
        if (jsonElement instanceof JsonObject) {
            Iterator it = jsonElement.getAsJsonObject().entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry entry = (Map.Entry) it.next();
                String lowerCase = ((String) entry.getKey()).toLowerCase(Locale.ROOT);
                JsonElement value = (JsonElement) entry.getValue();
                // Only primitive values under a code key are taken, and getAsString turns a number
                // such as 123 into text.
                if (CODE_KEYS.contains(lowerCase) && (value instanceof com.google.gson.JsonPrimitive)) {
                    String text = value.getAsJsonPrimitive().getAsString();
                    if (text == null) {
                        text = "";
                    }
                    linkedHashSet.add(text);
                }
                // A primitive under scene, qrcode, url or link is decoded and rescanned one level
                // deeper, and continue stops it from being walked again. A non-primitive value
                // under these keys falls through to the normal walk.
                if (lowerCase.equals("scene") || lowerCase.equals("qrcode") || lowerCase.equals("url") || lowerCase.equals("link")) {
                    if (value instanceof com.google.gson.JsonPrimitive) {
                        String link = value.getAsJsonPrimitive().getAsString();
                        if (link == null) {
                            link = "";
                        }
                        collectCodes(decodeUrl(link), linkedHashSet, depth + 1);
                        continue;
                    }
                }
                if (!(value instanceof com.google.gson.JsonNull)) {
                    collectFromJson(value, linkedHashSet, depth);
                }
            }
        } else if (jsonElement instanceof com.google.gson.JsonArray) {
            List elements = jsonElement.getAsJsonArray().asList();
            Iterator it2 = elements.iterator();
            while (it2.hasNext()) {
                JsonElement element = (JsonElement) it2.next();
                if (!(element instanceof com.google.gson.JsonNull)) {
                    collectFromJson(element, linkedHashSet, depth);
                }
            }
        }
    }

    /**
     * URLDecoder turns plus signs into spaces and percent escapes into characters. A malformed
     * escape throws, and the input is then returned unchanged.
     */
    public static String decodeUrl(String str) {
        Object decoded;
        try {
            decoded = URLDecoder.decode(str, "UTF-8");
        } catch (Throwable th) {
            decoded = new Result.Failure(th);
        }
        return (String) (decoded instanceof Result.Failure ? str : decoded);
    }

    public static String extractCode(String str) {
        String trimmed = StringsKt.trim(str).toString();
        if (trimmed.length() == 0) {
            return "";
        }
        // The raw and decoded forms feed one set, so duplicates collapse and discovery order is
        // kept. Candidates from the raw text come before those from its decoded form. Within one
        // call, the JSON, URL, regex and whole-string steps add their candidates in that order.
        LinkedHashSet candidates = new LinkedHashSet();
        collectCodes(trimmed, candidates, 0);
        collectCodes(decodeUrl(trimmed), candidates, 0);
        // Example: ref?uid=x&code=AB12 gives the candidates x and AB12 from the query. x is a
        // single character, so AB12 is returned. If no candidate is valid, the result is an empty
        // string.
        for (Object candidate : candidates) {
            if (isValidCode((String) candidate)) {
                return (String) candidate;
            }
        }
        return "";
    }

    public static boolean looksLikeUrl(String str) {
        String lowerCase = StringsKt.trim(str).toString().toLowerCase(Locale.ROOT);
        return StringsKt.contains(lowerCase, "://", false) || StringsKt.startsWith(lowerCase, "www.", false);
    }

    public static boolean isValidCode(String str) {
        boolean valid;
        String trimmed = StringsKt.trim(str).toString();
        int length = trimmed.length();
        // The trimmed length must be from 2 to 128 inclusive.
        if (2 > length || length >= 129) {
            return false;
        }
        int index = 0;
        while (true) {
            if (index >= trimmed.length()) {
                valid = true;
                break;
            }
            char charAt = trimmed.charAt(index);
            // isLetterOrDigit also accepts non-ASCII letters and digits. Codes from JSON, query
            // values or the whole input can therefore hold characters the regex would not match.
            if (!Character.isLetterOrDigit(charAt) && charAt != '_' && charAt != '-') {
                valid = false;
                break;
            }
            index++;
        }
        return valid;
    }
}
