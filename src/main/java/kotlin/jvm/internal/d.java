/*
 * Declares an accessor for a Kotlin Function delegate object.
 */
package kotlin.jvm.internal;

import kotlin.Function;

public interface d {
    Function getFunctionDelegate();
}
