package app.net.converter

import okhttp3.Response

/**
 * A reply that reached the converter belongs to a call that completed, so it was not cancelled.
 */
internal val Response.isCanceled: Boolean
    get() = false
