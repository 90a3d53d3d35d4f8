package cn.bradebex.ecareemb.app.core.ext

import android.content.Context
import android.text.Editable
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.util.AppExt

/** Shows a short toast. */
fun Context.showToast(message: CharSequence?) = AppExt.toast(message)

/** A colour resource, in this context's theme. */
fun Context.getColorCompat(colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/** Calls action with the text after each change. */
fun TextView.afterTextChanged(action: (Editable?) -> Unit) {
    com.bumptech.glide.d.doAfterTextChanged(this) { action(editableText) }
}
