package app.util

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import app.global.AppContextHolder
import cn.bradebex.ecareemb.data.model.body.GoodsCollectBody
import rxhttp.wrapper.param.RxHttp

/**
 * The app's small Android helpers (toast, colours, drawables, sizes, intent extras). The code
 * called them under kotlin.collections.a_2 and kotlin.collections.ToastUtils; they live here
 * because the host loads kotlin.* classes outside its Android sandbox.
 */
object AppExt {

    private val app: Context get() = AppContextHolder.getApplication()

    /** Shows a short toast (from any thread); a blank message shows nothing. */
    @JvmStatic
    fun toast(message: CharSequence?) {
        if (message.isNullOrBlank()) return
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(app, message, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(app, message, Toast.LENGTH_SHORT).show() }
        }
    }

    @JvmStatic
    fun showToast(message: CharSequence?) = toast(message)

    /** A colour resource of the application. */
    @JvmStatic
    fun color(colorRes: Int): Int = ContextCompat.getColor(app, colorRes)

    /** A drawable resource of the application. */
    @JvmStatic
    fun drawable(drawableRes: Int): Drawable? = ContextCompat.getDrawable(app, drawableRes)

    /** Puts the pairs into the intent's extras. */
    @JvmStatic
    fun putExtras(intent: Intent, vararg pairs: Pair<String, Any?>): Intent {
        if (pairs.isNotEmpty()) intent.putExtras(bundleOf(*pairs))
        return intent
    }

    /** dp in pixels, by the context's density. */
    @JvmStatic
    fun dpToPx(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()

    /** dp in pixels, by the view's density (the application's without a view). */
    @JvmStatic
    fun dpToPxFor(dp: Int, view: View?): Int = dpToPx(view?.context ?: app, dp)

    /** The screen height in pixels. */
    @JvmStatic
    fun screenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    /** Moves the view down by the status bar's height (the screens draw under the status bar). */
    @JvmStatic
    fun pushBelowStatusBar(view: View) {
        val res = view.resources
        val id = res.getIdentifier("status_bar_height", "dimen", "android")
        val height = if (id > 0) res.getDimensionPixelSize(id) else 0
        val params = view.layoutParams
        if (params is ViewGroup.MarginLayoutParams) {
            params.topMargin += height
            view.layoutParams = params
        } else {
            view.setPadding(view.paddingLeft, view.paddingTop + height, view.paddingRight, view.paddingBottom)
        }
    }

    /** A tab title as shown. */
    @JvmStatic
    fun tabTitle(title: String?): CharSequence = title.orEmpty()

    /**
     * Customer service ("联系客服"): opens the dialer with the service hotline that the app's
     * promotion notice gives (客服热线 400 000 0000).
     */
    @JvmStatic
    fun callCustomerService(context: Context) {
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:4000000000"))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: android.content.ActivityNotFoundException) {
            toast("客服热线：400 000 0000")
        }
    }

    /**
     * Adds a relation (POST v2/relation/collect/add): a collected product (type "collect",
     * category "common") or a liked comment (type "like", category "comment", coId the comment).
     */
    @JvmStatic
    suspend fun addRelation(productId: String, type: String?, category: String?, coId: String?): Any =
        RxHttp.postJson("v2/relation/collect/add")
            .add(GoodsCollectBody(productId, type.orEmpty(), category.orEmpty(), coId))
            .asResponseParser<Any>().await()
}
