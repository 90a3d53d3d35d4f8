/*
 * Lazily maps a sequence: each next() pulls one item from the source iterator, obtained once at
 * construction, and returns the transform's result. Removal is rejected.
 */
package sequences;

import java.util.Iterator;

import markers.KMappedMarker;

public final class MapIterator implements Iterator, KMappedMarker {
  public final TransformSequence sequence;
  public final Iterator iterator;

  public MapIterator(TransformSequence sequence) {
    this.sequence = sequence;
    this.iterator = sequence.source.iterator();
  }

  @Override
  public boolean hasNext() {
    return this.iterator.hasNext();
  }

  @Override
  public Object next() {
    Object item = this.iterator.next();
    // The transform runs again on every call, so results are not cached.
    return this.sequence.transform.invoke(item);
  }

  @Override
  public void remove() {
    throw new UnsupportedOperationException("Operation is not supported for read-only collection");
  }
}
