/*
 * Two ClassKind constants, ANY and NOTHING: separate instances built with the same constructor
 * argument.
 */
package app.schema;

import app.util2.AppUtils;

public final class ClassKind extends AppUtils {
    public static final ClassKind ANY = new ClassKind(11);
    public static final ClassKind NOTHING = new ClassKind(11);

    public ClassKind(int i) {
        super(i);
    }
}
