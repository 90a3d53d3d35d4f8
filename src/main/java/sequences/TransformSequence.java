/*
 * Holds a source sequence and a function, and builds a new iterator on each iterator() call, so
 * each traversal gets its own iterator over the source.
 */
package sequences;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class TransformSequence implements Sequence {

  // selects the iterator: 0 uses SelectingIterator, any other value maps transform over source
  public final int kind;

  public final Sequence source;

  public final Function1 transform;

  public TransformSequence(Sequence source, Function1 transform, int kind) {
    this.kind = kind;
    this.source = source;
    this.transform = transform;
  }

  @Override
  public Iterator iterator() {
    switch (kind) {
      case 0:
        return new SelectingIterator(this);
      default:
        // MapIterator reads source and transform from this object.
        return new MapIterator(this);
    }
  }
}
