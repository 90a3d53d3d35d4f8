/*
 * Draws one tile drawable repeatedly across its bounds. Each tile is scaled so that its intrinsic
 * height fills the bounds' height. A negative tileCount tiles side by side to the end. A count of
 * zero or more centers that many tiles in equal slots. Tint from setTint, setTintList and
 * setTintMode is turned into a PorterDuff filter by updateTintFilter. That filter is also rebuilt
 * when the drawable's state changes. An explicit color filter takes precedence over it at draw
 * time.
 */
package app.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class TintedTileDrawable extends Drawable {

    /**
     * Returned as is by getConstantState and never set here; while null, getConstantState returns
     * null.
     */
    public DrawableConstantState constantState;

    /**
     * Alpha and a color filter are set on this drawable during every draw, so the draw settings
     * are written onto it each time.
     */
    public Drawable tileDrawable;
    /**
     * A negative value repeats tiles to fill the width; zero or more draws exactly that many
     * centered tiles.
     */
    public int tileCount;
    public int alpha;
    public ColorStateList tintList;
    public PorterDuff.Mode tintMode;
    public ColorFilter colorFilter;
    public PorterDuffColorFilter tintColorFilter;

    public final void setTileCount(final int count) {
        tileCount = count;
        invalidateSelf();
    }

    /**
     * Returns true when the filter was rebuilt or cleared, which tells callers to invalidate. A
     * tint without a mode, or a mode without a tint, gives no filter.
     */
    public final boolean updateTintFilter() {
        ColorStateList tint = tintList;
        if (tint != null && tintMode != null) {
            // both tint and mode are set: rebuild the filter for the current state
            int color = tint.getColorForState(getState(), Color.TRANSPARENT);
            tintColorFilter = new PorterDuffColorFilter(color, tintMode);
            return true;
        } else { // return whether a tint color filter was cleared
            // Returns false when no filter existed, so clearing an already empty tint causes no
            // redraw.
            boolean modified = (tintColorFilter != null);
            tintColorFilter = null;
            return modified;
        }
    }

    @Override
    public final void setTint(int color) {
        setTintList(ColorStateList.valueOf(color));
    }

    @Override
    public final void setTintList(@Nullable ColorStateList tintList) {
        this.tintList = tintList;
        if (updateTintFilter()) {
            invalidateSelf();
        }
    }

    @Override
    public final void setTintMode(@Nullable PorterDuff.Mode tintMode) {
        this.tintMode = tintMode;
        if (updateTintFilter()) {
            invalidateSelf();
        }
    }

    @Nullable
    @Override
    public final ConstantState getConstantState() {
        return constantState;
    }

    @Override
    public final boolean isStateful() {
        // Reports stateful only when the tint list varies with state, so onStateChange matters
        // only in that case.
        ColorStateList tint = tintList;
        return (tint != null && tint.isStateful());
    }

    @Override
    public final boolean onStateChange(int[] stateSet) {
        // The return value tells the framework whether a redraw is needed after the state change.
        return updateTintFilter();
    }

    @Override
    public final int getAlpha() {
        return alpha;
    }

    @Override
    public final void setAlpha(final int alpha) {
        // Setting the same alpha again does not invalidate.
        if (this.alpha != alpha) {
            this.alpha = alpha;
            invalidateSelf();
        }
    }

    @Nullable
    @Override
    public final ColorFilter getColorFilter() {
        return colorFilter;
    }

    @Override
    public final void setColorFilter(@Nullable ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
        invalidateSelf();
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public final Drawable mutate() {
        // Mutates only the tile, because each draw writes alpha and the filter onto it; the
        // receiver itself is returned.
        tileDrawable = tileDrawable.mutate();
        return this;
    }

    @Override
    public final void draw(@NonNull final Canvas canvas) {
        Rect bounds = getBounds();
        // An empty width or height draws nothing.
        if (bounds.width() == 0 || bounds.height() == 0) {
            return;
        }

        // Saving here and restoring at the end undoes the translate and scale for the caller's
        // canvas.
        int checkpoint = canvas.save();

        canvas.translate((float)bounds.left, (float)bounds.top);
        final int width = bounds.width();
        final int height = bounds.height();

        tileDrawable.setAlpha(alpha);
        // An explicit color filter overrides the tint filter, which applies only when no filter
        // was set.
        ColorFilter filter = (colorFilter != null) ? colorFilter : tintColorFilter;
        tileDrawable.setColorFilter(filter);
        // scale so one tile fills the full height
        final int tileHeight = tileDrawable.getIntrinsicHeight();
        // For example, a bounds height of 40 with a tile height of 20 gives a scale of 2. A width
        // of 300 then becomes a scaledWidth of 150 in tile units.
        final float tileScale = (height / (float) tileHeight);
        canvas.scale(tileScale, tileScale);

        final float scaledWidth = (width / tileScale);

        if (tileCount < 0) {
            // no fixed count: repeat tiles side by side across the width
            final int tileWidth = tileDrawable.getIntrinsicWidth();
            // With a tile width of 20 and a scaledWidth of 150, tiles start at offsets 0, 20, …,
            // 140, which gives 8 tiles. The last one extends past the edge.
            for (int offset = 0; offset < scaledWidth; offset = offset + tileWidth) {
                tileDrawable.setBounds(offset, 0, offset + tileWidth, tileHeight);
                tileDrawable.draw(canvas);
            }
        }
        else {
            // fixed count: center each tile in its equal share of the width
            final float gap = scaledWidth / tileCount;
            for (int i = 0; i < tileCount; i++) {
                // With 5 tiles and a scaledWidth of 150, each slot is 30 wide, so tile centers
                // fall at 15, 45, 75, 105 and 135. A count of 0 draws nothing, because the loop
                // never runs.
                final float centered_at = gap * (i + 0.5f);

                final int tileWidth = tileDrawable.getIntrinsicWidth();
                final float halfTile = tileWidth / 2f;

                // Rounding both edges from the center keeps each tile at its intrinsic width, give
                // or take one unit.
                int left = Math.round(centered_at - halfTile);
                int right = Math.round(centered_at + halfTile);
                tileDrawable.setBounds(left, 0, right, tileHeight);
                tileDrawable.draw(canvas);
            }
        }

        canvas.restoreToCount(checkpoint);
    }
}
