/*
 * Holds one private static constant, currentUserId, with the value 0.
 */
package cn.bradebex.ecareemb.data.model.entity;

public final class ChatMessageKt {
    private static final int currentUserId = 0;
}
