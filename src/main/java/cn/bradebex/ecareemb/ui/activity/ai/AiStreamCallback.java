package cn.bradebex.ecareemb.ui.activity.ai;

import d9.e;
import d9.f;
import d9.m0;
import d9.q0_2;

import h7.i_2;

import java.io.IOException;
import java.io.Reader;

/**
 * Reads a streaming chat response and feeds its events to the listener.
 */
public final class AiStreamCallback implements f {
    public final AiChatClient service;
    public final AiStreamListener listener;

    public AiStreamCallback(AiChatClient client, AiStreamListener callback) {
        this.service = client;
        this.listener = callback;
    }

    @Override
    public final void onFailure(e call, IOException e) {
        // On a network failure only the subscription is cleared; the listener gets no callback.
        service.subscription = null;
    }

    @Override
    public final void onResponse(e call, m0 response) throws IOException {
        Throwable failure = null;
        try {
            // When q is false, nothing is read and the subscription is dropped.
            if (!response.q) {
                // 清理订阅
                service.subscription = null;
                return;
            }

            q0_2 body = response.h;
            // A null body or reader returns without clearing the subscription; the finally block
            // still closes the response.
            if (body == null) {
                return;
            }

            Reader reader = body.charStream();
            if (reader == null) {
                return;
            }

            AiWisdomActivity$DeepSeekService$AiStreamSource source = AiWisdomActivity$DeepSeekService$AiStreamSource.CHAT;

            // Blocks this callback thread until the whole event stream has been read.
            AiChatClient.readSseEvents(service, reader, listener);
        } catch (Throwable t) {
            failure = t;
            throw t;
        } finally {
            // 关闭响应，异常时把关闭失败附加到原异常上
            i_2.e(response, failure);
        }
    }
}
