/*
 * Normalises the item's quantity field when it loses focus. If the stored cartNum then differs
 * from the field, it stores the new count, records the row in fragment.counter and posts
 * mProcessRunnable 500 ms later on the fragment's handler. Gaining focus does nothing.
 */
package app.cart

import android.view.View
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.CartItem
import cn.bradebex.ecareemb.databinding.ItemCartBinding
import cn.bradebex.ecareemb.ui.fragment.cart.CartFragment
import com.drake.brv.BindingAdapter

/**
 * Corrects the typed quantity when the input loses focus and schedules the cart update.
 */
class CartQuantityFocusListener(
    val binding: ItemCartBinding,
    val item: CartItem,
    val fragment: CartFragment,
    val holder: BindingAdapter.BindingViewHolder
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        val l = fragment.handler
        if (!hasFocus) {
            // An empty field becomes 1. The add label is coloured primary_text and subtract
            // divider_color, and a post follows only if cartNum was not already 1.
            if (binding.etCartNum.text.toString().isEmpty()) {
                binding.etCartNum.setText("1")
                binding.tvAdd.setTextColor(app.util.AppExt.color(R.color.primary_text))
                binding.tvSubtract.setTextColor(app.util.AppExt.color(R.color.divider_color))
                if (item.cartNum != 1) {
                    item.cartNum = 1
                    fragment.counter = holder.layoutPosition
                    l.postDelayed(fragment.mProcessRunnable, 500L)
                }
            } else {
                // A value above trueStock is clamped: with trueStock 8, typing 12 becomes 8 and
                // the two label colours swap. The field is read again below, so cartNum receives
                // the clamped 8.
                if (binding.etCartNum.text.toString().toInt() > item.trueStock) {
                    binding.etCartNum.setText(item.trueStock.toString())
                    binding.tvAdd.setTextColor(app.util.AppExt.color(R.color.divider_color))
                    binding.tvSubtract.setTextColor(app.util.AppExt.color(R.color.primary_text))
                }
                // Nothing is posted when the typed count equals the stored cartNum.
                if (item.cartNum != binding.etCartNum.text.toString().toInt()) {
                    item.cartNum = binding.etCartNum.text.toString().toInt()
                    fragment.counter = holder.layoutPosition
                    l.postDelayed(fragment.mProcessRunnable, 500L)
                }
            }
        }
    }
}
