/*
 * Runs one of many two-argument callbacks, chosen by the mode fixed at construction, so one class
 * can be passed wherever a Function2 is expected. Each branch casts p1 to the type it needs, so
 * callers must pair a mode with matching arguments or the cast throws. Most branches set up a
 * BindingAdapter by registering an item class against a row layout and assigning a handler object
 * built from another dispatcher with its own mode number. Other branches bind view holders, choose
 * chat row layouts, fill an empty-state view, or merge coroutine contexts, numbers and strings,
 * and only modes 13, 14, 25 and 26 read p2.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.callbacks

import app.ui.action.SignInState
import app.ui.action.UiActionDispatcher
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.BindingDispatcher
import app.ui.binding.EvaluationFooterAction
import app.ui.binding.EvaluationImageBinder
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.data.model.entity.Assure
import cn.bradebex.ecareemb.data.model.entity.ChatMessage
import cn.bradebex.ecareemb.data.model.entity.EvaluationImageFooter
import cn.bradebex.ecareemb.data.model.entity.LogisticsTrackItem
import cn.bradebex.ecareemb.data.model.entity.Reply
import cn.bradebex.ecareemb.data.model.entity.SignInData
import cn.bradebex.ecareemb.data.model.entity.UseAppealData
import cn.bradebex.ecareemb.data.model.entity.ValueText
import cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationActivity
import com.drake.brv.BindingAdapter
import com.luck.picture.lib.entity.LocalMedia
import expand.ExpandableItem
import kotlin.coroutines.CombinedContext
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import android.text.method.LinkMovementMethod

// Several two-argument callbacks in one class; mode selects which one runs.
class AdapterConfigurator(@JvmField val mode: Int) : Function2<Any?, Any?, Any?> {

    /**
     * The activity argument is not stored; building from an EvaluationActivity just yields mode
     * 16, the editable evaluation image grid.
     */
    constructor(activity: EvaluationActivity) : this(16)

    /**
     * Modes without a branch fall to else and return p1 unchanged, as mode 27 also does
     * explicitly.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (mode) {
            0 -> (p1 as BindingAdapter).run {
                addType<Reply>(R.layout.item_goods_detail_evaluation)
                e = ActionHandler(1)
            }

            1 -> {
                (p1 as BindingAdapter).run {
                    addType<String>(R.layout.item_goods_evaluation_image)
                    e = ActionHandler(6)
                }
            }

            5 -> {
                (p1 as BindingAdapter).run {
                    addType<String>(R.layout.item_goods_evaluation_image)
                    e = androidx.navigation.e(25)
                }
            }
            // Only holders whose item view type is one of the two goods-detail layouts are
            // touched; any other row type passes through with no effect.
            2 -> {
                (p1 as BindingAdapter.BindingViewHolder).run {
                    when (itemViewType) {
                        R.layout.item_goods_detail_matter_specific,
                        R.layout.item_goods_detail_other -> {
                            e<ExpandableItem>().itemExpand
                            BindingAdapter.BindingViewHolder.c(this)
                        }
                    }
                }
            }

            3 -> {
                (p1 as BindingAdapter).run {
                    addType<String>(R.layout.item_virtual_mobile)
                    e = androidx.navigation.e(18)
                }
            }

            4 -> {
                (p1 as View).run {
                    // Each lookup assumes the inflated empty view contains that id; a missing one
                    // gives null and the dereference below throws.
                    val aivLoadEmpty = findViewById<AppCompatImageView>(R.id.aivLoadEmpty)
                    val atvLoadEmpty = findViewById<AppCompatTextView>(R.id.atvLoadEmpty)
                    val atvGoSee = findViewById<View>(R.id.atvGoSee)
                    aivLoadEmpty.setImageResource(R.drawable.ic_no_address)
                    atvLoadEmpty.text = "您还没有地址~"
                    // Hiding atvGoSee leaves only the icon and the message text in this empty
                    // state.
                    atvGoSee.visibility = View.GONE
                }
            }

            6 -> {
                (p1 as BindingAdapter).run {
                    addType<LogisticsTrackItem>(R.layout.item_order_logistics_track)
                    e = UiActionDispatcher(0)
                }
            }

            7 -> {
                (p1 as BindingAdapter).run {
                    addType<ValueText>(R.layout.item_product_parameter)
                    e = UiActionDispatcher(1)
                }
            }

            8 -> {
                (p1 as BindingAdapter).run {
                    addType<Assure>(R.layout.item_service_assurance)
                    e = UiActionDispatcher(12)
                }
            }

            9 -> {
                (p1 as BindingAdapter).run {
                    addType<SignInData>(R.layout.item_sign_in_popup)
                    // Registering two classes lets one sign-in list mix SignInData rows with a
                    // SignInState row drawn with layout_sign_in_seventh.
                    addType<SignInState>(R.layout.layout_sign_in_seventh)
                    e = UiActionDispatcher(13)
                }
            }

            10 -> (p1 as ChatMessage).run {
                // The returned layout id serves as the row type; own messages get item_msg_right
                // and others item_msg_left, and mode 11 matches both ids.
                if (isSelf) R.layout.item_msg_right else R.layout.item_msg_left
            }

            11 -> (p1 as BindingAdapter.BindingViewHolder).run {
                when (itemViewType) {
                    R.layout.item_msg_left, R.layout.item_msg_right -> {
                        itemView.findViewById<AppCompatTextView>(R.id.atvMessage).run {
                            setLayerType(View.LAYER_TYPE_NONE, null)
                            // LinkMovementMethod lets taps on link spans in the message text reach
                            // their click handlers instead of being ignored.
                            movementMethod = LinkMovementMethod()
                        }
                    }
                }
            }

            15 -> (p1 as BindingAdapter.BindingViewHolder).run {
                app.util.AppExt.toast("图片上传功能暂未开放，敬请期待")
            }

            16 -> {
                (p1 as BindingAdapter).run {
                    addType<LocalMedia>(R.layout.item_evaluation_edit_image)
                    // Registering the footer class beside LocalMedia lets the grid hold a footer
                    // row in the same list as the picked images.
                    addType<EvaluationImageFooter>(R.layout.layout_evaluation_image_footer)
                    e = EvaluationImageBinder(this@run, 0)
                    k(R.id.aivDelete, EvaluationFooterAction(this@run, 0))
                    // R.id.item is paired with a new instance in mode 15, whose branch only shows
                    // a toast, so tapping an image starts no upload.
                    k(R.id.item, AdapterConfigurator(15))
                }
            }

            17 -> {
                (p1 as BindingAdapter).run {
                    addType<String>(R.layout.item_goods_evaluation_label)
                    e = UiActionDispatcher(25)
                }
            }

            18 -> {
                (p1 as BindingAdapter).run {
                    addType<String>(R.layout.item_goods_evaluation_label)
                    e = UiActionDispatcher(27)
                }
            }

            19 -> {
                (p1 as BindingAdapter).run {
                    addType<String>(R.layout.item_goods_evaluation_image)
                    e = UiActionDispatcher(28)
                }
            }

            20 -> {
                (p1 as BindingAdapter).run {
                    addType<String>(R.layout.item_goods_evaluation_label)
                    e = UiActionDispatcher(29)
                }
            }

            21 -> (p1 as BindingAdapter.BindingViewHolder).run {
            }

            22 -> {
                (p1 as BindingAdapter).run {
                    addType<SignInData>(R.layout.item_sign_in)
                    e = BindingDispatcher(1)
                }
            }

            23 -> {
                (p1 as BindingAdapter).run {
                    addType<UseAppealData>(R.layout.item_my_appeal)
                    e = BindingDispatcher(17)
                }
            }

            // Returns the Boolean itself; a null or non-Boolean p1 makes the cast throw.
            12 -> p1 as Boolean
            // CoroutineContext.plus replaces any element already stored under the same key, so
            // adding a second Job keeps only the new one.
            13, 14 -> (p1 as CoroutineContext) + (p2 as CoroutineContext.Element)
            // Int addition wraps around, so Int.MAX_VALUE yields Int.MIN_VALUE.
            24 -> (p1 as Int) + 1
            // Joins with a comma: "a" and "b" give "a, b", while an empty p1 gives just "b"; a
            // null p2 is rendered as the text null.
            25 -> (p1 as String).takeIf { it.isNotEmpty() }?.let { "$it, $p2" } ?: p2.toString()
            // Adds the element to the context while keeping the interceptor outermost
            26 -> {
                val element = p2 as CoroutineContext.Element
                // Removing the element's key first means an existing entry with that key is
                // replaced rather than kept twice.
                val removed = (p1 as CoroutineContext).minusKey(element.key)
                // If p1 held nothing but the element's key, the element alone is returned.
                // Example: p1 = Job + Dispatcher and element = Name; removed still has both, the
                // interceptor is Dispatcher, the rest is Job, and the result is ((Job, Name),
                // Dispatcher). If p1 held only an interceptor, the result is (Name, interceptor).
                if (removed == EmptyCoroutineContext) element
                else removed[ContinuationInterceptor].let { interceptor ->
                    if (interceptor == null) CombinedContext(removed, element)
                    else removed.minusKey(ContinuationInterceptor).let {
                        if (it == EmptyCoroutineContext) CombinedContext(element, interceptor)
                        else CombinedContext(CombinedContext(it, element), interceptor)
                    }
                }
            }
            27 -> p1
            28 -> {
                // Whatever p1 is, this branch returns null; the call runs only when p1 is
                // non-null.
                if (p1 != null) androidx.savedstate.a_2.d()
                null
            }
            else -> p1
        }
    }
}
