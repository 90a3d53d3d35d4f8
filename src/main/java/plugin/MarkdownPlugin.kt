package plugin

import builders.BuilderSet
import builders.TypeMap

/**
 * One part of the AI chat's markdown renderer. The screen sorts its plugins and then lets each
 * one add to the parser registry, the theme, the node visitors and the span factories, in that
 * order; a plugin overrides only the steps it takes part in.
 */
abstract class MarkdownPlugin {
    open fun configureRegistry(registry: BuilderSet) {}

    open fun configureTheme() {}

    open fun configureVisitor(visitors: TypeMap) {}

    open fun configureSpans(spans: TypeMap) {}
}
