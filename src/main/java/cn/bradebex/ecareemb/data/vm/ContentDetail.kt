/*
 * Fetches content for the given id through e.j and maps the awaited response with
 * ZngsResponseMapper.content.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import com.bumptech.glide.e

class ContentDetail(private val contentId: String) {
    suspend operator fun invoke() =
        ZngsResponseMapper.content(
            e.j(contentId).await(),
        )
}
