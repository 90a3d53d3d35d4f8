/*
 * Percent-encodes and percent-decodes the range [i, i2) of a string. Each routine first scans the
 * range and returns a plain substring when nothing needs changing. Otherwise it builds the result
 * in an f buffer, code point by code point, starting from the first one that needs work.
 * canonicalize maps its own flag bits onto canonicalizeFlags' booleans. decodePercent turns valid
 * %XX triples into bytes and, by default, '+' into a space.
 */
package app.dorremex;

import app.threads.HexCodec;
import t9.f;
import kotlin.text.StringsKt;

public abstract class UrlCodec {

    public static final char[] hexDigits = new char[]{'0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};

    /**
     * Bit 1 starts at 0 and bit 2 ends at encoded.length(). The four booleans are true unless bits
     * 8, 16, 32 or 64 are set, and they go positionally into plusIsSpace, strict, forQuery and
     * percentKeepsSplitKeys. The trailing 128 sets none of bits 1, 2, 8, 16 or 64, so every value
     * chosen here is kept. Example: flags 3 covers the whole string with all four true.
     */
    public static String canonicalize(int i, String encoded, String unsafeChars, int i2, int flags) {
        boolean plussed = (flags & 1) != 0;
        boolean encodePlusSign = (2 & flags) != 0;
        boolean alreadyEncoded = (flags & 8) == 0;
        boolean strict = (flags & 16) == 0;
        boolean plusIsSpace = (flags & 32) == 0;
        boolean asciiOnly = (flags & 64) == 0;
        return canonicalizeFlags(encoded, plussed ? 0 : i, encodePlusSign ? encoded.length() : i2, unsafeChars, alreadyEncoded, strict, plusIsSpace, asciiOnly, 128);
    }

    /**
     * Characters listed in extraSafe are percent-encoded, not kept.
     */
    public static String canonicalizeFlags(String str, int i, int i2, String extraSafe, boolean plusIsSpace, boolean strict, boolean forQuery, boolean percentKeepsSplitKeys, int flags) {
        // Set bits in flags reset the matching arguments to their defaults.
        if ((flags & 1) != 0) {
            i = 0;
        }
        if ((flags & 2) != 0) {
            i2 = str.length();
        }
        if ((flags & 8) != 0) {
            plusIsSpace = false;
        }
        if ((flags & 16) != 0) {
            strict = false;
        }
        if ((flags & 64) != 0) {
            percentKeepsSplitKeys = false;
        }
        
        // 步骤一：预遍历，判断整个字符串是否包含绝对安全字符，即直接切片
        int codePoint;
        for (int i3 = i; i3 < i2; i3 += Character.charCount(codePoint)) {
            codePoint = str.codePointAt(i3);
            // A code point stays as is when it is 32 or above, isn't 127, and is ASCII unless
            // percentKeepsSplitKeys holds. It must also be absent from extraSafe. A '%' stays only
            // if plusIsSpace holds and, under strict, it opens a valid escape. A '+' stays only
            // when forQuery is false.
            if (codePoint >= 32 && codePoint != 127 && ((codePoint < 128 || percentKeepsSplitKeys) && !StringsKt.contains(extraSafe, (char) codePoint, false) && ((codePoint != '%' || (plusIsSpace && (!strict || isPercentEncodedAt(i3, i2, str)))) && (codePoint != '+' || !forQuery)))) {
                continue;
            } else {
                // 发现需要处理的字符，开始编码重组
                f out = new f();
                // i3 is the first code point that needs work, so everything before it passes
                // through unchanged.
                out.M(i, i3, str);
                
                f _buffer = null;
                int cp;
                for (; i3 < i2; i3 += Character.charCount(cp)) {
                    cp = str.codePointAt(i3);
                    // With plusIsSpace, tab, LF, FF and CR are dropped from the output rather than
                    // escaped.
                    if (plusIsSpace && ((cp == 9 || cp == 10 || cp == 12 || cp == 13))) {
                        continue;
                    }
                    if (cp == 32 && extraSafe == " !\"#$&'()+,/:;<=>?@[\\]^`{|}~") {
                        out.N("+");
                    } else if (cp == 43 && forQuery) {
                        // This branch runs only with forQuery; '+' stays literal when plusIsSpace
                        // holds and becomes %2B otherwise.
                        out.N(plusIsSpace ? "+":"%2B");
                    } else if (cp < 32 || cp == 127 || (cp >= 128 && !percentKeepsSplitKeys) || StringsKt.contains(extraSafe, (char) cp, false) || (cp == '%' && (!plusIsSpace || (strict && !isPercentEncodedAt(i3, i2, str))))) {
                        if (_buffer == null) {
                            _buffer = new f();
                        }
                        _buffer.O(cp);
                        while (!_buffer.h()) {
                            byte b = _buffer.readByte();
                            out.H(37);
                            // Each byte read back is written as '%' plus two hex digits, high
                            // nibble first. The & 15 masks remove the sign a negative byte
                            // carries, so byte 0xC3 (-61) yields 12 and 3, giving %C3.
                            out.H(hexDigits[(b >> 4) & 15]);
                            out.H(hexDigits[b & 15]);
                        }
                    } else {
                        out.O(cp);
                    }
                }
                return out.D();
            }
        }
        // 没有任何需要编码的字符，直接返回原字符串截取部分
        return str.substring(i, i2);
    }

    /**
     * True only when the '%' at i is followed by two chars for which HexCodec.digitOf isn't -1,
     * all inside i2. A "%4" at the end of the range fails the bound check.
     */
    public static final boolean isPercentEncodedAt(int i, int i2, String str) {
        return i + 2 < i2 && str.charAt(i) == '%' && HexCodec.digitOf(str.charAt(i + 1)) != -1 && HexCodec.digitOf(str.charAt(i + 2)) != -1;
    }

    /**
     * Bit 1 starts at 0, bit 2 ends at encoded.length(), and bit 4 keeps '+' literal; without bit
     * 4, '+' decodes to a space. The first loop only looks for '%' or '+' and returns the
     * substring if it finds neither.
     */
    public static String decodePercent(String encoded, int i, int i2, int i3) {
        if ((i3 & 1) != 0) {
            i = 0;
        }
        if ((i3 & 2) != 0) {
            i2 = encoded.length();
        }
        boolean plusIsSpace = (i3 & 4) == 0;

        int i4 = i;
        while (i4 < i2) {
            char charAt = encoded.charAt(i4);
            if (charAt == '%' || (charAt == '+' && plusIsSpace)) {
                f buffer = new f();
                buffer.M(i, i4, encoded);
                while (i4 < i2) {
                    int codePointAt = encoded.codePointAt(i4);
                    if (codePointAt == 37 && i4 + 2 < i2) {
                        int digit = HexCodec.digitOf(encoded.charAt(i4 + 1));
                        int digit2 = HexCodec.digitOf(encoded.charAt(i4 + 2));
                        if (digit != -1 && digit2 != -1) {
                            // A valid triple such as "%41" adds byte (4 << 4) + 1 = 65. A '%'
                            // without two hex digits in range falls to the branch below and is
                            // kept as a literal.
                            buffer.H((digit << 4) + digit2);
                            i4 += Character.charCount(codePointAt) + 2;
                        } else {
                            buffer.O(codePointAt);
                            i4 += Character.charCount(codePointAt);
                        }
                    } else if (codePointAt != 43 || !plusIsSpace) {
                        buffer.O(codePointAt);
                        i4 += Character.charCount(codePointAt);
                    } else {
                        buffer.H(32);
                        i4++;
                    }
                }
                return buffer.D();
            }
            i4++;
        }
        return encoded.substring(i, i2);
    }
}
