/*
 * Holds answer text and thinking text, each empty unless given.
 */
package ai.wisdom

data class AiStreamSnapshot(
    val answer: String = "",
    val thinking: String = ""
)
