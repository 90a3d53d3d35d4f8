/*
 * Hosts the app's main tab pages in a ViewPager2 that only the bottom navigation bar and posted
 * events can move, and keeps a cart-count badge on that bar. A tap, event or intent extra goes to
 * selectTabItem or, for the cart and mine pages, to selectTabRequiringLogin, which opens the login
 * page and parks the wanted tab in pendingTab until a LoginEvent emission replays it. Every page
 * change posts refreshTabFragment, which reloads the cart or user page and re-fetches the cart
 * count. observeCartCount keeps one observed LiveData in cartCountData and swaps it on each fetch
 * so the badge has a single source. initView must install the adapter before selectTabFromIntent
 * runs, and onResume repeats the intent check and the count fetch.
 */
package cn.bradebex.ecareemb.ui.fragment

import android.content.Context
import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.e
import androidx.fragment.app.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.bus.FlowBusHolder
import app.callbacks.ActionDispatcher
import cn.bradebex.common.base.vm.BaseViewModel
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseFragment
import cn.bradebex.ecareemb.data.model.AddCartEvent
import cn.bradebex.ecareemb.data.model.CartCountChangedEvent
import cn.bradebex.ecareemb.data.model.GoMallEvent
import cn.bradebex.ecareemb.data.model.LoginEvent
import cn.bradebex.ecareemb.data.model.MainTabEvent
import cn.bradebex.ecareemb.data.model.entity.CartNumberData
import cn.bradebex.ecareemb.data.vm.CartViewModel
import cn.bradebex.ecareemb.data.vm.ViewModelFetchTask
import cn.bradebex.ecareemb.databinding.FragmentMainBinding
import cn.bradebex.ecareemb.ui.activity.login.LoginActivity
import cn.bradebex.ecareemb.ui.adapter.MainAdapter
import cn.bradebex.ecareemb.ui.fragment.cart.CartFragment
import cn.bradebex.ecareemb.ui.fragment.mime.MineFragment
import ext.clickThrottle
import app.util.AppExt
import kotlinx.coroutines.launch
import app.livedata.CallbackHolder
import app.livedata.ObserverAdapter
import app.common.LoginStore

class MainFragment : BaseFragment<BaseViewModel, FragmentMainBinding>() {

    /* 创建适配器视图集合 */
    lateinit var mainAdapter: MainAdapter

    val cartViewModel: CartViewModel by viewModels()
    /**
     * Position and menu id of a login-gated tab asked for while logged out; the LoginEvent
     * collector clears it and then selects it, so it is applied at most once.
     */
    var pendingTab: Pair<Int, Int>? = null
    /**
     * Kept so the previous fetch's observers can be removed before a new one; without this each
     * fetch would add another observer writing the badge.
     */
    private var cartCountData: LiveData<*>? = null

    override fun initView() {
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        // 适配底部导航栏、底栏内边距和安全区域
        val navBarInitialPadding = binding.navigationView.paddingBottom
        // Both paddings are read once, outside the listener, so each insets pass adds the bar
        // height to the layout value: with 8px initial padding and a 48px bar it is always 56,
        // never growing on repeated dispatches.
        val aiIconInitialPaddingBottom = binding.aiIcon.paddingBottom

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val navBarHeight = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
            binding.navigationView.updatePadding(
                bottom = navBarInitialPadding + navBarHeight,
            )
            binding.aiIcon.updatePadding(
                bottom = aiIconInitialPaddingBottom + navBarHeight,
            )
            // Insets are returned unconsumed so child views still receive them.
            insets
        }
        ViewCompat.requestApplyInsets(binding.root)

        binding.aiIcon.setOnClickListener {
            Toast.makeText(requireContext(), "智能AI热度陪伴", Toast.LENGTH_SHORT).show()
        }

        mainAdapter = MainAdapter(this)
        binding.viewPager.adapter = mainAdapter
        // The limit equals the page count, so every page stays alive once created; the 3 applies
        // only if the adapter were null.
        binding.viewPager.offscreenPageLimit = binding.viewPager.adapter?.itemCount ?: 3
        // Swiping is off, so the page changes only through setCurrentItem.
        binding.viewPager.isUserInputEnabled = false

        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Posted so the refresh runs after the current selection dispatch finishes rather
                // than inside the pager callback.
                binding.viewPager.post {
                    refreshTabFragment(position)
                }
            }
        })

        // A null tint list lets the menu icons keep their own drawable colors.
        binding.navigationView.itemIconTintList = null

        binding.navigationView.setOnItemSelectedListener { item ->
            when (item.itemId) {
                // This item is disabled below, so this branch does not switch pages.
                R.id.menu_null -> {

                }

                R.id.menu_home -> {
                    binding.viewPager?.setCurrentItem(0, false)
                }

                R.id.menu_shopping_classify -> {
                    binding.viewPager?.setCurrentItem(1, false)
                }

                // Cart is page 3, not 2; returning false keeps the bar's old highlight while the
                // login page is shown.
                R.id.menu_shopping_cart -> {
                    if (!selectTabRequiringLogin(3, R.id.menu_shopping_cart)) {
                        return@setOnItemSelectedListener false
                    }
                }

                R.id.menu_mine -> {
                    if (!selectTabRequiringLogin(4, R.id.menu_mine)) {
                        return@setOnItemSelectedListener false
                    }
                }
            }
            // Accepts the selection for home, classify and a logged-in cart or mine.
            true
        }

        binding.navigationView.menu.findItem(R.id.menu_null)?.isEnabled = false

        binding.loginText.clickThrottle {
            activity?.let { startActivity(Intent(it, LoginActivity::class.java)) }
        }
        // The login strip shows only while logged out; the LoginEvent collector hides it.
        binding.loginLayout.isVisible = !LoginStore.isLoggedIn()

        // 观察购物车数量
        observeCartCount()

        // 监听登录完成事件
        viewLifecycleOwner.lifecycleScope.launch {
            e.g(LoginEvent::class.java.name, LoginEvent::class, FlowBusHolder.core()).collect {
                binding.loginLayout.visibility = View.GONE
                // The pending tab goes through selectTabItem, not the login check, so a replay
                // cannot reopen the login page.
                pendingTab?.let { (position, menuId) ->
                    pendingTab = null
                    selectTabItem(position, menuId)
                }
            }
        }
        // 监听加入购物车事件
        viewLifecycleOwner.lifecycleScope.launch {
            e.g(AddCartEvent::class.java.name, AddCartEvent::class, FlowBusHolder.core()).collect {
                // Adding to the cart triggers a fresh count fetch rather than incrementing
                // locally.
                observeCartCount()
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            e.g(CartCountChangedEvent::class.java.name, CartCountChangedEvent::class, FlowBusHolder.core()).collect {
                // This event carries the count, so the badge is set directly without a fetch.
                updateCartBadge(it.count)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            e.g(GoMallEvent::class.java.name, GoMallEvent::class, FlowBusHolder.core()).collect {
                selectTabItem(1, R.id.menu_shopping_classify)
            }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            e.g(MainTabEvent::class.java.name, MainTabEvent::class, FlowBusHolder.core()).collect {
                when (it.tab) {
                    MainTabEvent.TAB_HOME -> selectTabItem(0, R.id.menu_home)
                    MainTabEvent.TAB_CATEGORY -> selectTabItem(1, R.id.menu_shopping_classify)
                    // Only these three tab values are handled; any other value is ignored.
                    3 -> selectTabRequiringLogin(3, R.id.menu_shopping_cart)
                }
            }
        }

        // Runs after the adapter is set so the requested page exists.
        selectTabFromIntent()
    }

    // 观察购物车数量
    fun observeCartCount() {
        // Logged out, the badge is cleared and no fetch is made.
        if (!LoginStore.isLoggedIn()) {
            updateCartBadge(0)
            return
        }
        cartCountData?.removeObservers(this)
        val data = LiveDataUtils.fetchData(cartViewModel, ViewModelFetchTask(1))
        cartCountData = data
        val callback = CallbackHolder()
        // The success value is cast to CartNumberData; errors clear the badge instead of leaving a
        // stale number.
        callback.onSuccess = { cartList ->
            updateCartBadge((cartList as CartNumberData).count)
        }
        callback.onError = {
            updateCartBadge(0)
        }
        val handler = ActionDispatcher(25, callback)
        data.observe(this, ObserverAdapter(0, handler))
    }

    fun refreshTabFragment(position: Int) {
        // Pages restored from saved state never pass createFragment, so they are found by the
        // pager's fragment tag ("f" + item id) instead.
        when (position) {
            3 -> {
                ((mainAdapter.fragmentCache[3] ?: childFragmentManager.findFragmentByTag("f3")) as? CartFragment)?.refreshCartList()
                // Re-fetches the count so the badge agrees with the refreshed cart page.
                observeCartCount()
            }
            // User data is loaded only once the page's view exists; a page not yet created is
            // skipped.
            4 -> {
                ((mainAdapter.fragmentCache[4] ?: childFragmentManager.findFragmentByTag("f4")) as? MineFragment)?.let { fragment ->
                    if (fragment.view != null) {
                        fragment.loadUserData()
                    }
                }
            }
        }
    }

    fun updateCartBadge(count: Int) {
        // Zero or negative counts remove the badge instead of showing 0.
        if (count > 0) {
            val badge = binding.navigationView.getOrCreateBadge(R.id.menu_shopping_cart)
            badge.isVisible = true
            badge.number = count
            // Material badges cap the text at this length including the plus sign, so a count of
            // 150 shows as 99+.
            badge.maxCharacterCount = 3
            badge.backgroundColor = AppExt.color(R.color.colorPrimary)
            badge.badgeTextColor = AppExt.color(R.color.white)
        } else {
            binding.navigationView.removeBadge(R.id.menu_shopping_cart)
        }
    }

    override fun onResume() {
        super.onResume()
        // The extra is removed on first use, so this call only acts on a tab requested by a new
        // intent.
        selectTabFromIntent()
        observeCartCount()
    }

    /**
     * 从 Intent 参数中读取 tab 索引，切换底部导航到对应页面。
     */
    fun selectTabFromIntent() {
        val intent = activity?.intent ?: return
        val tabIndex = intent.getIntExtra("extra_tab_index", -1)
        // -1 is the default for an absent extra; removing the extra keeps later resumes from
        // switching back to the same tab.
        if (tabIndex < 0) return
        intent.removeExtra("extra_tab_index")
        // Values with no case, such as 2 or 7, fall through to the home page.
        when (tabIndex) {
            0 -> selectTabItem(0, R.id.menu_home)
            1 -> selectTabItem(1, R.id.menu_shopping_classify)
            // 需要登录的页面走带登录检查的方法
            3 -> selectTabRequiringLogin(3, R.id.menu_shopping_cart)
            4 -> selectTabRequiringLogin(4, R.id.menu_mine)
            else -> selectTabItem(0, R.id.menu_home)
        }
    }

    /**
     * 切换到需登录的tab，未登录则跳登录页
     */
    fun selectTabRequiringLogin(position: Int, menuId: Int): Boolean {
        if (LoginStore.isLoggedIn()) {
            selectTabItem(position, menuId)
            return true
        }
        // The tab is parked even if no activity is attached, in which case no login page opens.
        pendingTab = position to menuId
        val context: Context? = activity
        if (context != null) {
            val intent = Intent(context, LoginActivity::class.java)
            AppExt.putExtras(intent, *emptyArray<Pair<String, Any?>>())
            context.startActivity(intent)
        }
        return false
    }

    fun selectTabItem(position: Int, menuId: Int) {
        // Read before setCurrentItem, which makes currentItem equal position; ViewPager2 fires no
        // onPageSelected for an idle pager already on that page, so the refresh is posted by hand
        // below.
        val sameTab = binding.viewPager?.currentItem == position
        binding.viewPager?.setCurrentItem(position, false)
        // Keeps the bar's highlight in step when the switch comes from an event or intent rather
        // than a tap.
        binding.navigationView.menu.findItem(menuId)?.isChecked = true

        if (sameTab) {
            // 已经是当前 Tab 时手动触发刷新
            binding.viewPager?.post {
                refreshTabFragment(position)
            }
        }
    }
}
