package adapter

/** The parser wrapper (see wrapper.ParserWrapper). */
typealias ParserWrapper = wrapper.ParserWrapper

/** The parser wrapper (see wrapper.ParserWrapper). */
typealias ParserAdapter = wrapper.ParserWrapper
