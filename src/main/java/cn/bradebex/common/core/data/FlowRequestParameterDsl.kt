/*
 * Default request source that always throws, signalling a missing block.
 */
package cn.bradebex.common.core.data

object FlowRequestParameterDsl {
    suspend fun onRequest(): Nothing = error("onRequest 必须实现哦")
}
