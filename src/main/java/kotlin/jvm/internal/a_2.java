/*
 * Declares a Classifier that exposes its underlying Java Class through a().
 */
package kotlin.jvm.internal;

import reflect.Classifier;

public interface a_2 extends Classifier {
    Class a();
}
