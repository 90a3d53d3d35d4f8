/*
 * Four PolymorphicKind constants, ABSTRACT, OPEN, SEALED and INTERFACE, each a separate instance
 * built with the same AppUtils constructor argument.
 */
package app.schema;

import app.util2.AppUtils;

public final class PolymorphicKind extends AppUtils {
    public static final PolymorphicKind ABSTRACT = new PolymorphicKind(11);
    public static final PolymorphicKind OPEN = new PolymorphicKind(11);
    public static final PolymorphicKind SEALED = new PolymorphicKind(11);
    public static final PolymorphicKind INTERFACE = new PolymorphicKind(11);

    public PolymorphicKind(int i) {
        super(i);
    }
}
