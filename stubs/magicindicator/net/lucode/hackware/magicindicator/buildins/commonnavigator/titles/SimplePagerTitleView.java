// Replaces MagicIndicator's SimplePagerTitleView (net.lucode.hackware.magicindicator, library not
// served here).
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/** A one-line title in the selected colour when selected, the normal colour otherwise. */
public class SimplePagerTitleView extends AppCompatTextView implements z8.d {
    /**
     * MagicIndicator's version also reports its text's bounds for mode-1 indicators
     * (getContentLeft and the like); this stub has no such methods.
     */
    protected int normalColor;
    protected int selectedColor;

    public SimplePagerTitleView(Context context) {
        super(context, null);
        setGravity(Gravity.CENTER);
        int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, 0, padding, 0);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void a(int index, int totalCount) {
        setTextColor(selectedColor);
    }

    @Override
    public void b(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public void c(int index, int totalCount) {
        setTextColor(normalColor);
    }

    @Override
    public void d(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }
}
