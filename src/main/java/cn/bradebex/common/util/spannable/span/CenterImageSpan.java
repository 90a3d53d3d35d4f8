package cn.bradebex.common.util.spannable.span;

/**
 * The centred image span itself is app.span.CenteredImageSpan; this class holds only its vertical
 * alignment, in the order CenteredImageSpan's draw and getSize switch on.
 */
public final class CenterImageSpan {
    private CenterImageSpan() {
    }

    public enum Align {
        BASELINE,
        CENTER,
        BOTTOM
    }
}
