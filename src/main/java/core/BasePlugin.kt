package core

import plugin.MarkdownPlugin
import style.SpacingSpec

/**
 * The core plugin: plain paragraphs, emphasis, headings, lists, quotes, code and links, which the
 * renderer handles without any extension. The screen sorts every BasePlugin ahead of the others.
 * [spacing] is the block spacing the screen measured for it, if any.
 */
class BasePlugin(val spacing: SpacingSpec? = null) : MarkdownPlugin()
