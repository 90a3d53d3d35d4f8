/*
 * Listens for the next layout change of a ShadowLayout, unregisters itself so it fires once, and
 * then sets the layout's selected state to its current value.
 */
package app.image;

import android.view.View;

import com.lihang.ShadowLayout;

public final class ShadowSelectionListener implements View.OnLayoutChangeListener {
    public final ShadowLayout shadowLayout;

    public ShadowSelectionListener(ShadowLayout shadowLayout) {
        this.shadowLayout = shadowLayout;
    }

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        ShadowLayout shadowLayout = this.shadowLayout;
        shadowLayout.removeOnLayoutChangeListener(this);
        // Re-apply the selection state once laid out
        shadowLayout.setSelected(shadowLayout.isSelected());
    }
}
