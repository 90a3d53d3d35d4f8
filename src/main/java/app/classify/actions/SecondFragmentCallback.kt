/*
 * Reacts to list binds and request results for ClassifySecondFragment; the constructor's kind
 * picks the branch each invoke runs, and p1 must hold the type that branch casts to. Results chain
 * together. A category success (kind 9) stores the categories and requests brands. That request's
 * success or failure (4 or 5) refreshes the category list and requests goods. A goods-detail
 * success (6) requests the address list, and its outcome (7 or 8) opens the specification popup.
 * Kind 1 binds one goods row. All branches change state held by the fragment rather than their
 * own.
 */
package app.classify.actions

import android.view.View
import app.callback.GlideImageEngine
import app.callbacks.ActionDispatcher
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.data.model.entity.AddressListData
import cn.bradebex.ecareemb.data.model.entity.BannerItem
import cn.bradebex.ecareemb.data.model.entity.BrandItem
import cn.bradebex.ecareemb.data.model.entity.ClassifyResponse
import cn.bradebex.ecareemb.data.model.entity.GoodsDetailData
import cn.bradebex.ecareemb.data.model.entity.GoodsItem
import cn.bradebex.ecareemb.data.model.entity.Tag
import cn.bradebex.ecareemb.data.vm.ViewModelFetchTask
import cn.bradebex.ecareemb.databinding.ItemClassifyGoodsBinding
import cn.bradebex.ecareemb.ui.activity.WebActivity
import cn.bradebex.ecareemb.ui.fragment.classify.ClassifySecondFragment
import com.bumptech.glide.Glide
import com.drake.brv.BindingAdapter
import app.event.LoadStatusEntity
import app.util.AppUtils

class SecondFragmentCallback(
    private val fragment: ClassifySecondFragment,
    private val kind: Int,
) : Function1<Any, Unit> {
    override fun invoke(p1: Any) {
        when (kind) {
            0 -> {
                // A missing banner becomes an empty string, and only URLs starting with http in
                // any letter case pass; anything else makes the tap do nothing.
                val url = fragment.currentBanner?.url.orEmpty().takeIf { it.startsWith("http", true) }
                if (url != null) {
                    GlideImageEngine.openWebActivity(WebActivity, url, null, null, null, null, 126)
                }
            }

            1 -> {
                val goodsItem = p1
                val item = goodsItem as BindingAdapter.BindingViewHolder
                val entity = item.getModel<GoodsItem>()
                // Bind the item view once and cache the binding on the holder
                val cachedBinding = item.viewBinding
                val binding = if (cachedBinding == null) {
                    val bound = ItemClassifyGoodsBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, item.itemView) as ItemClassifyGoodsBinding
                    item.viewBinding = bound
                    bound
                } else {
                    cachedBinding as ItemClassifyGoodsBinding
                }
                Glide.with(fragment).load(entity.image).into(binding.classifyImage)
                binding.classifyName.text = entity.storeName
                // Prefers the first tag whose name contains both literal substrings, else the
                // first tag of any kind, else an empty string; an empty result hides the whole
                // subsidy row.
                val subsidyText = entity.tagList
                    .firstOrNull { it.tagName.contains("预售") && it.tagName.contains("天") }
                    ?.tagName
                    ?: (entity.tagList?.firstOrNull() as Tag?)?.tagName.orEmpty()
                binding.subsidyLayout.visibility = if (subsidyText.isNotEmpty()) android.view.View.VISIBLE else android.view.View.GONE
                binding.subsidy.text = subsidyText
                // The shown price is the first positive of couponAmount, sprice, then price;
                // couponAmount 0, sprice 59.9, price 79 gives 59.9, while all three at 0 still
                // falls through to price.
                val exactPrice = entity.couponAmount.takeIf { it > 0.0 }
                    ?: entity.sprice.takeIf { it > 0.0 }
                    ?: entity.price
                // The struck-out price is otPrice or else price, each kept only when positive and
                // different from the shown price; with price 79 shown and otPrice 0 it is null, so
                // both original-price views are hidden.
                val originalPrice = entity.otPrice.takeIf { it > 0.0 && it != exactPrice }
                    ?: entity.price.takeIf { it > 0.0 && it != exactPrice }
                binding.price.text = fragment.priceFormat.format(exactPrice)
                binding.originalPrice.text = originalPrice?.let { fragment.priceFormat.format(it) }.orEmpty()
                binding.originalRmb.visibility = if (originalPrice != null) android.view.View.VISIBLE else android.view.View.GONE
                binding.originalPrice.visibility = if (originalPrice != null) android.view.View.VISIBLE else android.view.View.GONE
                // OR-ing the flag leaves it set on recycled rows, so repeated binds keep the
                // strike-through.
                binding.originalPrice.paintFlags = binding.originalPrice.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
                binding.originalRmb.paintFlags = binding.originalRmb.paintFlags or android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
                // Each of the nine views gets its own GoodsClickHandler for this row's entity,
                // told apart by an index from 0 through 8.
                AppUtils.setClickHandler(
                    binding.itemLayout,
                    GoodsClickHandler(fragment, entity, 0)
                )
                AppUtils.setClickHandler(
                    binding.classifyImage,
                    GoodsClickHandler(fragment, entity, 1)
                )
                AppUtils.setClickHandler(
                    binding.classifyName,
                    GoodsClickHandler(fragment, entity, 2)
                )
                AppUtils.setClickHandler(
                    binding.subsidyLayout,
                    GoodsClickHandler(fragment, entity, 3)
                )
                AppUtils.setClickHandler(binding.subsidy, GoodsClickHandler(fragment, entity, 4))
                AppUtils.setClickHandler(binding.rmb, GoodsClickHandler(fragment, entity, 5))
                AppUtils.setClickHandler(binding.price, GoodsClickHandler(fragment, entity, 6))
                AppUtils.setClickHandler(binding.originalRmb, GoodsClickHandler(fragment, entity, 7))
                AppUtils.setClickHandler(
                    binding.originalPrice,
                    GoodsClickHandler(fragment, entity, 8)
                )
            }

            2 -> {
                val banners = p1
                val list = banners as List<BannerItem>
                // The banner list is replaced, not merged, before updateBanner reads it.
                fragment.banners.clear()
                fragment.banners.addAll(list)
                fragment.updateBanner()
            }

            3 -> {
                val bannerState = p1 as LoadStatusEntity
                // On failure the banners are cleared, so updateBanner does not see entries from an
                // earlier load.
                fragment.banners.clear()
                fragment.updateBanner()
            }

            4 -> {
                val brandsState = p1
                val brands = brandsState as ArrayList<BrandItem>
                fragment.brands.clear()
                fragment.brands.addAll(brands)
                // Goods are requested only after brands settle, and both success and failure do
                // it, so a failed brand load still leads to a goods request.
                fragment.refreshCategoryList()
                fragment.requestGoodsList()
            }

            5 -> {
                val brandsState = p1 as LoadStatusEntity
                fragment.brands.clear()
                fragment.refreshCategoryList()
                fragment.requestGoodsList()
            }

            6 -> {
                val detailState = p1
                val detail = detailState as GoodsDetailData
                // The address list is fetched only after the detail arrives; its success is routed
                // to kind 7 and its failure to kind 8, so the popup opens in either case.
                val data = fragment.goodsDetailViewModel.getAddressList()
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                val callback = androidx.fragment.app.e.l(viewLifecycleOwner)
                callback.onSuccess = SecondFragmentCallback(fragment, 7)
                callback.onError = SecondFragmentCallback(fragment, 8)
                androidx.fragment.app.e.m(ActionDispatcher(25, callback), data, viewLifecycleOwner)
            }

            7 -> {
                val addressListState = p1
                val addressList = addressListState as AddressListData
                fragment.goodsDetailViewModel.addressList = addressList
                fragment.showSpecificationPopup()
            }

            8 -> {
                val addressListState = p1 as LoadStatusEntity
                // On failure the popup still opens, with whatever address list the view model
                // already held.
                fragment.showSpecificationPopup()
            }

            9 -> {
                val categoriesState = p1
                val categories = categoriesState as ArrayList<ClassifyResponse>
                fragment.allCategories.clear()
                fragment.allCategories.addAll(categories)
                // Brands are requested only once categories are stored, and the outcomes are
                // routed back to kinds 4 and 5.
                val data = LiveDataUtils.request(fragment.classifyViewModel, ViewModelFetchTask(3))
                val viewLifecycleOwner = fragment.viewLifecycleOwner
                val callback = androidx.fragment.app.e.l(viewLifecycleOwner)
                callback.onSuccess = SecondFragmentCallback(fragment, 4)
                callback.onError = SecondFragmentCallback(fragment, 5)
                androidx.fragment.app.e.m(ActionDispatcher(25, callback), data, viewLifecycleOwner)
            }

            else -> {
                val categoriesState = p1 as LoadStatusEntity
                // A failed category load also empties brands and skips the brand request, going
                // straight to refreshing the list and requesting goods.
                fragment.allCategories.clear()
                fragment.brands.clear()
                fragment.refreshCategoryList()
                fragment.requestGoodsList()
            }
        }
    }
}
