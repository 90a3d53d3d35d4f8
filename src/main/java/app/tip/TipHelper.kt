package app.tip

import android.content.Context
import android.widget.Toast

/** The app's short tips: a brief toast with [message]. */
object TipHelper {

    @JvmStatic
    fun show(context: Context, message: CharSequence) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}
