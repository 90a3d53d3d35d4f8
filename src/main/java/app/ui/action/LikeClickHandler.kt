/*
 * Handles a tap on a review's like control. Logged-out users are sent to the login screen;
 * otherwise the reply's product id and id are sent as a like request through the popup's view
 * model. Shared Ref holders keep a boolean gate and a counter that rises on each success.
 */
package app.ui.action

import android.content.Intent
import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.e
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.common.LoginStore
import cn.bradebex.ecareemb.data.model.entity.Reply
import cn.bradebex.ecareemb.databinding.ItemGoodsEvaluationBinding
import cn.bradebex.ecareemb.ui.activity.login.LoginActivity
import cn.bradebex.ecareemb.ui.popup.GoodsEvaluationPopup
import com.drake.brv.BindingAdapter
import app.util.AppExt
import kotlin.jvm.internal.Ref
import app.livedata.CallbackHolder

/**
 * 点赞按钮的点击处理：未登录时跳转登录页，否则提交点赞请求并在成功后更新状态
 */
class LikeClickHandler(
    private val vh: BindingAdapter.BindingViewHolder,
    private val pending: Ref.BooleanRef,
    private val data: Reply,
    private val gep: GoodsEvaluationPopup,
    private val toAnimate: Ref.IntRef,
    private val binding: ItemGoodsEvaluationBinding
) : Function1<View, Unit> {
    override fun invoke(it: View) {
        if (!LoginStore.isLoggedIn()) {
            val activity = vh.context as? FragmentActivity ?: return
            val intent = Intent(activity, LoginActivity::class.java)
            AppExt.putExtras(intent, *arrayOf<Pair<String, Any?>>())
            activity.startActivity(intent)
            return
        }
        // Sending needs the context as a LifecycleOwner so the result can be observed; otherwise
        // the tap does nothing.
        val owner = vh.context as? LifecycleOwner ?: return
        // pending turns true once a like request is sent, so it blocks clicks while a like is in
        // flight and after it has succeeded.
        if (pending.element) return
        // An empty reply id returns before the gate is set, so later taps may still try.
        if (data.id.isEmpty()) return
        pending.element = true
        val liveData: MutableLiveData<*> =
            gep.viewModel.postGoodsCollect(data.productId, "like", "comment", data.id)
        val callback = CallbackHolder<Any?>()
        // Each success adds one to the shared counter, e.g. 0 becomes 1.
        callback.onSuccess = {
            pending.element = true
            toAnimate.element += 1
        }
        // The observer forwards each emitted value to onSuccess.
        e.m(Observer<Any?> { value -> callback.onSuccess?.invoke(value) }, liveData, owner)
    }
}
