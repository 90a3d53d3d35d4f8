package options

/** One option slot of the markdown configuration, told apart by [kind]; it carries no values. */
class OptionSet(val kind: Int)
