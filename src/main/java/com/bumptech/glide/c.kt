/*
 * Gathers unrelated static helpers in the companion of an abstract class whose three abstract
 * members carry no code here. The helpers convert dp to pixels, attach a custom view and resolve a
 * theme color for a MaterialDialog, and build GET requests for a canvas and a product list. They
 * also search JSON for payment fields, build certificate pins and small sets, box primitive
 * classes, and start coroutines or sequences from raw function objects. The payment path runs m to
 * check a JSON payload and w to send it through the WeChat open SDK. Both read every field through
 * e and recover the prepay id from the package text through t. w shares state only through the
 * "pending_scene" entry in the "zngs_wechat_pay" preferences.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bumptech.glide

import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.database.Cursor
import android.net.Uri
import android.util.Log
import android.util.TypedValue
import android.view.ViewGroup
import android.view.ViewParent
import androidx.navigation.NavBackStackEntry
import okio.ByteString.Companion.toByteString
import cn.bradebex.ecareemb.data.model.entity.GoodsListData
import cn.bradebex.ecareemb.data.model.entity.HomeItem
import com.afollestad.materialdialogs.internal.message.DialogContentLayout
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturn
import kotlinx.coroutines.intrinsics.startUndispatchedOrReturnIgnoreTimeout
import com.google.gson.JsonPrimitive
import okio.ByteString
import rxhttp.wrapper.param.Method
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.security.NoSuchAlgorithmException
import java.security.cert.X509Certificate
import java.util.ArrayDeque
import java.util.Collections
import java.util.LinkedHashSet
import java.util.Locale
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException

abstract class c {
    abstract fun f(value: kotlin.jvm.internal.ClassReference): Any?

    abstract fun o(value: Int)

    abstract fun q(
        key: kotlin.jvm.internal.ClassReference,
        value: Any?
    ): c

    companion object {
        @JvmStatic
        fun a(dialog: com.afollestad.materialdialogs.MaterialDialog, view: android.view.View?, horizontalPadding: Int) {
            // Bit 0x10 of the flags keeps vertical padding, so flags 0x10 give false and flags 0
            // give true.
            val noVerticalPadding: Boolean = (horizontalPadding and 0x10) == 0
            if (view != null) {
                dialog.config.put("md.custom_view_no_vertical_padding", false)
                val contentLayout: DialogContentLayout = dialog.view.contentLayout
                if (contentLayout.customView == null) {
                    // A view that already has a parent cannot be added again, so it is detached
                    // first when that parent is a ViewGroup.
                    if (view.parent != null) {
                        val parent: ViewParent? = view.parent
                        val group: ViewGroup? = parent as? ViewGroup
                        group?.removeView(view)
                    }
                    contentLayout.addCustomView(null, view, false, noVerticalPadding, false)
                    return
                }
                // A dialog holds at most one custom view, so a second call on the same dialog
                // fails here instead of replacing the first view.
                throw IllegalStateException("Custom view already set.")
                return
            }
            // A null view is rejected after the checks above, so passing null never changes the
            // dialog config.
            throw IllegalArgumentException("customView" + ": You must specify a resource ID or literal value")
        }

        @JvmStatic
        fun b(
            context: Context,
            dps: Double
        ): Int {
            // Adding 0.5 before truncating rounds positive results to the nearest pixel, so 10 dp
            // at density 2.75 gives 27.5 + 0.5 = 28.
            return (dps * context.resources.displayMetrics.density + 0.5).toInt()
        }

        @JvmStatic
        fun c(dp: Float): Int {
            // Uses the system display metrics rather than a Context, so it can run before any
            // Context exists; c and d compute the same value.
            return (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
        }

        @JvmStatic
        fun d(dpValue: Float): Int {
            val systemDefault: Resources = Resources.getSystem()
            return (dpValue * systemDefault.displayMetrics.density + 0.5f).toInt()
        }

        /**
         * Searches the JSON tree breadth-first for the first non-null value stored under
         * one of the given keys (compared case-insensitively).
         */
        @JvmStatic
        fun e(
            element: com.google.gson.JsonElement?,
            vararg keys: String
        ): String {
            // A null element or JsonNull gives "", and a primitive returns its own string whatever
            // keys were asked for.
            if (element != null) {
                if (element is com.google.gson.JsonNull) {
                    return ""
                }
                if (element is JsonPrimitive) {
                    val h: String? = element.asJsonPrimitive.asString
                    if (h != null) {
                        return h
                    }
                } else {
                    // Keys and member names are both lowercased with Locale.ROOT, so "appId" and
                    // "APPID" match the key "appid" on any device locale.
                    val lowered = ArrayList<String>(keys.size)
                    for (key in keys) {
                        lowered.add(key.lowercase(Locale.ROOT))
                    }
                    val normalizedKeys: Set<*> = lowered.toSet()
                    val pending: ArrayDeque<com.google.gson.JsonElement> = ArrayDeque()
                    pending.add(element)
                    var steps = 0
                    // At most 200 elements are taken from the queue, and once that many are
                    // visited without a hit the method returns "".
                    while (!pending.isEmpty() && steps < 200) {
                        steps++
                        val current: com.google.gson.JsonElement = pending.removeFirst()
                        if (current is com.google.gson.JsonObject) {
                            val members = current.asJsonObject.asMap()
                            // The first matching member in the object's own iteration order wins,
                            // and a match holding JsonNull does not end the search.
                            val hit = members.entries.firstOrNull {
                                normalizedKeys.contains((it.key as String).lowercase(Locale.ROOT))
                            }
                            if (hit != null) {
                                val value: com.google.gson.JsonElement = hit.value
                                if (value !is com.google.gson.JsonNull) {
                                    // Objects and arrays come back as JSON text. For
                                    // {"data":{"appId":"x"}} and key "appid", step 1 queues the
                                    // data object and step 2 returns "x".
                                    return if (value is JsonPrimitive) value.asString
                                    else value.toString()
                                }
                            }
                            // Children are queued only after this object's own members have been
                            // checked, so a shallower match always beats a deeper one.
                            for (entry in members.entries) {
                                if (entry.value !is com.google.gson.JsonNull) {
                                    pending.add(entry.value)
                                }
                            }
                        } else if (current is com.google.gson.JsonArray) {
                            val array = current.asJsonArray.asList()
                            for (item in array) {
                                if (item !is com.google.gson.JsonNull) {
                                    pending.add(item)
                                }
                            }
                        }
                    }
                }
            }
            return ""
        }

        @JvmStatic
        fun g(id: String): rxhttp.wrapper.coroutines.a_2<HomeItem> {
            val formatArgs = arrayOf<Any?>()
            val url: String = if (formatArgs.isEmpty()) {
                "v2/shop/canvas/canvas-json"
            } else {
                String.format("v2/shop/canvas/canvas-json", *formatArgs)
            }
            val paramRequest = rxhttp.wrapper.param.RxHttpNoBodyParam(rxhttp.wrapper.param.NoBodyParam(url, Method.GET))
            // Each g call passes a parameter name, a flag and a value; here the flag is always
            // true.
            paramRequest.g("id", true, id)
            paramRequest.g("type", true, "1")
            paramRequest.g("terminal", true, "1")
            val t: Type = HomeItem::class.java
            val actualType: Type?
            if (t is ParameterizedType && t.rawType == response.ApiResponse2::class.java) {
                actualType = t.actualTypeArguments[0]
            } else {
                actualType = null
            }
            val t2: Type = actualType ?: t
            val canvasParser = app.net.converter.ApiResponseConverter<Any?>(t2)
            val aVar: rxhttp.wrapper.parse.Parser<*>
            if (t2 != t) {
                aVar = wrapper.ParserWrapper(29, canvasParser)
            } else {
                aVar = canvasParser
            }
            return rxhttp.wrapper.coroutines.a_2(paramRequest, aVar as rxhttp.wrapper.parse.Parser<HomeItem>)
        }

        @JvmStatic
        fun h(
            context: Context,
            uri: Uri,
            selection: String?,
            selectionArgs: Array<String>?
        ): String? {
            var cursor: Cursor? = null
            // Only the _data column is requested, and only the first row of the result is read.
            val projection: Array<String> = arrayOf("_data")
            try {
                cursor = context.contentResolver.query(
                    uri,
                    projection,
                    selection,
                    selectionArgs,
                    null
                )
                // A null cursor or an empty result falls through to the final return of "".
                if (cursor != null && cursor.moveToFirst()) {
                    val index: Int = cursor.getColumnIndexOrThrow("_data")
                    return cursor.getString(index)
                }
            } catch (e: IllegalArgumentException) {
                Locale.getDefault()
                Log.i("Luban", "getDataColumn: _data - [" + e.message + "]")
            } finally {
                // The cursor is closed on every path, including the early return of the column
                // value.
                cursor?.close()
            }

            return ""
        }

        @JvmStatic
        fun i(dpValue: Int): Int {
            // Unit 1 is TypedValue.COMPLEX_UNIT_DIP. The pixel value is truncated, not rounded, so
            // 3 dp at density 2.625 gives 7 here where c gives 8.
            val px: Float = TypedValue.applyDimension(
                1,
                dpValue.toFloat(),
                util.BodyUtils.app.resources.displayMetrics
            )
            return px.toInt()
        }

        @JvmStatic
        fun j(
            sid: String,
            brandId: String,
            isGood: String,
            news: String,
            sales: String
        ): rxhttp.wrapper.coroutines.a_2<GoodsListData> {
            val formatArgs = arrayOf<Any?>()
            val url: String = if (formatArgs.isEmpty()) {
                "v2/product/products"
            } else {
                String.format("v2/product/products", *formatArgs)
            }
            val paramRequest = rxhttp.wrapper.param.RxHttpNoBodyParam(rxhttp.wrapper.param.NoBodyParam(url, Method.GET))
            paramRequest.g("type", true, "1")
            // Each filter's flag is true only when its string is non-empty, so blank filters pass
            // false.
            paramRequest.g("sid", sid.length > 0, sid)
            paramRequest.g("brandId", brandId.length > 0, brandId)
            paramRequest.g("isGood", isGood.length > 0, isGood)
            paramRequest.g("news", news.length > 0, news)
            paramRequest.g("sales", sales.length > 0, sales)
            paramRequest.g("page", true, 1)
            // The page and limit are fixed, so a single request is sent with page 1 and a limit of
            // 999.
            paramRequest.g("limit", true, 999)
            val t: Type = GoodsListData::class.java
            val actualType: Type?
            if (t is ParameterizedType && t.rawType == response.ApiResponse2::class.java) {
                actualType = t.actualTypeArguments[0]
            } else {
                actualType = null
            }
            val t2: Type = actualType ?: t
            val listParser = app.net.converter.ApiResponseConverter<Any?>(t2)
            val aVar: rxhttp.wrapper.parse.Parser<*>
            if (t2 != t) {
                aVar = wrapper.ParserWrapper(29, listParser)
            } else {
                aVar = listParser
            }
            return rxhttp.wrapper.coroutines.a_2(paramRequest, aVar as rxhttp.wrapper.parse.Parser<GoodsListData>)
        }

        @JvmStatic
        fun k(kClass: kotlin.reflect.KClass<*>): Class<*> {
            // Any KClass that does not implement ClassBasedDeclarationContainer makes this cast
            // throw ClassCastException.
            return (kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
        }

        @JvmStatic
        fun l(kClass: kotlin.reflect.KClass<*>): Class<*> {
            val jClass: Class<*> = (kClass as kotlin.jvm.internal.ClassBasedDeclarationContainer).jClass
            // Primitive classes are swapped for their boxed wrappers, so Int::class gives
            // java.lang.Integer; every other class is returned unchanged.
            if (jClass.isPrimitive) {
                when (jClass.name) {
                    "double" -> return java.lang.Double::class.java
                    "int" -> return java.lang.Integer::class.java
                    "byte" -> return java.lang.Byte::class.java
                    "char" -> return java.lang.Character::class.java
                    "long" -> return java.lang.Long::class.java
                    "void" -> return java.lang.Void::class.java
                    "boolean" -> return java.lang.Boolean::class.java
                    "float" -> return java.lang.Float::class.java
                    "short" -> return java.lang.Short::class.java
                    else -> {}
                }
            }

            return jClass
        }

        @JvmStatic
        fun m(param: com.google.gson.JsonElement): Boolean {
            // The package text is read first so that t can supply the prepay id when no prepay key
            // exists.
            val packageValue: String = e(param, "package", "packageValue")
            if (e(param, "partnerid", "partnerId", "mchId", "mch_id", "merchant_id").length > 0) {
                val prepayId: String = e(param, "prepayid", "prepayId", "prepay_id")
                // All payment fields except the app id must be non-empty.
                // {"partnerid":"1","package":"prepay_id=a","noncestr":"n","timestamp":"9","sign":"s"}
                // passes because t turns the package text into "a".
                if ((if (prepayId.length == 0) t(packageValue) else prepayId).length > 0 &&
                    e(param, "noncestr", "nonceStr").length > 0 &&
                    e(param, "timestamp", "timeStamp").length > 0 &&
                    e(param, "sign", "paySign").length > 0
                ) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun n(block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>): Iterator<Any?> {
            // The block is cast to a sequence-builder lambda; it runs lazily, step by step, only
            // as the returned iterator is advanced.
            @Suppress("UNCHECKED_CAST")
            return iterator(block as suspend SequenceScope<Any?>.() -> Unit)
        }

        /**
         * Returns the certificate pin "sha256/" followed by the Base64 of the SHA-256 hash
         * of the certificate's encoded public key.
         */
        @JvmStatic
        @Throws(NoSuchAlgorithmException::class)
        fun p(certificate: X509Certificate): String {
            val builder = StringBuilder("sha256/")
            val encoded: ByteArray = certificate.publicKey.encoded
            val length = encoded.size
            require(length <= encoded.size)
            // Only the encoded public key is hashed, not the whole certificate, and SHA-256 always
            // gives 32 bytes.
            val digest: ByteArray = encoded.toByteString(0, length).sha256().toByteArray()
            val table: ByteArray = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".encodeToByteArray()
            // Each 3 input bytes become 4 output characters, rounded up. For 32 bytes the output
            // is (34 / 3) * 4 = 44 characters, and end is 30.
            val out = ByteArray((digest.size + 2) / 3 * 4)
            val end = digest.size - digest.size % 3
            var i = 0
            var j = 0
            while (i < end) {
                val b1 = digest[i].toInt()
                val b2 = digest[i + 1].toInt()
                val b3 = digest[i + 2].toInt()
                i += 3
                // Masking with 0xff drops sign extension from negative bytes, so byte 0xFF (-1)
                // gives index 255 shr 2 = 63.
                out[j] = table[(b1 and 0xff) shr 2]
                out[j + 1] = table[((b1 and 3) shl 4) or ((b2 and 0xff) shr 4)]
                out[j + 2] = table[((b2 and 0xf) shl 2) or ((b3 and 0xff) shr 6)]
                out[j + 3] = table[b3 and 0x3f]
                j += 4
            }
            // The 1 or 2 bytes left after the full groups are padded with "=". A 32-byte digest
            // leaves 2 bytes, so the pin ends in one "=".
            when (digest.size - end) {
                1 -> {
                    val b1 = digest[i].toInt()
                    out[j] = table[(b1 and 0xff) shr 2]
                    out[j + 1] = table[(b1 and 3) shl 4]
                    out[j + 2] = '='.code.toByte()
                    out[j + 3] = '='.code.toByte()
                }
                2 -> {
                    val b1 = digest[i].toInt()
                    val b2 = digest[i + 1].toInt()
                    out[j] = table[(b1 and 0xff) shr 2]
                    out[j + 1] = table[((b1 and 3) shl 4) or ((b2 and 0xff) shr 4)]
                    out[j + 2] = table[(b2 and 0xf) shl 2]
                    out[j + 3] = '='.code.toByte()
                }
            }
            return builder.append(String(out, Charsets.UTF_8)).toString()
        }

        @JvmStatic
        fun r(set: Set<*>, entry: NavBackStackEntry): LinkedHashSet<Any?> {
            // A LinkedHashSet keeps the original order with the entry last. If the entry is
            // already present, it keeps its old position.
            val result = LinkedHashSet<Any?>(set.size + 1)
            result.addAll(set)
            result.add(entry)
            return result
        }

        @JvmStatic
        fun s(set: Set<*>, elements: Set<*>): LinkedHashSet<Any?> {
            // Elements of set come before those of elements, and a value found in both keeps its
            // place from set.
            val capacity: Int = set.size + elements.size
            val result = LinkedHashSet<Any?>(capacity)
            result.addAll(set)
            result.addAll(elements)
            return result
        }

        @JvmStatic
        fun t(packageValue: String): String {
            val text: String = packageValue.trim()
            // The prefix check ignores case, and any text without the prefix gives "".
            if (!text.startsWith("prepay_id=", true)) {
                return ""
            }
            // Takes the text between the first "=" and the first "&", trimmed, so "
            // prepay_id=wx1&x=1 " gives "wx1".
            return text.substringAfter("=", "").substringBefore("&").trim()
        }

        @JvmStatic
        fun u(
            dialog: com.afollestad.materialdialogs.MaterialDialog,
            attrRes: Int?,
            fallback: kotlin.jvm.functions.Function0<*>?,
            adjustAlpha: Int
        ): Int {
            var fallbackColor: kotlin.jvm.functions.Function0<*>? = fallback
            // Flag bit 4 discards the fallback, so a missing theme color then comes back as 0.
            if ((adjustAlpha and 4) != 0) {
                fallbackColor = null
            }
            val n: Context = dialog.windowContext
            // attrRes must not be null; the !! throws before any attributes are read.
            val array: TypedArray = n.theme.obtainStyledAttributes(intArrayOf(attrRes!!))
            try {
                val color: Int = array.getColor(0, 0)
                // A color of 0 counts as missing, so a theme color that is truly 0 also triggers
                // the fallback. The fallback's result must be a Number.
                if (color != 0 || fallbackColor == null) {
                    return color
                }
                return (fallbackColor.invoke() as Number).toInt()
            } finally {
                // The TypedArray is recycled after the return value has been computed, on both
                // return paths and on exceptions.
                array.recycle()
            }
        }

        @JvmStatic
        fun v(vararg elements: Any?): Set<Any?> {
            when (elements.size) {
                // The 0 and 1 element cases return read-only sets. Only two or more elements give
                // a mutable LinkedHashSet, which drops duplicates and keeps first-seen order.
                0 -> return emptySet()
                1 -> return Collections.singleton(elements[0])
                else -> {
                    val set = LinkedHashSet<Any?>(elements.size)
                    for (element in elements) {
                        set.add(element)
                    }
                    return set
                }
            }
        }

        @JvmStatic
        fun w(
            context: Context,
            root: com.google.gson.JsonElement,
            scene: String?
        ): Boolean {
            // The saved scene is cleared before any checks, so a payload that fails or a send that
            // fails leaves no scene from an earlier attempt.
            context.applicationContext
                .getSharedPreferences("zngs_wechat_pay", 0)
                .edit()
                .remove("pending_scene")
                .apply()

            var appId: String = e(root, "appid", "appId")
            if (appId.length == 0) {
                // An empty app id is replaced by a fixed string, so the app id never causes the
                // false return below.
                appId = "YOUR_WECHAT_APP_ID"
            }

            val partnerId: String = e(
                root,
                "partnerid",
                "partnerId",
                "mchId",
                "mch_id",
                "merchant_id"
            )
            val packageText: String = e(root, "package", "packageValue")
            var prepayId: String = e(
                root,
                "prepayid",
                "prepayId",
                "prepay_id"
            )
            if (prepayId.length == 0) {
                prepayId = t(packageText)
            }

            var packageValue: String = e(root, "packageValue")
            // The package value comes first from an explicit packageValue key. Next comes package
            // text that is not blank and not of the prepay_id form. Otherwise "Sign=WXPay" is
            // used, so package "prepay_id=abc" gives prepay id "abc" and package value
            // "Sign=WXPay".
            if (packageValue.length == 0) {
                val explicitPackage: String? =
                    if (packageText.isBlank() || packageText.startsWith("prepay_id=", true)) null else packageText
                packageValue = explicitPackage ?: "Sign=WXPay"
            }

            val nonceStr: String = e(root, "noncestr", "nonceStr")
            val timestamp: String = e(root, "timestamp", "timeStamp")
            val sign: String = e(root, "sign", "paySign")
            // Any empty required field returns false before the SDK is created or called.
            if (appId.length == 0 || partnerId.length == 0 || prepayId.length == 0 || nonceStr.length == 0 || timestamp.length == 0 || sign.length == 0) {
                return false
            } else {
                val api: IWXAPI =
                    WXAPIFactory.createWXAPI(context.applicationContext, appId, true)
                api.registerApp(appId)
                val req = PayReq()
                req.appId = appId
                req.partnerId = partnerId
                req.prepayId = prepayId
                req.packageValue = packageValue
                req.nonceStr = nonceStr
                req.timeStamp = timestamp
                req.sign = sign
                val ok: Boolean = api.sendReq(req)
                // The scene is stored only when sendReq reports success and the scene has text, so
                // it stays set until the next call clears it.
                if (ok && scene != null && !scene.isBlank()) {
                    context.applicationContext
                        .getSharedPreferences("zngs_wechat_pay", 0)
                        .edit()
                        .putString("pending_scene", scene)
                        .apply()
                }

                return ok
            }
        }

        /**
         * Starts the block undispatched inside the given scope coroutine and returns its
         * result, or the suspension marker if it has not completed yet.
         */
        @JvmStatic
        @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
        fun x(
            coroutine: kotlinx.coroutines.AbstractCoroutine<Any?>,
            alwaysRethrow: Boolean,
            receiver: Any?,
            block: kotlin.jvm.functions.Function2<Any?, Any?, Any?>
        ): Any? {
            // The raw function object is cast to a suspend lambda with a receiver. The coroutine
            // must be a ScopeCoroutine, or the cast below throws ClassCastException.
            @Suppress("UNCHECKED_CAST")
            val body = block as suspend Any?.() -> Any?
            val scope = coroutine as ScopeCoroutine<Any?>
            // alwaysRethrow picks the plain undispatched start; false picks the variant named for
            // ignoring timeouts. Both return COROUTINE_SUSPENDED when the block suspends.
            return if (alwaysRethrow) scope.startUndispatchedOrReturn(receiver, body)
            else scope.startUndispatchedOrReturnIgnoreTimeout(receiver, body)
        }
    }
}
