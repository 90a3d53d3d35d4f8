/*
 * Maps each color name to an integer resource ID, read as static fields such as R$color.white. The
 * values rise down the list, from background_secondary at 2131099689 to yellow_text at 2131100723.
 */
package cn.bradebex.common;

public final class R$color {
    private R$color() {
    }

    public static int background_secondary = 2131099689;
    public static int black = 2131099690;
    public static int black_text = 2131099691;
    public static int chinaHoliDay = 2131099714;
    public static int colorAccent = 2131099715;
    public static int colorPrimary = 2131099716;
    public static int colorPrimaryDark = 2131099717;
    public static int colorPrimaryTransparent = 2131099718;
    public static int color_333333 = 2131099719;
    public static int color_666666 = 2131099720;
    public static int color_translucence = 2131099721;
    public static int divider_color = 2131099773;
    public static int error_color = 2131099774;
    public static int golden_text = 2131099783;
    public static int hint_text = 2131099788;
    /**
     * pressed_state jumps to 2131100632 from hint_text's 2131099788, and no field here holds a
     * value in between, so neighbouring names need not have neighbouring IDs.
     */
    public static int pressed_state = 2131100632;
    public static int primary_text = 2131100637;
    public static int progress_background = 2131100643;
    public static int progress_color = 2131100644;
    public static int red_text = 2131100688;
    public static int ripple_color = 2131100689;
    public static int secondary_text = 2131100693;
    public static int success_color = 2131100704;
    public static int surface = 2131100705;
    public static int titleBarColor = 2131100712;
    public static int transparent = 2131100716;
    public static int warning_color = 2131100717;
    public static int white = 2131100718;
    public static int windowBackground = 2131100720;
    public static int yellow_text = 2131100723;
}
