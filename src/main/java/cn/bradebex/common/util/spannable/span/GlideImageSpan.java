package cn.bradebex.common.util.spannable.span;

/**
 * The Glide image span itself is app.span.AvatarImageSpan; this class holds only its vertical
 * alignment, in the order AvatarImageSpan's draw and getSize switch on.
 */
public final class GlideImageSpan {
    private GlideImageSpan() {
    }

    public enum Align {
        BASELINE,
        CENTER,
        BOTTOM
    }
}
