/*
 * Bundles a route, a token and a conversation id into one immutable value.
 */
package ai.wisdom

data class AiSession(
    val route: AiRoute,
    val token: String,
    val conversationId: String
)
