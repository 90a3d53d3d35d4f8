/*
 * OkHttp callback for a streaming AI chat request. On a successful response it passes the body's
 * character stream and the listener to the client's readSubscribeStream. On a network failure or a
 * non-success status it clears the client's subscription. Whichever way onResponse exits, the
 * response is closed.
 */
package cn.bradebex.ecareemb.ui.activity.ai;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import kotlin.collections.CollectionsKt;

import java.io.IOException;
import java.io.Reader;

public final class AiStreamCallback implements Callback {
    public final AiChatClient service;
    public final AiStreamListener listener;

    public AiStreamCallback(AiChatClient client, AiStreamListener callback) {
        this.service = client;
        this.listener = callback;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        service.subscription = null;
    }

    @Override
    public final void onResponse(Call call, Response response) throws IOException {
        Throwable failure = null;
        try {
            if (!response.isSuccessful()) {
                // 清理订阅
                service.subscription = null;
                return;
            }

            ResponseBody body = response.body();
            if (body == null) {
                // A missing body or reader returns early without clearing the subscription, unlike
                // the two error paths.
                return;
            }

            Reader reader = body.charStream();
            if (reader == null) {
                return;
            }


            service.readSubscribeStream(reader, listener);
        } catch (Throwable t) {
            failure = t;
            throw t;
        } finally {
            // 关闭响应，异常时把关闭失败附加到原异常上
            kotlin.io.CloseableKt.closeFinally(response, failure);
        }
    }
}
