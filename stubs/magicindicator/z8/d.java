// Replaces MagicIndicator's IPagerTitleView (net.lucode.hackware.magicindicator, library not served
// here), which the app names under its shrunk name z8.d. Implementations are Views.
package z8;

public interface d {
    /** The title became the selected one. */
    void a(int index, int totalCount);

    /** The title is coming in: {@code enterPercent} runs from 0 to 1 (selected). */
    void b(int index, int totalCount, float enterPercent, boolean leftToRight);

    /** The title stopped being the selected one. */
    void c(int index, int totalCount);

    /** The title is going out: {@code leavePercent} runs from 0 (selected) to 1. */
    void d(int index, int totalCount, float leavePercent, boolean leftToRight);
}
