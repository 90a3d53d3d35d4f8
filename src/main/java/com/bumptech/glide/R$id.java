/*
 * Holds one integer view ID field, set in a static initializer.
 */
package com.bumptech.glide;

public final class R$id {

    public static int glide_custom_view_target_tag;

    static {
        glide_custom_view_target_tag = 2131297314;
    }

    private R$id() {
    }
}
