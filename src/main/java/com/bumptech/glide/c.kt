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
import c8.u_2
import cn.bradebex.ecareemb.data.model.entity.GoodsListData
import cn.bradebex.ecareemb.data.model.entity.HomeItem
import com.afollestad.materialdialogs.internal.message.DialogContentLayout
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import f8.t_2
import f8.v0_2
import o4.n_2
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
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlinx.coroutines.DispatchException
import kotlinx.coroutines.TimeoutCancellationException

abstract class c {
    abstract fun f(value: kotlin.jvm.internal.b): Any?

    abstract fun o(value: Int)

    abstract fun q(
        key: kotlin.jvm.internal.b,
        value: Any?
    ): c

    companion object {
        @JvmStatic
        fun a(dialog: com.afollestad.materialdialogs.a_2, view: ViewGroup?, horizontalPadding: Int) {
            // The third argument is read as a bit mask. When bit 0x10 is clear, the content layout
            // is told to drop vertical padding around the view.
            val noVerticalPadding: Boolean = (horizontalPadding and 0x10) == 0
            if (view != null) {
                dialog.b_2.put("md.custom_view_no_vertical_padding", false)
                val contentLayout: DialogContentLayout = dialog.h.contentLayout
                // Only one custom view may be set. A second call reports an error and returns
                // without touching the layout.
                if (contentLayout.h == null) {
                    // A view can have only one parent, and addView throws if it still has one, so
                    // it is first detached from any previous parent.
                    if (view.parent != null) {
                        val parent: ViewParent? = view.parent
                        val group: ViewGroup? = parent as? ViewGroup
                        group?.removeView(view)
                    }
                    contentLayout.d = noVerticalPadding
                    contentLayout.h = view
                    contentLayout.addView(view)
                    return
                }
                o4.j_2.p("Custom view already set.")
                return
            }
            o4.j_2.i("customView" + ": You must specify a resource ID or literal value")
        }

        @JvmStatic
        fun b(
            context: Context,
            dps: Double
        ): Int {
            // Adding 0.5 before truncating rounds positive values to nearest. For example, 10 dp
            // at density 2.625 gives 26.25 + 0.5 = 26.75, which becomes 26. Negative values still
            // truncate toward zero.
            return (dps * context.resources.displayMetrics.density + 0.5).toInt()
        }

        @JvmStatic
        fun c(dp: Float): Int {
            // Uses the system density, not the context's, so per-context display overrides are
            // ignored.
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
            element: o4.k_2?,
            vararg keys: String
        ): String {
            if (element != null) {
                // An o4.l_2 element yields an empty string.
                if (element is o4.l_2) {
                    return ""
                }
                // For an n_2 element the keys are ignored. Its own value is returned, or an empty
                // string if that is null.
                if (element is n_2) {
                    val h: String? = element.f().h()
                    if (h != null) {
                        return h
                    }
                } else {
                    // Keys are lowered with Locale.ROOT so matching does not change with the
                    // device locale.
                    val lowered = ArrayList<String>(keys.size)
                    for (key in keys) {
                        lowered.add(key.lowercase(Locale.ROOT))
                    }
                    val normalizedKeys: Set<*> = h7.k_2.k0(lowered)
                    val pending: ArrayDeque<o4.k_2> = ArrayDeque()
                    pending.add(element)
                    var steps = 0
                    // At most 200 nodes are taken from the queue. A match only reachable after
                    // that returns an empty string rather than walking an unbounded tree.
                    while (!pending.isEmpty() && steps < 200) {
                        steps++
                        val current: o4.k_2 = pending.removeFirst()
                        if (current is o4.m_2) {
                            val members = current.e().b
                            // Within one object, the first member in iteration order whose key
                            // matches wins. If that member holds o4.l_2, the search goes on into
                            // child nodes instead.
                            val hit = members.entries.firstOrNull {
                                normalizedKeys.contains((it.key as String).lowercase(Locale.ROOT))
                            }
                            if (hit != null) {
                                val value: o4.k_2 = hit.value
                                if (value !is o4.l_2) {
                                    return if (value is n_2) value.h()
                                    else value.toString()
                                }
                            }
                            // Every non-o4.l_2 member is queued, so nearer levels are searched
                            // before deeper ones.
                            for (entry in members.entries) {
                                if (entry.value !is o4.l_2) {
                                    pending.add(entry.value)
                                }
                            }
                        } else if (current is o4.i_2) {
                            val array = current.d().b
                            for (item in array) {
                                if (item !is o4.l_2) {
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
        fun g(id: String): rxhttp.wrapper.coroutines.a_2 {
            val formatArgs = arrayOf<Any?>()
            val url: String = if (formatArgs.isEmpty()) {
                "v2/shop/canvas/canvas-json"
            } else {
                String.format("v2/shop/canvas/canvas-json", *formatArgs)
            }
            val paramRequest = pa.h_2(pa.f(url, Method.GET))
            paramRequest.g("id", true, id)
            paramRequest.g("type", true, "1")
            paramRequest.g("terminal", true, "1")
            val t: Type = kotlin.reflect.b.b(
                kotlin.jvm.internal.h_2.c(HomeItem::class.java),
                false
            )
            val actualType: Type?
            if (t is ParameterizedType && t.rawType == na.c::class.java) {
                actualType = t.actualTypeArguments[0]
            } else {
                actualType = null
            }
            val t2: Type = actualType ?: t
            val canvasParser = l0.a_2<Any?>(t2)
            val aVar: qa.a_2<*>
            if (t2 != t) {
                aVar = a6.j_2(29, canvasParser)
            } else {
                aVar = canvasParser
            }
            return rxhttp.wrapper.coroutines.a_2(paramRequest, aVar)
        }

        @JvmStatic
        fun h(
            context: Context,
            uri: Uri,
            selection: String?,
            selectionArgs: Array<String>?
        ): String? {
            var cursor: Cursor? = null
            val projection: Array<String> = arrayOf("_data")
            try {
                cursor = context.contentResolver.query(
                    uri,
                    projection,
                    selection,
                    selectionArgs,
                    null
                )
                // Only the first row is read. A null cursor or no rows gives an empty string, not
                // null.
                if (cursor != null && cursor.moveToFirst()) {
                    val index: Int = cursor.getColumnIndexOrThrow("_data")
                    return cursor.getString(index)
                }
            } catch (e: IllegalArgumentException) {
                Locale.getDefault()
                Log.i("Luban", "getDataColumn: _data - [" + e.message + "]")
            } finally {
                // Closed on every path, including the early return.
                cursor?.close()
            }

            return ""
        }

        @JvmStatic
        fun i(dpValue: Int): Int {
            // Unit 1 is dip. The result is truncated rather than rounded: 10 dp at density 2.625
            // gives 26.
            val px: Float = TypedValue.applyDimension(
                1,
                dpValue.toFloat(),
                l.a_2.a().resources.displayMetrics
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
        ): rxhttp.wrapper.coroutines.a_2 {
            val formatArgs = arrayOf<Any?>()
            val url: String = if (formatArgs.isEmpty()) {
                "v2/product/products"
            } else {
                String.format("v2/product/products", *formatArgs)
            }
            val paramRequest = pa.h_2(pa.f(url, Method.GET))
            paramRequest.g("type", true, "1")
            // The boolean is the non-empty check, so empty filters are left out of the request.
            paramRequest.g("sid", sid.length > 0, sid)
            paramRequest.g("brandId", brandId.length > 0, brandId)
            paramRequest.g("isGood", isGood.length > 0, isGood)
            paramRequest.g("news", news.length > 0, news)
            paramRequest.g("sales", sales.length > 0, sales)
            paramRequest.g("page", true, 1)
            // Page 1 with limit 999 fetches the whole list in one request.
            paramRequest.g("limit", true, 999)
            val t: Type = kotlin.reflect.b.b(
                kotlin.jvm.internal.h_2.c(GoodsListData::class.java),
                false
            )
            val actualType: Type?
            if (t is ParameterizedType && t.rawType == na.c::class.java) {
                actualType = t.actualTypeArguments[0]
            } else {
                actualType = null
            }
            val t2: Type = actualType ?: t
            val listParser = l0.a_2<Any?>(t2)
            val aVar: qa.a_2<*>
            if (t2 != t) {
                aVar = a6.j_2(29, listParser)
            } else {
                aVar = listParser
            }
            return rxhttp.wrapper.coroutines.a_2(paramRequest, aVar)
        }

        @JvmStatic
        fun k(kClass: a8.d<*>): Class<*> {
            return (kClass as kotlin.jvm.internal.a_2).a()
        }

        @JvmStatic
        fun l(kClass: a8.d<*>): Class<*> {
            val jClass: Class<*> = (kClass as kotlin.jvm.internal.a_2).a()
            // Primitive classes map to their boxed wrappers. Any other class is returned
            // unchanged.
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
        fun m(param: o4.k_2): Boolean {
            val packageValue: String = e(param, "package", "packageValue")
            // This mirrors the checks in w, except that the app id is not required here.
            if (e(param, "partnerid", "partnerId", "mchId", "mch_id", "merchant_id").length > 0) {
                val prepayId: String = e(param, "prepayid", "prepayId", "prepay_id")
                // An empty prepay id falls back to the one parsed from the package text.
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
        fun n(block: t7.p<Any?, Any?, Any?>): b8.k_2 {
            val iterator = b8.k_2()
            iterator.e = kotlin.collections.a_2.e(iterator, iterator, block)
            return iterator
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
            // Checks that offset 0 and the length fit the encoded key before it is copied.
            h7.i_2.d(encoded.size.toLong(), 0L, length.toLong())
            val digest: ByteArray = ByteString(h7.i_2.v(encoded, 0, length)).b("SHA-256").b_2
            val table: ByteArray = t9.a_2.a
            // Four output chars per three input bytes, rounded up. A 32-byte SHA-256 digest gives
            // (32+2)/3*4 = 44 chars, so the pin is "sha256/" plus 44 chars.
            val out = ByteArray((digest.size + 2) / 3 * 4)
            // Last index of the whole 3-byte groups. For 32 bytes, end = 30, leaving 2 bytes for
            // the padded tail below.
            val end = digest.size - digest.size % 3
            var i = 0
            var j = 0
            while (i < end) {
                val b1 = digest[i].toInt()
                val b2 = digest[i + 1].toInt()
                val b3 = digest[i + 2].toInt()
                i += 3
                // Bytes are signed, so "and 0xff" strips sign extension before shifting. Every
                // table index is kept in 0..63.
                out[j] = table[(b1 and 0xff) shr 2]
                out[j + 1] = table[((b1 and 3) shl 4) or ((b2 and 0xff) shr 4)]
                out[j + 2] = table[((b2 and 0xf) shl 2) or ((b3 and 0xff) shr 6)]
                out[j + 3] = table[b3 and 0x3f]
                j += 4
            }
            // A 1-byte tail pads with two '=' and a 2-byte tail with one. A 32-byte digest always
            // takes the 2-byte branch.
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
            return builder.append(String(out, c8.a_2.a)).toString()
        }

        @JvmStatic
        fun r(set: Set<*>, entry: NavBackStackEntry): LinkedHashSet<Any?> {
            // Insertion order is kept and the entry goes last, unless it is already present, in
            // which case it is not moved.
            val result = LinkedHashSet<Any?>(kotlin.collections.a_2.s(set.size + 1))
            result.addAll(set)
            result.add(entry)
            return result
        }

        @JvmStatic
        fun s(set: Set<*>, elements: Set<*>): LinkedHashSet<Any?> {
            val capacity: Int = kotlin.collections.a_2.s(set.size + elements.size)
            val result = LinkedHashSet<Any?>(capacity)
            result.addAll(set)
            h7.k_2.I(result, elements)
            return result
        }

        @JvmStatic
        fun t(packageValue: String): String {
            val text: String = c8.n_2.m0(packageValue).toString()
            // Text without the "prepay_id=" marker yields an empty string.
            if (!u_2.L(text, "prepay_id=", true)) {
                return ""
            }
            return c8.n_2.m0(
                c8.n_2.j0(
                    c8.n_2.h0(text, "=", ""),
                    "&"
                )
            ).toString()
        }

        @JvmStatic
        fun u(
            dialog: com.afollestad.materialdialogs.a_2,
            attrRes: Int?,
            fallback: t7.a_2<*>?,
            adjustAlpha: Int
        ): Int {
            var fallbackColor: t7.a_2<*>? = fallback
            // Bit 4 of the mask discards the fallback, so the resolved attribute is returned as
            // is.
            if ((adjustAlpha and 4) != 0) {
                fallbackColor = null
            }
            val n: Context = dialog.n
            // attrRes must not be null; a null value throws here.
            val array: TypedArray = n.theme.obtainStyledAttributes(intArrayOf(attrRes!!))
            try {
                val color: Int = array.getColor(0, 0)
                // A resolved color of 0 counts as unresolved. A transparent 0 color therefore
                // cannot be told apart when a fallback is given.
                if (color != 0 || fallbackColor == null) {
                    return color
                }
                return (fallbackColor.invoke() as Number).toInt()
            } finally {
                // Recycled on every path, including the returns inside try.
                array.recycle()
            }
        }

        @JvmStatic
        fun v(vararg elements: Any?): Set<Any?> {
            when (elements.size) {
                // Zero or one element gives an immutable set. More elements give a LinkedHashSet
                // in which duplicates keep their first position.
                0 -> return emptySet()
                1 -> return Collections.singleton(elements[0])
                else -> {
                    val set = LinkedHashSet<Any?>(kotlin.collections.a_2.s(elements.size))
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
            root: o4.k_2,
            scene: String?
        ): Boolean {
            // The pending scene is cleared before any attempt, so a rejected or failed request
            // never leaves an older scene behind.
            context.applicationContext
                .getSharedPreferences("zngs_wechat_pay", 0)
                .edit()
                .remove("pending_scene")
                .apply()

            var appId: String = e(root, "appid", "appId")
            if (appId.length == 0) {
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

            // Only the "packageValue" key is used directly here. The "package" key is considered
            // separately below.
            var packageValue: String = e(root, "packageValue")
            if (packageValue.length == 0) {
                // A "package" value carrying "prepay_id=" is the prepay-id source, not the package
                // string. In that case, or when it is blank, "Sign=WXPay" is used.
                val explicitPackage: String? =
                    if (c8.n_2.W(packageText) || u_2.L(packageText, "prepay_id=", true)) null else packageText
                packageValue = explicitPackage ?: "Sign=WXPay"
            }

            val nonceStr: String = e(root, "noncestr", "nonceStr")
            val timestamp: String = e(root, "timestamp", "timeStamp")
            val sign: String = e(root, "sign", "paySign")
            // If any required field is empty, this returns false without creating the API or
            // sending anything.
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
                // The scene is stored only after sendReq reports success, and only if it is
                // non-blank.
                if (ok && scene != null && !c8.n_2.W(scene)) {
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
        fun x(
            coroutine: k8.p,
            alwaysRethrow: Boolean,
            receiver: k8.p,
            block: t7.p<Any?, Any?, Any?>
        ): Any? {
            val waitingChildren = t_2.e
            var result: Any?
            try {
                if (block !is BaseContinuationImpl) {
                    result = kotlin.collections.a_2.I(block, receiver, coroutine)
                } else {
                    result = block.invoke(receiver, coroutine)
                }
            } catch (e: DispatchException) {
                val cause: Throwable = e.b
                val completed = f8.m_2(false, cause)
                // The state update is retried while it returns t_2.f_2. The cause is rethrown in
                // every other case.
                while (true) {
                    val state: Any? = coroutine.N(v0_2.b_2.get(coroutine), completed)
                    if (state !== t_2.d_2 && state !== waitingChildren) {
                        if (state === t_2.f_2) {
                            continue
                        }
                        coroutine.f(state)
                    }
                    throw cause
                }
            } catch (e: Throwable) {
                result = f8.m_2(false, e)
            }
            val suspended = COROUTINE_SUSPENDED
            // A suspended block returns the marker unchanged. The coroutine is completed only once
            // a real result exists.
            if (result !== suspended) {
                val state: Any? = coroutine.D(result)
                if (state !== waitingChildren) {
                    coroutine.S()
                    if (state is f8.m_2) {
                        if (!alwaysRethrow) {
                            val cause: Throwable = state.a
                            // If the block was cut off by a timeout belonging to this same
                            // coroutine, and alwaysRethrow is false, the block's own result or
                            // exception is surfaced instead of the timeout.
                            if (cause is TimeoutCancellationException && cause.b === coroutine) {
                                if (result is f8.m_2) {
                                    throw result.a
                                }
                                return result
                            }
                        }
                        throw state.a
                    }
                    return t_2.m(state)
                }
            }
            return suspended
        }
    }
}
