package adapt

/** The parser wrapper (see wrapper.ParserWrapper). */
typealias WrappedParser = wrapper.ParserWrapper
