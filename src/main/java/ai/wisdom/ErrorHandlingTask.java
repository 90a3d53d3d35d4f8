/*
 * Runnable that carries out one of three error reactions chosen by kind, casting target and
 * context to different types in each case. Kind 0 reports an exception to a parser wrapper at most
 * once. Kind 1 ends a failed AI chat reply: it cancels the message's pending work, swaps in an
 * error text the user can read and re-enables input. Kind 2 clears the update download state,
 * deletes the APK and passes a message to a callback.
 */
package ai.wisdom;

import android.content.Context;

import app.common.UpdateManager;
import stream.ParserWrapper;

import kotlin.text.StringsKt;
import kotlin.text.StringsKt;

import cn.bradebex.ecareemb.data.model.entity.ChatMessage;
import cn.bradebex.ecareemb.ui.activity.ai.AiWisdomActivity;

import okhttp3.OkHttpClient;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.jvm.functions.Function1;

public final class ErrorHandlingTask implements Runnable {
    public final int kind;
    public final Object target;
    public final Object context;
    public final Exception cause;

    /**
     * target and context must match the types that the chosen kind casts them to, or run throws
     * ClassCastException.
     */
    public ErrorHandlingTask(Object target, Object context, Exception cause, int kind) {
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.cause = cause;
    }

    public ErrorHandlingTask(Function1 function1, Exception e, Context context) {
        this.kind = 2;
        this.target = function1;
        this.cause = e;
        this.context = context;
    }

    @Override
    public final void run() {
        OkHttpClient httpClient;
        switch (this.kind) {
            case 0:
                // Every task that shares this flag competes here, and only the first one to flip
                // it reports the error.
                if (((AtomicBoolean) this.target).compareAndSet(false, true)) {
                    ((ParserWrapper) this.context).onError(this.cause);
                    break;
                }
                break;
            case 1:
                ChatMessage chatMessage = (ChatMessage) this.target;
                AiWisdomActivity aiWisdomActivity = (AiWisdomActivity) this.context;
                Throwable th = this.cause;
                if (chatMessage != null) {
                    // Removing and cancelling the queued runnable for this message stops it from
                    // writing into the message after the error text is set.
                    Runnable runnable = (Runnable) aiWisdomActivity.pendingTasks.remove(chatMessage.getUniqueId());
                    if (runnable != null) {
                        aiWisdomActivity.handler.removeCallbacks(runnable);
                    }
                    aiWisdomActivity.typingDelays.remove(chatMessage.getUniqueId());
                    chatMessage.setStreaming(false);
                    chatMessage.setTyping(false);
                    chatMessage.setShowActions(false);

                    String string = th.getMessage();
                    if (string == null) {
                        string = "";
                    }
                    String errorMsg = "";
                    String errorMsg0 = string;
                    // The checks run in order and the first match wins. For example, a message
                    // that contains both user_id and cannot be null gets the account-not-synced
                    // text, even if it also mentions timeout.
                    if (StringsKt.contains(errorMsg0, "user_id", true)
                            && StringsKt.contains(errorMsg0, "cannot be null", true)) {
                        errorMsg = "小质AI账号未同步完成，暂时无法开始对话";
                    }
                     else if (StringsKt.contains(errorMsg0, "SQLIntegrityConstraintViolationException", true)
                            || StringsKt.contains(errorMsg0, "Error updating database", true)) {
                        errorMsg = "小质AI后端保存会话失败，请稍后重试";
                    } else if (StringsKt.contains(errorMsg0, "创建会话", true)) {
                        errorMsg = "小质AI会话创建失败：" + errorMsg0;
                    } else if (StringsKt.contains(errorMsg0, "授权返回内容无效", true)) {
                        errorMsg = "小质AI授权接口返回了无效内容";
                    } else if (StringsKt.contains(errorMsg0, "Authorization", true)) {
                        errorMsg = "AI授权信息异常，请重新登录后再试";
                    } else if (StringsKt.contains(errorMsg0, "Failed to connect", true) || StringsKt.contains(errorMsg0, "timeout", true)) {
                        errorMsg = "AI服务连接失败，请检查网络";
                    } else if (StringsKt.startsWith(errorMsg0, "小质AI", false)) {
                        errorMsg = errorMsg0;
                    } else if (StringsKt.startsWith(errorMsg0, "AI", false)) {
                        errorMsg = errorMsg0;
                    } else if (StringsKt.startsWith(errorMsg0, "请", false)) {
                        errorMsg = errorMsg0;
                    } else if (StringsKt.isBlank(errorMsg0)) {
                        errorMsg = "AI请求失败";
                    } else  errorMsg = "AI请求失败：" + errorMsg0;

                    chatMessage.setContent(errorMsg);
                    chatMessage.setRawContent(chatMessage.getContent());
                    aiWisdomActivity.refreshMessage(chatMessage);
                }
                // This runs even when chatMessage is null, so input is re-enabled after every
                // kind-1 error.
                aiWisdomActivity.streamingMessage = null;
                aiWisdomActivity.setInputEnabled(true);
                break;
            default:
                Context context = (Context) this.context;
                UpdateManager.downloading = false;
                httpClient = UpdateManager.httpClient;
                // A failed delete is wrapped in Result.Failure and dropped, so the callback below
                // still runs.
                try {
                    UpdateManager.getApkFile(context).delete();
                } catch (Throwable th2) {
                    new Result.Failure(th2);
                }

                Exception e = this.cause;
                String string2 = e.getMessage();
                if (string2 == null) {
                    string2 = "下载失败，请重试";
                }
                ((Function1) this.target).invoke(string2);
                break;
        }
    }
}
