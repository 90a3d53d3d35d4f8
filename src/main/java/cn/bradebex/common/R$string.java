/*
 * Maps five string names to five consecutive resource IDs, 2131951722 to 2131951726, read as
 * static fields.
 */
package cn.bradebex.common;

public final class R$string {
    private R$string() {
    }

    public static int helper_loading_empty_tip = 2131951722;
    public static int helper_loading_error_tip = 2131951723;
    public static int helper_loading_net_empty = 2131951724;
    public static int helper_loading_net_error = 2131951725;
    public static int helper_loading_tip = 2131951726;
}
