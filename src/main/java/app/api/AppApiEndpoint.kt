/*
 * Describes one API endpoint as plain data: its key, HTTP method, path, tag, summary, an
 * app-callable flag, and its path and query parameter lists.
 */
package app.api

data class AppApiEndpoint(
    val key: String,
    val method: String,
    val path: String,
    val tag: String,
    val summary: String,
    @JvmField val appCallable: Boolean,
    val pathParams: List<Any?>,
    val queryParams: List<Any?>
)
