/*
 * Wraps another SerialDescriptor and forwards every query except getSerialName to it, so element
 * structure, kind, nullability and the inline flag all come from the wrapped descriptor.
 */
package app.schema;

import app.util2.AppUtils;

public final class StateFlowDescriptor implements SerialDescriptor {
    public final SerialDescriptor delegate;

    public StateFlowDescriptor(SerialDescriptor delegate) {
        this.delegate = delegate;
    }

    @Override
    public int getElementsCount() {
        return this.delegate.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return this.delegate.getElementName(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.delegate.isElementOptional(index);
    }

    @Override
    public AppUtils getKind() {
        return this.delegate.getKind();
    }

    @Override
    public boolean isNullable() {
        return this.delegate.isNullable();
    }

    @Override
    public boolean isInline() {
        return this.delegate.isInline();
    }

    @Override
    public String getSerialName() {
        // The name is a constant that ignores delegate.getSerialName(), so every wrapper reports
        // the same serial name whatever it wraps.
        return "kotlinx.coroutines.flow.MutableStateFlow";
    }
}
