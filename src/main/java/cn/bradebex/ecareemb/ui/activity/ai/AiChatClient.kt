/*
 * Connects the app to an AI assistant over HTTP: it fetches and syncs the logged-in user, obtains
 * a chat credential, and streams replies to a UI listener. A caller runs loadUserInfo, then
 * resolveChatTarget to get a route, a chat token and a locally made conversation ID, then
 * sendChatMessage, which blocks while it reads the reply. subscribeWorkflow instead enqueues an
 * SSE call handled by AiStreamCallback, and readSubscribeStream parses such a stream line by line.
 * Both stream readers turn server text into thinking and answer pieces through shared extract,
 * merge and clean helpers, and post each piece to the main looper. The cached user, chat token,
 * route and conversation ID live in volatile fields shared by these calls, and a failed
 * authorization clears them.
 */
package cn.bradebex.ecareemb.ui.activity.ai

import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.util.Log

import ai.wisdom.AiRoute
import ai.wisdom.AiSession
import ai.wisdom.AiSseEvent
import ai.wisdom.AiStreamSnapshot
import aiwisdom.AiUserInfo

import cn.bradebex.ecareemb.ui.activity.ai.AiWisdomActivity.DeepSeekService.AiStreamSource
import cn.bradebex.ecareemb.ui.activity.ai.AiStreamListener
import cn.bradebex.ecareemb.ui.activity.ai.AiStreamCallback

import app.common.LoginStore

import debug.DebugConfig

import app.log.Logger2

import okhttp3.Call
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

import java.io.IOException
import java.io.Reader
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

import org.json.JSONArray
import org.json.JSONObject
import rxhttp.wrapper.param.Param

class AiChatClient {
    /**
     * A read timeout of 0 turns off OkHttp's read timeout, so long-lived SSE and chat streams are
     * not cut off between chunks; connecting still fails after 60 seconds.
     */
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60, TimeUnit.SECONDS)
        .readTimeout(0, TimeUnit.SECONDS)
        .build()
    val jsonMediaType: MediaType = "application/json".toMediaType()
    /**
     * Stream readers run off the main thread, so every onThinking and onDelta callback is posted
     * through this handler and the listener always runs on the main looper.
     */
    val mainHandler: Handler = Handler(Looper.getMainLooper())
    val handler: Handler get() = mainHandler

    /**
     * Login token whose user has been fetched and synced; it is set only at the end of a
     * successful loadUserInfo, so a failed sync leaves it unchanged and the next call retries.
     */
    @Volatile var currentToken: String = ""
    /**
     * Replaced on each fetch in loadUserInfo, and falls back to a default AiUserInfo when the
     * request or parsing fails.
     */
    @Volatile var userInfo: AiUserInfo = AiUserInfo()

    /** 当前工作流会话凭证（generateChatAuthToken 返回的 token）与会话 ID。 */
    @Volatile var chatAuthToken: String = ""
    /**
     * Empty means none yet; resolveChatTarget empties it after getting a new chat token, and
     * ensureConversationId then makes a new one.
     */
    @Volatile var conversationId: String = ""
    /**
     * Route of the last successful authorization; together with a non-empty chatAuthToken it lets
     * resolveChatTarget skip the network entirely.
     */
    @Volatile var service: AiRoute? = null
    /**
     * subscribeWorkflow returns early while this is non-null, so a second call does not open
     * another stream.
     */
    @JvmField
    var subscription: Call? = null

    /**
     * Makes synchronous OkHttp calls and so blocks the calling thread until the fetch and both
     * sync requests finish.
     */
    fun loadUserInfo(token: String) {
        // Skips all work when the same token was already synced and a user ID is known from the
        // cached info or LoginStore; a new token, or no known ID, fetches again.
        if (currentToken == token) {
            val cachedUserId = userInfo.id.takeIf { it > 0 } ?: LoginStore.getUser()?.userId ?: 0
            if (cachedUserId > 0) return
        }
        val appUserUrl = appApiUrl("member/user/get")
        val appUserRequest = Request.Builder()
            .url(appUserUrl)
            .get()
            .apply { addAuthHeaders(token) }
            .build()
        // Any failure here, including a network error or malformed JSON, becomes a default
        // AiUserInfo rather than an exception.
        userInfo = runCatching {
            httpClient.newCall(appUserRequest).execute().use { appUserResponse ->
                val appUserBody = appUserResponse.body?.string().orEmpty()
                if (appUserResponse.isSuccessful && isSuccessResponse(appUserBody)) {
                    // Field lookup is a depth-first search of the whole body, so the ID may come
                    // from a nested object such as data.id; a non-numeric value gives 0.
                    val userId = extractJsonString(appUserBody, "id", "userId", "uid")?.toIntOrNull() ?: 0
                    val phone = extractJsonString(appUserBody, "mobile", "phone", "phoneNumber").orEmpty()
                    val nickname = extractJsonString(appUserBody, "nickname", "nickName", "name").orEmpty()
                    // Username falls back through phone, then nickname, then a synthetic name;
                    // with all three blank and userId 42 it becomes "user_42".
                    val username = extractJsonString(appUserBody, "username", "userName", "account").orEmpty()
                        .ifBlank { phone }
                        .ifBlank { nickname }
                        .ifBlank { if (userId > 0) "user_$userId" else "" }
                    val avatar = extractJsonString(appUserBody, "avatar", "avatarUrl", "headimgurl", "headPortrait").orEmpty()
                    AiUserInfo(
                        id = userId,
                        username = username,
                        nickname = nickname,
                        phone = phone,
                        avatar = avatar,
                    )
                } else {
                    AiUserInfo()
                }
            }
        }.getOrDefault(AiUserInfo())
        // Stops with a user-facing message only when no ID is known anywhere; an ID already stored
        // in LoginStore lets it continue even if this fetch gave none.
        if (userInfo.id <= 0 && (LoginStore.getUser()?.userId ?: 0) <= 0) {
            Logger2.show("小质AI未获取到当前用户ID，请重新登录后再试")
            return
        }
        // Backfills LoginStore with the fetched ID only when the stored user has none, so an
        // existing stored ID is not overwritten.
        userInfo.id.takeIf { it > 0 }?.let { userId ->
            val user = LoginStore.getUser()
            if (user != null && user.userId <= 0) {
                LoginStore.updateUser(user.copy(userId = userId))
            }
        }
        // Both sync endpoints are always called; the token counts as synced if either succeeds,
        // and only when both fail is an error shown, preferring the update message unless it is
        // blank. Network exceptions from these calls are not caught here and reach the caller.
        val syncError = postUserSync("syncAIUser", token)
        val updateError = postUserSync("updateAIUser", token)
        if (syncError != null && updateError != null) {
            Logger2.show(updateError.ifBlank { syncError })
            return
        }
        currentToken = token
    }

    /**
     * Returns null on success, or a readable error message when the server rejects the sync.
     */
    private fun postUserSync(action: String, token: String): String? {
        val syncUrl = appApiUrl("member/user/$action")
        val urlBuilder = syncUrl.toHttpUrl().newBuilder()
        val info = userInfo
        // The ID is sent under both userId and user_id; blank fields are left out of the query
        // entirely.
        info.takeIf { it.id > 0 }?.let {
            urlBuilder.addQueryParameter("userId", it.id.toString())
            urlBuilder.addQueryParameter("user_id", it.id.toString())
        }
        if (info.username.isNotBlank()) urlBuilder.addQueryParameter("username", info.username)
        if (info.nickname.isNotBlank()) urlBuilder.addQueryParameter("nickname", info.nickname)
        if (info.phone.isNotBlank()) urlBuilder.addQueryParameter("phone", info.phone)
        if (info.avatar.isNotBlank()) urlBuilder.addQueryParameter("avatar", info.avatar)
        val finalUrl = urlBuilder.build()
        val request = Request.Builder()
            .url(finalUrl)
            .get()
            .apply { addAuthHeaders(token) }
            .build()
        return httpClient.newCall(request).execute().use { response ->
            val body = response.body?.string().orEmpty()
            // Success needs both an HTTP 2xx and a body code of 0 or 200 (or no code at all);
            // otherwise the body's message field, or the fallback text, is returned.
            if (response.isSuccessful && isSuccessResponse(body)) null else parseErrorMessage(body, "小质AI账号同步失败")
        }
    }

    /**
     * 订阅工作流 SSE，并把思考过程和正式回复通过 [callback] 回调给 UI。
     * 已存在订阅时直接返回。
     */
    fun subscribeWorkflow(
        target: AiRoute,
        token: String,
        sessionId: String,
        callback: AiStreamListener,
    ) {
        if (subscription != null) return
        val baseUrl = aiUrl("api/workflow/subscribe").toHttpUrl()
        val url = baseUrl.newBuilder().addQueryParameter("conversationId", sessionId).build()
        debugLog("subscribe directUrl=$url")
        debugLogToken("subscribe_X-Chat-Auth", token)
        val request = Request.Builder()
            .url(url)
            .get()
            .addHeader("Accept", "text/event-stream")
            .addHeader("Accept-Encoding", "identity")
            .addHeader("Content-Type", "application/json;charset=utf-8")
            .addHeader("X-Chat-Auth", token.normalizeAuthToken())
            .build()
        val call = httpClient.newCall(request)
        // The call runs on OkHttp's thread. The stream is handed to AiStreamCallback with
        // the UI callback.
        call.enqueue(AiStreamCallback(this, callback))
        // The call is stored only after enqueue, so the guard at the top of this method sees it
        // from then on.
        subscription = call
    }

    /** 逐行解析工作流 SSE，遇到空行或读取结束时派发一个事件。 */
    fun readSubscribeStream(reader: Reader, callback: AiStreamListener) {
        // Event name and data lines accumulate across lines until a blank line ends the event,
        // following SSE framing.
        var eventName = ""
        val dataBuilder = StringBuilder()

        // Clears the buffers before extracting, so each event is handled once; for example "event:
        // message", then "data: hi", then a blank line posts onDelta("hi").
        fun dispatchEvent() {
            val event = AiSseEvent(eventName, dataBuilder.toString().trim())
            eventName = ""
            dataBuilder.setLength(0)
            val content = extractStreamText(event, AiStreamSource.SUBSCRIBE)
            val reasoning = extractReasoningText(event)
            // Reasoning is posted before content, so for one event onThinking reaches the main
            // looper ahead of onDelta.
            if (reasoning.isNotBlank()) {
                mainHandler.post { callback.onThinking(reasoning) }
            }
            if (content.isNotBlank()) {
                mainHandler.post { callback.onDelta(content) }
            }
        }

        reader.buffered().use { input ->
            input.lineSequence().forEach { rawLine ->
                val line = rawLine.trimEnd()
                // Lines starting with ":" are SSE comments and are dropped; any other non-blank
                // line without a known prefix is kept as data, so a server sending bare text lines
                // still yields content.
                when {
                    line.isBlank() -> dispatchEvent()
                    line.startsWith("event:") -> eventName = line.removePrefix("event:").trim()
                    line.startsWith("data:") -> {
                        // Several data lines in one event are joined with newlines, as SSE
                        // defines.
                        if (dataBuilder.isNotEmpty()) dataBuilder.append('\n')
                        dataBuilder.append(line.removePrefix("data:").trim())
                    }
                    !line.startsWith(":") -> {
                        if (dataBuilder.isNotEmpty()) dataBuilder.append('\n')
                        dataBuilder.append(line.trim())
                    }
                }
            }
        }
        // Flushes a final event that ended without a trailing blank line; if nothing is buffered,
        // the empty data yields no callback.
        dispatchEvent()
    }

    /**
     * 解析本次请求应使用的接口目标和 chat token。
     * 已有缓存时直接复用，否则请求 generateChatAuthToken。
     */
    fun resolveChatTarget(token: String): AiSession {
        val cachedService = service
        // Reuses the cached route and chat token with no request, and ensureConversationId keeps
        // any existing conversation ID.
        if (chatAuthToken.isNotEmpty() && cachedService != null) {
            return AiSession(cachedService, chatAuthToken, ensureConversationId())
        }
        // appApiUrl("") ends in a slash, which is trimmed here so the path joins with a single
        // one.
        val appApiBase = appApiUrl("").trimEnd('/')
        val defaultTarget = AiRoute(
            "$appApiBase/princess/generateChatAuthToken",
        )
        var firstException: Exception? = null
        var lastException: Exception? = null
        listOf(defaultTarget).distinctBy { it.tokenUrl + "|" + aiUrl("princess/conversations") + "|" + aiUrl("princess/chat") }.forEach { target ->
            try {
                val chatAuthToken = fetchChatAuthToken(target, token)
                this.chatAuthToken = chatAuthToken
                service = target
                // A new chat token starts a new conversation: clearing the ID makes
                // ensureConversationId generate a fresh one.
                conversationId = ""
                return AiSession(target, chatAuthToken, ensureConversationId())
            } catch (exception: Exception) {
                lastException = exception
                if (firstException == null) firstException = exception
                chatAuthToken = ""
                conversationId = ""
                service = null
            }
        }
        // Rethrows the first failure; the IOException only covers the case where no target was
        // tried.
        throw firstException ?: lastException ?: IOException("AI授权失败")
    }

    /** 发送消息阶段只生成本地会话 ID，不调用 conversations 接口。 */
    fun ensureConversationId(): String {
        // Generated once and kept until resolveChatTarget clears it; the ID has the form
        // conv_<epoch millis>_<first 9 hex characters of a random UUID with dashes removed>.
        if (conversationId.isNotEmpty()) return conversationId
        val timestamp = System.currentTimeMillis()
        val random = UUID.randomUUID().toString().replace("-", "").take(9)
        conversationId = "conv_${timestamp}_$random"
        debugLog("conversationId generated locally=$conversationId; skip create conversation request, aligned with miniapp")
        return conversationId
    }

    /**
     * 请求 AI 授权接口，解析响应体、响应头和 Cookie，拿到可用的 chat token。
     * token 不能为空，否则直接抛错避免带着空的 X-Chat-Auth 发消息。
     */
    private fun fetchChatAuthToken(target: AiRoute, token: String): String {
        debugLog("generateChatAuthToken url=${target.tokenUrl}")
        val request = Request.Builder()
            .url(target.tokenUrl)
            .get()
            .apply { addAuthHeaders(token) }
            .build()
        val response = httpClient.newCall(request).execute()
        val statusCode = response.code
        return response.use {
            val body = it.body?.string().orEmpty()
            debugLog("generateChatAuthToken responseCode=$statusCode")
            debugLog("generateChatAuthToken responseBodyLength=${body.length}")
            // A non-2xx status throws with the message parsed from the body, or a fallback that
            // includes the status code.
            if (!it.isSuccessful) {
                debugLog("generateChatAuthToken errorBody=${body.take(1000)}")
                throw IOException(parseErrorMessage(body, "AI授权失败: $statusCode"))
            }
            var chatToken = token
            // Search order: the listed response headers, then Set-Cookie values, then JSON body
            // fields searched depth-first; a non-JSON body is taken whole, minus surrounding
            // quotes, as the token, and a malformed JSON body throws JSONException here.
            val foundToken = it.findAuthToken()
                ?: extractJsonString(body, "token", "accessToken", "chatAuthToken", "authorization", "data")
            // Null means an empty body or JSON with none of those fields; only an empty body or
            // "{}" with the chat URL on the app API base reuses the login token, and anything else
            // is an error.
            if (foundToken == null) {
                // 响应为空且聊天接口与业务接口同域时，沿用登录 token
                if ((body.isNotBlank() && body.trim() != "{}") ||
                    !aiUrl("princess/chat").startsWith(appApiUrl("").trimEnd('/'))
                ) {
                    throw IOException(parseErrorMessage(body, "AI授权信息为空"))
                }
            } else {
                chatToken = foundToken
            }
            val normalizedToken = chatToken.normalizeAuthToken()
            // Rejects a blank token or one containing "<", which catches an HTML page returned
            // with a success status and taken as plain text.
            if (normalizedToken.isBlank() || normalizedToken.contains("<")) {
                debugLog("generateChatAuthToken invalidBodyLength=${body.length}")
                throw IOException(parseErrorMessage(body, "AI授权返回内容无效"))
            }
            debugLogToken("ai_chat_request_token_X-Chat-Auth", normalizedToken)
            normalizedToken
        }
    }

    /**
     * Posts the message and reads the streamed reply on the calling thread, which stays blocked
     * until the stream ends; pieces go to callback on the main looper and failures are thrown as
     * IOException.
     */
    fun sendChatMessage(
        target: AiRoute,
        token: String,
        conversationId: String,
        message: String,
        callback: AiStreamListener,
    ) {
        val body = JSONObject()
            .put("chatMode", "normal")
            .put("conversationId", conversationId)
            .put("message", message)
            .toString()
        debugLog("chat directUrl=${aiUrl("princess/chat")}")
        debugLog("chat body=$body")
        debugLogToken("chat_X-Chat-Auth", token)
        val request = Request.Builder()
            .url(aiUrl("princess/chat"))
            .post(body.toRequestBody(jsonMediaType))
            .addHeader("Accept", "*/*")
            .addHeader("Accept-Encoding", "identity")
            .addHeader("Content-Type", "application/json;charset=utf-8")
            .addHeader("X-Chat-Auth", token.normalizeAuthToken())
            .build()
        val response = httpClient.newCall(request).execute()
        val statusCode = response.code
        // The body is read only inside use, so the connection is closed once the stream finishes
        // or an exception is thrown.
        response.use { http ->
            if (!http.isSuccessful) {
                val errorBody = http.body?.string().orEmpty()
                debugLog("chat responseCode=$statusCode errorBody=${errorBody.take(1000)}")
                throw IOException(parseErrorMessage(errorBody, "AI对话失败: $statusCode"))
            }
            // A missing body is treated as an error rather than an empty reply.
            readChatStream(http.body?.charStream() ?: throw IOException("AI返回内容为空"), callback)
        }
    }

    /**
     * Blank or HTML-looking bodies give the fallback, as does a body that is not valid JSON;
     * otherwise the first msg, message, error, detail or reason found anywhere is cleaned, so
     * {"code":500,"msg":"busy"} gives "busy".
     */
    private fun parseErrorMessage(body: String, fallback: String): String {
        val text = body.trim()
        if (text.isEmpty() || text.startsWith("<")) return fallback
        return runCatching {
            val json = if (text.startsWith("[")) JSONArray(text) else JSONObject(text)
            findJsonField(json, "msg", "message", "error", "detail", "reason")
        }.getOrNull()
            ?.takeIf { it.isNotBlank() }
            ?.let { cleanMessageText(it) }
            ?: fallback
    }

    /**
     * Text that is itself JSON is replaced by the answer text inside it; known server error
     * strings map to fixed Chinese messages; anything else is returned trimmed.
     */
    private fun cleanMessageText(value: String): String {
        val trimmed = value.trim()
        // For example {"answer":"hi"} gives "hi"; JSON that fails to parse or has no text falls
        // through to the substring checks below.
        if (trimmed.startsWith("{") || trimmed.startsWith("[")) {
            val text = runCatching {
                val json = if (trimmed.startsWith("[")) JSONArray(trimmed) else JSONObject(trimmed)
                extractAnswerText(json)
                    ?: extractWorkflowText(json, "")
                    ?: findJsonField(json, "answer", "content", "message", "text", "reply", "response", "output", "result")
            }.getOrNull()
            if (!text.isNullOrBlank()) return text
        }
        // These checks are case-insensitive substring matches, so the raw database error text is
        // replaced wherever it appears in the message.
        if (trimmed.contains("Field 'username' doesn't have a default value", ignoreCase = true)) {
            return "小质AI账号同步失败，暂时无法开始对话"
        }
        if (
            trimmed.contains("user_id", ignoreCase = true) &&
            trimmed.contains("cannot be null", ignoreCase = true)
        ) {
            return "小质AI账号未同步完成，暂时无法开始对话"
        }
        if (
            trimmed.contains("SQLIntegrityConstraintViolationException", ignoreCase = true) ||
            trimmed.contains("Error updating database", ignoreCase = true) ||
            trimmed.contains("ConversationMapper", ignoreCase = true)
        ) {
            return "小质AI后端保存会话失败，请稍后重试"
        }
        return trimmed
    }

    /**
     * Looks only at direct string fields of a JSONObject, in the given name order; lifecycle words
     * such as "done" are skipped so they are never shown as text, and the first match is cleaned.
     */
    private fun findStringField(value: Any?, vararg names: String): String? {
        if (value !is JSONObject) return null
        names.forEach { name ->
            value.opt(name)
                ?.takeIf { it is String && it.isNotBlank() }
                ?.toString()
                ?.takeIf { !it.isLifecycleEvent() }
                ?.let { return cleanMessageText(it) }
        }
        return null
    }

    private fun readChatStream(reader: Reader, callback: AiStreamListener) {
        // rawText holds every character read so far; each pass reparses all of it, so an SSE block
        // or JSON cut off by one read is parsed again once more text arrives.
        val rawText = StringBuilder()
        val buffer = CharArray(2048)
        // These hold the last full answer and thinking already reported, not the deltas.
        var previousAnswer = ""
        var previousThinking = ""

        // 每次都解析累计的全部内容，只把相对上次新增的部分回调出去
        fun processStreamBuffer() {
            val snapshot = parseStreamSnapshot(
                rawText.toString()
            )
            // Example: previous "Hel" and snapshot "Hello" posts "lo". The previous value advances
            // only when a non-blank delta is posted, so whitespace-only growth is reported
            // together with the next visible text.
            val thinkingDelta = snapshot.thinking.stripOverlap(previousThinking)
            if (thinkingDelta.isNotBlank()) {
                previousThinking = snapshot.thinking
                mainHandler.post { callback.onThinking(thinkingDelta) }
            }

            val answerDelta = snapshot.answer.stripOverlap(previousAnswer)
            if (answerDelta.isNotBlank()) {
                previousAnswer = snapshot.answer
                mainHandler.post { callback.onDelta(answerDelta) }
            }
        }

        reader.use { input ->
            while (true) {
                val read = input.read(buffer)
                // -1 marks end of stream; a zero-length read is skipped without reparsing.
                if (read == -1) break
                if (read <= 0) continue
                rawText.append(String(buffer, 0, read))
                processStreamBuffer()
            }
        }
        // Final pass after the reader is closed, which also covers a stream that produced no
        // reads.
        processStreamBuffer()
    }

    /**
     * Rebuilds the full answer and thinking from all text so far: SSE-looking text is split into
     * events whose data is merged, with <think> parts moved into thinking; if that yields nothing,
     * the raw text is treated as a plain or JSON reply.
     */
    private fun parseStreamSnapshot(rawText: String): AiStreamSnapshot {
        if (rawText.isBlank()) return AiStreamSnapshot()
        val hasEventStreamPrefix = rawText.contains("data:") || rawText.contains("event:")
        val snapshot = if (hasEventStreamPrefix) {
            var answer = ""
            var thinking = ""
            // Normalizing CRLF and CR first lets the split on two or more newlines find event
            // boundaries whatever line endings the server uses.
            val normalizedStreamText = rawText.replace("\r\n", "\n").replace("\r", "\n")
            normalizedStreamText.split(Regex("\n{2,}")).forEach { block ->
                if (block.isBlank()) return@forEach
                var eventName = ""
                val dataBuilder = StringBuilder()
                block.lineSequence().forEach { line ->
                    when {
                        line.startsWith("event:") -> eventName = line.removePrefix("event:").trim()
                        line.startsWith("data:") -> {
                            if (dataBuilder.isNotEmpty()) dataBuilder.append('\n')
                            // Only leading whitespace after "data:" is dropped here; the joined
                            // data is trimmed as a whole below.
                            dataBuilder.append(line.removePrefix("data:").trimStart())
                        }
                    }
                }
                val data = dataBuilder.toString().trim()
                // The "[DONE]" end marker and empty data contribute nothing.
                if (data.isEmpty() || data == "[DONE]") return@forEach
                val event = AiSseEvent(eventName, data)
                val reasoning = extractReasoningText(event)
                    .takeIf { it.isNotBlank() }
                // mergeStreamText accepts both cumulative and incremental chunks, so each event's
                // reasoning extends or replaces the thinking built so far.
                reasoning?.let { thinking = mergeStreamText(thinking, it) }
                val content = extractStreamText(event, AiStreamSource.CHAT)
                    .takeIf { it.isNotBlank() }
                content?.let {
                    // Content may carry inline <think> text; that part goes to thinking and the
                    // rest to the answer.
                    thinking = mergeStreamText(thinking, extractThinking(it))
                    answer = mergeStreamText(answer, it.removeThinkBlocks())
                }
            }
            AiStreamSnapshot(answer = answer, thinking = thinking)
        } else {
            AiStreamSnapshot()
        }
        // Falls back to raw-text handling when SSE parsing found nothing, which includes "data:"
        // lines whose events carry no extractable text; in that case the whole raw text becomes
        // the answer.
        if (snapshot.answer.isNotBlank() || snapshot.thinking.isNotBlank()) return snapshot

        var rawSnapshot = rawText.trim()
        // Example: {"answer":"hi cannot be parsed, so cleanMessageText returns it unchanged, and
        // lacking a closing brace it yields an empty snapshot; once {"answer":"hi"} is complete it
        // becomes "hi". Complete JSON with no text field is shown as it is.
        if (rawSnapshot.startsWith("{") || rawSnapshot.startsWith("[")) {
            val cleaned = runCatching { cleanMessageText(rawSnapshot) }.getOrDefault("")
            if (cleaned.isNotBlank() && cleaned != rawSnapshot) {
                rawSnapshot = cleaned
            } else if (!rawSnapshot.endsWith("}") && !rawSnapshot.endsWith("]")) {
                // JSON 尚未接收完整
                return AiStreamSnapshot()
            }
        }
        val cleanedText = rawSnapshot.cleanAnswerText()
        return AiStreamSnapshot(answer = cleanedText.removeThinkBlocks(), thinking = extractThinking(cleanedText))
    }

    /**
     * Returns "" for empty, "[DONE]" or unparsable data. For CHAT, non-JSON data is always text;
     * for SUBSCRIBE it counts only under a text-like event name, so event "message" with "hi"
     * gives "hi" but event "ping" with "hi" gives "".
     */
    private fun extractStreamText(event: AiSseEvent, source: AiStreamSource): String {
        val data = event.data.trim()
        val name = event.name
        if (data.isEmpty() || data == "[DONE]") return ""
        if (data.startsWith("{") || data.startsWith("[")) {
            return runCatching {
                val json = if (data.startsWith("[")) JSONArray(data) else JSONObject(data)
                cleanMessageText(
                    when (source) {
                        AiStreamSource.CHAT -> extractAnswerText(json)
                        AiStreamSource.SUBSCRIBE -> extractWorkflowText(json, name)
                    }.orEmpty()
                )
            }.getOrDefault("")
        }
        return if (source == AiStreamSource.CHAT || isTextKey(name)) cleanMessageText(data) else ""
    }

    /**
     * Reasoning fields are searched anywhere in the JSON tree, not only at the top level;
     * plain-text data counts as reasoning only when the event name contains "thinking" or
     * "reasoning", ignoring case.
     */
    private fun extractReasoningText(event: AiSseEvent): String {
        val data = event.data.trim()
        val name = event.name
        if (data.isEmpty() || data == "[DONE]") return ""
        if (data.startsWith("{") || data.startsWith("[")) {
            return runCatching {
                val json = if (data.startsWith("[")) JSONArray(data) else JSONObject(data)
                cleanMessageText(
                    findJsonField(
                        json,
                        "reasoning_content",
                        "reasoningContent",
                        "reasoning",
                        "thinking",
                        "thought",
                        "analysis",
                    ).orEmpty()
                )
            }.getOrDefault("")
        }
        if (name.contains("thinking", true) || name.contains("reasoning", true)) {
            return cleanMessageText(data)
        }
        return ""
    }

    /**
     * Search order decides which text wins: top-level fields, then each OpenAI-style choice's
     * delta.content, message.content, then text or content, then a "data" string or nested object,
     * then "payload", recursing into those two. Example: {"choices":[{"delta":{"content":"Hi"}}]}
     * gives "Hi".
     */
    private fun extractAnswerText(value: Any?): String? {
        findStringField(
            value,
            "content",
            "answer",
            "message",
            "text",
            "reply",
            "response",
            "output",
            "result",
        )?.let { return it }
        if (value is JSONObject) {
            val choices = value.optJSONArray("choices")
            if (choices != null) {
                for (index in 0 until choices.length()) {
                    val choice = choices.optJSONObject(index) ?: continue
                    findStringField(choice.optJSONObject("delta"), "content")?.let { return it }
                    findStringField(choice.optJSONObject("message"), "content")?.let { return it }
                    findStringField(choice, "text", "content")?.let { return it }
                }
            }
            value.opt("data")?.let { data ->
                if (data is String && data.isNotBlank()) return cleanMessageText(data)
                extractAnswerText(data)?.let { return it }
            }
            value.optJSONObject("payload")?.let { payload ->
                extractAnswerText(payload)?.let { return it }
            }
        }
        return null
    }

    /**
     * Workflow events are searched at the top level, then in data, data.outputs, data.delta and
     * data.payload, then a string data, delta and payload, returning the first non-blank string;
     * {"data":{"outputs":{"answer":"ok"}}} gives "ok".
     */
    private fun extractWorkflowText(value: Any?, eventName: String): String? {
        findStringField(
            value,
            "answer",
            "content",
            "message",
            "text",
            "reply",
            "response",
            "chunk",
        )?.let { return it }
        if (value is JSONObject) {
            value.optJSONObject("data")?.let { data ->
                findStringField(
                    data,
                    "answer",
                    "content",
                    "message",
                    "text",
                    "reply",
                    "response",
                    "output",
                    "result",
                    "chunk",
                )?.let { return it }
                data.optJSONObject("outputs")?.let { outputs ->
                    findStringField(
                        outputs,
                        "answer",
                        "content",
                        "message",
                        "text",
                        "reply",
                        "response",
                        "output",
                        "result",
                        "chunk",
                    )?.let { return it }
                }
                data.optJSONObject("delta")?.let { delta ->
                    findStringField(delta, "content", "answer", "text")?.let { return it }
                }
                data.optJSONObject("payload")?.let { payload ->
                    extractWorkflowText(payload, eventName)?.let { return it }
                }
            }
            value.opt("data")?.let { data ->
                if (data is String && data.isNotBlank()) {
                    // A string data is used under a text-like event name, and otherwise unless it
                    // is a lifecycle word, so {"data":"done"} under event "workflow_finished"
                    // gives nothing.
                    if (isTextKey(eventName)) return cleanMessageText(data)
                    if (!data.isLifecycleEvent()) return cleanMessageText(data)
                }
            }
            value.optJSONObject("delta")?.let { delta ->
                findStringField(delta, "content", "answer", "text")?.let { return it }
            }
            value.optJSONObject("payload")?.let { payload ->
                extractWorkflowText(payload, eventName)?.let { return it }
            }
        }
        return null
    }

    private companion object {
        /** 为请求添加登录 token 及通用请求头。 */
        private fun Request.Builder.addAuthHeaders(token: String) {
            // The token is normalized first, so input already prefixed with Bearer or wrapped in
            // quotes is not doubled; "\"Bearer abc\"" gives the header "Bearer abc".
            val authHeader = "Bearer ${token.normalizeAuthToken()}"
            addHeader("Authorization", authHeader)
            addHeader("Accept", "application/json")
            addHeader("Content-Type", "application/json")
            addHeader("tenant-id", "1")
            addHeader("X-Client-Channel", "android")
        }

        /**
         * OkHttp's header lookup ignores case, and the first non-blank listed header wins; after
         * that each Set-Cookie value is split on ";" and scanned, so "token=abc; Path=/" gives
         * "abc". Cookie names are also compared ignoring case.
         */
        private fun Response.findAuthToken(): String? {
            listOf(
                "Authorization",
                "authorization",
                "token",
                "accessToken",
                "chatAuthToken",
                "X-Authorization",
                "X-Chat-Auth-Token",
            ).forEach { headerName ->
                header(headerName)?.takeIf { it.isNotBlank() }?.let { return it }
            }
            return headers.values("Set-Cookie")
                .asSequence()
                .flatMap { it.split(";").asSequence() }
                .mapNotNull { cookie ->
                    val separator = cookie.indexOf("=")
                    // A piece with no "=" or an empty name, such as a bare HttpOnly attribute, is
                    // skipped.
                    if (separator <= 0) return@mapNotNull null
                    val name = cookie.substring(0, separator).trim()
                    val value = cookie.substring(separator + 1).trim()
                    if (value.isNotBlank() && (
                            name.equals("token", true) ||
                                name.equals("accessToken", true) ||
                                name.equals("chatAuthToken", true) ||
                                name.equals("authorization", true)
                            )
                    ) value else null
                }
                .firstOrNull()
        }

        /**
         * Anything that is not a JSON object counts as success, as does an object without a
         * numeric or string code, or a body that fails to parse; {"code":0} and {"code":"200"}
         * pass, {"code":401} fails.
         */
        private fun isSuccessResponse(body: String): Boolean {
            val text = body.trim()
            if (text.isEmpty() || !text.startsWith("{")) return true
            return runCatching {
                when (val code = JSONObject(text).opt("code")) {
                    is Number -> code.toInt() == 0 || code.toInt() == 200
                    is String -> code == "0" || code == "200"
                    else -> true
                }
            }.getOrDefault(true)
        }

        /**
         * Depth-first: for each name in order, a non-blank string, a number or a boolean under
         * that key is returned, and an object or array under it is searched with the same names;
         * if none match, every key's value is searched. Example: {"data":{"user":{"id":5}}} with
         * "id" gives "5".
         */
        private fun findJsonField(value: Any?, vararg names: String): String? {
            when (value) {
                is JSONObject -> {
                    names.forEach { name ->
                        if (value.has(name) && !value.isNull(name)) {
                            when (val item = value.opt(name)) {
                                is String -> if (item.isNotBlank()) return item
                                is Number, is Boolean -> return item.toString()
                            }
                            val nested = findJsonField(value.opt(name), *names)
                            if (!nested.isNullOrBlank()) return nested
                        }
                    }
                    val iterator = value.keys()
                    while (iterator.hasNext()) {
                        val nested = findJsonField(value.opt(iterator.next()), *names)
                        if (!nested.isNullOrBlank()) return nested
                    }
                }
                is JSONArray -> {
                    for (index in 0 until value.length()) {
                        val nested = findJsonField(value.opt(index), *names)
                        if (!nested.isNullOrBlank()) return nested
                    }
                }
            }
            return null
        }

        /**
         * Empty text gives null; non-JSON text is returned minus surrounding quotes, so a plain
         * token body works; text starting with { or [ is parsed and searched, and malformed JSON
         * throws JSONException to the caller.
         */
        private fun extractJsonString(value: String, vararg names: String): String? {
            val text = value.trim()
            if (text.isEmpty()) return null
            if (!text.startsWith("{") && !text.startsWith("[")) {
                return text.trim('"')
            }
            val json = if (text.startsWith("[")) JSONArray(text) else JSONObject(text)
            return findJsonField(json, *names)
        }

        /**
         * Merges chunks whether the server sends cumulative text or increments. For example, "abc"
         * + "abcd" gives "abcd", and "11" + "1" gives "111": an increment is appended whole, even
         * where it repeats the end of the text so far. A blank next chunk is ignored.
         */
        private fun mergeStreamText(current: String, next: String): String {
            if (next.isBlank()) return current
            if (current.isBlank() || next.startsWith(current)) return next
            return current + next
        }

        /**
         * Substring match, so names such as "message_end" or "text_chunk" also count as text.
         */
        private fun isTextKey(key: String): Boolean {
            val normalized = key.lowercase(Locale.ROOT)
            return "message" in normalized ||
                "answer" in normalized ||
                "reply" in normalized ||
                "content" in normalized ||
                "text" in normalized
        }

        /**
         * Exact matches only, ignoring case: "Done" matches, "done!" does not.
         */
        private fun String.isLifecycleEvent(): Boolean {
            val normalized = lowercase(Locale.ROOT)
            return normalized == "start" ||
                normalized == "started" ||
                normalized == "finish" ||
                normalized == "finished" ||
                normalized == "done" ||
                normalized == "workflow_started" ||
                normalized == "workflow_finished" ||
                normalized == "node_started" ||
                normalized == "node_finished" ||
                normalized == "ping" ||
                normalized == "pong"
        }

        /**
         * Example: " \"Bearer abc\"\n" becomes "abc". Only the "Bearer " and "bearer " prefixes
         * are removed.
         */
        private fun String.normalizeAuthToken(): String = trim()
            .trim('"')
            .replace("\r", "")
            .replace("\n", "")
            .replace("\t", "")
            .trim()
            .removePrefix("Bearer ")
            .removePrefix("bearer ")
            .trim()

        /**
         * Always logs at info level; the debug-level copy under the second tag appears only when
         * DebugConfig.enabled is true.
         */
        private fun debugLog(message: String) {
            Log.i("APP_AI_DEBUG", message)
            val logMessage = "APP_AI_DEBUG $message"
            if (DebugConfig.enabled && !TextUtils.isEmpty(logMessage)) Log.d("DemoPlatform", logMessage)
        }

        /**
         * Only the first and last four characters are logged: "abcdefghij" logs "abcd***ghij", and
         * 8 or fewer characters log "***".
         */
        private fun debugLogToken(name: String, token: String) {
            val normalized = token.normalizeAuthToken()
            val masked = if (normalized.length <= 8) "***" else "${normalized.take(4)}***${normalized.takeLast(4)}"
            debugLog("$name=$masked")
        }

        /**
         * Closed blocks are removed anywhere, and an unclosed <think> hides everything after it
         * while its reasoning is still streaming; "a<think>x</think>b<think>y" gives "ab". Tag
         * matching ignores case.
         */
        private fun String.removeThinkBlocks(): String {
            if (isBlank()) return ""
            val withoutClosedBlocks = replace(Regex("""(?is)<think>[\s\S]*?</think>"""), "")
            val openThinkIndex = withoutClosedBlocks.indexOf("<think>", ignoreCase = true)
            val visibleText = if (openThinkIndex >= 0) {
                withoutClosedBlocks.substring(0, openThinkIndex)
            } else {
                withoutClosedBlocks
            }
            return visibleText.cleanAnswerText().trim()
        }

        /**
         * Example: "<think>x</think>a<think>y</think>" gives "x" and "y" joined by a newline;
         * "a<think>partial" gives "partial"; text with no tag gives "".
         */
        private fun extractThinking(value: String): String {
            if (value.isBlank()) return ""
            val closedThinking = Regex("""(?is)<think>([\s\S]*?)</think>""")
                .findAll(value)
                .map { it.groupValues.getOrNull(1).orEmpty() }
                .joinToString("\n")
            if (closedThinking.isNotBlank()) return closedThinking.cleanAnswerText()

            val openThinkIndex = value.indexOf("<think>", ignoreCase = true)
            return if (openThinkIndex >= 0) {
                value.substring(openThinkIndex + "<think>".length).cleanAnswerText()
            } else {
                ""
            }
        }

        /**
         * A whole JSON-quoted string is unescaped by parsing it as a one-item array; then literal
         * \n sequences become newlines, carriage returns are dropped, and five HTML entities are
         * decoded, &amp; after &lt;, so "&amp;lt;" ends as "&lt;".
         */
        private fun String.cleanAnswerText(): String {
            val text = trim()
                .let { rawText ->
                    if (rawText.startsWith("\"") && rawText.endsWith("\"")) {
                        runCatching { JSONArray("[$rawText]").takeIf { it.length() == 1 }?.optString(0) }
                            .getOrNull()
                            ?.takeIf { it.isNotEmpty() }
                            ?: rawText
                    } else {
                        rawText
                    }
                }
                .replace("\\r\\n", "\n")
                .replace("\\n", "\n")
                .replace("\r\n", "\n")
                .replace("\r", "")
                .replace("&lt;", "<")
                .replace("&gt;", ">")
                .replace("&amp;", "&")
                .replace("&quot;", "\"")
                .replace("&#39;", "'")
            // An odd number of ``` fences means one is unmatched; a fence at the very end is then
            // removed, so "text\n```" becomes "text", while a fence elsewhere is left in place.
            val codeFenceCount = Regex("""```""").findAll(text).count()
            return if (codeFenceCount % 2 == 1) {
                text.replace(Regex("""\n?\s*```+\s*$"""), "")
            } else {
                text
            }
        }

        /**
         * Returns the part of this text not already in previous: the rest after previous when it
         * is a prefix, otherwise what follows the longest end of previous that starts this;
         * previous "hello wor" and this "world" gives "ld". No overlap returns all of this; equal
         * or blank gives "".
         */
        private fun String.stripOverlap(previous: String): String {
            if (isBlank() || this == previous) return ""
            if (previous.isBlank()) return this
            if (startsWith(previous)) return substring(previous.length)
            val maxOverlap = minOf(previous.length, length)
            for (overlap in maxOverlap downTo 1) {
                if (previous.regionMatches(previous.length - overlap, this, 0, overlap)) {
                    return substring(overlap)
                }
            }
            return this
        }
    }
}

/**
 * The assistant's URL for [path]: its base is the JVM setting app.ai.baseUrl when set, else the
 * code's https://assistant.example/api/.
 */
private fun aiUrl(path: String): String {
    val base = System.getProperty("app.ai.baseUrl")?.takeIf { it.isNotBlank() } ?: "https://assistant.example/api/"
    // Trimming both sides joins base and path with exactly one slash whether or not the base ends
    // with one or the path starts with one.
    return base.trimEnd('/') + "/" + path.trimStart('/')
}

/**
 * The app API's URL for [path], on the same base as every other request: the JVM setting
 * app.api.baseUrl when set, else the code's https://store.example/api-prod/.
 */
private fun appApiUrl(path: String): String {
    val base = System.getProperty(Param.BASE_URL_PROPERTY)?.takeIf { it.isNotBlank() } ?: Param.DEFAULT_DOMAIN
    // With an empty path the result is the base plus one trailing slash, which callers trim before
    // comparing or appending.
    return base.trimEnd('/') + "/" + path.trimStart('/')
}

