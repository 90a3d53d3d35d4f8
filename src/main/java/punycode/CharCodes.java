package punycode;

import app.callback.GlideImageEngine;

public abstract class CharCodes {

    public static final GlideImageEngine holder = new GlideImageEngine();

    // Combines the chars at i and i + 1 into one value, 7 bits per char.
    public static final int charPairAt(int i, String str) {
        return (str.charAt(i) << 7) + str.charAt(i + 1);
    }

}
