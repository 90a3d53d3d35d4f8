package aiwisdom

/**
 * The signed-in user as the AI assistant knows it, read from member/user/get and sent with the
 * assistant's user sync. An id of 0 means unknown.
 */
data class AiUserInfo(
    val id: Int = 0,
    val username: String = "",
    val nickname: String = "",
    val phone: String = "",
    val avatar: String = "",
)
