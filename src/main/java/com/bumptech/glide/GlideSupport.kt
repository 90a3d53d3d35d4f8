/*
 * Gathers static helpers in one place: endpoint builders, serializer descriptor builders, OkHttp
 * header and TLS handshake helpers, Glide image loading and module checks, and small view and
 * formatting utilities. Each endpoint method builds either a GET request with query parameters or
 * a POST request with a JSON body. It returns an a_2 built from that request and the parser from
 * responseParser(), so every endpoint parses its response the same way. The helpers share no
 * state, responseParser() builds a new parser on each call, and the helpers need no particular
 * call order. Several validators report bad input through Errors calls or thrown exceptions rather
 * than return codes.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.bumptech.glide

import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.view.View
import android.widget.ImageView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity



import com.bumptech.glide.load.engine.DiskCacheStrategy


import cn.bradebex.ecareemb.data.model.body.AnnualCardRedeemBody

import kotlin.collections.AbstractCollection

import com.bumptech.glide.load.resource.gif.GifDrawable

import common.Errors
import common.ResponseData




import kotlinx.serialization.encoding.CompositeDecoder

import adapter.EnvelopeParser

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptorImpl
import kotlinx.serialization.descriptors.StructureKind

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions




import okhttp3.CipherSuite
import okhttp3.Handshake
import okhttp3.Headers.Builder as HeadersBuilder


import java.io.File
import java.io.IOException
import java.io.InputStream
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.math.BigDecimal
import java.net.URL
import java.nio.ByteBuffer

import javax.net.ssl.SSLPeerUnverifiedException
import javax.net.ssl.SSLSession

import kotlin.reflect.javaType
import kotlin.reflect.typeOf




import okhttp3.TlsVersion

import param.JsonParam
import param.JsonRequest
import param.NoBodyParam
import param.NoBodyRequest

import parse.Parser



import com.bumptech.glide.request.BaseRequestOptions
import com.bumptech.glide.request.RequestOptions

import app.ui.dispatch.ImageResources

import rxhttp.wrapper.param.Method


import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.findPolymorphicSerializer

import app.util2.AppUtils


import com.bumptech.glide.request.transition.DrawableCrossFadeFactory

import typed.TypeParser


import response.ApiResponse2

abstract class e {

    companion object {

        // Builds the response parser; an ApiResponse2<T> response type is unwrapped to its data type T
        @OptIn(ExperimentalStdlibApi::class)
        private fun responseParser(): Parser {
            // typeOf keeps the full static type, type arguments included, and javaType turns it
            // into a reflection Type. Only that form can appear as a ParameterizedType in the
            // check below.
            val type: Type = typeOf<ResponseData>().javaType
            var dataType: Type? = null
            // Only a parameterized type whose raw type is ApiResponse2 is unwrapped. Its first type
            // argument becomes the parsed type.
            if (type is ParameterizedType && type.rawType == ApiResponse2::class.java) {
                dataType = type.actualTypeArguments[0]
            }
            // When no type argument was taken, the parser targets the whole response type.
            if (dataType == null) {
                dataType = type
            }
            val parser: Parser = TypeParser<ResponseData>(dataType)
            // The delegating parser is used only when an ApiResponse2 type argument was unwrapped.
            // Otherwise the type parser is returned as is.
            return if (dataType != type) EnvelopeParser(29, parser) else parser
        }

        @JvmStatic
        fun A(pageNo: Int, pageSize: Int): rxhttp.wrapper.coroutines.a_2<ResponseData> {
            val request = NoBodyRequest(NoBodyParam("v2/product/userTongue/page", Method.GET))
            // pageNo and pageSize are sent unchanged as query parameters, with no range check
            // here.
            request.addParam("pageNo", true, pageNo)
            request.addParam("pageSize", true, pageSize)
            return rxhttp.wrapper.coroutines.a_2(request, responseParser())
        }

        @JvmStatic
        fun B(array: Array<Any?>, fromIndex: Int, toIndex: Int) {
            // Clears the half-open range from fromIndex until toIndex. If fromIndex >= toIndex
            // nothing changes, and an index outside the array throws
            // ArrayIndexOutOfBoundsException. Example: on a size 5 array, (1, 3) nulls indices 1
            // and 2.
            for (index in fromIndex until toIndex) {
                array[index] = null
            }
        }

        @JvmStatic
        fun C(): rxhttp.wrapper.coroutines.a_2<ResponseData> {
            // No parameters are added, so the request carries only its path.
            val request = NoBodyRequest(NoBodyParam("member/user-bill/getScoreTotal", Method.GET))
            return rxhttp.wrapper.coroutines.a_2(request, responseParser())
        }

        @JvmStatic
        fun D(): rxhttp.wrapper.coroutines.a_2<ResponseData> {
            val request = NoBodyRequest(NoBodyParam("member/sign-in-record/signInInfo", Method.GET))
            return rxhttp.wrapper.coroutines.a_2(request, responseParser())
        }

        @JvmStatic
        fun E(moduleClass: Class<*>, cause: ReflectiveOperationException) {
            // Always throws, so any code a caller places after E(...) never runs. The reflective
            // failure is kept as the cause, so its stack trace survives.
            throw RuntimeException(
                androidx.fragment.app.e.i(moduleClass, "Unable to instantiate GlideModule implementation for "),
                cause
            )
        }

        // Unsigned conversion: a negative value is halved first so the division stays non-negative
        @JvmStatic
        fun F(radix: Int, value: Long): String {
            // A non-negative value already has the right unsigned digits, so the signed
            // Long.toString(radix) is used directly.
            if (value >= 0L) {
                return value.toString(radix)
            }
            val radixLong = radix.toLong()
            // Worked example with radix 10 and value -1 (unsigned 18446744073709551615). ushr 1
            // gives 9223372036854775807, dividing by 10 gives 922337203685477580, and shl 1 gives
            // a quotient of 1844674407370955160.
            var quotient = (value ushr 1) / radixLong shl 1
            // Long arithmetic wraps, so quotient * 10 becomes -16 and rem = -1 - (-16) = 15. The
            // halved estimate leaves rem at most one radix too large.
            var rem = value - quotient * radixLong
            // In the example 15 >= 10, so rem becomes 5 and quotient becomes 1844674407370955161.
            // Joining the two gives "18446744073709551615".
            if (rem >= radixLong) {
                rem -= radixLong
                quotient += 1L
            }
            // rem is below radix here, so it adds exactly one digit.
            return quotient.toString(radix) + rem.toString(radix)
        }

        @JvmStatic
        fun G(view: AppCompatTextView, visible: Boolean) {
            // Uses GONE rather than INVISIBLE, so a hidden view also gives up its space in the
            // layout.
            if (visible) {
                view.visibility = View.VISIBLE
                return
            }
            view.visibility = View.GONE
        }

        @JvmStatic
        fun a(text: String): Boolean {
            // Returns true at the first char that is non-ASCII (code 128 or above) or a letter.
            // Digits, ASCII punctuation and spaces pass, so "12-34" gives false, "12a" gives true
            // and an empty string gives false.
            for (i in 0 until text.length) {
                val ch = text[i]
                if (ch.code >= 128 || Character.isLetter(ch)) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun b(array: Array<Any?>, offset: Int, length: Int, collection: AbstractCollection<*>): String {
            // The capacity is only a starting guess of three chars per element plus the brackets;
            // the builder grows as needed.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (i in 0 until length) {
                if (i > 0) {
                    builder.append(", ")
                }
                // Reads length elements starting at offset. If offset + length goes past the array
                // end, the read throws.
                val element = array[offset + i]
                // Identity comparison finds an element that is the collection itself and prints a
                // marker instead of calling its toString. Example: elements 1, null and the
                // collection with length 3 give "[1, null, (this Collection)]".
                if (element === collection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        @JvmStatic
        fun c(appendable: Appendable, ch: Char) {
            // An IOException from append is caught and passed to androidx.savedstate.a_2.q, so
            // this function declares no checked exception.
            try {
                appendable.append(ch)
            } catch (ex: IOException) {
                androidx.savedstate.a_2.q(ex)
            }
        }

        @JvmStatic
        fun d(
            serialName: String,
            typeParameters: Array<SerialDescriptor>,
            builderAction: (ClassSerialDescriptorBuilder) -> Unit
        ): SerialDescriptor? {
            // isBlank treats whitespace-only names like empty ones, so " " is rejected just as ""
            // is.
            if (!serialName.isBlank()) {
                val builder = ClassSerialDescriptorBuilder(serialName)
                // The action runs before the descriptor is built, so each element it adds is
                // counted in elementNames.size.
                builderAction(builder)
                return SerialDescriptorImpl(
                    serialName,
                    StructureKind.CLASS,
                    builder.elementNames.size,
                    typeParameters.toList(),
                    builder
                )
            }
            Errors.failRequire("Blank serial names are prohibited")
            return null
        }

        @JvmStatic
        fun e(serialName: String, typeParameters: Array<SerialDescriptor>): SerialDescriptor? {
            // No builder action is run, so the element count is whatever a fresh ClassSerialDescriptorBuilder
            // holds.
            if (!serialName.isBlank()) {
                val builder = ClassSerialDescriptorBuilder(serialName)
                return SerialDescriptorImpl(
                    serialName,
                    StructureKind.CLASS,
                    builder.elementNames.size,
                    typeParameters.toList(),
                    builder
                )
            }
            Errors.failRequire("Blank serial names are prohibited")
            return null
        }

        @JvmStatic
        fun f(
            serialName: String,
            kind: kotlinx.serialization.descriptors.SerialKind,
            typeParameters: Array<SerialDescriptor>,
            builderAction: (ClassSerialDescriptorBuilder) -> Unit
        ): SerialDescriptor? {
            if (!serialName.isBlank()) {
                // The name check comes first, so a blank name with kind CLASS reports the
                // blank-name message. Any kind other than StructureKind.CLASS is accepted.
                if (kind != StructureKind.CLASS) {
                    val builder = ClassSerialDescriptorBuilder(serialName)
                    builderAction(builder)
                    return SerialDescriptorImpl(
                        serialName,
                        kind,
                        builder.elementNames.size,
                        typeParameters.toList(),
                        builder
                    )
                }
                Errors.failRequire("For StructureKind.CLASS please use 'buildClassSerialDescriptor' instead")
            } else {
                Errors.failRequire("Blank serial names are prohibited")
            }
            return null
        }

        @JvmStatic
        fun g(minimum: Float, medium: Float, maximum: Float) {
            // The negated comparisons require minimum < medium < maximum strictly, so equal values
            // fail. (1, 1, 3) reports the minimum message and (1, 3, 3) the medium message, and
            // only the first failing check is reported.
            if (!(minimum >= medium)) {
                if (!(medium >= maximum)) {
                    return
                }
                Errors.failRequire("Medium zoom has to be less than Maximum zoom. Call setMaximumZoom() with a more appropriate value")
                return
            }
            Errors.failRequire("Minimum zoom has to be less than Medium zoom. Call setMinimumZoom() with a more appropriate value")
        }

        @JvmStatic
        fun h(builder: HeadersBuilder, name: String, value: String) {
            // namesAndValues is a flat list in which each name is followed by its value, so the
            // two adds must stay in this order. Only the value is trimmed, and h itself runs no
            // character validation.
            val namesAndValues = builder.namesAndValues
            namesAndValues.add(name)
            namesAndValues.add(value.trim())
        }

        @JvmStatic
        fun i(): rxhttp.wrapper.coroutines.a_2<ResponseData> {
            val request = NoBodyRequest(NoBodyParam("v2/user-consultation-card/getConsuLtaionCardTotal", Method.GET))
            return rxhttp.wrapper.coroutines.a_2(request, responseParser())
        }

        @JvmStatic
        fun j(position: String): rxhttp.wrapper.coroutines.a_2<ResponseData> {
            // These three exact, case-sensitive position values go through util.BodyUtils.request,
            // with the position in a query map. Every other value is sent as a query parameter of
            // a GET request built here.
            if (position != "Distribution_promotion_activity_rules"
                && position != "Distribution_Promotion_Regulations"
                && position != "Distribution_promotion_withdrawal_rules"
            ) {
                val request = NoBodyRequest(NoBodyParam("v2/contentManage/getContentDetail", Method.GET))
                request.addParam("position", true, position)
                return rxhttp.wrapper.coroutines.a_2(request, responseParser())
            }
            val query = mapOf("position" to position)
            return util.BodyUtils.request("GET_APP_API_CONTENTMANAGE_GETCONTENTDETAIL", emptyMap(), query, null)
        }

        // Registers the default encoders, decoders, model loaders and transcoders
        @JvmStatic
        fun k(glide: Glide, modules: ArrayList<*>): Registry? {
            // The cast is unchecked, so the list elements are not inspected at this point.
            @Suppress("UNCHECKED_CAST")
            return RegistryFactory.createAndInitRegistry(glide, modules as List<com.bumptech.glide.module.GlideModule>, null)
        }

        @JvmStatic
        @OptIn(kotlinx.serialization.InternalSerializationApi::class)
        fun l(serializer: PolymorphicSerializer<*>, decoder: CompositeDecoder, name: String?): DeserializationStrategy<*> {
            // name may be null. Choosing the serializer for it is left entirely to the library's
            // findPolymorphicSerializer.
            return serializer.findPolymorphicSerializer(decoder, name)
        }

        @JvmStatic
        fun m(dialog: com.afollestad.materialdialogs.MaterialDialog, attr: Int?): Typeface? {
            val context = dialog.windowContext
            // attr!! throws NullPointerException for a null attribute before any theme lookup.
            val array = context.theme.obtainStyledAttributes(intArrayOf(attr!!))
            var typeface: Typeface?
            try {
                val resourceId = array.getResourceId(0, 0)
                typeface = null
                // A resource id of 0 means the theme does not point the attribute at a resource,
                // so no font is loaded. The finally block still recycles the array on this early
                // return.
                if (resourceId == 0) {
                    return null
                }
                try {
                    // A failure to load the font is printed and swallowed, which leaves typeface
                    // null.
                    typeface = ResourcesCompat.getFont(context, resourceId)
                } catch (ex: Throwable) {
                    ex.printStackTrace()
                }
            } finally {
                // A TypedArray must be recycled after use. Doing it in finally covers the early
                // return and any exception from getResourceId.
                array.recycle()
            }
            return typeface
        }

        @JvmStatic
        fun n(session: SSLSession): Handshake? {
            // The checks run in order: cipher suite present, not a NULL suite, protocol present,
            // protocol not "NONE". The first one that fails is reported through Errors.
            val cipherSuite = session.cipherSuite
            if (cipherSuite != null) {
                if (cipherSuite != "TLS_NULL_WITH_NULL_NULL" && cipherSuite != "SSL_NULL_WITH_NULL_NULL") {
                    val suite = CipherSuite.forJavaName(cipherSuite)
                    val protocol = session.protocol
                    if (protocol != null) {
                        if ("NONE" != protocol) {
                            val version: TlsVersion = TlsVersion.forJavaName(protocol)
                            // A peer that was not authenticated makes peerCertificates throw
                            // SSLPeerUnverifiedException. That becomes an empty peer list, so the
                            // handshake is still built.
                            val peerCertificates: List<java.security.cert.Certificate> = try {
                                session.peerCertificates.toList()
                            } catch (ex: SSLPeerUnverifiedException) {
                                emptyList<java.security.cert.Certificate>()
                            }
                            // When no local certificates were sent, the null array becomes an
                            // empty list.
                            return Handshake.get(
                                version,
                                suite,
                                peerCertificates,
                                session.localCertificates?.toList() ?: emptyList()
                            )
                        }
                        Errors.failCheck("tlsVersion == NONE")
                    } else {
                        Errors.failNotNull("tlsVersion == null")
                    }
                } else {
                    Errors.failCheck("cipherSuite == $cipherSuite")
                }
            } else {
                Errors.failNotNull("cipherSuite == null")
            }
            return null
        }

        @JvmStatic
        fun o(activity: FragmentActivity): String {
            val cacheSize = AppUtils.folderSize(activity.cacheDir)
            // The external cache is counted only when the storage state equals "mounted";
            // otherwise only the internal cache size is used.
            val total = if (Environment.getExternalStorageState() == "mounted")
                (cacheSize + AppUtils.folderSize(activity.externalCacheDir)).toDouble()
            else
                cacheSize.toDouble()
            val unit = 1024.0
            // Each level divides by 1024, and the first level below 1 picks the unit. For example,
            // 1536 bytes is 1.5 KB and formats as "1.50" with "KB", while 3145728 bytes formats as
            // "3.00" with "MB".
            val kilobytes = total / unit
            if (kilobytes < 1.0) {
                // total is a Double, so a size under 1024 bytes reads like "512.0Byte".
                return total.toString() + "Byte"
            }
            val megabytes = kilobytes / unit
            if (megabytes < 1.0) {
                // setScale(2, 4) keeps two decimals with rounding mode 4, which is
                // BigDecimal.ROUND_HALF_UP. Building from the Double's string keeps the short
                // decimal form, so 1.5 becomes "1.50".
                return androidx.activity.result.c.l(BigDecimal(kilobytes.toString()).setScale(2, 4).toPlainString(), "KB")
            }
            val gigabytes = megabytes / unit
            if (gigabytes < 1.0) {
                return androidx.activity.result.c.l(BigDecimal(megabytes.toString()).setScale(2, 4).toPlainString(), "MB")
            }
            val terabytes = gigabytes / unit
            if (terabytes < 1.0) {
                return androidx.activity.result.c.l(BigDecimal(gigabytes.toString()).setScale(2, 4).toPlainString(), "GB")
            }
            return androidx.activity.result.c.l(BigDecimal(terabytes).setScale(2, 4).toPlainString(), "TB")
        }

        // Header names may only contain visible ASCII characters
        @JvmStatic
        fun p(name: String) {
            // An empty name skips the scan and is reported as "name is empty".
            if (name.length > 0) {
                val length = name.length
                var i = 0
                while (i < length) {
                    val ch = name[i]
                    // The allowed range is '!' (0x21) through '~' (0x7e), so spaces, control
                    // characters and any non-ASCII character are rejected.
                    if ('!' <= ch && ch < '\u007f') {
                        i++
                        continue
                    }
                    val builder = StringBuilder("Unexpected char 0x")
                    // The hex code is padded to at least two digits. '\n' has code 10 and hex "a",
                    // shown as "0a", while a code such as 0x4e2d keeps all four digits.
                    val hex = ch.code.toString(16)
                    androidx.activity.result.c.B(builder, if (hex.length < 2) "0$hex" else hex, " at ", i, " in header name: ")
                    androidx.savedstate.a_2.j(name, builder)
                    // Scanning stops at the first bad character, so at most one character is
                    // reported.
                    break
                }
                return
            }
            Errors.failRequire("name is empty")
        }

        // Header values may contain tabs and visible ASCII characters
        @JvmStatic
        fun q(value: String, name: String) {
            val length = value.length
            for (i in 0 until length) {
                val ch = value[i]
                // Unlike names, values also accept tab and space: '\t' and ' ' (0x20) through '~'
                // pass. '\r', '\n' and non-ASCII characters fail, and an empty value passes.
                if (ch != '\t' && (' ' > ch || ch >= '\u007f')) {
                    val builder = StringBuilder("Unexpected char 0x")
                    val hex = ch.code.toString(16)
                    androidx.activity.result.c.B(builder, if (hex.length < 2) "0$hex" else hex, " at ", i, " in ")
                    val message = builder.append(name).append(" value")
                    // When okhttp3.internal.isSensitiveHeader flags the name, the value is left
                    // out of the message. Otherwise ": " and the value are added.
                    androidx.savedstate.a_2.j(if (okhttp3.internal.isSensitiveHeader(name)) "" else ": $value", message)
                    return
                }
            }
        }

        @JvmStatic
        fun r(): rxhttp.wrapper.coroutines.a_2<ResponseData> {
            val request = NoBodyRequest(NoBodyParam("member/sign-in-record/integralRule", Method.GET))
            return rxhttp.wrapper.coroutines.a_2(request, responseParser())
        }

        @JvmStatic
        fun s(view: ImageView, data: Any?) {
            // Passes no placeholder, the default error image and a new default RequestOptions.
            t(view, data, null, null, RequestOptions())
        }

        @JvmStatic
        fun t(view: ImageView, data: Any?, placeholder: Int?, error: Int?, options: RequestOptions) {
            // options is applied first and the disk cache strategy is set after it, so AUTOMATIC
            // replaces any strategy that options carried.
            var request: BaseRequestOptions<*> = Glide.with(view.context).load(data).apply(options).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
            // A placeholder is set only when one is given; null leaves whatever options already
            // set.
            if (placeholder != null) {
                val placeholderId = placeholder
                request = (request as RequestBuilder<*>).placeholder(placeholderId)
            }
            // A null error falls back to ImageResources.imageError, so every load made here has an
            // error drawable.
            val errorId = error ?: ImageResources.imageError
            val withError: BaseRequestOptions<*> = (request as RequestBuilder<*>).error(errorId)
            val crossFade = DrawableCrossFadeFactory.Builder().build()
            @Suppress("UNCHECKED_CAST")
            val builder = withError as RequestBuilder<Drawable>
            // The default cross-fade factory is wrapped in transition options so the loaded
            // drawable fades in.
            val transitionOptions = DrawableTransitionOptions()
            transitionOptions.transition(crossFade)
            val withTransition = builder.transition(transitionOptions)
            // into starts the load and binds the result to this view. The request lifecycle
            // follows view.context through Glide.with.
            withTransition.into(view)
        }

        @JvmStatic
        fun u(pageNo: Int, status: Int?, isStatus: Int?): rxhttp.wrapper.coroutines.a_2<ResponseData> {
            val request = NoBodyRequest(NoBodyParam("v2/user-consultation-card/page", Method.GET))
            request.addParam("pageNo", true, pageNo)
            // The page size is fixed at 100 here. status and isStatus may be null and are passed
            // on unchanged.
            request.addParam("pageSize", true, 100)
            request.addParam("status", true, status)
            request.addParam("isStatus", true, isStatus)
            return rxhttp.wrapper.coroutines.a_2(request, responseParser())
        }

        @JvmStatic
        fun v(): rxhttp.wrapper.coroutines.a_2<ResponseData> {
            val request = NoBodyRequest(NoBodyParam("member/user-level/levelConfig", Method.GET))
            return rxhttp.wrapper.coroutines.a_2(request, responseParser())
        }

        @JvmStatic
        fun w(): rxhttp.wrapper.coroutines.a_2<ResponseData> {
            val request = NoBodyRequest(NoBodyParam("member/user-level/levelInfo", Method.GET))
            return rxhttp.wrapper.coroutines.a_2(request, responseParser())
        }

        @JvmStatic
        fun x(type: Int, page: Int): rxhttp.wrapper.coroutines.a_2<ResponseData> {
            val request = NoBodyRequest(NoBodyParam("v2/order/list", Method.GET))
            request.addParam("type", true, type)
            request.addParam("page", true, page)
            // The paging parameters here are named page and limit, not pageNo and pageSize, and
            // limit is fixed at 10.
            request.addParam("limit", true, 10)
            return rxhttp.wrapper.coroutines.a_2(request, responseParser())
        }

        @JvmStatic
        fun y(className: String) {
            val moduleClass: Class<*>
            try {
                moduleClass = Class.forName(className)
            } catch (ex: ClassNotFoundException) {
                // A missing class is rethrown as IllegalArgumentException, keeping the
                // ClassNotFoundException as the cause.
                throw IllegalArgumentException("Unable to find GlideModule implementation", ex)
            }
            val instance: Any
            try {
                // getDeclaredConstructor() needs a no-argument constructor. A missing one throws
                // NoSuchMethodException, an inaccessible one IllegalAccessException, and one that
                // throws InvocationTargetException.
                instance = moduleClass.getDeclaredConstructor().newInstance()
            } catch (ex: InstantiationException) {
                E(moduleClass, ex)
                // E always throws, so these throws never run. They only let the compiler treat
                // instance as assigned after the try.
                throw NullPointerException()
            } catch (ex: IllegalAccessException) {
                E(moduleClass, ex)
                throw NullPointerException()
            } catch (ex: NoSuchMethodException) {
                E(moduleClass, ex)
                throw NullPointerException()
            } catch (ex: InvocationTargetException) {
                E(moduleClass, ex)
                throw NullPointerException()
            }
            // The instance is only checked, not returned or kept. A class that loads but is not a
            // GlideModule raises RuntimeException.
            if (instance is com.bumptech.glide.module.GlideModule) {
                return
            }
            throw RuntimeException(androidx.activity.result.c.j(instance, "Expected instanceof GlideModule, but found: "))
        }

        @JvmStatic
        fun z(code: String): rxhttp.wrapper.coroutines.a_2<ResponseData> {
            val request = JsonRequest(JsonParam("v2/tongue-annual-card/redeem", Method.POST))
            // The redeem code travels in a JSON POST body built by AnnualCardRedeemBody, not as a
            // query parameter.
            request.addBody(AnnualCardRedeemBody(code))
            return rxhttp.wrapper.coroutines.a_2(request, responseParser())
        }
    }
}
