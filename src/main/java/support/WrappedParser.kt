package support

/** The parser wrapper (see wrapper.ParserWrapper). */
typealias WrappedParser = wrapper.ParserWrapper
