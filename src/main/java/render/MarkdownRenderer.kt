package render

import android.widget.TextView
import androidx.core.text.HtmlCompat
import builders.BuilderSet
import org.commonmark.parser.Parser
import org.commonmark.renderer.html.HtmlRenderer
import plugin.MarkdownPlugin
import visit.VisitorFactory

/**
 * Renders an AI reply's markdown into a TextView: commonmark parses it with the extensions the
 * plugins registered, and the result is shown as styled text (bold, headings, lists, quotes,
 * code, links).
 */
class MarkdownRenderer(
    private val registry: BuilderSet,
    private val visitorFactory: VisitorFactory,
    private val plugins: List<MarkdownPlugin>,
) {
    private val parser: Parser = Parser.builder().extensions(registry.extensions).build()
    private val htmlRenderer: HtmlRenderer = HtmlRenderer.builder()
        .extensions(registry.extensions)
        .escapeHtml(registry.escapeHtml)
        .build()

    fun toMarkdown(markdown: String): CharSequence {
        val html = htmlRenderer.render(parser.parse(markdown))
        return HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_COMPACT).trimEnd()
    }

    fun setMarkdown(textView: TextView, markdown: String) {
        textView.text = toMarkdown(markdown)
    }
}
