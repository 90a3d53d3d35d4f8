/*
 * Pairs an event name with its text data as one immutable value.
 */
package ai.wisdom

data class AiSseEvent(
    val name: String,
    val data: String
)
