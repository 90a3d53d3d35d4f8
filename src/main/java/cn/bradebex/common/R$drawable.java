/*
 * Maps ten drawable names to integer resource IDs, read as static fields. The values rise down the
 * list, from bg_input at 2131230993 to ic_rating_star_solid at 2131231293.
 */
package cn.bradebex.common;

public final class R$drawable {
    private R$drawable() {
    }

    public static int bg_input = 2131230993;
    public static int bg_popup = 2131231021;
    public static int drawable_menu_tips_shape = 2131231066;
    public static int ic_base_empty = 2131231105;
    public static int ic_base_error = 2131231106;
    public static int ic_base_image_error = 2131231107;
    public static int ic_base_image_placeholder = 2131231108;
    public static int ic_default_avatar = 2131231126;
    public static int ic_rating_star_border = 2131231288;
    public static int ic_rating_star_solid = 2131231293;
}
