package builders

import org.commonmark.Extension

/**
 * The parser registry the plugins fill: the commonmark extensions to parse and render with, and
 * whether raw HTML in the text is escaped. The copy constructor takes a snapshot.
 */
class BuilderSet(capacity: Int) {
    val extensions: MutableList<Extension> = ArrayList(capacity)
    var escapeHtml: Boolean = true

    constructor(other: BuilderSet) : this(other.extensions.size) {
        extensions.addAll(other.extensions)
        escapeHtml = other.escapeHtml
    }
}
