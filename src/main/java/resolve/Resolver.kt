package resolve

/** The markdown configuration's link resolver: links open through the TextView's URL spans. */
class Resolver
