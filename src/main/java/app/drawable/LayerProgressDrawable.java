/*
 * A LayerDrawable whose getLayer returns the TintedTileDrawable behind one of the standard
 * progress-bar layer ids. The background layer holds the tile directly. The progress and
 * secondary-progress layers wrap it in a ClipDrawable, which must be unwrapped.
 */
package app.drawable;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import androidx.annotation.NonNull;

// Looks up a layer's tile drawable, unwrapping the clip of progress layers
public final class LayerProgressDrawable extends LayerDrawable {

    public LayerProgressDrawable(@NonNull final Drawable[] layers) {
        super(layers);
    }

    @NonNull
    public final TintedTileDrawable getLayer(final int layerId) {
        Drawable drawable = findDrawableByLayerId(layerId);

        switch (layerId) {
            case android.R.id.background:
                return (TintedTileDrawable) drawable;
            case android.R.id.progress:
            case android.R.id.secondaryProgress:
                // The casts require these layers to be built as a ClipDrawable around a
                // TintedTileDrawable; any other layout throws ClassCastException.
                return (TintedTileDrawable) ((ClipDrawable) drawable).getDrawable();
            default:
                // Any other layer id throws, so callers may pass only background, progress or
                // secondaryProgress.
                throw new RuntimeException();
        }
    }
}
