/*
 * Turns a raw AI chat reply into display text plus up to six tappable options. parseReply is the
 * entry point: it runs cleanReply, strips think blocks, then tries detectors in a fixed order (a
 * bracket array ending the reply, a bracket after a header or with quotes, text after the latest
 * follow-up header, a line list, a lead-in phrase with preset symptom tags) and returns at the
 * first that yields options. Each detector that finds candidate text hands it to parseSuggestions,
 * which cleans items with cleanItem, and every returned text goes through formatReply. The three
 * phrase lists are static inputs shared by these detectors.
 */
package app.chat;

import androidx.navigation.e;

import kotlin.sequences.SequencesKt;
import kotlin.collections.IntIterator;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.RegexOption;

import org.json.JSONArray;

/**
 * Holds only static members, so it is used without an instance. followUpHeaders is matched by
 * plain substring search in levels 2 and 3 of parseReply.
 */
public abstract class ReplyParser {

    /**
     * 从消息里提取 AI 给出的引导选项 —— JSON 数组，数组外的剩余文本是对用户情况的总结。
     */
    public static final List followUpHeaders = CollectionsKt.listOf(new String[]{"猜你想说", "猜你想问",
            "猜您想说", "猜您想问", "你可能还想说", "你可能还想问", "推荐问题", "相关问题", "推荐追问",
            "继续追问", "继续了解"});
    /**
     * Checked by containsLeadInPhrase as plain substrings, so short entries such as 困扰呢 match
     * anywhere in a reply; 猜你想问 and 猜您想问 also appear in followUpHeaders and so count as lead-ins
     * too.
     */
    public static final List leadInPhrases = CollectionsKt.listOf(new String[]{"最近有没有以下", "最近有没有",
            "以下情况", "这些情况", "想先了解", "想了解哪方面", "想聊聊以下", "想从哪方面", "想先聊哪方面",
            "想重点了解", "你想聊聊", "你想了解", "哪方面的健康", "哪方面的困扰", "哪类困扰", "哪一类困扰",
            "哪种困扰", "困扰呢", "健康调理", "健康小困扰", "告诉我你的小困扰", "选择一个方向",
            "请选择以下", "可选择以下", "猜你想问", "猜您想问"});
    /**
     * Returned as the actions by level 4b of parseReply when a lead-in phrase is present but no
     * list line was found.
     */
    public static final List symptomTags = CollectionsKt.listOf(new String[]{"怕冷加重", "容易疲劳", "睡眠不佳",
            "皮肤干燥脱屑", "皮肤泛红刺痒", "其他"});

    /** 粗清洗：裁剪空白、去整体引号包裹、还原 HTML 实体。 */
    public static String cleanReply(String reply) {
        // Trimming before the quote check lets a quoted reply surrounded by spaces still be
        // unwrapped.
        String s = StringsKt.trim(reply).toString();
        s = StringsKt.trim(s).toString();

        // 整段被双引号包住（AI 把 JSON 又包了一层引号）→ 脱壳还原内部内容
        if (StringsKt.startsWith(s, "\"", false) && StringsKt.endsWith(s, "\"", false)) {
            String inner;
            try {
                // Wrapping in brackets makes the quoted text a single JSON string literal, so the
                // parser unescapes sequences such as \" and \n inside it. A parse failure, an
                // empty result or several quoted items ("a", "b") leave s unchanged.
                JSONArray quoted = new JSONArray("[" + s + "]");
                inner = quoted.length() == 1 ? quoted.optString(0) : null;
            } catch (Throwable t) {
                inner = null;
            }
            if (inner != null && inner.length() > 0) {
                s = inner;
            }
        }

        // Backslash escapes written as literal text become real newlines first, then carriage
        // returns are normalized, then HTML entities are decoded; &amp; is decoded after &lt; and
        // &gt;, so "&amp;lt;" ends as "&lt;" in one pass. The final replaceAll deletes one
        // trailing code fence together with the newline and spaces before it.
        return StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(
                        StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(s, "\\r\\n", "\n", false), 
                                "\\n", "\n", false), "\r\n", "\n", false), "\r", "", false), "&lt;", "<", false), "&gt;", ">", false), 
                "&amp;", "&", false), "&quot;", "\"", false), "&#39;", "'", false).replaceAll("\\n?\\s*```+\\s*$", "");
    }

    /**
     * 焕新 AI 输出格式：把"问题分析："之类压在上一句末尾的行捋顺（加空行 + 自己占一行），
     * 并给 "Q:" / "A:" 行首加粗，让多段问答读起来清爽有序。
     */
    public static String formatReply(String reply) {
        // parseReply output is cleaned a second time here, so a nested entity such as &amp;lt;
        // ends as < after both passes.
        String s = cleanReply(reply);

        // Example: "好的问题分析：多喝水" becomes "好的\n\n问题分析：\n多喝水". A heading already at the start of the
        // text or of a line is left by the first regex, and one followed by whitespace is left by
        // the second.
        for (String head : (List<String>) CollectionsKt.listOf(new String[]{"问题分析", "原因分析", "情况分析", "健康分析", "调理建议",
                "改善建议", "护理建议", "饮食建议", "生活建议", "推荐方案", "注意事项", "温馨提示", "总结"})) {
            // 标题前面紧跟着正文时，在标题前补一个空行
            s = new Regex("([^\\n])(" + head + "[：:])").replace(s, (mr) -> mr.getGroupValues().get(1) + "\n\n"
                    + mr.getGroupValues().get(2));
            // 标题独占一行，后面的正文另起一行
            s = new Regex("(" + head + "[：:])(?=\\S)").replace(s, (mr) -> mr.getGroupValues().get(1) + "\n");
        }

        // 无序列表的 "•" 和 "●" 替换为 "-"
        s = new Regex("^([\\t ]*)[•●]([\\t ]+)", RegexOption.MULTILINE).replace(s, "$1-$2");

        // 给行首的 Q:/A: 标记加粗（兼容 问:/答:），多段 QA 不再挤成一团
        s = StringsKt.trim(new Regex("^([\\t ]*(?:\\d+\\.|-|[•●])?[\\t ]*)([QAqa问答][:：])", RegexOption.MULTILINE)
                .replace(s, "$1**$2**")).toString();

        // 兜底：纯单段长回答（无换行）也补一丝结构，避免挤成一团。已有换行的跳过。
        if (!s.isEmpty() && !StringsKt.contains(s, "\n", false) && s.length() >= 48) {
            // Reached only when no heading or list step produced a newline; a 60-character
            // paragraph gets a blank line after each 。！？； that has more text after it and a line
            // break after each colon.
            s = new Regex("([。！？；])(?=\\S)").replace(s, "$1\n\n");
            s = new Regex("([：:])(?=\\S)").replace(s, "$1\n");
        }

        // Example of the Q/A step: "- Q：吃什么" comes back as "- **Q：** 吃什么".
        return s;
    }

    /** 从 JSON 数组文本里抽出引导选项（"[...]" / 带换行的片段都可容错）。 */
    public static List parseSuggestions(String arrayText) {
        // Only one leading [ and one trailing ] are removed, so text after the closing bracket
        // stays in raw: "[\"a\",\"b\"] 好" leaves "\"a\",\"b\"] 好", which usually defeats steps 1
        // and 2 and reaches the quote scan of step 3.
        String raw = StringsKt.trim(StringsKt.removeSuffix(StringsKt.removePrefix(StringsKt.trim(arrayText).toString(),
                "["), "]")).toString();
        // Inputs such as "[]" or "[ ]" return the empty list.
        if (StringsKt.isBlank(raw)) return EmptyList.INSTANCE;

        // 1) 标准 JSON 数组（支持换行缩进）
        JSONArray arr;
        try {
            // Brackets are added back so the stripped text parses as one array; any parse error
            // falls through to step 2.
            arr = new JSONArray("[" + raw + "]");
        } catch (Throwable t) {
            arr = null;
        }
        if (arr != null) {
            final ArrayList result = new ArrayList();
            // until is half-open, covering indexes 0 to length minus 1.
            IntRange until = kotlin.ranges.RangesKt.until(0, arr.length());
            Iterator iterator = until.iterator();
            while (iterator.hasNext()) {
                // Non-string elements come back in their string form via optString, e.g. [1, "a"]
                // gives "1" and "a".
                String v = arr.optString(((IntIterator) iterator).nextInt());
                v = cleanItem(v);
                if (!StringsKt.isBlank(v)) {
                    result.add(v);
                }
            }

            // Duplicates are removed after cleaning, in first-seen order because toMutableSet
            // keeps insertion order, and only then cut to six; ["a","a","b"] gives [a, b].
            return CollectionsKt.take(CollectionsKt.toList(CollectionsKt.toMutableSet(result)), 6);
        }

        // 2) 单引号变体：[ "A", '选项' ] → 按双引号重试
        String normalized = "[" + raw + "]";
        // Example: ['他说"好"'] becomes ["他说\"好\""]; escaped single quotes inside are unescaped and
        // double quotes escaped so the array can parse.
        normalized = new Regex("'((?:\\\\'|[^'])*)'").replace(normalized, (mr) ->
                "\"" + StringsKt.replace(StringsKt.replace(
                        mr.getGroupValues().get(1), "\\'", "'", false), "\"", "\\\"", false) + "\"");

        JSONArray arr2;
        try {
            arr2 = new JSONArray(normalized);
        } catch (Throwable t) {
            arr2 = null;
        }
        if (arr2 != null) {
            final ArrayList result2 = new ArrayList();
            IntRange until2 = kotlin.ranges.RangesKt.until(0, arr2.length());
            Iterator iterator2 = until2.iterator();
            while (iterator2.hasNext()) {
                String v2 = arr2.optString(((IntIterator) iterator2).nextInt());
                v2 = cleanItem(v2);
                if (!StringsKt.isBlank(v2)) {
                    result2.add(v2);
                }
            }

            return CollectionsKt.take(CollectionsKt.toList(CollectionsKt.toMutableSet(result2)), 6);
        }

        // 3) 完全非标准数组（整判失败时）：按括号内对/单独 的引号提取，至少能出几个建议
        kotlin.sequences.Sequence found = new Regex("[\"\u201c']([^\"\u201d']+)[\"\u201d']").findAll(raw, 0);
        // Step 3: text between straight or curly quotes, with no quote inside, becomes an item;
        // these items skip cleanItem, so 你可以问“怎么睡好”或“吃什么” gives 怎么睡好 and 吃什么 as written.
        Collection quoted = SequencesKt.toList(SequencesKt.filter(SequencesKt.map(found,
                (mr) -> ((MatchResult) mr).getGroupValues().get(1)),
                (it) -> !StringsKt.isBlank((String) it)));
        if (!quoted.isEmpty()) return CollectionsKt.take(CollectionsKt.toList(CollectionsKt.toMutableSet(quoted)), 6);

        // 4) 再兜底：把 逗号/顿号/分号 换成换行，再逐行切分成可读选项文本
        String plain = StringsKt.replace(StringsKt.replace(StringsKt.replace(StringsKt.replace(raw, "，", "\n", false), 
                "、", "\n", false), "；", "\n", false), ";", "\n", false);
        // Step 4 splits on full-width commas, 、, both semicolon forms and line breaks, but not on
        // ASCII commas; "多喝水、早睡；运动" gives 多喝水, 早睡 and 运动, then distinctBy runs before the cap of
        // six.
        return SequencesKt.toList(SequencesKt.take(SequencesKt.distinctBy(SequencesKt.filter(
                SequencesKt.map(StringsKt.lineSequence(plain), (it) -> cleanItem((String) it)),
                (it) -> !StringsKt.isBlank((String) it)), new e(22)), 6));
    }

    public static String cleanItem(String item) {
        // trim with a char list strips only those characters, so spaces between punctuation and
        // text remain until the later regexes; ' "1. 多喝水", ' becomes '1. 多喝水' here and '多喝水' at
        // the end.
        item = StringsKt.trim(StringsKt.trim(item).toString(), ',', '，', ';', '；', '[', ']', '"'
                , '\'', '“', '”');
        // Bullet marks go before numbering, so "- 2、早睡" ends as "早睡"; only one number marker is
        // stripped.
        item = new Regex("^[-*•#\\s]+").replace(item, "");
        return StringsKt.trim(new Regex("^\\d+[.、)]\\s*").replace(item, "")).toString();
    }

    /** The AI chat's name for {@link #parseReply}. */
    public static ChatContent parse(String s) {
        return parseReply(s);
    }

    /**
     * 识别消息中的操作列表（逐级降级：标准数组 → 文本前缀 → 引导词 → 行列表 → 引导词关键词 → 无识别），
     * 返回展示内容和可选操作。
     */
    public static ChatContent parseReply(String s) {
        String s2 = cleanReply(s);
        // Closed think blocks are removed anywhere, case-insensitively and across lines, before
        // the unclosed case is handled.
        s2 = new Regex("(?is)<think>[\\s\\S]*?</think>").replace(s2, "");
        // 未闭合的 <think> 及其之后的内容一并丢弃
        int thinkStart = StringsKt.indexOf(s2, "<think>", 0, true);
        // An unclosed <think> cuts the text at that point, so "答案<think>推理" keeps only "答案".
        String body = StringsKt.trim(thinkStart >= 0 ? s2.substring(0, thinkStart) : s2).toString();
        String cleanContent = StringsKt.trim(body).toString();
        // Stays null until a level succeeds; each later level runs only while it is still null.
        GuessActionResult result = null;

        // 级别 1（标准数组）: 正则提取 []（允许跨行）
        if (!StringsKt.isBlank(cleanContent)) {
            // Matches a bracket group with no nested brackets, across lines; for [["a"]] only the
            // inner group matches.
            Pattern pattern = Pattern.compile("\\[(?:[^\\[\\]]|\\\\.)*]", Pattern.DOTALL);
            Matcher matcher = pattern.matcher(cleanContent);
            // Every group is tried, but one is accepted only when nothing but backticks,
            // whitespace or end punctuation follows it, so only a group ending the reply can
            // qualify; an array in mid-text is left to level 2.
            while (matcher.find()) {
                String jsonStr = matcher.group();
                if (jsonStr == null) continue;
                List items = ReplyParser.parseSuggestions(jsonStr);
                if (!items.isEmpty()) {
                    String after = StringsKt.trim(cleanContent.substring(matcher.end())).toString();
                    if (after.length() != 0 && !new Regex("^[`\\s。.!！?？]*$").matches(after)) {
                        continue;
                    }
                    // 去掉数组前残留的 ```json / json / ``` 标记
                    String cleaned = new Regex("(?i)\\n?\\s*```+\\s*json\\s*$")
                            .replace(cleanContent.substring(0, matcher.start()), "");
                    cleaned = new Regex("(?i)\\n?\\s*json\\s*$").replace(cleaned, "");
                    cleaned = new Regex("\\n?\\s*```+\\s*$").replace(cleaned, "");
                    // Example: "多喝水。\n```json\n[\"怎么办\"]" gives content "多喝水。" and the single
                    // action 怎么办.
                    result = new GuessActionResult(StringsKt.trim(cleaned).toString(), items);
                }
            }
        }

        // 级别 2（文本前缀）
        if (result == null) {
            // Takes the first [ in the reply; text after the array is dropped from the displayed
            // content.
            int firstBracket = StringsKt.indexOf(cleanContent, '[', 0, false);
            if (firstBracket >= 0) {
                String jsonPart = cleanContent.substring(firstBracket);
                String prefix = StringsKt.trimEnd(cleanContent.substring(0, firstBracket), ' ');
                boolean isFollowUp = false;
                for (Object header : followUpHeaders) {
                    if (StringsKt.contains(prefix, (String) header, false)) {
                        isFollowUp = true;
                        break;
                    }
                }
                // 即使前缀不匹配，只要括号内有引号也接受
                if (isFollowUp || StringsKt.contains(jsonPart, '"', false) || StringsKt.contains(jsonPart, '\'', false)) {
                    // Gets everything from the bracket to the end, so trailing words usually send
                    // parseSuggestions to its quote scan.
                    List items = ReplyParser.parseSuggestions(jsonPart);
                    if (!items.isEmpty()) {
                        String content = StringsKt.trim(cleanContent.substring(0, firstBracket)).toString();
                        result = new GuessActionResult(content, items);
                    }
                }
            }
        }

        // 级别 3（引导词）: 取出现位置最靠后的引导词，把其后的文本当作选项解析
        if (result == null) {
            // 用 (index, header) 对收集所有引导词，再取索引最大者
            ArrayList matches = new ArrayList();
            // Only the first occurrence of each header is found, so the header chosen is the one
            // whose first appearance is latest: with 推荐问题 at 5 and 30 and 相关问题 at 20, index 20
            // wins.
            for (Object header : followUpHeaders) {
                String str = (String) header;
                int idx = StringsKt.indexOf(cleanContent, str, 0, false);
                Integer n = idx >= 0 ? idx : null;
                Pair pair = null;
                if (n != null) {
                    pair = new Pair(n, str);
                }
                if (pair != null) matches.add(pair);
            }

            // maxByOrNull: 找到索引最大的 (index, header)，即最晚出现
            Object latest = null;
            if (matches.iterator().hasNext()) {
                latest = matches.iterator().next();
                if (matches.iterator().hasNext()) {
                    int maxIndex = ((Number) ((Pair) latest).getFirst()).intValue();
                    Iterator iterator = matches.iterator();
                    while (iterator.hasNext()) {
                        Pair next = (Pair) iterator.next();
                        int thisIndex = ((Number) next.getFirst()).intValue();
                        // Strict comparison keeps the earlier list entry when two headers share an
                        // index.
                        if (maxIndex < thisIndex) {
                            maxIndex = thisIndex;
                            latest = next;
                        }
                    }
                }
            }

            Pair lastFollowUp = (Pair) latest;
            if (lastFollowUp != null) {
                int headerIdx = ((Number) lastFollowUp.getFirst()).intValue();
                String header = (String) lastFollowUp.getSecond();
                String afterHeader = cleanContent.substring(headerIdx + header.length());
                // After trimming, one ASCII colon and then one full-width colon are stripped, so
                // "：多喝水、早睡" reaches parseSuggestions as "多喝水、早睡".
                afterHeader = StringsKt.trim(afterHeader).toString();
                // 去掉分隔符
                afterHeader = StringsKt.trim(StringsKt.removePrefix(StringsKt.removePrefix(
                        afterHeader, ":"), "：")).toString();
                List items = ReplyParser.parseSuggestions(afterHeader);
                if (!items.isEmpty()) {
                    // Only the text before the header is shown; the header and option text are
                    // left out.
                    String content = StringsKt.trim(cleanContent.substring(0, headerIdx)).toString();
                    result = new GuessActionResult(content, items);
                }
            }
        }

        if (result != null) {
            // 级别 1/2/3 命中，正常返回
            return new ChatContent(ReplyParser.formatReply(result.content), result.actions);
        }

        // ===== 级别 4（兜底）=====
        // 命中"最近有没有以下情况、选择一个方向"等引导词，给症状选项标签兜底。

        // 级别 4a：行首列表（•/-/*/1.）≥3 条 → 取为操作
        String bulletText = body;
        GuessActionResult bulletResult = null;
        // Keeps lines starting with -, *, • or a number followed by ., 、 or ), cleans them with
        // cleanItem, applies filterNot and distinctBy and takes the first six.
        List bulletActions = SequencesKt.toList(SequencesKt.take(SequencesKt.distinctBy(SequencesKt.filterNot(
                SequencesKt.map(SequencesKt.filter(StringsKt.lineSequence(bulletText),
                        (it) -> new Regex("^\\s*([-*•]|\\d+[.、)])").containsMatchIn((String) it)), (it) -> cleanItem((String) it)),
                (kotlin.jvm.functions.Function1) new e(21)), new e(22)), 6));

        // 含"最近有没有以下"/"以下情况"等引导词的文本，或列表 ≥3 条时，把逐行列表作为操作
        boolean shouldBullet = false;
        // A lead-in phrase accepts even a single list line; without one, three are needed, so two
        // numbered lines alone fall through to level 5.
        if (ReplyParser.containsLeadInPhrase(bulletText) || bulletActions.size() >= 3) {
            shouldBullet = true;
        }
        if (shouldBullet && !bulletActions.isEmpty()) {
            // Content is the whole body, list lines included, so the options also stay in the
            // text.
            bulletResult = new GuessActionResult(bulletText, bulletActions);
        }
        if (bulletResult != null) {
            return new ChatContent(ReplyParser.formatReply(bulletResult.content), bulletResult.actions);
        }

        // 级别 4b：引导词命中 → 给症状预设
        GuessActionResult kwResult = null;
        // With a lead-in phrase this is reached only when no list line survived, since level 4a
        // would have returned otherwise.
        if (ReplyParser.containsLeadInPhrase(bulletText)) {
            // 清掉末尾单独一句引导语
            String cleaned = StringsKt.replace(bulletText, "\ud83d\udc47", "", false);
            // After the emoji is removed, only a header at the very end is stripped, and only six
            // header spellings are listed here.
            cleaned = new Regex("\\n?\\s*(猜你想问|猜你想说|猜您想问|猜您想说|你可能还想问|推荐问题)[:：]?\\s*$").replace(cleaned, "");
            cleaned = new Regex("\\n{3,}").replace(cleaned, "\n\n");
            // If nothing but the header remained, no tags are offered and level 5 shows the body
            // without actions.
            boolean blank = StringsKt.isBlank(cleaned);
            if (!blank) {
                kwResult = new GuessActionResult(StringsKt.trim(cleaned).toString(), ReplyParser.symptomTags);
            }
        }
        if (kwResult != null) {
            return new ChatContent(ReplyParser.formatReply(kwResult.content), kwResult.actions);
        }

        // 级别 5：无操作识别 → 仅返回普通内容（格式化），无操作
        return new ChatContent(ReplyParser.formatReply(bulletText), null);
    }

    /**
     * 检查是否包含引导词。
     */
    public static boolean containsLeadInPhrase(String content) {
        List phrases = leadInPhrases;
        if (phrases == null || phrases.isEmpty()) return false;
        // Case-sensitive substring search that returns at the first hit, so list order does not
        // change the result.
        for (Object phrase : phrases) {
            if (StringsKt.contains(content, (String) phrase, false)) {
                return true;
            }
        }
        return false;
    }

}
