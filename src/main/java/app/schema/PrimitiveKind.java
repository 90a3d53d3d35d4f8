/*
 * Nine PrimitiveKind constants, BOOLEAN through STRING, created when the class loads. Each passes
 * the same argument to AppUtils, so their construction is identical and they differ only in being
 * separate objects.
 */
package app.schema;

import app.util2.AppUtils;

public final class PrimitiveKind extends AppUtils {
    public static final PrimitiveKind BOOLEAN = new PrimitiveKind(11);
    public static final PrimitiveKind BYTE = new PrimitiveKind(11);
    public static final PrimitiveKind CHAR = new PrimitiveKind(11);
    public static final PrimitiveKind DOUBLE = new PrimitiveKind(11);
    public static final PrimitiveKind FLOAT = new PrimitiveKind(11);
    public static final PrimitiveKind INT = new PrimitiveKind(11);
    public static final PrimitiveKind LONG = new PrimitiveKind(11);
    public static final PrimitiveKind SHORT = new PrimitiveKind(11);
    public static final PrimitiveKind STRING = new PrimitiveKind(11);

    public PrimitiveKind(int i) {
        super(i);
    }
}
