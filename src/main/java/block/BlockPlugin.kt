package block

import builders.BuilderSet
import org.commonmark.ext.gfm.tables.TablesExtension
import plugin.MarkdownPlugin

/** Block extensions of the chat renderer: GitHub-style tables. */
class BlockPlugin : MarkdownPlugin() {
    override fun configureRegistry(registry: BuilderSet) {
        registry.extensions.add(TablesExtension.create())
    }
}
