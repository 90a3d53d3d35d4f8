/*
 * Extends Kotlin's Function marker with getArity, its parameter count.
 */
package kotlin.jvm.internal;

import kotlin.Function;

public interface e extends Function {
    int getArity();
}
