/*
 * Handles the result of loading content detail for ContentDetailActivity. With type 0 the item is
 * the loaded ContentDetailData: it sets the toolbar title, then either renders the HTML body or
 * hands off to WebActivity and closes the activity. Any other type treats the item as a failed
 * LoadStatusEntity, clears the body and shows a toast.
 */
package app.callbacks

import androidx.core.text.HtmlCompat
import app.event.LoadStatusEntity
import cn.bradebex.ecareemb.data.model.entity.ContentDetailData
import cn.bradebex.ecareemb.databinding.ActivityContentDetailBinding
import cn.bradebex.ecareemb.ui.activity.ContentDetailActivity
import cn.bradebex.ecareemb.ui.activity.WebActivity

class ContentDetailCallback(
    val activity: ContentDetailActivity,
    val type: Int
) : Function1<Any?, Any?> {

    override fun invoke(item: Any?): Any? {
        when (type) {
            0 -> {
                val detail = item as ContentDetailData
                val properties = ContentDetailActivity.properties

                // A blank or null title leaves whatever the toolbar already shows.
                if (!detail.title.isNullOrBlank()) {
                    activity.toolbarBinding.titleText.text = detail.title
                }

                val isNote = activity.positionDelegate.getValue(activity, properties[1]) as String?

                // Content without a body (except user notes) is shown as a web page
                if (!(isNote == "user_notes" || !detail.content.isNullOrBlank()) && !detail.url.isNullOrBlank()) {
                    // For example, with an empty body, a url, and a position value of "news", the
                    // url opens here. With "user_notes" the same data falls through and renders
                    // the empty body instead.
                    WebActivity.urlNavigator.openWebActivity(
                        detail.url,
                        if (detail.title.isNullOrBlank()) {
                            // A blank detail title falls back to the title the activity was opened
                            // with.
                            activity.titleDelegate.getValue(activity, properties[0]) as String?
                        } else {
                            detail.title
                        }
                    )
                    // Returning early skips the HTML rendering below, so the detail screen is
                    // closed rather than left with an empty body.
                    activity.finish()
                    return Unit
                }

                val contentView = (activity.binding as ActivityContentDetailBinding).content
                // Flag 0 is HtmlCompat's legacy mode, which separates block-level elements with
                // blank lines.
                contentView.text = HtmlCompat.fromHtml(detail.content, 0)
            }

            else -> {
                // The cast only asserts the item's type; none of its fields are read.
                item as LoadStatusEntity
                (activity.binding as ActivityContentDetailBinding).content.text = ""
                app.util.AppExt.toast("内容加载失败")
            }
        }
        return Unit
    }
}
