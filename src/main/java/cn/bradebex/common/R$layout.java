/*
 * Maps seven layout names to integer resource IDs, read as static fields such as
 * R$layout.activity_base; the values rise from 2131492912 to 2131493251.
 */
package cn.bradebex.common;

public final class R$layout {
    private R$layout() {
    }

    public static int activity_base = 2131492912;
    public static int layout_base_empty = 2131493105;
    public static int layout_base_error = 2131493106;
    public static int layout_base_loading = 2131493107;
    public static int layout_base_loading_view = 2131493108;
    public static int layout_popup_confirm = 2131493124;
    public static int view_custom_menu_layout = 2131493251;
}
