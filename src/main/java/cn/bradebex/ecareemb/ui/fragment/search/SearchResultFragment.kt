/*
 * Shows goods search results for a keyword. The keyword from the searchKey delegate fills the
 * search box, and the clear icon follows whether the box is blank. SearchResultAction instances
 * handle text changes, clear, submit, back and refresh. SearchResultSetup instances drive the
 * state layout and the recycler over goodsList. saveSearchHistory stores the typed keyword first
 * in a history list of at most ten entries and reloads the page. A collector on the app-wide bus
 * handles AddDeleteEvent while the view exists. A separate GoodsDetailViewModel supplies the goods
 * detail for the specification popup.
 */
package cn.bradebex.ecareemb.ui.fragment.search

import androidx.core.view.isVisible
import androidx.fragment.app.e
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import click.setClickHandler
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseFragment
import cn.bradebex.ecareemb.data.model.AddDeleteEvent
import cn.bradebex.ecareemb.data.model.CacheConfig
import cn.bradebex.ecareemb.data.vm.GoodsDetailViewModel
import cn.bradebex.ecareemb.data.vm.SearchViewModel
import cn.bradebex.ecareemb.databinding.FragmentSearchResultBinding
import cn.bradebex.ecareemb.ui.popup.SelectGoodsSpecificationPopup
import com.bumptech.glide.d
import com.drake.brv.DefaultDecoration
import app.resources.PreferenceDelegate
import app.bus.FlowBusHolder
import kotlinx.coroutines.launch
import popup.PopupOptions
import app.search.EditorActionHandler
import app.search.EventCollector
import app.search.SearchResultAction
import app.search.SearchResultSetup
import app.statelayout.VisibilityStateHandler
import app.callbacks.ExtraValueProvider
import app.callbacks.RecyclerHelper
import java.text.DecimalFormat

class SearchResultFragment : BaseFragment<SearchViewModel, FragmentSearchResultBinding>() {
    override fun hasToolbar() = true

    /** The searched keyword: the "searchKey" argument until a new search sets it. */
    val searchKeyDelegate = PreferenceDelegate<String>(ExtraValueProvider(12))
    /**
     * Reads and writes go through searchKeyDelegate. saveSearchHistory writes the trimmed keyword
     * here.
     */
    var searchKey: String by searchKeyDelegate
    /**
     * Created lazily on first access and scoped to this fragment. Both accessors below return this
     * same instance.
     */
    private val viewModelLazy: GoodsDetailViewModel by viewModels()
    val goodsList = ArrayList<Any>()
    /**
     * Unlike "0.##", this pattern prints no leading zero, so 0.5 is formatted as ".5".
     */
    val priceFormat = DecimalFormat("#.##")
    /**
     * Holds the most recent popup built by showSpecificationPopup; each call replaces it.
     */
    var specPopup: SelectGoodsSpecificationPopup? = null
    override fun initView() {
        toolbarBinding.titleText.text = "商品搜索"
        toolbarBinding.backText.setClickHandler(SearchResultAction(this, 9))
        binding.searchEditText.setText(searchKey)
        // Puts the cursor after the restored keyword; null text gives position 0.
        binding.searchEditText.setSelection(binding.searchEditText.text?.length ?: 0)
        // The icon is shown only when the keyword has at least one non-whitespace character.
        binding.searchClearIcon.isVisible = !searchKey.isBlank()
        d.doAfterTextChanged(binding.searchEditText, SearchResultAction(this, 0))
        binding.searchEditText.setOnEditorActionListener(EditorActionHandler(1, this))
        binding.stateLayout.apply {
            setStateChangedHandler(VisibilityStateHandler())
            c_2 = SearchResultSetup(this@SearchResultFragment, 2)
        }
        binding.resultRecyclerView.apply {
            RecyclerHelper.setupLayout(this)
            addItemDecoration(DefaultDecoration(context).apply {
                DefaultDecoration.d(this, R.drawable.divider_transparent_10)
                b = true
                c = true
            })
            // goodsList is the adapter's data, so its contents are what the list displays.
            RecyclerHelper.setup(
                this,
                SearchResultSetup(this@SearchResultFragment, 3)
            ).n(goodsList)
        }
        // Reacts to goods being added or removed elsewhere in the app
        viewLifecycleOwner.lifecycleScope.launch {
            // The bus is keyed by the event's class name. Collection runs in the view's scope,
            // so it lasts until the fragment's view is destroyed.
            val name = AddDeleteEvent::class.java.name
            val bus = FlowBusHolder.bus()
            e.g(name, AddDeleteEvent::class, bus).collect(
                EventCollector(0, this@SearchResultFragment)
            )
        }
    }

    override fun initData() {
        setupRefreshLayout()
    }

    override fun initListener() {
        binding.searchClearIcon.setClickHandler(SearchResultAction(this, 6))
        binding.searchSubmitText.setClickHandler(SearchResultAction(this, 7))
    }

    override fun setupRefreshLayout() {
        binding.pageRefreshLayout.apply {
            e1 = SearchResultAction(this@SearchResultFragment, 8)
            y()
        }
    }

    fun resetRefresh() {
        binding.pageRefreshLayout.apply {
            m()
            k(true)
            t(false)
        }
    }

    fun getGoodsViewModel(): GoodsDetailViewModel = viewModelLazy

    /** The goods detail view model (quick add: detail, addresses, specification popup). */
    fun detailViewModel(): GoodsDetailViewModel = viewModelLazy

    fun showSpecificationPopup() {
        // requireActivity would throw on a detached fragment, so the method returns quietly
        // instead.
        if (!isAdded) return
        val popup =
            SelectGoodsSpecificationPopup(requireActivity()).apply {
                val model = getGoodsViewModel()
                viewModel = model
                // The popup takes whatever goodsDetail the view model holds at this moment.
                this.goodsDetail = model.goodsDetail
            }
        specPopup = popup
        requireContext()
        val options = PopupOptions()
        options.isDismissOnBackPressed = true
        options.isDismissOnTouchOutside = true
        options.atView = null
        options.enableDrag = true
        options.isDarkTheme = false
        // The popup is not destroyed when it is dismissed, and specPopup keeps a reference to it.
        options.isDestroyOnDismiss = false
        options.maxHeight = -1
        options.autoOpenSoftInput = false
        // Popup events go to a RecyclerHelper built with 1 and this fragment.
        options.popupCallback = RecyclerHelper(1, this)
        popup.b_2 = options
        popup.o()
    }

    fun saveSearchHistory() {
        // A null or blank box gives an empty keyword, and the method then does nothing, so
        // searchKey and the history stay unchanged.
        val keyword = binding.searchEditText.text?.toString()?.trim() ?: ""
        if (keyword.isEmpty()) return

        searchKey = keyword

        // Most recent keyword first, at most ten entries
        val historyList = viewModel.lazyProvider.value as MutableList<String>
        // A repeated keyword is only moved: with history [c, a, b], "a" gives [a, c, b]. A new
        // keyword at the limit of ten entries drops the last one first, so the size stays at ten.
        when {
            keyword in historyList -> historyList.remove(keyword)
            historyList.size >= 10 -> historyList.removeAt(historyList.size - 1)
        }
        historyList.add(0, keyword)
        CacheConfig.setHistoryCacheData(
            (viewModel.lazyProvider.value as List<String>)
                .toList()
        )
        // Reloads the results after the new keyword has been stored in searchKey.
        binding.pageRefreshLayout.y()
    }

    companion object {
        /** The delegated properties as the callbacks read them: 0 is searchKey. */
        @JvmField
        val propertyDelegates: Array<kotlin.reflect.KProperty<*>> = arrayOf(SearchResultFragment::searchKey)
    }
}
