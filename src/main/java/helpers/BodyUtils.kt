package helpers

import android.graphics.Bitmap
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer

/** The app's QR helper for pictures picked from the gallery (the promotion-code scan). */
object BodyUtils {

    /** The text of the QR code in [bitmap]; null when it holds none. */
    @JvmStatic
    fun decodeQrCode(bitmap: Bitmap): String? {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        val image = BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, pixels)))
        return runCatching { MultiFormatReader().decode(image).text }.getOrNull()
    }
}
