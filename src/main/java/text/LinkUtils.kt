package text

import android.text.method.LinkMovementMethod
import android.text.method.MovementMethod

/** Link helpers: the movement method that makes clickable spans in a TextView react to taps. */
object LinkUtils {

    @JvmStatic
    fun movementMethod(): MovementMethod = LinkMovementMethod.getInstance()
}
