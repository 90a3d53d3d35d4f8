/*
 * Maps view and item names to integer resource IDs, read as static fields such as R$id.tv_title.
 * The values rise down the list. The five names ending in Interpolator come first, from 2131296257
 * to 2131296272, because capitals sort before lowercase letters; baseContentView through vVertical
 * follow, from 2131297030 to 2131298136.
 */
package cn.bradebex.common;

public final class R$id {
    private R$id() {
    }

    public static int AccelerateDecelerateInterpolator = 2131296257;
    public static int AccelerateInterpolator = 2131296258;
    public static int DecelerateInterpolator = 2131296262;
    public static int LinearInterpolator = 2131296266;
    public static int OvershootInterpolator = 2131296272;
    public static int baseContentView = 2131297030;
    public static int baseRootView = 2131297031;
    public static int bottom_left = 2131297042;
    public static int bottom_right = 2131297045;
    public static int et_input = 2131297261;
    public static int iv_show = 2131297394;
    public static int loadingMessage = 2131297441;
    public static int nsvContent = 2131297591;
    /**
     * state_empty_img and state_empty_tip hold adjacent values, 2131297947 and 2131297948, and the
     * error pair follows at 2131297949 and 2131297950. No field here holds 2131297951, the number
     * just before state_loading_progress.
     */
    public static int state_empty_img = 2131297947;
    public static int state_empty_tip = 2131297948;
    public static int state_error_img = 2131297949;
    public static int state_error_tip = 2131297950;
    public static int state_loading_progress = 2131297952;
    public static int state_loading_tip = 2131297953;
    public static int top_left = 2131298026;
    public static int top_right = 2131298028;
    public static int tv_cancel = 2131298048;
    public static int tv_confirm = 2131298049;
    public static int tv_content = 2131298050;
    public static int tv_show = 2131298061;
    public static int tv_tips = 2131298063;
    public static int tv_title = 2131298064;
    public static int vHorizontal = 2131298104;
    public static int vVertical = 2131298136;
}
