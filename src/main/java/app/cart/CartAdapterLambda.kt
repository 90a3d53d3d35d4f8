/*
 * Serves as one callback for the cart screen, with kind choosing what it does: bind a cart row,
 * switch between settle and edit modes, confirm a bulk delete, handle the settle/delete button,
 * apply a loaded cart list, or handle a failed load. Every branch reads or writes state held on
 * the owning CartFragment, such as settleMode, checkedItems and its binding, so a mode switch or a
 * list load changes how rows bind next. Mode switches and list loads call notifyDataSetChanged on
 * the list adapter, which sends each visible row back through the binding branch.
 */
package app.cart

import app.callbacks.RecyclerHelper
import android.view.View
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.body.CartDeleteBody
import cn.bradebex.ecareemb.data.model.entity.CartItem
import cn.bradebex.ecareemb.data.model.entity.CartListData
import cn.bradebex.ecareemb.data.vm.CartViewModel
import cn.bradebex.ecareemb.databinding.FragmentCartBinding
import cn.bradebex.ecareemb.databinding.ItemCartBinding
import cn.bradebex.ecareemb.databinding.ItemCartInvalidityBinding
import cn.bradebex.ecareemb.ui.fragment.cart.CartFragment
import com.drake.brv.BindingAdapter
import com.drake.statelayout.StateLayout
import app.dialog.DialogHelper
import app.bankcard.DeleteDialogAction
import app.event.LoadStatusEntity
import app.util.AppExt

/**
 * kind picks the branch of invoke on every call; any value above 4 falls through to the failure
 * branch, which expects p0 to be a LoadStatusEntity.
 */
class CartAdapterLambda(
    @JvmField val fragment: CartFragment,
    @JvmField val kind: Int
) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? = when (kind) {
        // Binds a cart row, either a regular item or an invalid one
        0 -> {
            val formatter = fragment.priceFormat
            // Here p0 must be a BindingViewHolder, and its itemViewType, a layout id, decides
            // which binding type the row uses.
            val holder = p0 as BindingAdapter.BindingViewHolder
            val item = holder.getModel<CartItem>()
            if (holder.itemViewType == R.layout.item_cart) {
                // If the holder's e field does not already hold this binding, one is made through
                // the generated static bind method and stored back on the holder, so later binds
                // of the same holder skip the reflective call.
                val binding = holder.e as ItemCartBinding?
                    ?: (ItemCartBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as ItemCartBinding)
                        .also { holder.e = it }
                binding.run {
                    imgStatus.setImageResource(if (item.checked) R.drawable.ic_checkbox_checked else R.drawable.ic_checkbox_unchecked)
                    tvStoreName.text = item.productInfo.storeName
                    tvSpec.text = CartFragment.specText(item)
                    // Only the first tag is shown; with no tags the empty string hides both the
                    // tag background and its text.
                    val tagText = item.productInfo.tagList.firstOrNull()?.tagName.orEmpty()
                    viewTag.visibility = if (tagText.isNotEmpty()) View.VISIBLE else View.GONE
                    tvTag.visibility = if (tagText.isNotEmpty()) View.VISIBLE else View.GONE
                    tvTag.text = tagText
                    // A coupon price is used only when it is positive: isCoupon with couponAmount
                    // 12.5 shows 12.5, while isCoupon with couponAmount 0 falls back to truePrice.
                    val displayPrice = if (item.isCoupon && item.couponAmount > 0) item.couponAmount else item.truePrice
                    tvDiscountPrice.text = "¥" + formatter.format(displayPrice)
                    etCartNum.setText(item.cartNum.toString())
                    tvInputCartNum.text = "×${item.cartNum}"

                    // Quantity editing is only offered for checked items outside settle mode
                    val editMode = !fragment.settleMode && item.checked
                    ivPlus.visibility = if (editMode) View.VISIBLE else View.GONE
                    etCartNum.visibility = if (editMode) View.VISIBLE else View.GONE
                    ivReduce.visibility = if (editMode) View.VISIBLE else View.GONE
                    // The read-only count label is the reverse of the editor controls, so exactly
                    // one of the two shows.
                    tvInputCartNum.visibility = if (editMode) View.GONE else View.VISIBLE

                    // The minus and plus labels dim at the limits: cartNum 1 dims minus, and
                    // cartNum 3 with trueStock 3 dims plus.
                    tvSubtract.setTextColor(AppExt.color(if (item.cartNum > 1) R.color.primary_text else R.color.divider_color))
                    tvAdd.setTextColor(AppExt.color(if (item.cartNum < item.trueStock) R.color.primary_text else R.color.divider_color))

                    val radius = AppExt.dpToPx(fragment.requireContext(), 8)
                    ivHead.setCornerRadius(radius, radius, radius, radius)
                    com.bumptech.glide.e.s(ivHead, item.productInfo.image)

                    // A new focus listener is attached on each bind, built from this row's item
                    // and holder.
                    etCartNum.onFocusChangeListener = CartQuantityFocusListener(this, item, fragment, holder)
                }
            } else if (holder.itemViewType == R.layout.item_cart_invalidity) {
                val binding = holder.e as ItemCartInvalidityBinding?
                    ?: (ItemCartInvalidityBinding::class.java.getMethod("bind", View::class.java)
                        .invoke(null, holder.itemView) as ItemCartInvalidityBinding)
                        .also { holder.e = it }
                binding.run {
                    atvGoods.text = item.productInfo.storeName
                    atvSpecification.text = CartFragment.specText(item)
                    val tagText = item.productInfo.tagList.firstOrNull()?.tagName.orEmpty()
                    slSubsidy.visibility = if (tagText.isNotEmpty()) View.VISIBLE else View.GONE
                    tvTag.visibility = if (tagText.isNotEmpty()) View.VISIBLE else View.GONE
                    tvTag.text = tagText
                    // Invalid rows always show truePrice and ignore any coupon amount.
                    atvPrice.text = "¥" + formatter.format(item.truePrice)
                    val radius = AppExt.dpToPx(fragment.requireContext(), 8)
                    ivHead.setCornerRadius(radius, radius, radius, radius)
                    com.bumptech.glide.e.s(ivHead, item.productInfo.image)
                }
            }
            Unit
        }

        1 -> {
            val binding = fragment.binding as FragmentCartBinding
            // The flag flips first, so every label set below matches the new mode.
            fragment.settleMode = !fragment.settleMode
            binding.rightTitle.text = if (fragment.settleMode) "管理" else "完成"
            binding.tvClearInvalid.visibility = if (!fragment.settleMode) View.VISIBLE else View.GONE
            // In settle mode the button counts checked rows; otherwise it shows
            // CartFragment.totalCount of them, the same figure the delete dialog uses.
            binding.tvCartPay.text = if (fragment.settleMode) "结算(${fragment.checkedItems.size})" else "删除(${CartFragment.totalCount(fragment.checkedItems)})"
            binding.groupEdit.visibility = if (fragment.settleMode) View.VISIBLE else View.GONE
            // Rebinding every row applies the new mode to each row's quantity editor.
            RecyclerHelper.bindingAdapter(binding.rvCartList).notifyDataSetChanged()
            Unit
        }

        2 -> {
            val body = CartDeleteBody()
            val removedItems = arrayListOf<CartItem>()
            fragment.run {
                // Every model in the list is scanned; rows whose isInvalidity is false have their
                // ids added to the delete body and are kept in removedItems for the dialog action.
                RecyclerHelper.bindingAdapter((binding as FragmentCartBinding).rvCartList).q?.forEach {
                    val item = it as CartItem
                    if (!item.isInvalidity) {
                        (body.ids as MutableList<String>).add(item.id)
                        removedItems.add(item)
                    }
                }
                // When no id was collected, no dialog appears.
                if (body.ids.isNotEmpty()) {
                    val count = CartFragment.totalCount(removedItems)
                    DialogHelper.showConfirmDialog(this, "确定要删除${count}件失效商品吗?", null, "再想想", "删除", BatchDeleteAction(this, body, count, removedItems), 10)
                }
            }
            Unit
        }

        3 -> {
            fragment.run {
                // With no checked items the button does nothing.
                if (checkedItems.isNotEmpty()) {
                    // In settle mode the button only shows a toast; the delete dialog appears only
                    // in edit mode.
                    if (settleMode) {
                        AppExt.toast("商城购买功能正在全力筹备中，敬请期待上线")
                    } else {
                        val count = CartFragment.totalCount(checkedItems)
                        DialogHelper.showConfirmDialog(this, "确定要删除这${count}件商品吗?", null, "再想想", "删除", DeleteDialogAction(this, count), 10)
                    }
                }
            }
            Unit
        }

        4 -> {
            val binding = fragment.binding as FragmentCartBinding
            (p0 as CartListData?)?.let { response ->
                (fragment.viewModel as CartViewModel).cartList = response
                val cartItems = arrayListOf<CartItem>()
                // A response with both lists null or empty is handled like a null response: the
                // list is emptied and resetViews runs.
                if ((fragment.viewModel as CartViewModel).cartList.valid.isNullOrEmpty() && (fragment.viewModel as CartViewModel).cartList.invalid.isNullOrEmpty()) {
                    RecyclerHelper.setModels(binding.rvCartList, cartItems)
                    fragment.resetViews()
                } else {
                    if ((fragment.viewModel as CartViewModel).cartList.valid.isNotEmpty()) {
                        (fragment.viewModel as CartViewModel).cartList.valid.let { cartItems.addAll(it) }
                        // Each valid item records its cartNum as lastCartNumber and is checked
                        // again if an item with the same id was checked before the reload, so
                        // selections survive a refresh.
                        cartItems.forEach {
                            it.lastCartNumber = it.cartNum
                            it.checked = fragment.checkedItems.any { checkItem ->
                                checkItem.id == it.id
                            }
                        }
                    }
                    // Invalid items go after the valid ones and always start unchecked.
                    if ((fragment.viewModel as CartViewModel).cartList.invalid.isNotEmpty()) {
                        (fragment.viewModel as CartViewModel).cartList.invalid.forEach {
                            it.isInvalidity = false
                            it.checked = false
                            cartItems.add(it)
                        }
                    }
                    RecyclerHelper.setModels(binding.rvCartList, cartItems)
                    RecyclerHelper.bindingAdapter(binding.rvCartList).notifyDataSetChanged()
                    StateLayout.g(binding.stateLayout)
                    binding.tvCartNum.visibility = View.GONE
                    binding.rightTitle.visibility = View.VISIBLE
                    binding.clBottomLayout.visibility = View.VISIBLE
                    // The settle count and total price are refreshed only after the new models are
                    // set on the list.
                    fragment.refreshSettleCount()
                    fragment.calcTotalPrice()
                }
            } ?: run {
                RecyclerHelper.setModels(binding.rvCartList, arrayListOf<CartItem>())
                fragment.resetViews()
            }
            // finishRefresh runs on every path, including null and empty responses.
            binding.refreshLayout.finishRefresh()
            Unit
        }

        else -> {
            // On failure the bottom bar is hidden and tvCartNum is shown, the same view the
            // success path hides.
            val binding = fragment.binding as FragmentCartBinding
            (p0 as LoadStatusEntity).apply {
                AppExt.toast(errorMessage)
                binding.refreshLayout.l(0, false, null)
                binding.clBottomLayout.visibility = View.GONE
                StateLayout.g(binding.stateLayout)
                binding.tvCartNum.visibility = View.VISIBLE
            }
            Unit
        }
    }

}
