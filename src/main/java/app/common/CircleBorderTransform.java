/*
 * A Glide bitmap transformation that crops an image to a circle and draws a ring of the given
 * width and colour around it. The output grows by the border width on every side.
 */
package app.common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

public final class CircleBorderTransform extends com.bumptech.glide.load.resource.bitmap.BitmapTransformation {

    public final int borderWidth;

    public final int borderColor;

    public CircleBorderTransform(int borderWidth, int borderColor) {
        this.borderWidth = borderWidth;
        this.borderColor = borderColor;
    }

    /**
     * Width and colour are mixed into the cache key, so differently bordered results of the same
     * image are cached apart.
     */
    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(("CircleBorderTransform" + this.borderWidth + this.borderColor).getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    @Override // j3.e
    public final Bitmap transform(BitmapPool pool, Bitmap bitmap, int outWidth, int outHeight) {
        int minSize = Math.min(outWidth, outHeight);
        int border = this.borderWidth;
        Bitmap cropped = TransformationUtils.circleCrop(pool, bitmap, outWidth, outHeight);
        // Example: a 100x80 target with border 4 gives minSize 80. With an 80x80 crop the result
        // is 88x88, and the ring is centred at 44 with radius 42. Its 4px stroke spans radius 40
        // to 44, and the crop drawn at offset 4 fills the inside.
        int width = cropped.getWidth() + (border * 2);
        int height = cropped.getHeight() + (border * 2);
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(1);
        paint.setColor(this.borderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(border);
        // the ring sits just outside the cropped image
        canvas.drawCircle(width / 2.0f, height / 2.0f, (border / 2.0f) + (minSize / 2.0f), paint);
        canvas.drawBitmap(cropped, border, border, (Paint) null);
        return result;
    }
}
