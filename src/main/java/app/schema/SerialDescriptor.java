/*
 * Describes a serialized type's shape: its kind, serial name, nullable and inline flags, plus
 * per-index element names, descriptors and optionality.
 */
package app.schema;

import app.util2.AppUtils;

public interface SerialDescriptor {
    int getElementsCount();

    AppUtils getKind();

    String getSerialName();

    SerialDescriptor getElementDescriptor(int index);

    String getElementName(int index);

    boolean isElementOptional(int index);

    boolean isNullable();

    boolean isInline();
}
