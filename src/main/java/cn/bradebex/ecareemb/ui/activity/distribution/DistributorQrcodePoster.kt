/*
 * Builds a 750×967 promotion poster around a QR code bitmap and saves it to the device's Pictures
 * collection as a PNG. `savePromotionPoster` is the entry point. It draws the poster on the
 * Default dispatcher, writes it on the IO dispatcher, then shows a success or failure toast.
 * Drawing proceeds top to bottom: white fill, a blue-to-white gradient over the top 744 px, three
 * centred text lines, and the QR code scaled to 428 px. Below that comes a grey band with three
 * icon-and-caption columns separated by chevrons. On Android 10 and later saving goes through
 * MediaStore; on older versions it writes a file directly into the public Pictures directory.
 */
package cn.bradebex.ecareemb.ui.activity.distribution

import android.content.ContentValues
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.lifecycle.lifecycleScope
import callbacks.ViewUtils
import cn.bradebex.ecareemb.R
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val POSTER_WIDTH = 750
private const val POSTER_HEIGHT = 967

/**
 * 保存推广海报
 * @param qrcodeBitmap 原始二维码图（将缩放为 428x428）
 */
fun DistributorQrcodeActivity.savePromotionPoster(qrcodeBitmap: Bitmap) {
    // `lifecycleScope` cancels this coroutine when the activity is destroyed, so a save still in
    // progress then produces no toast.
    lifecycleScope.launch {
        val posterBitmap = withContext(Dispatchers.Default) { createPromotionPoster(qrcodeBitmap) }
        val saved = withContext(Dispatchers.IO) { savePosterBitmap(posterBitmap) }
        // The result is shown on the launch context, which is the main thread for
        // `lifecycleScope`.
        app.util.AppExt.toast(if (saved) "推广码海报已保存到相册" else "保存失败，请重试")
    }
}

/**
 * 生成推广海报 Bitmap（背景、文字、二维码、底部操作说明）
 */
private fun DistributorQrcodeActivity.createPromotionPoster(qrcodeBitmap: Bitmap): Bitmap {

    val bitmap = Bitmap.createBitmap(POSTER_WIDTH, POSTER_HEIGHT, Bitmap.Config.ARGB_8888)
    val canvas = Canvas(bitmap)

    // 背景渐变
    canvas.drawColor(Color.WHITE)
    // The top area covers y 0..744, and the grey band later fills 744..967, which is 223 px.
    val topHeight = 744f
    val bgPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        shader = LinearGradient(
            0f, 0f,
            0f, topHeight,
            Color.parseColor("#CAEFFD"),
            Color.parseColor("#FFFFFF"),
            Shader.TileMode.CLAMP
        )
    }
    canvas.drawRect(0f, 0f, POSTER_WIDTH.toFloat(), topHeight, bgPaint)

    // 文字
    val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#16215B")
        textAlign = Paint.Align.CENTER
        isFakeBoldText = true
        textSize = 50f
    }
    // The three text baselines fall at y 110, 168 and 216; only the first line is bold at 50 px,
    // and the other two use 32 px.
    var textY = 110f
    val centerX = POSTER_WIDTH / 2f
    canvas.drawText("专属福利已就位!扫码加入", centerX, textY, textPaint)
    textY += 58f
    textPaint.isFakeBoldText = false
    textPaint.textSize = 32f
    canvas.drawText("9.9元就能开启质能公式AI健康之旅", centerX, textY, textPaint)
    textY += 48f
    canvas.drawText("给自己一份精准的健康守护", centerX, textY, textPaint)

    // 二维码
    val qrSize = 428
    val scaledQrcode = Bitmap.createScaledBitmap(qrcodeBitmap, qrSize, qrSize, true)
    // With a 750 px width, qrLeft = (750 − 428) / 2 = 161, so the code spans x 161..589 and y
    // 270..698, above the grey band.
    val qrLeft = (POSTER_WIDTH - qrSize) / 2f
    val qrTop = 270f
    canvas.drawBitmap(scaledQrcode, qrLeft, qrTop, null)

    // 底部浅灰操作说明区
    val bottomPaint = Paint().apply { color = Color.parseColor("#F6F7F7") }
    val bottomY = topHeight
    canvas.drawRect(0f, bottomY, POSTER_WIDTH.toFloat(), POSTER_HEIGHT.toFloat(), bottomPaint)

    // 三列操作说明（保存图片 / 打开质能公式 / 扫一扫-扫描推广码）
    val savePosterIcon = ViewUtils.getBitmapFromImageView(this@createPromotionPoster, R.drawable.ic_promo_poster_save)
    val shareIcon = ViewUtils.getBitmapFromImageView(this@createPromotionPoster, R.drawable.ic_promo_poster_open)
    val qrcodeIcon = ViewUtils.getBitmapFromImageView(this@createPromotionPoster, R.drawable.ic_promo_poster_scan)
    val iconWidth = 60
    val iconHeight = 70
    val iconTop = 786f
    // Each column is 250 px wide, giving column centres of 125, 375 and 625.
    val columnWidth = POSTER_WIDTH / 3f

    val items = listOf(
        Triple(savePosterIcon, arrayOf("长按保存图片", "到相册"), 0.5f * columnWidth),
        Triple(shareIcon, arrayOf("打开质能公式", "小程序/APP"), 1.5f * columnWidth),
        Triple(qrcodeIcon, arrayOf("扫一扫-扫描", "推广码"), 2.5f * columnWidth)
    )

    // 分隔箭头
    val divisionLinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#C9CBDF")
        strokeWidth = 3f
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
    }

    // 文字
    val textOperationPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#16215B")
        textAlign = Paint.Align.CENTER
        textSize = 20f
    }

    items.forEachIndexed { index, (icon, lines, colCenterX) ->
        if (icon != null) {
            // ---- 绘制图标 ----
            val scaledIcon = Bitmap.createScaledBitmap(icon, iconWidth, iconHeight, true)
            // The icon is centred on its column; the first one spans x 95..155 and y 786..856.
            canvas.drawBitmap(scaledIcon, colCenterX - iconWidth / 2f, iconTop, null)
        }
        // ---- 绘制操作文字 ----
        var lineY = 886f
        for (line in lines) {
            canvas.drawText(line, colCenterX, lineY, textOperationPaint)
            lineY += 26f
        }
        // ---- 绘制分隔箭头 ----
        if (index < items.size - 1) {
            // `mx` falls on the boundary between columns, at 250 and then 500. `midY` is 744 +
            // 223/2 = 855.5, the middle of the grey band.
            val mx = columnWidth / 2f + colCenterX
            val midY = bottomY + (POSTER_HEIGHT - bottomY) / 2f
            val lineLength = 16f
            // The path forms a 16 px right-pointing chevron, with its tip at mx + 8 and its open
            // ends at mx − 8.
            val arrowPath = Path().apply {
                moveTo(mx - lineLength / 2, midY - lineLength / 2)
                lineTo(mx + lineLength / 2, midY)
                lineTo(mx - lineLength / 2, midY + lineLength / 2)
            }
            canvas.drawPath(arrowPath, divisionLinePaint)
        }
    }

    return bitmap
}

/**
 * 保存 Bitmap 到相册
 * Android 10+ (Q) 使用 MediaStore API
 * Android 9及以下使用文件 API
 */
private fun DistributorQrcodeActivity.savePosterBitmap(bitmap: Bitmap): Boolean {
    // The millisecond timestamp makes each save produce a separate file name.
    val fileName = "ecareemb_promotion_${System.currentTimeMillis()}"
    val displayName = "$fileName.png"
    var saved = false
    try {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Android 10+ 使用 MediaStore API
            val resolver = contentResolver
            val values = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, displayName)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/png")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            // `insert` can return null; in that case nothing is written and `saved` stays false.
            val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
            if (uri != null) {
                // A null stream is skipped, which also leaves `saved` false. Otherwise the result
                // of `compress` decides success, and `use` closes the stream.
                resolver.openOutputStream(uri)?.use { stream ->
                    saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
                }
            }
        } else {
            // Android 9及以下使用文件API
            val picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
            val file = File(picturesDir, displayName)
            // This writes straight into the public Pictures directory. If the directory is missing
            // or the write is denied, an exception is thrown and caught below.
            FileOutputStream(file).use { stream ->
                saved = bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream)
            }
        }
    } catch (e: Exception) {
        // Any exception is only logged, and the method then returns whatever `saved` held at that
        // point.
        e.printStackTrace()
    }
    return saved
}
