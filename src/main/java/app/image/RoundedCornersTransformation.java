/*
 * Glide transformation that cuts the largest centered region of the source bitmap with the
 * target's aspect ratio and draws it with rounded corners. The four corner radii are given at
 * target size and scaled by the ratio of crop to target, so the corners look the same once Glide
 * scales the result to the target.
 */
package app.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;

import java.security.MessageDigest;

public final class RoundedCornersTransformation implements Transformation<Bitmap> {
    /**
     * Must be set before transform runs, because it supplies the output bitmap and owns the
     * returned resource.
     */
    public BitmapPool bitmapPool;
    public float bottomLeftRadius;
    public float bottomRightRadius;
    public float topLeftRadius;
    public float topRightRadius;

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
    }

    @Override
    public final Resource<Bitmap> transform(Context context, Resource<Bitmap> resource, int i, int i2) {
        BitmapPool pool = this.bitmapPool;
        Bitmap bitmap = (Bitmap) resource.get();
        int width;
        int height;
        // Crop size with the target's aspect ratio, fitted inside the source bitmap
        if (i > i2) {
            // Wider target: keep the full width and derive the height, e.g. target 200x100 on a
            // 400x400 source gives 400x200; if that height exceeds the source, fit the height
            // instead.
            float targetHeight = i2;
            float targetWidth = i;
            width = bitmap.getWidth();
            height = (int) (bitmap.getWidth() * (targetHeight / targetWidth));
            if (height > bitmap.getHeight()) {
                height = bitmap.getHeight();
                width = (int) (bitmap.getHeight() * (targetWidth / targetHeight));
            }
        } else if (i < i2) {
            // Taller target: keep the full height, e.g. target 100x200 on a 150x400 source first
            // gives 200x400, which is too wide, so width becomes 150 and height 300.
            float targetWidth = i;
            float targetHeight = i2;
            height = bitmap.getHeight();
            width = (int) (bitmap.getHeight() * (targetWidth / targetHeight));
            if (width > bitmap.getWidth()) {
                width = bitmap.getWidth();
                height = (int) (bitmap.getWidth() * (targetHeight / targetWidth));
            }
        } else {
            width = Math.min(bitmap.getWidth(), bitmap.getHeight());
            height = width;
        }
        // Scale from target to crop; in the 200x100 example f is 200/100 = 2, so a radius of 8
        // becomes 16.
        float f = (float) height / i2;
        Bitmap bitmap3 = pool.get(width, height, Bitmap.Config.ARGB_8888);
        if (bitmap3 == null) {
            bitmap3 = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(bitmap3);
        Paint paint = new Paint();
        BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        // Half the unused source size on each axis; the shader translation shifts the source so
        // the crop is centered, 100 pixels up in the 400x200 example.
        int offsetX = (bitmap.getWidth() - width) / 2;
        int offsetY = (bitmap.getHeight() - height) / 2;
        if (offsetX != 0 || offsetY != 0) {
            Matrix matrix = new Matrix();
            matrix.setTranslate(-offsetX, -offsetY);
            bitmapShader.setLocalMatrix(matrix);
        }
        paint.setShader(bitmapShader);
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0.0f, 0.0f, canvas.getWidth(), canvas.getHeight());
        float topLeft = this.topLeftRadius * f;
        float topRight = this.topRightRadius * f;
        float bottomRight = this.bottomRightRadius * f;
        float bottomLeft = this.bottomLeftRadius * f;
        // Each corner gets equal x and y radii, in the order Path expects: top-left, top-right,
        // bottom-right, bottom-left.
        float[] radii = {topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft};
        Path path = new Path();
        path.addRoundRect(rectF, radii, Path.Direction.CW);
        canvas.drawPath(path, paint);
        return BitmapResource.obtain(bitmap3, pool);
    }
}
