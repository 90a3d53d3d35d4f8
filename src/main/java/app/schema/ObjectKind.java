/*
 * Holds the single shared ObjectKind constant OBJECT, created at class load.
 */
package app.schema;

import app.util2.AppUtils;

public final class ObjectKind extends AppUtils {
    public static final ObjectKind OBJECT = new ObjectKind(11);

    public ObjectKind(int i) {
        super(i);
    }
}
