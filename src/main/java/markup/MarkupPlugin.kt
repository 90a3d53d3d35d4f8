package markup

import builders.BuilderSet
import plugin.MarkdownPlugin

/**
 * Inline markup: with this plugin, raw HTML tags in a reply are rendered as markup instead of
 * being shown as text.
 */
class MarkupPlugin : MarkdownPlugin() {
    override fun configureRegistry(registry: BuilderSet) {
        registry.escapeHtml = false
    }
}
