package sequences;

import java.util.Iterator;

// drop(n) yields the elements n..5 of source; 6 is the element limit
public final class SequenceView implements Sequence, Takeable {
  public final Sequence source;

  public SequenceView(Sequence source) {
    this.source = source;
  }

  @Override
  public Sequence drop(int n) {
    // Any n from 6 up gives the shared empty sequence, so no slice is built past the limit.
    if (n >= 6) {
      return EmptySequence.INSTANCE;
    } else {
      // The slice runs from n up to 6 (exclusive); n is passed on unchecked.
      return new SliceSequence(this.source, n, 6);
    }
  }

  @Override
  public Sequence take() {
    return this;
  }

  @Override
  public Iterator iterator() {
    // Each call builds a fresh iterator, so the view can be walked more than once.
    return new SequenceIterator(this);
  }
}
