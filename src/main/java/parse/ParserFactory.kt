package parse

/** The markdown configuration's parser slot: the renderer builds a commonmark parser. */
class ParserFactory
