/*
 * Holds a single style resource ID, 2132018463, under the name loadingDialogTheme.
 */
package cn.bradebex.common;

public final class R$style {
    private R$style() {
    }

    public static int loadingDialogTheme = 2132018463;
}
