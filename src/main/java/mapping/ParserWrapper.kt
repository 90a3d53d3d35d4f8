package mapping

/** The parser wrapper (see wrapper.ParserWrapper). */
typealias ParserWrapper = wrapper.ParserWrapper
