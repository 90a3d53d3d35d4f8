// Replaces MagicIndicator's PositionData (net.lucode.hackware.magicindicator, library not served
// here), which the app names positiondata.Point.
package positiondata;

/** Bounds of one title in its navigator, and of the title's text inside it (px). */
public class Point {
    public int left;
    public int top;
    public int right;
    public int bottom;
    public int contentLeft;
    public int contentTop;
    public int contentRight;
    public int contentBottom;

    public int width() {
        return right - left;
    }

    public int height() {
        return bottom - top;
    }
}
