// Replaces MagicIndicator's IPagerIndicator (net.lucode.hackware.magicindicator, library not served
// here), which the app names under its shrunk name z8.c. Implementations are Views.
package z8;

import java.util.ArrayList;

import positiondata.Point;

public interface c {
    /** The titles' bounds, one Point per title. */
    void setPositionData(ArrayList<Point> dataList);

    /** The pager moved: {@code positionOffset} of the way from {@code position} to the next page. */
    void onPageScrolled(int position, float positionOffset);
}
