package app.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import n3.GifDrawableState;

// Constant state shared by the tile drawable (type 0) and GIF drawables (type 1)
public final class DrawableConstantState extends Drawable.ConstantState {
    /**
     * Set only by the constructor: 0 holds a TintedTileDrawable, 1 a GifDrawableState.
     */
    public final int type;
    public final Object state;

    public DrawableConstantState(TintedTileDrawable drawable) {
        type = 0;
        state = drawable;
    }

    @Override
    public final int getChangingConfigurations() {
        switch (type) {
            case 0:
                return 0;
            default:
                return 0;
        }
    }

    @Override
    public final Drawable newDrawable() {
        switch (type) {
            case 0:
                TintedTileDrawable drawable = (TintedTileDrawable) state;
                return drawable;
            default:
                return new GifDrawable(this);
        }
    }

    public DrawableConstantState(GifDrawableState state) {
        type = 1;
        this.state = (Object) state;
    }

    @Override
    public Drawable newDrawable(Resources res) {
        switch (type) {
            case 1:
                return new GifDrawable(this);
            default:
                // The default ConstantState implementation ignores res and calls newDrawable().
                return super.newDrawable(res);
        }
    }
}
