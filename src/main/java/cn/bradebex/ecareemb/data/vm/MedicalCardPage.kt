/*
 * Loads one page of cards from e.u(pageIndex, 1, pageSize), maps it with
 * ZngsResponseMapper.medicalCards, then advances the view model's pageIndex.
 */
package cn.bradebex.ecareemb.data.vm

import cn.bradebex.ecareemb.data.model.entity.MedicalCardData
import cn.bradebex.ecareemb.data.model.entity.ZngsResponseMapper
import com.google.gson.JsonElement

suspend fun medicalCardPage(viewModel: MedicalCardViewModel, pageSize: Int?): List<MedicalCardData> {
    val json = com.bumptech.glide.e.u(viewModel.pageIndex, 1, pageSize).a()
    val cards = ZngsResponseMapper.medicalCards(json as JsonElement?)
    // The increment runs only after mapping returns, so a thrown error leaves pageIndex on the
    // same page for a retry.
    viewModel.pageIndex++
    return cards
}
