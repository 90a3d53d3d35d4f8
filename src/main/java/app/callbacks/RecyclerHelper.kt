package app.callbacks

import android.app.Activity
import cn.bradebex.ecareemb.ui.activity.GoodsDetailActivity
import cn.bradebex.ecareemb.ui.fragment.search.SearchResultFragment
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.XPopupCallback
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import cn.bradebex.ecareemb.data.model.entity.AddressListData
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.grid
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import rxhttp.wrapper.coroutines.a_2
import util.BodyUtils
import java.lang.reflect.ParameterizedType

/**
 * The app's list helpers on BRV (adapter setup, models, layout managers, paged data), its password
 * rule, and the address requests the address screens use (the static members).
 *
 * An instance is the dismiss callback of a goods specification popup: it drops the screen's
 * reference to the closed popup, kind 0 on GoodsDetailActivity (popup), kind 1 on
 * SearchResultFragment (specPopup), so later address events no longer update it.
 */
class RecyclerHelper(private val kind: Int, private val target: Any?) : XPopupCallback {

    override fun onDismiss(popupView: BasePopupView) {
        when (kind) {
            0 -> (target as GoodsDetailActivity).popup = null
            else -> (target as SearchResultFragment).specPopup = null
        }
    }

    companion object {

        // ==================== 列表 ====================

        /** Sets a new BindingAdapter configured by [block] on the RecyclerView and returns it. */
        @JvmStatic
        fun setup(recyclerView: RecyclerView?, block: BindingAdapter.(RecyclerView) -> Any?): BindingAdapter =
            requireNotNull(recyclerView).setup(block)

        @JvmStatic
        fun setupAdapter(recyclerView: RecyclerView?, block: BindingAdapter.(RecyclerView) -> Any?): BindingAdapter =
            setup(recyclerView, block)

        @JvmStatic
        fun setupRecycler(recyclerView: RecyclerView?, block: BindingAdapter.(RecyclerView) -> Any?): BindingAdapter =
            setup(recyclerView, block)

        /** The BindingAdapter already set on the RecyclerView. */
        @JvmStatic
        fun setupAdapter(recyclerView: RecyclerView?): BindingAdapter = requireNotNull(recyclerView).bindingAdapter

        @JvmStatic
        fun getBindingAdapter(recyclerView: RecyclerView?): BindingAdapter = requireNotNull(recyclerView).bindingAdapter

        @JvmStatic
        fun bindingAdapter(recyclerView: RecyclerView?): BindingAdapter = requireNotNull(recyclerView).bindingAdapter

        @JvmStatic
        fun getAdapter(recyclerView: RecyclerView?): BindingAdapter = requireNotNull(recyclerView).bindingAdapter

        @JvmStatic
        fun requireAdapter(recyclerView: RecyclerView?): BindingAdapter = requireNotNull(recyclerView).bindingAdapter

        @JvmStatic
        fun adapterOf(recyclerView: RecyclerView?): BindingAdapter = requireNotNull(recyclerView).bindingAdapter

        /** Replaces the models of the RecyclerView's BindingAdapter. */
        @JvmStatic
        fun setModels(recyclerView: RecyclerView?, models: List<Any?>?) {
            requireNotNull(recyclerView).models = models
        }

        @JvmStatic
        fun setItems(recyclerView: RecyclerView?, models: List<Any?>?) = setModels(recyclerView, models)

        @JvmStatic
        fun setData(recyclerView: RecyclerView?, models: List<Any?>?) = setModels(recyclerView, models)

        @JvmStatic
        fun bindItems(recyclerView: RecyclerView?, models: List<Any?>?) = setModels(recyclerView, models)

        /** A vertical list. */
        @JvmStatic
        fun linear(recyclerView: RecyclerView?): RecyclerView = requireNotNull(recyclerView).linear()

        @JvmStatic
        fun setupLinear(recyclerView: RecyclerView?): RecyclerView = requireNotNull(recyclerView).linear()

        @JvmStatic
        fun setupLayout(recyclerView: RecyclerView?): RecyclerView = requireNotNull(recyclerView).linear()

        @JvmStatic
        fun initLayout(recyclerView: RecyclerView?): RecyclerView = requireNotNull(recyclerView).linear()

        /** A vertical grid of [spanCount] columns. */
        @JvmStatic
        fun grid(recyclerView: RecyclerView?, spanCount: Int): RecyclerView = requireNotNull(recyclerView).grid(spanCount)

        /**
         * One page of a paged list: while refreshing the page replaces the models and the refresh
         * ends, otherwise it is appended and the load-more ends (with no more data for an empty page).
         */
        @JvmStatic
        fun bindData(list: List<*>, adapter: BindingAdapter, refreshLayout: SmartRefreshLayout, owner: Any?) {
            if (refreshLayout.state == RefreshState.Refreshing || adapter.models.isNullOrEmpty()) {
                adapter.models = ArrayList<Any?>(list)
                adapter.notifyDataSetChanged()
                refreshLayout.finishRefresh()
                refreshLayout.resetNoMoreData()
            } else {
                val models = ArrayList<Any?>(adapter.models.orEmpty())
                val start = models.size
                models.addAll(list)
                adapter.models = models
                adapter.notifyItemRangeInserted(start, list.size)
                if (list.isEmpty()) refreshLayout.finishLoadMoreWithNoMoreData() else refreshLayout.finishLoadMore()
            }
        }

        // ==================== 页面 ====================

        /** The activity is gone or going: null, finishing or destroyed. */
        @JvmStatic
        fun isActivityUnavailable(activity: Activity?): Boolean =
            activity == null || activity.isFinishing || activity.isDestroyed

        /**
         * Inflates the ViewBinding that [owner]'s class names as a type argument of its superclass
         * (e.g. BaseActivity<VM, ActivityLoginBinding>) with its static inflate(LayoutInflater).
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun <VB : ViewBinding> inflateWithGeneric(owner: Any, inflater: () -> LayoutInflater): VB {
            var type: Class<*>? = owner.javaClass
            while (type != null) {
                val superType = type.genericSuperclass
                if (superType is ParameterizedType) {
                    superType.actualTypeArguments
                        .filterIsInstance<Class<*>>()
                        .firstOrNull { ViewBinding::class.java.isAssignableFrom(it) }
                        ?.let { bindingClass ->
                            return bindingClass.getMethod("inflate", LayoutInflater::class.java)
                                .invoke(null, inflater()) as VB
                        }
                }
                type = type.superclass
            }
            throw IllegalStateException("No ViewBinding type argument on ${owner.javaClass.name}")
        }

        // ==================== 密码 ====================

        /** 登录密码：8-20 位，须同时包含字母和数字，不含空格 */
        @JvmStatic
        fun isValidPassword(password: String?): Boolean =
            password != null &&
                password.length in 8..20 &&
                password.none { it.isWhitespace() } &&
                password.any { it.isLetter() } &&
                password.any { it.isDigit() }

        /** The message for a password that isValidPassword rejects; [field] 0 is the new password, 1 its confirmation. */
        @JvmStatic
        fun passwordError(field: Int, password: String?): String {
            val name = if (field == 0) "新密码" else "确认密码"
            return if (password.isNullOrEmpty()) "请输入$name" else "${name}须为8-20位字母和数字组合，不含空格"
        }

        @JvmStatic
        fun getPasswordError(field: Int, password: String?): String = passwordError(field, password)

        // ==================== 地址 ====================

        /** 我的收货地址列表：GET address/list */
        @JvmStatic
        fun addressList(): a_2<AddressListData> = api.requestAddressList()

        /** 设置默认地址：POST address/default/set/{id} */
        @JvmStatic
        fun setDefaultAddress(addressId: String): a_2<Any> =
            BodyUtils.callApi("POST_APP_API_ADDRESS_DEFAULT_SET_BY_ID", mapOf("id" to addressId), emptyMap<String, Any?>(), null)
    }
}
