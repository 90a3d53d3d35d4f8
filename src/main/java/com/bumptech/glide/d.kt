package com.bumptech.glide

import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextWatcher
import android.widget.TextView
import cn.bradebex.common.core.net.AppException
import cn.bradebex.ecareemb.data.model.entity.ClassifyResponse
import cn.bradebex.ecareemb.data.model.entity.OrderResponse
import okhttp3.Cookie
import okhttp3.HttpUrl
import rxhttp.wrapper.coroutines.a_2
import rxhttp.wrapper.param.RxHttp
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * The app's helpers that the code calls under this name: styled text (spans), an order's state
 * for the order screens, the text watcher, the failure message, the category requests and the
 * cookie checks of the response cache.
 */
object d {

    // ---- styled text

    /** [appendStyled] for Java callers, whose spans array may be null (no spans). */
    @JvmStatic
    @JvmName("appendStyled")
    fun appendStyledJava(base: CharSequence?, text: CharSequence?, spans: Array<out Any?>?): CharSequence = appendStyled(base, text, *(spans ?: emptyArray()))

    /** base followed by text, spans applied to text (a span may be an array or list of spans). */
    @JvmStatic
    @JvmName("appendStyledSpans")
    fun appendStyled(base: CharSequence?, text: CharSequence?, vararg spans: Any?): CharSequence {
        val builder = SpannableStringBuilder(base ?: "")
        val start = builder.length
        builder.append(text ?: "")
        setSpans(builder, spans, start, builder.length)
        return builder
    }

    /** text with spans over the whole of it. */
    @JvmStatic
    fun styled(text: CharSequence?, vararg spans: Any?): CharSequence {
        val builder = SpannableStringBuilder(text ?: "")
        setSpans(builder, spans, 0, builder.length)
        return builder
    }

    /** Each occurrence of literal in text gets what replacement returns for it (see replace). */
    @JvmStatic
    fun replaceLiteral(text: CharSequence, literal: String, replacement: Function1<MatchResult, Any?>): CharSequence =
        replace(text, Regex(Regex.escape(literal)), replacement)

    /** Each match of regex in text gets what replacement returns for it (see replace). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun replaceRegex(text: CharSequence, regex: Regex, replacement: Function1<MatchResult, Any?>, flags: Int): CharSequence =
        replace(text, regex, replacement)

    // A CharSequence result replaces the matched text; anything else is set as span(s) on it.
    private fun replace(text: CharSequence, regex: Regex, replacement: Function1<MatchResult, Any?>): CharSequence {
        val matches = regex.findAll(text).toList()
        if (matches.isEmpty()) return text
        val builder = SpannableStringBuilder(text)
        for (match in matches.asReversed()) {
            val start = match.range.first
            val end = match.range.last + 1
            when (val result = replacement(match)) {
                null -> Unit
                is CharSequence -> builder.replace(start, end, result)
                else -> setSpans(builder, arrayOf(result), start, end)
            }
        }
        return builder
    }

    private fun setSpans(builder: SpannableStringBuilder, spans: Array<out Any?>, start: Int, end: Int) {
        for (span in spans) {
            when (span) {
                null -> Unit
                is Array<*> -> setSpans(builder, span, start, end)
                is Collection<*> -> setSpans(builder, span.toTypedArray(), start, end)
                else -> builder.setSpan(span, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    // ---- input

    /** Calls afterTextChanged with the text (a String, as its callers cast it) after each change of view's text. */
    @JvmStatic
    fun doAfterTextChanged(view: TextView, afterTextChanged: Function1<String, Any?>) {
        view.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                afterTextChanged.invoke(s?.toString().orEmpty())
            }
        })
    }

    // ---- failures

    /** The message shown for a failed request. */
    @JvmStatic
    fun errorMessage(throwable: Throwable): String = when (throwable) {
        is AppException -> throwable.message
        is UnknownHostException, is ConnectException -> "网络连接失败，请检查网络后重试"
        is SocketTimeoutException -> "网络连接超时，请稍后再试"
        else -> throwable.message?.takeIf { it.isNotBlank() } ?: "请求失败，请稍后再试"
    }

    // ---- orders
    // The server's order status: 0 待支付, 1 待发货, 2 待收货, 3 待评价, 4 已完成, 5 退款中,
    // 6 已退款, 7/21 退款, 22 售后. The screens show buttons by the order's button state (buttonState):
    // 0 unpaid, 1 to ship, 2 to receive, 3 closed, 4 completed, 5 refund/after-sales, 6 to review.

    /** The order's button state: the server's own when it sends one, else derived from the status. */
    @JvmStatic
    fun buttonState(order: OrderResponse): Int = order.orderActionState.takeIf { it >= 0 } ?: when (val status = order.orderState) {
        21, 22 -> 5
        3 -> 6
        6, 7 -> 3
        else -> status
    }

    /** Waiting for payment. */
    @JvmStatic
    fun isUnpaid(order: OrderResponse): Boolean = buttonState(order) == 0

    /** Closed (cancelled or refunded). */
    @JvmStatic
    fun isClosed(order: OrderResponse): Boolean = buttonState(order) == 3

    /** Waiting for review. */
    @JvmStatic
    fun awaitsReview(order: OrderResponse): Boolean = buttonState(order) == 6

    /** A return was accepted and waits for the buyer to send the goods: the pick-up address. */
    @JvmStatic
    fun awaitsReturn(order: OrderResponse): Boolean =
        order.afterSalesId.isNotBlank() && (order.afterSalesState == 2 || order.afterSalesState == 4)

    /** The order can be bought again (it has ended). */
    @JvmStatic
    fun canBuyAgain(order: OrderResponse): Boolean = buttonState(order) in setOf(3, 4, 6)

    /**
     * The text of the order's after-sales button, also the title of its after-sales popup: a paid
     * order not yet shipped can only be refunded, any other one gets after-sales.
     */
    @JvmStatic
    fun afterSalesLabel(order: OrderResponse): String = if (buttonState(order) == 1) "申请退款" else "申请售后"

    /** The order's state as shown. */
    @JvmStatic
    fun stateText(order: OrderResponse): String = order.orderStateText.ifBlank {
        when (order.orderState) {
            0 -> "待支付"
            1 -> "待发货"
            2 -> "待收货"
            3 -> "待评价"
            4 -> "已完成"
            5 -> "退款中"
            6 -> "已退款"
            7, 21 -> "退款"
            22 -> "售后"
            else -> ""
        }
    }

    // ---- categories

    /** GET v2/product/category/list */
    @JvmStatic
    fun categoryList(): a_2<ArrayList<ClassifyResponse>> =
        RxHttp.get("v2/product/category/list").asResponseParser<ArrayList<ClassifyResponse>>()

    /** GET v2/product/category/tree */
    @JvmStatic
    fun categoryTree(): a_2<ArrayList<ClassifyResponse>> =
        RxHttp.get("v2/product/category/tree").asResponseParser<ArrayList<ClassifyResponse>>()

    // ---- cookies (app.diskcache.ResponseCache)

    /** Whether a cookie of domain applies to host: the same host, or a subdomain of it. */
    @JvmStatic
    fun domainMatches(host: String, domain: String): Boolean {
        if (host == domain) return true
        return host.endsWith(domain) &&
            host[host.length - domain.length - 1] == '.' &&
            !host.all { it.isDigit() || it == '.' || it == ':' }
    }

    /** A stored Set-Cookie line, parsed for url. */
    @JvmStatic
    fun parseCookie(url: HttpUrl, line: String): Cookie = Cookie.parse(url, line) ?: throw IOException("Invalid cookie: $line")
}
