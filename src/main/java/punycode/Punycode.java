/*
 * Supplies Punycode bias adaptation, digit-to-character mapping, and the "xn--" prefix as a
 * ByteString.
 */
package punycode;

import app.util2.j_2;

import okio.ByteString;

public abstract class Punycode {

    public static final ByteString ACE_PREFIX;

    // Bias adaptation after each encoded delta.
    public static final int adapt(int i, int i2, boolean z) {
        int i3 = i / (z ? 700 : 2);
        int i4 = i3 + (i3 / i2);
        int i5 = 0;
        while (i4 > 455) {
            i4 /= 35;
            i5 += 36;
        }
        // Example: adapt(10000, 5, false) gives 5000, plus 5000/5 makes 6000; one division by 35
        // gives 171 with offset 36, so 171*36/209 + 36 = 65.
        return ((i4 * 36) / (i4 + 38)) + i5;
    }

    public static final int digitToBasic(int i) {
        if (i < 26) {
            return i + 97;
        }
        if (i < 36) {
            return i + 22;
        }
        throw new IllegalStateException("unexpected digit: ".concat(String.valueOf(i)).toString());
    }

    static {
        ACE_PREFIX = j_2.h("xn--");
    }
}
