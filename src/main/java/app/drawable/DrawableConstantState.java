package app.drawable;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.resource.gif.GifDrawable;

// Constant state shared by the tile drawable (type 0) and GIF drawables (type 1)
public final class DrawableConstantState extends Drawable.ConstantState {
    /**
     * Set only by the constructor: 0 holds a TintedTileDrawable, 1 a GifDrawable.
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
                // A new GifDrawable sharing the held one's frames, through Glide's own state.
                return ((GifDrawable) state).getConstantState().newDrawable();
        }
    }

    public DrawableConstantState(GifDrawable state) {
        type = 1;
        this.state = (Object) state;
    }

    @Override
    public Drawable newDrawable(Resources res) {
        switch (type) {
            case 1:
                return ((GifDrawable) state).getConstantState().newDrawable(res);
            default:
                // The default ConstantState implementation ignores res and calls newDrawable().
                return super.newDrawable(res);
        }
    }
}
