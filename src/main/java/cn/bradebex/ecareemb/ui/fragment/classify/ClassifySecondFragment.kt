/*
 * Shows a category tab with a second-level row, a wrapping third-level row, a banner and a goods
 * list, all driven by categoryId. Categories come as one flat list (allCategories) linked by
 * parentId, where parentId 0 marks a root. switchCategory stores the id, and refreshCategoryList
 * walks up that list to find the root and second-level ancestors. It then rebuilds both rows and
 * the banner. requestGoodsList turns the current selection into query parameters and tags each
 * request with an increasing requestCount. The row lists are bound once in initView and later only
 * cleared, refilled and notified.
 */
package cn.bradebex.ecareemb.ui.fragment.classify

import app.classify.actions.ClassifyEventCollector
import app.classify.actions.ClassifyIdComparator
import app.classify.actions.ClassifyListUpdater
import app.classify.actions.SecondFragmentCallback
import app.classify.actions.SecondListSetup
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.e
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.callbacks.ActionDispatcher
import callbacks.SpecificationPopupCallback
import app.callbacks.TaskRunnable
import cn.bradebex.common.core.data.LiveDataUtils
import cn.bradebex.ecareemb.R
import cn.bradebex.ecareemb.app.core.base.BaseFragment
import cn.bradebex.ecareemb.data.model.AddDeleteEvent
import cn.bradebex.ecareemb.data.model.entity.BannerItem
import cn.bradebex.ecareemb.data.model.entity.BrandItem
import cn.bradebex.ecareemb.data.model.entity.ClassifyResponse
import cn.bradebex.ecareemb.data.model.entity.ClassifySecondData
import cn.bradebex.ecareemb.data.model.entity.DiscountCouponData
import cn.bradebex.ecareemb.data.vm.ClassifyLoadAction
import cn.bradebex.ecareemb.data.vm.ClassifyViewModel
import cn.bradebex.ecareemb.data.vm.GoodsDetailViewModel
import cn.bradebex.ecareemb.data.vm.GoodsListWithFallbackLoader
import cn.bradebex.ecareemb.databinding.FragmentClassifySecondBinding
import cn.bradebex.ecareemb.ui.popup.SelectGoodsSpecificationPopup
import com.bumptech.glide.Glide
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.setup
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.lxj.xpopup.XPopup
import app.fragment.ClassifyOrderComparator
import app.bus.FlowBusHolder
import kotlinx.coroutines.launch
import app.livedata.ObserverAdapter
import app.util.AppUtils
import java.text.DecimalFormat

class ClassifySecondFragment :
    BaseFragment<ClassifyViewModel, FragmentClassifySecondBinding>() {

    /**
     * Index into categoryItems of the highlighted second-row entry; 0 is always the "推荐" entry, so
     * in brand mode the brand at index i sits at position i + 1.
     */
    var selectedPosition: Int = 0
    // The Kotlin setter is renamed so that setCategoryId below can switch the category.
    @set:JvmName("assignCategoryId")
    var categoryId: Int = 0
    /**
     * Root ancestor of categoryId, set by refreshCategoryList; 0 means no root is known, and the
     * second row then lists brands instead of subcategories.
     */
    var topCategoryId: Int = 0
    /**
     * Incremented before each goods request, and the new value is handed to both result callbacks
     * of that request.
     */
    @JvmField
    var requestCount = 0

    @JvmField
    var emptyView: View? = null
    @JvmField
    var specificationPopup: SelectGoodsSpecificationPopup? = null
    var currentBanner: BannerItem? = null
    val goodsDetailViewModel: GoodsDetailViewModel by viewModels()

    fun goodsViewModel(): GoodsDetailViewModel = goodsDetailViewModel

    /** The open specification popup (specificationPopup). */
    val selectSpecPopup: SelectGoodsSpecificationPopup? get() = specificationPopup

    /** The category tab's view model (this fragment's own). */
    val classifyViewModel: ClassifyViewModel get() = viewModel

    /**
     * Flat category table searched by every tree walk below; with it empty, findTopLevelCategoryId
     * returns the raw id and no children are found.
     */
    val allCategories = ArrayList<ClassifyResponse>()
    val brands = ArrayList<BrandItem>()
    val banners = ArrayList<BannerItem>()
    val categoryItems = ArrayList<ClassifySecondData>()
    val subCategoryItems = ArrayList<ClassifySecondData>()
    @JvmField
    val thirdLevelItems = ArrayList<Any>()
    /**
     * At most two fraction digits with trailing zeros dropped, e.g. 12.50 becomes "12.5" and 3.0
     * becomes "3".
     */
    val priceFormat = DecimalFormat("#.##")

    override fun getContentContainer(): View =
        binding.clClassify

    override fun initView() {
        categoryId = arguments?.getInt("cid") ?: 0

        // The adapter keeps this exact list instance, so the refresh methods mutate categoryItems
        // in place rather than replacing it.
        binding.secondList.setup(SecondListSetup(this, 4)).models = categoryItems

        // Row-direction wrapping flexbox lets third-level chips flow onto further lines instead of
        // scrolling.
        binding.thirdList.layoutManager = FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
        }
        binding.thirdList.setup(SecondListSetup(this, 2)).models = subCategoryItems

        binding.goodsList.divider {
            setDrawable(R.drawable.divider_transparent_12)
            startVisible = true
            endVisible = true
        }.setup(SecondListSetup(this, 3)).models = thirdLevelItems

        // Adapts the shared empty-state layout for goods: its own icon and text, and the "go see"
        // button hidden.
        emptyView = binding.slClassifyGoods.findViewById(R.id.llEmpty)
        emptyView?.findViewById<AppCompatImageView>(R.id.aivLoadEmpty)
            ?.setImageResource(R.drawable.ic_no_goods)
        emptyView?.findViewById<AppCompatTextView>(R.id.atvLoadEmpty)?.text = "暂无商品~"
        emptyView?.findViewById<View>(R.id.slGoSee)?.isVisible = false
        showGoodsList()

        // Both collectors run in the view lifecycle scope, so they stop when the view is
        // destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            e.g(AddDeleteEvent::class.java.name, AddDeleteEvent::class, FlowBusHolder.bus)
                .collect(ClassifyEventCollector(this@ClassifySecondFragment, 0))
        }

        viewLifecycleOwner.lifecycleScope.launch {
            e.g(DiscountCouponData::class.java.name, DiscountCouponData::class, FlowBusHolder.bus)
                .collect(ClassifyEventCollector(this@ClassifySecondFragment, 1))
        }

        val model = viewModel
        val data = LiveDataUtils.request(model, ClassifyLoadAction(model, 1))
        val owner = viewLifecycleOwner
        val callbacks = e.l(owner)
        callbacks.onSuccess = SecondFragmentCallback(this, 2)
        callbacks.onError = SecondFragmentCallback(this, 3)
        data.observe(owner, ObserverAdapter(0, ActionDispatcher(25, callbacks)))

        AppUtils.setClickHandler(binding.bannerImage, SecondFragmentCallback(this, 0))
        // Posted to rootView, so the task runs only after initView has returned.
        binding.rootView.post(TaskRunnable(17, this))
    }

    /**
     * lazyLoad and onRetry both simply reload the category data.
     */
    override fun lazyLoad() {
        loadCategories()
    }

    override fun onRetry() {
        loadCategories()
    }

    /**
     * 加载分类列表
     */
    fun loadCategories() {
        val model = viewModel
        val data = LiveDataUtils.request(model, ClassifyLoadAction(model, 0))
        val owner = viewLifecycleOwner
        val callbacks = e.l(owner)
        callbacks.onSuccess = SecondFragmentCallback(this, 9)
        callbacks.onError = SecondFragmentCallback(this, 10)
        e.m(ActionDispatcher(25, callbacks), data, owner)
    }

    /**
     * 刷新二 三级列表
     */
    fun refreshCategoryList() {
        // Example: with 1 (parent 0), 11 (parent 1) and 111 (parent 11) and categoryId 111,
        // topCategoryId becomes 1 and secondCategoryId 11. The row is "推荐" plus the children of 1
        // with 11 selected, and the third row shows the children of 11 with 111 selected.
        categoryItems.clear()
        topCategoryId = findTopLevelCategoryId(categoryId)
        val secondCategoryId = findChildCategoryId(categoryId, topCategoryId)
        val topChildren = if (topCategoryId > 0) {
            allCategories.filter { it.parentId == topCategoryId }
                .sortedWith(ClassifyIdComparator(ClassifyOrderComparator(2, this), 1))
        } else {
            emptyList()
        }
        // "推荐" is selected when categoryId is the root itself, or in brand mode when
        // selectedPosition is 0.
        categoryItems.add(
            ClassifySecondData(
                name = "推荐",
                isSelect = if (topCategoryId > 0) categoryId == topCategoryId else selectedPosition == 0,
                id = 0,
            )
        )
        if (topCategoryId > 0) {
            topChildren.forEach {
                categoryItems.add(
                    ClassifySecondData(
                        name = it.name,
                        isSelect = it.id == secondCategoryId,
                        id = it.id,
                    )
                )
            }
        } else {
            // Brand entries keep id 0 and carry brandId, which requestGoodsList reads when a brand
            // is picked.
            brands.forEachIndexed { index, brand ->
                val position = index + 1
                categoryItems.add(
                    ClassifySecondData(
                        name = brand.name,
                        isSelect = selectedPosition == position,
                        id = 0,
                        brandId = brand.id,
                    )
                )
            }
        }
        // Leaves exactly one entry selected; if nothing matched, for example a stored brand
        // position past the end of the list, selection falls back to "推荐".
        val newSelectedPosition = categoryItems.indexOfFirst { it.isSelect }.takeIf { it >= 0 } ?: 0
        selectedPosition = newSelectedPosition
        categoryItems.forEachIndexed { index, item ->
            item.isSelect = index == selectedPosition
        }
        binding.secondList.bindingAdapter.notifyDataSetChanged()
        refreshSubCategoryList(secondCategoryId)
        updateBanner()
    }

    /**
     * With no children, or a parent id of 0, the third row is hidden. Otherwise "全部" (id 0) comes
     * first and is selected unless categoryId is one of the direct children. A deeper grandchild
     * therefore also leaves "全部" selected.
     */
    fun refreshSubCategoryList(parentCategoryId: Int) {
        subCategoryItems.clear()
        val children = if (parentCategoryId > 0) {
            allCategories.filter { it.parentId == parentCategoryId }
                .sortedWith(ClassifyIdComparator(ClassifyOrderComparator(2, this), 1))
        } else {
            emptyList()
        }
        if (children.isEmpty()) {
            binding.thirdList.isGone = true
            // Notified even while hidden, so the adapter matches the cleared list when it is shown
            // again.
            binding.thirdList.bindingAdapter.notifyDataSetChanged()
            return
        }
        val selectedId = categoryId.takeIf { id -> children.any { it.id == id } } ?: 0
        subCategoryItems.add(ClassifySecondData(name = "全部", isSelect = selectedId == 0, id = 0))
        children.forEach {
            subCategoryItems.add(
                ClassifySecondData(
                    name = it.name,
                    isSelect = it.id == selectedId,
                    id = it.id,
                )
            )
        }
        binding.thirdList.isVisible = true
        binding.thirdList.bindingAdapter.notifyDataSetChanged()
    }

    /**
     * Example traces: in brand mode, "推荐" sends page "1" with no brand, and brand entry n sends
     * its brandId with page "0". In category mode, "推荐" sends firstCid = topCategoryId. Any other
     * category entry sends categoryId plus the ids of all its leaf descendants.
     */
    fun requestGoodsList() {
        val selectedItem = categoryItems.getOrNull(selectedPosition)
        val checkCategory = selectedPosition == 0
        // 未定位到一级分类时,二级列表为品牌列表
        val firstCategory = topCategoryId <= 0
        val firstCid = if (firstCategory) "" else if (checkCategory) {
            topCategoryId.takeIf { it > 0 }?.toString().orEmpty()
        } else {
            if (categoryId > 0) categoryId.toString() else ""
        }
        // For a categoryId that has no children, collectLeafCategories returns an empty list, so
        // no leaf ids are sent.
        val leafCategoryIds = if (checkCategory || categoryId <= 0) {
            emptyList()
        } else {
            // 递归收集当前分类下的全部末级分类
            collectLeafCategories(categoryId).map { it.id.toString() }
        }
        val brandId = if (firstCategory && !checkCategory) {
            selectedItem?.brandId.orEmpty()
        } else {
            ""
        }
        val page = if (firstCategory) {
            if (checkCategory) "1" else "0"
        } else ""
        // The id is taken before the request starts, so each callback pair is tied to the request
        // that created it.
        val requestId = ++requestCount
        showGoodsList()
        val model = viewModel
        val data = LiveDataUtils.request(
            model,
            GoodsListWithFallbackLoader(model, firstCid, brandId, page, "", "", checkCategory, leafCategoryIds)
        )
        val owner = viewLifecycleOwner
        val callbacks = e.l(owner)
        callbacks.onSuccess = ClassifyListUpdater(requestId, this, 1)
        callbacks.onError = ClassifyListUpdater(requestId, this, 0)
        e.m(ActionDispatcher(25, callbacks), data, owner)
    }

    fun showGoodsList() {
        emptyView?.isVisible = false
        binding.goodsList.isVisible = true
    }

    /**
     * Depth-first and ordered by the comparator; a child with no children of its own counts as a
     * leaf. Example: if 1 has 11 (with 111, 112) and 12 (childless), the result is 111, 112, 12,
     * subject to the comparator's ordering.
     */
    fun collectLeafCategories(parentId: Int): ArrayList<ClassifyResponse> {
        val directChildren = allCategories
            .filter { it.parentId == parentId }
            .sortedWith(ClassifyIdComparator(ClassifyOrderComparator(2, this), 1))
        val leafCategories = ArrayList<ClassifyResponse>()
        directChildren.forEach { child ->
            leafCategories.addAll(collectLeafCategories(child.id).ifEmpty { listOf(child) })
        }
        return leafCategories
    }

    /**
     * Target id is the selected entry's id, else categoryId, else topCategoryId; brand entries
     * have id 0 and so fall through. Root 5 uses the third banner (null if absent), root 7 uses
     * the second, falling back to the first, and any other root uses the first.
     */
    fun updateBanner() {
        val banner = if (banners.isEmpty()) {
            null
        } else {
            val currentItem = categoryItems.getOrNull(selectedPosition)
            val targetCategoryId = currentItem?.id?.takeIf { it > 0 } ?: categoryId.takeIf { it > 0 } ?: topCategoryId
            when (findTopLevelCategoryId(targetCategoryId)) {
                5 -> banners.getOrNull(2)
                7 -> banners.getOrNull(1) ?: banners.firstOrNull()
                else -> banners.firstOrNull()
            }
        }
        currentBanner = banner
        // Blank bannerUrl falls back to imgData, then url; a null bannerUrl ends the chain as an
        // empty string, and the image is hidden.
        val imageUrl = banner?.bannerUrl
            ?.ifBlank { banner?.imgData }
            ?.ifBlank { banner?.url }
            .orEmpty()
        binding.bannerImage.isGone = imageUrl.isBlank()
        if (imageUrl.isNotBlank()) {
            Glide.with(this)
                .load(imageUrl)
                .into(binding.bannerImage)
        }
    }

    /**
     * Climbs at most 8 levels to the ancestor whose parent is topId, e.g. 111 → 11 returns 11 when
     * topId is 1. Returns 0 for a non-positive input, target equal to topId, an unknown id or
     * reaching a root first.
     */
    fun findChildCategoryId(targetCategoryId: Int, topId: Int): Int {
        if (targetCategoryId <= 0 || topId <= 0 || targetCategoryId == topId) return 0
        var currentId = targetCategoryId
        // 最多向上查找 8 层
        repeat(8) {
            val category = allCategories.firstOrNull { it.id == currentId } ?: return 0
            if (category.parentId == topId) return category.id
            if (category.parentId == 0) return 0
            currentId = category.parentId
        }
        return 0
    }

    /**
     * Climbs at most 8 levels to the entry whose parentId is 0, e.g. 111 → 11 → 1 returns 1. A
     * negative input gives 0, while an unknown id, an empty table or a deeper chain gives the
     * input back.
     */
    fun findTopLevelCategoryId(targetCategoryId: Int): Int {
        if (targetCategoryId <= 0 || allCategories.isEmpty()) return maxOf(targetCategoryId, 0)
        var currentId = targetCategoryId
        // 最多向上查找 8 层
        repeat(8) {
            val category = allCategories.firstOrNull { it.id == currentId } ?: return targetCategoryId
            if (category.parentId == 0) return category.id
            currentId = category.parentId
        }
        return targetCategoryId
    }

    /** The parent ClassifyFragment's way to change the category once this fragment exists. */
    fun setCategoryId(cid: Int) = switchCategory(cid)

    /**
     * Negative ids are clamped to 0, and a real change resets the row to "推荐". The lists are
     * always rebuilt, but goods are re-requested only on a change or when the list is still empty.
     */
    fun switchCategory(cid: Int) {
        val newCategoryId = if (cid < 0) 0 else cid
        val changed = categoryId != newCategoryId
        categoryId = newCategoryId
        if (changed) selectedPosition = 0
        refreshCategoryList()
        // 分类未变且已有商品时不重复请求
        if (!changed && thirdLevelItems.isNotEmpty()) return
        requestGoodsList()
    }

    /**
     * Does nothing once the fragment is detached. The popup receives the shared goods-detail view
     * model and its current goodsDetail. It is kept in specificationPopup, which selectSpecPopup
     * returns.
     */
    fun showSpecificationPopup() {
        if (!isAdded) return
        val popup = SelectGoodsSpecificationPopup(requireActivity())
        val model = goodsDetailViewModel
        popup.viewModel = model
        popup.goodsDetail = model.goodsDetail
        specificationPopup = popup
        XPopup.Builder(requireContext())
            .setPopupCallback(SpecificationPopupCallback(2, this))
            .asCustom(popup)
            .show()
    }
}
