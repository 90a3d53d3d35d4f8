/*
 * Handles the search result screen's one-argument callbacks as a Function1 whose branch selects
 * the work, casting the argument to the type that branch expects. Branch 8 starts a search for the
 * stored keyword and observes it with branch 1 on success and branch 2 on error. Both of those
 * rewrite the fragment's goodsList, hand it to the recycler, set the state layout and call
 * resetRefresh. Branch 3 loads the address list the same way into branches 4 and 5, and both of
 * those end in showSpecificationPopup. The final branch fills one goods row.
 */
package app.search

import android.graphics.Typeface
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import app.callbacks.ActionDispatcher
import app.callbacks.RecyclerHelper
import app.event.LoadStatusEntity
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.data.model.entity.AddressListData
import cn.bradebex.ecareemb.data.model.entity.GoodsDetailData
import cn.bradebex.ecareemb.data.model.entity.GoodsItem
import cn.bradebex.ecareemb.data.vm.SearchViewModel
import cn.bradebex.ecareemb.data.vm.ViewModelActionDispatcher
import cn.bradebex.ecareemb.databinding.FragmentSearchResultBinding
import cn.bradebex.ecareemb.databinding.ItemGoodsBinding
import cn.bradebex.ecareemb.ui.fragment.search.SearchResultFragment
import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.drake.statelayout.StateLayout
import com.drake.statelayout.Status

class SearchResultAction(val fragment: SearchResultFragment, val branch: Int) : Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        when (branch) {
            0 -> {
                // Whitespace-only text counts as blank, so the clear icon stays hidden until a
                // visible character is typed.
                val it = arg as String
                (fragment.binding as FragmentSearchResultBinding).searchClearIcon.visibility = if (!it.isBlank()) View.VISIBLE else View.GONE
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val newList = arg as List<GoodsItem>
                // Clearing and refilling keeps the fragment's own list instance, and that same
                // list is then passed to the recycler as its models.
                newList.let {
                    val goodsList = fragment.goodsList
                    goodsList.clear()
                    goodsList.addAll(it)
                }
                RecyclerHelper.setModels((fragment.binding as FragmentSearchResultBinding).resultRecyclerView, fragment.goodsList)
                RecyclerHelper.getBindingAdapter((fragment.binding as FragmentSearchResultBinding).resultRecyclerView).notifyDataSetChanged()
                // An empty success looks the same as an error: Status.EMPTY on the state layout.
                if (fragment.goodsList.isEmpty()) {
                    (fragment.binding as FragmentSearchResultBinding).stateLayout.i(Status.EMPTY, null)
                } else {
                    StateLayout.g((fragment.binding as FragmentSearchResultBinding).stateLayout)
                }
                fragment.resetRefresh()
            }
            2 -> {
                val it = arg as LoadStatusEntity
                // On error the previous results are dropped so the list and the empty state agree,
                // and then the failure message is toasted.
                fragment.goodsList.clear()
                RecyclerHelper.setModels((fragment.binding as FragmentSearchResultBinding).resultRecyclerView, fragment.goodsList)
                RecyclerHelper.getBindingAdapter((fragment.binding as FragmentSearchResultBinding).resultRecyclerView).notifyDataSetChanged()
                (fragment.binding as FragmentSearchResultBinding).stateLayout.i(Status.EMPTY, null)
                fragment.resetRefresh()
                app.util.AppExt.toast(it.message)
            }
            3 -> {
                val productDetail = arg as GoodsDetailData
                val addressData = fragment.detailViewModel().getAddressList()
                val owner = fragment.viewLifecycleOwner
                val callbacks = androidx.fragment.app.e.l(owner)
                // Branch 4 receives the address data on success and branch 5 the load status on
                // error, both tied to the view lifecycle owner.
                callbacks.onSuccess = SearchResultAction(this@SearchResultAction.fragment, 4)
                callbacks.onError = SearchResultAction(this@SearchResultAction.fragment, 5)
                androidx.fragment.app.e.m(ActionDispatcher(25, callbacks), addressData, owner)
            }
            4 -> {
                val addresses = arg as AddressListData
                val model = fragment.detailViewModel()
                // The addresses are stored on the detail view model before showSpecificationPopup
                // is called.
                model.addressList = addresses
                fragment.showSpecificationPopup()
            }
            5 -> {
                val message = arg as LoadStatusEntity
                // A failed address load still opens the popup, and the view model's address list
                // is left unchanged.
                fragment.showSpecificationPopup()
            }
            6 -> {
                val it = arg as View
                (fragment.binding as FragmentSearchResultBinding).searchEditText.setText("")
            }
            7 -> {
                val it = arg as View
                fragment.saveSearchHistory()
            }
            8 -> {
                val it = arg as PageRefreshLayout
                val model = fragment.mViewModel as SearchViewModel
                // The keyword is read through the fragment's first property delegate and passed
                // with dispatcher code 6 into the request.
                val keyword = fragment.searchKeyDelegate.getValue(fragment, SearchResultFragment.propertyDelegates[0]) as String
                val resultData = LiveDataUtils.launchRequest(model, ViewModelActionDispatcher(6, model, keyword))
                val owner = fragment.viewLifecycleOwner
                val callbacks = androidx.fragment.app.e.l(owner)
                // Each refresh therefore ends in branch 1 or branch 2, and both of them call
                // resetRefresh.
                callbacks.onSuccess = SearchResultAction(this@SearchResultAction.fragment, 1)
                callbacks.onError = SearchResultAction(this@SearchResultAction.fragment, 2)
                androidx.fragment.app.e.m(ActionDispatcher(25, callbacks), resultData, owner)
            }
            9 -> {
                val it = arg as View
                NavHostFragment.findNavController(fragment).navigateUp()
            }
            10 -> {
                // SearchResultSetup branch 2 attaches this branch to the empty view's refresh
                // text.
                val it = arg as View
                (fragment.binding as FragmentSearchResultBinding).pageRefreshLayout.y()
            }
            else -> {
                // Reached with branch 11, which SearchResultSetup assigns to the goods adapter.
                // The argument is the holder of one row, and its model is a GoodsItem.
                val holder = arg as BindingAdapter.BindingViewHolder
                val item = holder.e<GoodsItem>()
                // bind the item view once and cache the binding on the holder
                val viewBinding = holder.e
                val binding: ItemGoodsBinding
                if (viewBinding == null) {
                    // The first bind of a holder calls the binding class's static bind(View)
                    // through reflection on the row's itemView.
                    binding = ItemGoodsBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as ItemGoodsBinding
                    holder.e = binding
                } else {
                    binding = viewBinding as ItemGoodsBinding
                }
                binding.also {
                    it.goodsImage.apply {
                        // 12 dp, converted to pixels, goes to the first two corners and 0 goes to
                        // the last two.
                        val radius = app.util.AppExt.dpToPx(fragment.requireContext(), 12)
                        setCornerRadius(radius, radius, 0.0f, 0.0f)
                        com.bumptech.glide.e.s(this, item.image)
                    }
                    it.goodsName.text = item.storeName
                    it.goodsEffect.text = item.keyword
                    it.goodsSalesVolume.text = "已售" + item.ficti
                    // coupon amount first, then the special price, else the list price
                    val finalPrice = item.couponAmount.takeIf { amount -> amount > 0 }
                        ?: item.sprice.takeIf { sprice -> sprice > 0 }
                        ?: item.price.toDouble()
                    // For example, couponAmount 0, sprice 19.9 and price 25 give 19.9.
                    // couponAmount 15 gives 15, and with couponAmount and sprice both 0 the result
                    // falls back to 25.
                    val priceText = fragment.priceFormat.format(finalPrice)
                    // The text after the price is non-empty only when finalPrice differs from
                    // price, as in the 19.9 against 25 case. When both discounts are 0, no suffix
                    // is added.
                    it.goodsPrice.text = com.bumptech.glide.d.appendStyled(
                        com.bumptech.glide.d.appendStyled("¥ ", priceText, mutableListOf(
                            AbsoluteSizeSpan(20, true),
                            StyleSpan(Typeface.BOLD))),
                        if (item.price.toDouble() != finalPrice) " 券后" else "",
                        mutableListOf(
                            AbsoluteSizeSpan(12, true)))
                    it.goodsSpecification.text = item.unitName
                    // Only an isNew value of exactly 1 shows the new-product badge.
                    it.newProductLayout.visibility = if (item.isNew == 1) View.VISIBLE else View.GONE
                    it.addGoodsIcon.visibility = View.VISIBLE
                }
            }
        }
    }
}
