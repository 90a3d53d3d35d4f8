/*
 * Clicks and drawing use only the fields set at construction. updateDrawState sets just the color
 * and skips super, so the text gets no default underline or link color. A null color leaves the
 * paint's color unchanged, and a null listener makes clicks do nothing.
 */
package app.span;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import kotlin.jvm.functions.Function1;

/**
 * A clickable span that tints its text and forwards clicks to a callback.
 */
@SuppressWarnings("unused")
public final class LinkSpan extends ClickableSpan {
    public final Integer color;
    public final Function1 onClickListener;

    public LinkSpan(Function1 onClickListener) {
        this(Color.parseColor("#0695FF"), onClickListener);
    }

    public LinkSpan(final Integer color, Function1 onClickListener) {
        this.color = color;
        this.onClickListener = onClickListener;
    }

    @Override
    public void onClick(@NonNull View widget) {
        if (this.onClickListener != null) onClickListener.invoke(widget);
    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        if (this.color != null) ds.setColor(this.color);
    }
}
