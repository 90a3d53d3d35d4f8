/*
 * Turns an inflated layout's root view into its generated binding object. LAYOUT_IDS maps an
 * R.layout resource id to a case number from 1 to 21. getDataBinder uses that number to check the
 * root's tag and collect the layout's views with BindingMaps.mapBindings. It then casts them into
 * the binding's constructor and marks the new binding fully dirty. getLayoutId and
 * convertBrIdToString look values up in the LayoutIdMap and SparseLayoutIds tables, and
 * collectDependencies names three more mappers from other modules that the data-binding framework
 * consults as well. The static table is filled once at class load, and the methods shown here only
 * read it.
 */
package cn.bradebex.ecareemb;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.activity.result.c;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;

import cn.bradebex.common.widget.EasyImageView;
import cn.bradebex.common.widget.loading.AVLoadingIndicatorView;
import cn.bradebex.common.widget.swipemenu.SwipeMenuLayout;
import cn.bradebex.ecareemb.app.core.widget.AiWaveLoadingView;
import cn.bradebex.ecareemb.databinding.ActivityAiWisdomBindingImpl;
import cn.bradebex.ecareemb.databinding.ActivityGoodsCollectionBindingImpl;
import cn.bradebex.ecareemb.databinding.ActivityGoodsDetailBindingImpl;
import cn.bradebex.ecareemb.databinding.ActivityMyFootprintBindingImpl;
import cn.bradebex.ecareemb.databinding.ActivityPromotionScanBindingImpl;
import cn.bradebex.ecareemb.databinding.BindingMaps;
import cn.bradebex.ecareemb.databinding.FragmentCartBindingImpl;
import cn.bradebex.ecareemb.databinding.ItemCartBindingImpl;
import cn.bradebex.ecareemb.databinding.ItemCartInvalidityBindingImpl;
import cn.bradebex.ecareemb.databinding.ItemGoodsCollectionBindingImpl;
import cn.bradebex.ecareemb.databinding.ItemGoodsDetailMatterBindingImpl;
import cn.bradebex.ecareemb.databinding.ItemGoodsDetailMatterSpecificBindingImpl;
import cn.bradebex.ecareemb.databinding.ItemGoodsDetailMatterTextBindingImpl;
import cn.bradebex.ecareemb.databinding.ItemGoodsDetailOtherBindingImpl;
import cn.bradebex.ecareemb.databinding.ItemGoodsDetailOtherTextBindingImpl;
import cn.bradebex.ecareemb.databinding.ItemMsgLeftBindingImpl;
import cn.bradebex.ecareemb.databinding.ItemMsgRightBindingImpl;
import cn.bradebex.ecareemb.databinding.ItemOrderGoodsBindingImpl;
import cn.bradebex.ecareemb.databinding.ItemSelectAfterSaleBindingImpl;
import cn.bradebex.ecareemb.databinding.LayoutAfterSalePopupBindingImpl;
import cn.bradebex.ecareemb.databinding.LayoutHomeMedicalPromptPopupBindingImpl;
import cn.bradebex.ecareemb.databinding.LayoutPromoCodeNoticePopupBindingImpl;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.lihang.ShadowLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import databinding.LayoutIdMap;
import databinding.SparseLayoutIds;

import java.util.ArrayList;
import java.util.List;

import app.log.Logger2;

/**
 * Each binding request from the data-binding runtime for a layout in this module ends up here. A
 * layout id that is not in LAYOUT_IDS yields null from this class, so only the dependency mappers
 * listed below can serve it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each R.layout id to a dense case number, 1 to 21, that the switch in getDataBinder
     * uses. SparseIntArray.get returns 0 for a missing key, so 0 acts as "not this module's
     * layout". A new layout needs a put here with a fresh positive number and a matching case.
     * Without the put it is treated as unknown; without the case it reaches the default branch and
     * returns null.
     */
    public static final SparseIntArray LAYOUT_IDS;

    static {
        // The initial capacity of 21 matches the 21 puts below, so the backing arrays do not need
        // to grow while the class initialises.
        SparseIntArray sparseIntArray = new SparseIntArray(21);
        // The field is assigned before the puts run, but this is a static initializer, so no other
        // code can read the table until every put has finished.
        LAYOUT_IDS = sparseIntArray;
        // Example: a view inflated from R.layout.activity_ai_wisdom gives LAYOUT_IDS.get(...) ==
        // 1, so getDataBinder takes case 1 for it.
        sparseIntArray.put(R.layout.activity_ai_wisdom, 1);
        sparseIntArray.put(R.layout.activity_goods_collection, 2);
        sparseIntArray.put(R.layout.activity_goods_detail, 3);
        sparseIntArray.put(R.layout.activity_my_footprint, 4);
        sparseIntArray.put(R.layout.activity_promotion_scan, 5);
        // The case numbers follow the order of these puts, not the resource ids. fragment_cart is
        // case 6 whatever integer R.layout.fragment_cart holds.
        sparseIntArray.put(R.layout.fragment_cart, 6);
        sparseIntArray.put(R.layout.item_cart, 7);
        sparseIntArray.put(R.layout.item_cart_invalidity, 8);
        sparseIntArray.put(R.layout.item_goods_collection, 9);
        sparseIntArray.put(R.layout.item_goods_detail_matter, 10);
        sparseIntArray.put(R.layout.item_goods_detail_matter_specific, 11);
        sparseIntArray.put(R.layout.item_goods_detail_matter_text, 12);
        sparseIntArray.put(R.layout.item_goods_detail_other, 13);
        sparseIntArray.put(R.layout.item_goods_detail_other_text, 14);
        // Cases 15 and 16 are the two message-item layouts; their bindings are built from the
        // component, the root and an int, not from the mapped views.
        sparseIntArray.put(R.layout.item_msg_left, 15);
        sparseIntArray.put(R.layout.item_msg_right, 16);
        sparseIntArray.put(R.layout.item_order_goods, 17);
        sparseIntArray.put(R.layout.item_select_after_sale, 18);
        sparseIntArray.put(R.layout.layout_after_sale_popup, 19);
        sparseIntArray.put(R.layout.layout_home_medical_prompt_popup, 20);
        // 21 is the highest case number, so the switch's default branch is reached only if a put
        // with a larger number is added without its case.
        sparseIntArray.put(R.layout.layout_promo_code_notice_popup, 21);
    }

    /**
     * Builds a new list on every call; the framework uses it to also ask the mappers of the
     * base-adapters library, the common module and the brv library. The capacity of 3 matches the
     * three adds, and entries come back in the order they are added.
     */
    @Override
    public final List collectDependencies() {
        ArrayList arrayList = new ArrayList(3);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        arrayList.add(new cn.bradebex.common.DataBinderMapperImpl());
        arrayList.add(new com.drake.brv.DataBinderMapperImpl());
        return arrayList;
    }

    /**
     * Looks the BR id up in SparseLayoutIds.sparseNames and casts the result to String. An id with
     * no entry returns whatever that table gives for a missing key, unchanged, and a stored value
     * that is not a String throws ClassCastException at the cast.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final String convertBrIdToString(int i) {
        return (String) SparseLayoutIds.sparseNames.get(i);
    }

    /**
     * Parameter i is the layout resource id the view was inflated from, and view is that layout's
     * root. A binding is returned only when i is in LAYOUT_IDS and the root's tag equals that
     * case's expected string. A known layout with another tag is logged and gives null. A known
     * layout with a null tag reaches the a_2.x call. An unknown layout skips straight to the final
     * return null.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View view, int i) {
        // Converts the resource id into a case number; any id not put in the static block gives 0.
        int i2 = LAYOUT_IDS.get(i);
        // Case numbers start at 1, so this test separates this module's layouts from everything
        // else without a separate containsKey lookup.
        if (i2 > 0) {
            // The root's plain tag is read once here and reused by every case for the string
            // comparison and for the log message.
            Object tag = view.getTag();
            // A null tag skips the whole switch and goes straight to the a_2.x call below the
            // switch.
            if (tag != null) {
                // Each case follows the same steps: check the tag, map the views, cast them by
                // index, construct, set the dirty mask, clear mapped view 0's tag, attach the
                // root, invalidate.
                switch (i2) {
                    case 1:
                        // Only the "_0" tag string is accepted. equals is called on the literal,
                        // so a tag of any other type or text fails the test without a cast and
                        // falls through to the log branch.
                        if ("layout/activity_ai_wisdom_0".equals(tag)) {
                            // The count of 10 is the length of the returned array, so indexes 0 to
                            // 9 are valid in the casts below.
                            // ActivityAiWisdomBindingImpl.sViewsWithIds is this layout's id table.
                            Object[] objArrMapBindings = BindingMaps.mapBindings(dataBindingComponent, view, 10, null, ActivityAiWisdomBindingImpl.sViewsWithIds);
                            // Each cast fixes the widget type expected at one index. If the layout
                            // is edited so a different widget lands at that index,
                            // ClassCastException is thrown here, during binding creation.
                            AppCompatEditText appCompatEditText = (AppCompatEditText) objArrMapBindings[8];
                            AppCompatImageView appCompatImageView = (AppCompatImageView) objArrMapBindings[3];
                            AppCompatImageView appCompatImageView2 = (AppCompatImageView) objArrMapBindings[9];
                            AppCompatImageView appCompatImageView3 = (AppCompatImageView) objArrMapBindings[2];
                            ConstraintLayout constraintLayout = (ConstraintLayout) objArrMapBindings[6];
                            ConstraintLayout constraintLayout2 = (ConstraintLayout) objArrMapBindings[7];
                            ConstraintLayout constraintLayout3 = (ConstraintLayout) objArrMapBindings[1];
                            // PageRefreshLayout comes from the brv library, which is one of the
                            // mappers returned by collectDependencies.
                            PageRefreshLayout pageRefreshLayout = (PageRefreshLayout) objArrMapBindings[4];
                            RecyclerView recyclerView = (RecyclerView) objArrMapBindings[5];
                            // Arguments follow the constructor's parameter order, not the array
                            // order: the edit text at index 8 comes first, then the images at 3, 9
                            // and 2, then the refresh layout at 4 and the list at 5.
                            ActivityAiWisdomBindingImpl activityAiWisdomBindingImpl = new ActivityAiWisdomBindingImpl(dataBindingComponent, view, appCompatEditText, appCompatImageView, appCompatImageView2, appCompatImageView3, pageRefreshLayout, recyclerView);
                            // -1L sets all 64 bits of the dirty mask, so every flag reads as dirty
                            // until the binding's own code clears it.
                            activityAiWisdomBindingImpl.mDirtyFlags = -1L;
                            ((LinearLayoutCompat) objArrMapBindings[0]).setTag(null);
                            // Mapped view 0 has just had its plain tag cleared now that the check
                            // has passed. setRootTag then receives the root view passed in and
                            // links it to this new binding.
                            activityAiWisdomBindingImpl.setRootTag(view);
                            // invalidateAll runs last, after the views, dirty mask and root tag
                            // are in place, so the rebind it requests works on a fully built
                            // binding.
                            activityAiWisdomBindingImpl.invalidateAll();
                            return activityAiWisdomBindingImpl;
                        }
                        // The tag exists but is not "layout/activity_ai_wisdom_0". The tag and the
                        // message go to c.j, its result goes to Logger2.error, and the case
                        // returns null.
                        Logger2.error(c.j(tag, "The tag for activity_ai_wisdom is invalid. Received: "));
                        return null;
                    case 2:
                        // Same tag test for activity_goods_collection; the mapped array below has
                        // 11 entries, indexes 0 to 10.
                        if ("layout/activity_goods_collection_0".equals(tag)) {
                            // 11 is the array length, and index 10 is the highest index read in
                            // this case.
                            Object[] objArrMapBindings2 = BindingMaps.mapBindings(dataBindingComponent, view, 11, null, ActivityGoodsCollectionBindingImpl.sViewsWithIds);
                            AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) objArrMapBindings2[7];
                            AppCompatTextView appCompatTextView = (AppCompatTextView) objArrMapBindings2[10];
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) objArrMapBindings2[4];
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) objArrMapBindings2[2];
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) objArrMapBindings2[3];
                            ConstraintLayout constraintLayout4 = (ConstraintLayout) objArrMapBindings2[6];
                            RecyclerView recyclerView2 = (RecyclerView) objArrMapBindings2[5];
                            ShadowLayout shadowLayout = (ShadowLayout) objArrMapBindings2[9];
                            ShadowLayout shadowLayout2 = (ShadowLayout) objArrMapBindings2[8];
                            // The SmartRefreshLayout at index 1 is the last constructor argument.
                            SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) objArrMapBindings2[1];
                            // The parameters pair up as follows: check box at 7, text views at 10,
                            // 4 and 3, constraint layout at 6, list at 5, shadow layouts at 9 and
                            // 8, refresh layout at 1. Keep this pairing when the layout's views
                            // change.
                            ActivityGoodsCollectionBindingImpl activityGoodsCollectionBindingImpl = new ActivityGoodsCollectionBindingImpl(dataBindingComponent, view, appCompatCheckBox, appCompatTextView, appCompatTextView2, appCompatTextView4, constraintLayout4, recyclerView2, shadowLayout, shadowLayout2, smartRefreshLayout);
                            // Same all-bits-dirty start as in case 1, set before the root tag and
                            // invalidation.
                            activityGoodsCollectionBindingImpl.mDirtyFlags = -1L;
                            ((ConstraintLayout) objArrMapBindings2[0]).setTag(null);
                            // The ConstraintLayout at index 0 has just had its plain tag cleared;
                            // the root view passed in is then linked to the binding.
                            activityGoodsCollectionBindingImpl.setRootTag(view);
                            activityGoodsCollectionBindingImpl.invalidateAll();
                            return activityGoodsCollectionBindingImpl;
                        }
                        // Reached only for a non-null tag that is not
                        // "layout/activity_goods_collection_0"; logged the same way, and the
                        // caller gets null.
                        Logger2.error(c.j(tag, "The tag for activity_goods_collection is invalid. Received: "));
                        return null;
                    case 3:
                        // The goods-detail layout is by far the largest mapping in this class.
                        if ("layout/activity_goods_detail_0".equals(tag)) {
                            // A count of 52 allows indexes 0 to 51; index 51 is the highest one
                            // cast below. Any view added to this layout with a higher index needs
                            // a larger count.
                            Object[] objArrMapBindings3 = BindingMaps.mapBindings(dataBindingComponent, view, 52, null, ActivityGoodsDetailBindingImpl.sViewsWithIds);
                            AppCompatImageView appCompatImageView4 = (AppCompatImageView) objArrMapBindings3[33];
                            AppCompatImageView appCompatImageView5 = (AppCompatImageView) objArrMapBindings3[23];
                            AppCompatImageView appCompatImageView6 = (AppCompatImageView) objArrMapBindings3[27];
                            AppCompatImageView appCompatImageView7 = (AppCompatImageView) objArrMapBindings3[20];
                            AppCompatImageView appCompatImageView8 = (AppCompatImageView) objArrMapBindings3[30];
                            AppCompatTextView appCompatTextView5 = (AppCompatTextView) objArrMapBindings3[50];
                            AppCompatTextView appCompatTextView6 = (AppCompatTextView) objArrMapBindings3[24];
                            AppCompatTextView appCompatTextView7 = (AppCompatTextView) objArrMapBindings3[25];
                            AppCompatTextView appCompatTextView8 = (AppCompatTextView) objArrMapBindings3[46];
                            AppCompatTextView appCompatTextView9 = (AppCompatTextView) objArrMapBindings3[47];
                            AppCompatTextView appCompatTextView10 = (AppCompatTextView) objArrMapBindings3[12];
                            AppCompatTextView appCompatTextView11 = (AppCompatTextView) objArrMapBindings3[45];
                            AppCompatTextView appCompatTextView12 = (AppCompatTextView) objArrMapBindings3[36];
                            AppCompatTextView appCompatTextView13 = (AppCompatTextView) objArrMapBindings3[35];
                            AppCompatTextView appCompatTextView14 = (AppCompatTextView) objArrMapBindings3[16];
                            AppCompatTextView appCompatTextView15 = (AppCompatTextView) objArrMapBindings3[15];
                            AppCompatTextView appCompatTextView16 = (AppCompatTextView) objArrMapBindings3[8];
                            AppCompatTextView appCompatTextView17 = (AppCompatTextView) objArrMapBindings3[10];
                            AppCompatTextView appCompatTextView18 = (AppCompatTextView) objArrMapBindings3[44];
                            AppCompatTextView appCompatTextView19 = (AppCompatTextView) objArrMapBindings3[11];
                            AppCompatTextView appCompatTextView20 = (AppCompatTextView) objArrMapBindings3[6];
                            AppCompatTextView appCompatTextView21 = (AppCompatTextView) objArrMapBindings3[17];
                            AppCompatTextView appCompatTextView22 = (AppCompatTextView) objArrMapBindings3[28];
                            AppCompatTextView appCompatTextView23 = (AppCompatTextView) objArrMapBindings3[21];
                            AppCompatTextView appCompatTextView24 = (AppCompatTextView) objArrMapBindings3[32];
                            AppCompatTextView appCompatTextView25 = (AppCompatTextView) objArrMapBindings3[42];
                            AppCompatTextView appCompatTextView26 = (AppCompatTextView) objArrMapBindings3[40];
                            AppCompatTextView appCompatTextView27 = (AppCompatTextView) objArrMapBindings3[41];
                            AppCompatTextView appCompatTextView28 = (AppCompatTextView) objArrMapBindings3[51];
                            // BannerViewPager at index 3 and NestedScrollView at index 1 are
                            // library widgets; their casts fail if the layout swaps in a different
                            // widget at those indexes.
                            BannerViewPager bannerViewPager = (BannerViewPager) objArrMapBindings3[3];
                            ConstraintLayout constraintLayout5 = (ConstraintLayout) objArrMapBindings3[43];
                            ConstraintLayout constraintLayout6 = (ConstraintLayout) objArrMapBindings3[49];
                            ConstraintLayout constraintLayout7 = (ConstraintLayout) objArrMapBindings3[4];
                            LinearLayout linearLayout = (LinearLayout) objArrMapBindings3[2];
                            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objArrMapBindings3[39];
                            NestedScrollView nestedScrollView = (NestedScrollView) objArrMapBindings3[1];
                            RecyclerView recyclerView3 = (RecyclerView) objArrMapBindings3[37];
                            RecyclerView recyclerView4 = (RecyclerView) objArrMapBindings3[38];
                            RecyclerView recyclerView5 = (RecyclerView) objArrMapBindings3[31];
                            ShadowLayout shadowLayout3 = (ShadowLayout) objArrMapBindings3[48];
                            ShadowLayout shadowLayout4 = (ShadowLayout) objArrMapBindings3[14];
                            ShadowLayout shadowLayout5 = (ShadowLayout) objArrMapBindings3[7];
                            ShadowLayout shadowLayout6 = (ShadowLayout) objArrMapBindings3[9];
                            ShadowLayout shadowLayout7 = (ShadowLayout) objArrMapBindings3[5];
                            ShadowLayout shadowLayout8 = (ShadowLayout) objArrMapBindings3[13];
                            ShadowLayout shadowLayout9 = (ShadowLayout) objArrMapBindings3[19];
                            ShadowLayout shadowLayout10 = (ShadowLayout) objArrMapBindings3[18];
                            // Indexes 26, 29, 22 and 34 are cast only to View, so any widget type
                            // is accepted there.
                            View view2 = (View) objArrMapBindings3[26];
                            View view3 = (View) objArrMapBindings3[29];
                            View view4 = (View) objArrMapBindings3[22];
                            View view5 = (View) objArrMapBindings3[34];
                            // After the component and the root, the constructor takes 39 views in
                            // parameter order. These are 23 text views, then the banner, two
                            // constraint layouts, a LinearLayout, a LinearLayoutCompat and the
                            // scroll view. Three lists, three shadow layouts and the four plain
                            // views follow.
                            ActivityGoodsDetailBindingImpl activityGoodsDetailBindingImpl = new ActivityGoodsDetailBindingImpl(dataBindingComponent, view, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, appCompatTextView10, appCompatTextView11, appCompatTextView12, appCompatTextView13, appCompatTextView14, appCompatTextView15, appCompatTextView16, appCompatTextView17, appCompatTextView18, appCompatTextView19, appCompatTextView20, appCompatTextView21, appCompatTextView22, appCompatTextView23, appCompatTextView24, appCompatTextView25, appCompatTextView26, appCompatTextView27, bannerViewPager, constraintLayout5, constraintLayout6, linearLayout, linearLayoutCompat, nestedScrollView, recyclerView3, recyclerView4, recyclerView5, shadowLayout3, shadowLayout5, shadowLayout6, view2, view3, view4, view5);
                            // The mask is set before invalidateAll, which is called two lines
                            // below.
                            activityGoodsDetailBindingImpl.mDirtyFlags = -1L;
                            ((ConstraintLayout) objArrMapBindings3[0]).setTag(null);
                            // The root passed in, not any mapped entry, is what setRootTag links
                            // to this binding.
                            activityGoodsDetailBindingImpl.setRootTag(view);
                            activityGoodsDetailBindingImpl.invalidateAll();
                            return activityGoodsDetailBindingImpl;
                        }
                        // Mismatched goods-detail tag: logged and null returned, with no views
                        // mapped.
                        Logger2.error(c.j(tag, "The tag for activity_goods_detail is invalid. Received: "));
                        return null;
                    case 4:
                        // My-footprint layout; its mapped array has 7 entries, indexes 0 to 6.
                        if ("layout/activity_my_footprint_0".equals(tag)) {
                            // 7 is the array length; the highest index cast below is 6.
                            Object[] objArrMapBindings4 = BindingMaps.mapBindings(dataBindingComponent, view, 7, null, ActivityMyFootprintBindingImpl.sViewsWithIds);
                            AppCompatCheckBox appCompatCheckBox2 = (AppCompatCheckBox) objArrMapBindings4[4];
                            AppCompatTextView appCompatTextView29 = (AppCompatTextView) objArrMapBindings4[6];
                            ConstraintLayout constraintLayout8 = (ConstraintLayout) objArrMapBindings4[3];
                            RecyclerView recyclerView6 = (RecyclerView) objArrMapBindings4[2];
                            ShadowLayout shadowLayout11 = (ShadowLayout) objArrMapBindings4[5];
                            SmartRefreshLayout smartRefreshLayout2 = (SmartRefreshLayout) objArrMapBindings4[1];
                            // Constructor order: check box at 4, text view at 6, constraint layout
                            // at 3, list at 2, shadow layout at 5.
                            ActivityMyFootprintBindingImpl activityMyFootprintBindingImpl = new ActivityMyFootprintBindingImpl(dataBindingComponent, view, appCompatCheckBox2, appCompatTextView29, constraintLayout8, recyclerView6, shadowLayout11);
                            activityMyFootprintBindingImpl.mDirtyFlags = -1L;
                            ((ConstraintLayout) objArrMapBindings4[0]).setTag(null);
                            // Index 0 is a ConstraintLayout whose tag has just been cleared; the
                            // root is then linked to the binding.
                            activityMyFootprintBindingImpl.setRootTag(view);
                            activityMyFootprintBindingImpl.invalidateAll();
                            return activityMyFootprintBindingImpl;
                        }
                        // Non-matching tag for activity_my_footprint: logged, and null is
                        // returned.
                        Logger2.error(c.j(tag, "The tag for activity_my_footprint is invalid. Received: "));
                        return null;
                    case 5:
                        // Promotion-scan layout; its array has 4 entries, indexes 0 to 3.
                        if ("layout/activity_promotion_scan_0".equals(tag)) {
                            // 4 is the array length; index 3 is the highest index read.
                            Object[] objArrMapBindings5 = BindingMaps.mapBindings(dataBindingComponent, view, 4, null, ActivityPromotionScanBindingImpl.sViewsWithIds);
                            AppCompatTextView appCompatTextView71 = (AppCompatTextView) objArrMapBindings5[3];
                            AppCompatTextView appCompatTextView72 = (AppCompatTextView) objArrMapBindings5[2];
                            // DecoratedBarcodeView at index 1 is the barcode scanner view from the
                            // journeyapps library.
                            DecoratedBarcodeView decoratedBarcodeView = (DecoratedBarcodeView) objArrMapBindings5[1];
                            // The constructor takes the text view at index 3 and the barcode view
                            // at index 1, in that order.
                            ActivityPromotionScanBindingImpl activityPromotionScanBindingImpl = new ActivityPromotionScanBindingImpl(dataBindingComponent, view, appCompatTextView71, decoratedBarcodeView);
                            activityPromotionScanBindingImpl.mDirtyFlags = -1L;
                            ((FrameLayout) objArrMapBindings5[0]).setTag(null);
                            // In this case view 0 is cast to FrameLayout, not ConstraintLayout,
                            // before its tag is cleared, so a root of another type throws at that
                            // cast.
                            activityPromotionScanBindingImpl.setRootTag(view);
                            activityPromotionScanBindingImpl.invalidateAll();
                            return activityPromotionScanBindingImpl;
                        }
                        // Non-matching tag for activity_promotion_scan: logged, and null is
                        // returned.
                        Logger2.error(c.j(tag, "The tag for activity_promotion_scan is invalid. Received: "));
                        return null;
                    case 6:
                        // Cart fragment layout; its array has 22 entries, indexes 0 to 21.
                        if ("layout/fragment_cart_0".equals(tag)) {
                            // 22 is the array length; index 21 is the highest index read, by the
                            // text view cast below.
                            Object[] objArrMapBindings6 = BindingMaps.mapBindings(dataBindingComponent, view, 22, null, FragmentCartBindingImpl.sViewsWithIds);
                            AppCompatCheckBox appCompatCheckBox3 = (AppCompatCheckBox) objArrMapBindings6[14];
                            AppCompatImageView appCompatImageView9 = (AppCompatImageView) objArrMapBindings6[9];
                            AppCompatImageView appCompatImageView10 = (AppCompatImageView) objArrMapBindings6[1];
                            AppCompatTextView appCompatTextView30 = (AppCompatTextView) objArrMapBindings6[2];
                            AppCompatTextView appCompatTextView31 = (AppCompatTextView) objArrMapBindings6[10];
                            AppCompatTextView appCompatTextView32 = (AppCompatTextView) objArrMapBindings6[12];
                            AppCompatTextView appCompatTextView33 = (AppCompatTextView) objArrMapBindings6[3];
                            AppCompatTextView appCompatTextView34 = (AppCompatTextView) objArrMapBindings6[4];
                            AppCompatTextView appCompatTextView35 = (AppCompatTextView) objArrMapBindings6[17];
                            AppCompatTextView appCompatTextView36 = (AppCompatTextView) objArrMapBindings6[21];
                            AppCompatTextView appCompatTextView37 = (AppCompatTextView) objArrMapBindings6[18];
                            ConstraintLayout constraintLayout9 = (ConstraintLayout) objArrMapBindings6[13];
                            ConstraintLayout constraintLayout10 = (ConstraintLayout) objArrMapBindings6[8];
                            // The constraintlayout Group at index 15 is a Group widget, so its
                            // cast differs from the plain ConstraintLayout casts.
                            Group group = (Group) objArrMapBindings6[15];
                            PageRefreshLayout pageRefreshLayout2 = (PageRefreshLayout) objArrMapBindings6[5];
                            RecyclerView recyclerView7 = (RecyclerView) objArrMapBindings6[7];
                            ShadowLayout shadowLayout12 = (ShadowLayout) objArrMapBindings6[11];
                            // StateLayout at index 6 comes from the drake statelayout library;
                            // PageRefreshLayout at 5 comes from brv.
                            StateLayout stateLayout = (StateLayout) objArrMapBindings6[6];
                            ShadowLayout shadowLayout13 = (ShadowLayout) objArrMapBindings6[19];
                            ShadowLayout shadowLayout14 = (ShadowLayout) objArrMapBindings6[20];
                            AppCompatTextView appCompatTextView38 = (AppCompatTextView) objArrMapBindings6[16];
                            // The text view at index 16 is passed last, after the shadow layouts
                            // at 19 and 20. The rest of the order runs: check box 14, image 1,
                            // texts 2, 3, 4, 17, 21, 18, layouts 13 and 8, group 15, refresh 5,
                            // list 7, shadow 11, state 6.
                            FragmentCartBindingImpl fragmentCartBindingImpl = new FragmentCartBindingImpl(dataBindingComponent, view, appCompatCheckBox3, appCompatImageView10, appCompatTextView30, appCompatTextView33, appCompatTextView34, appCompatTextView35, appCompatTextView36, appCompatTextView37, constraintLayout9, constraintLayout10, group, pageRefreshLayout2, recyclerView7, shadowLayout12, stateLayout, shadowLayout13, shadowLayout14, appCompatTextView38);
                            fragmentCartBindingImpl.mDirtyFlags = -1L;
                            ((ConstraintLayout) objArrMapBindings6[0]).setTag(null);
                            // The ConstraintLayout at index 0 has just had its tag cleared; the
                            // root is then linked.
                            fragmentCartBindingImpl.setRootTag(view);
                            fragmentCartBindingImpl.invalidateAll();
                            return fragmentCartBindingImpl;
                        }
                        // Non-matching tag for fragment_cart: logged, and null is returned.
                        Logger2.error(c.j(tag, "The tag for fragment_cart is invalid. Received: "));
                        return null;
                    case 7:
                        // Cart item layout; its array has 16 entries, indexes 0 to 15.
                        if ("layout/item_cart_0".equals(tag)) {
                            // This binding's id table is named VIEWS_WITH_IDS, not sViewsWithIds;
                            // a rename in the binding class must be matched here.
                            Object[] objArrMapBindings7 = BindingMaps.mapBindings(dataBindingComponent, view, 16, null, ItemCartBindingImpl.VIEWS_WITH_IDS);
                            AppCompatEditText appCompatEditText3 = (AppCompatEditText) objArrMapBindings7[11];
                            AppCompatImageView appCompatImageView18 = (AppCompatImageView) objArrMapBindings7[2];
                            // EasyImageView at index 3 is the common module's image widget.
                            EasyImageView easyImageView3 = (EasyImageView) objArrMapBindings7[3];
                            AppCompatTextView appCompatTextView73 = (AppCompatTextView) objArrMapBindings7[13];
                            AppCompatTextView appCompatTextView74 = (AppCompatTextView) objArrMapBindings7[14];
                            AppCompatTextView appCompatTextView75 = (AppCompatTextView) objArrMapBindings7[15];
                            AppCompatTextView appCompatTextView76 = (AppCompatTextView) objArrMapBindings7[4];
                            AppCompatTextView appCompatTextView77 = (AppCompatTextView) objArrMapBindings7[8];
                            AppCompatTextView appCompatTextView78 = (AppCompatTextView) objArrMapBindings7[5];
                            AppCompatTextView appCompatTextView79 = (AppCompatTextView) objArrMapBindings7[7];
                            AppCompatTextView appCompatTextView80 = (AppCompatTextView) objArrMapBindings7[10];
                            ConstraintLayout constraintLayout20 = (ConstraintLayout) objArrMapBindings7[1];
                            ShadowLayout shadowLayout20 = (ShadowLayout) objArrMapBindings7[12];
                            ShadowLayout shadowLayout21 = (ShadowLayout) objArrMapBindings7[6];
                            ShadowLayout shadowLayout22 = (ShadowLayout) objArrMapBindings7[9];
                            // Constructor order: edit text 11, image 2, easy image 3, texts 13,
                            // 14, 4, 8, 5, 7, 10, then shadow layouts 12, 6 and 9.
                            ItemCartBindingImpl itemCartBindingImpl = new ItemCartBindingImpl(dataBindingComponent, view, appCompatEditText3, appCompatImageView18, easyImageView3, appCompatTextView73, appCompatTextView74, appCompatTextView76, appCompatTextView77, appCompatTextView78, appCompatTextView79, appCompatTextView80, shadowLayout20, shadowLayout21, shadowLayout22);
                            // This binding's dirty mask field is named dirtyFlags; -1L means the
                            // same here, with all bits dirty.
                            itemCartBindingImpl.dirtyFlags = -1L;
                            ((SwipeMenuLayout) objArrMapBindings7[0]).setTag(null);
                            // Here view 0 was cast to SwipeMenuLayout before its tag was cleared,
                            // so the cart item's root must be that widget.
                            itemCartBindingImpl.setRootTag(view);
                            itemCartBindingImpl.invalidateAll();
                            return itemCartBindingImpl;
                        }
                        // Non-matching tag for item_cart: logged, and null is returned.
                        Logger2.error(c.j(tag, "The tag for item_cart is invalid. Received: "));
                        return null;
                    case 8:
                        // Item layout for cart entries that are no longer valid; its array also
                        // has 16 entries.
                        if ("layout/item_cart_invalidity_0".equals(tag)) {
                            // Also uses VIEWS_WITH_IDS, like item_cart.
                            Object[] objArrMapBindings8 = BindingMaps.mapBindings(dataBindingComponent, view, 16, null, ItemCartInvalidityBindingImpl.VIEWS_WITH_IDS);
                            AppCompatImageView appCompatImageView19 = (AppCompatImageView) objArrMapBindings8[2];
                            EasyImageView easyImageView4 = (EasyImageView) objArrMapBindings8[3];
                            AppCompatTextView appCompatTextView81 = (AppCompatTextView) objArrMapBindings8[14];
                            AppCompatTextView appCompatTextView82 = (AppCompatTextView) objArrMapBindings8[15];
                            AppCompatTextView appCompatTextView83 = (AppCompatTextView) objArrMapBindings8[4];
                            // An AppCompatEditText sits at index 12 among the text views, so that
                            // index must stay an edit text.
                            AppCompatEditText appCompatEditText4 = (AppCompatEditText) objArrMapBindings8[12];
                            AppCompatTextView appCompatTextView84 = (AppCompatTextView) objArrMapBindings8[8];
                            AppCompatTextView appCompatTextView85 = (AppCompatTextView) objArrMapBindings8[5];
                            AppCompatTextView appCompatTextView86 = (AppCompatTextView) objArrMapBindings8[7];
                            AppCompatTextView appCompatTextView87 = (AppCompatTextView) objArrMapBindings8[11];
                            ConstraintLayout constraintLayout21 = (ConstraintLayout) objArrMapBindings8[1];
                            Group group2 = (Group) objArrMapBindings8[9];
                            ShadowLayout shadowLayout23 = (ShadowLayout) objArrMapBindings8[13];
                            ShadowLayout shadowLayout24 = (ShadowLayout) objArrMapBindings8[6];
                            ShadowLayout shadowLayout25 = (ShadowLayout) objArrMapBindings8[10];
                            // The constructor takes image 2, easy image 3, texts 4, 8, 5 and 7,
                            // then the shadow layout at 6.
                            ItemCartInvalidityBindingImpl itemCartInvalidityBindingImpl = new ItemCartInvalidityBindingImpl(dataBindingComponent, view, appCompatImageView19, easyImageView4, appCompatTextView83, appCompatTextView84, appCompatTextView85, appCompatTextView86, shadowLayout24);
                            // Named dirtyFlags here as well, as in case 7.
                            itemCartInvalidityBindingImpl.dirtyFlags = -1L;
                            ((SwipeMenuLayout) objArrMapBindings8[0]).setTag(null);
                            // The root for this layout is also a SwipeMenuLayout, through the cast
                            // of index 0 above.
                            itemCartInvalidityBindingImpl.setRootTag(view);
                            itemCartInvalidityBindingImpl.invalidateAll();
                            return itemCartInvalidityBindingImpl;
                        }
                        // Non-matching tag for item_cart_invalidity: logged, and null is returned.
                        Logger2.error(c.j(tag, "The tag for item_cart_invalidity is invalid. Received: "));
                        return null;
                    case 9:
                        // Collection item layout; its array has 12 entries, indexes 0 to 11.
                        if ("layout/item_goods_collection_0".equals(tag)) {
                            // 12 is the array length; the plain Views at 11 and 10 are the highest
                            // indexes read.
                            Object[] objArrMapBindings9 = BindingMaps.mapBindings(dataBindingComponent, view, 12, null, ItemGoodsCollectionBindingImpl.sViewsWithIds);
                            AppCompatImageView appCompatImageView11 = (AppCompatImageView) objArrMapBindings9[1];
                            EasyImageView easyImageView = (EasyImageView) objArrMapBindings9[2];
                            AppCompatTextView appCompatTextView39 = (AppCompatTextView) objArrMapBindings9[3];
                            AppCompatTextView appCompatTextView40 = (AppCompatTextView) objArrMapBindings9[9];
                            AppCompatTextView appCompatTextView41 = (AppCompatTextView) objArrMapBindings9[8];
                            AppCompatTextView appCompatTextView42 = (AppCompatTextView) objArrMapBindings9[7];
                            AppCompatTextView appCompatTextView43 = (AppCompatTextView) objArrMapBindings9[6];
                            AppCompatTextView appCompatTextView44 = (AppCompatTextView) objArrMapBindings9[5];
                            // Index 0 is cast and passed into the constructor here. In cases 1 to
                            // 8 index 0 is only cast for clearing its tag.
                            ConstraintLayout constraintLayout11 = (ConstraintLayout) objArrMapBindings9[0];
                            ShadowLayout shadowLayout15 = (ShadowLayout) objArrMapBindings9[4];
                            View view6 = (View) objArrMapBindings9[11];
                            View view7 = (View) objArrMapBindings9[10];
                            // Constructor order: image 1, easy image 2, texts 3, 9, 8, 7, 5,
                            // constraint layout 0, shadow layout 4.
                            ItemGoodsCollectionBindingImpl itemGoodsCollectionBindingImpl = new ItemGoodsCollectionBindingImpl(dataBindingComponent, view, appCompatImageView11, easyImageView, appCompatTextView39, appCompatTextView40, appCompatTextView41, appCompatTextView42, appCompatTextView44, constraintLayout11, shadowLayout15);
                            itemGoodsCollectionBindingImpl.mDirtyFlags = -1L;
                            // The tag is cleared through the binding's subsidyLayout field, not
                            // through the mapped array.
                            itemGoodsCollectionBindingImpl.subsidyLayout.setTag(null);
                            itemGoodsCollectionBindingImpl.setRootTag(view);
                            itemGoodsCollectionBindingImpl.invalidateAll();
                            return itemGoodsCollectionBindingImpl;
                        }
                        // Non-matching tag for item_goods_collection: logged, and null is
                        // returned.
                        Logger2.error(c.j(tag, "The tag for item_goods_collection is invalid. Received: "));
                        return null;
                    case 10:
                        // Goods-detail "matter" item; its array has 4 entries, indexes 0 to 3.
                        if ("layout/item_goods_detail_matter_0".equals(tag)) {
                            // 4 is the array length; the RecyclerView at index 3 is the highest
                            // index read.
                            Object[] objArrMapBindings10 = BindingMaps.mapBindings(dataBindingComponent, view, 4, null, ItemGoodsDetailMatterBindingImpl.sViewsWithIds);
                            AppCompatTextView appCompatTextView45 = (AppCompatTextView) objArrMapBindings10[1];
                            AppCompatTextView appCompatTextView46 = (AppCompatTextView) objArrMapBindings10[2];
                            RecyclerView recyclerView8 = (RecyclerView) objArrMapBindings10[3];
                            // The constructor takes the texts at 1 and 2, then the list at 3.
                            ItemGoodsDetailMatterBindingImpl itemGoodsDetailMatterBindingImpl = new ItemGoodsDetailMatterBindingImpl(dataBindingComponent, view, appCompatTextView45, appCompatTextView46, recyclerView8);
                            itemGoodsDetailMatterBindingImpl.mDirtyFlags = -1L;
                            ((ConstraintLayout) objArrMapBindings10[0]).setTag(null);
                            // The ConstraintLayout at index 0 has just had its tag cleared; the
                            // root is then linked.
                            itemGoodsDetailMatterBindingImpl.setRootTag(view);
                            itemGoodsDetailMatterBindingImpl.invalidateAll();
                            return itemGoodsDetailMatterBindingImpl;
                        }
                        // Non-matching tag for item_goods_detail_matter: logged, and null is
                        // returned.
                        Logger2.error(c.j(tag, "The tag for item_goods_detail_matter is invalid. Received: "));
                        return null;
                    case 11:
                        // Specific-matter item; its array has 5 entries, indexes 0 to 4.
                        if ("layout/item_goods_detail_matter_specific_0".equals(tag)) {
                            // 5 is the array length; the plain View at index 4 is the highest
                            // index read.
                            Object[] objArrMapBindings11 = BindingMaps.mapBindings(dataBindingComponent, view, 5, null, ItemGoodsDetailMatterSpecificBindingImpl.sViewsWithIds);
                            AppCompatImageView appCompatImageView12 = (AppCompatImageView) objArrMapBindings11[3];
                            AppCompatImageView appCompatImageView13 = (AppCompatImageView) objArrMapBindings11[1];
                            AppCompatTextView appCompatTextView47 = (AppCompatTextView) objArrMapBindings11[2];
                            ConstraintLayout constraintLayout12 = (ConstraintLayout) objArrMapBindings11[0];
                            View view8 = (View) objArrMapBindings11[4];
                            // Constructor order: image 3, image 1, text 2, then the
                            // ConstraintLayout from index 0.
                            ItemGoodsDetailMatterSpecificBindingImpl itemGoodsDetailMatterSpecificBindingImpl = new ItemGoodsDetailMatterSpecificBindingImpl(dataBindingComponent, view, appCompatImageView12, appCompatImageView13, appCompatTextView47, constraintLayout12);
                            itemGoodsDetailMatterSpecificBindingImpl.mDirtyFlags = -1L;
                            // The tag is cleared through the binding's container field.
                            itemGoodsDetailMatterSpecificBindingImpl.container.setTag(null);
                            itemGoodsDetailMatterSpecificBindingImpl.setRootTag(view);
                            itemGoodsDetailMatterSpecificBindingImpl.invalidateAll();
                            return itemGoodsDetailMatterSpecificBindingImpl;
                        }
                        // Non-matching tag for item_goods_detail_matter_specific: logged, and null
                        // is returned.
                        Logger2.error(c.j(tag, "The tag for item_goods_detail_matter_specific is invalid. Received: "));
                        return null;
                    case 12:
                        // Text-only matter item.
                        if ("layout/item_goods_detail_matter_text_0".equals(tag)) {
                            // A count of 1 means only index 0 exists. null is passed in place of
                            // an id table, unlike the cases above.
                            Object[] objArrMapBindings12 = BindingMaps.mapBindings(dataBindingComponent, view, 1, null, null);
                            // Index 0 is cast inline to AppCompatTextView as the constructor's
                            // single view argument.
                            ItemGoodsDetailMatterTextBindingImpl itemGoodsDetailMatterTextBindingImpl = new ItemGoodsDetailMatterTextBindingImpl(dataBindingComponent, view, (AppCompatTextView) objArrMapBindings12[0]);
                            itemGoodsDetailMatterTextBindingImpl.mDirtyFlags = -1L;
                            // The tag is cleared through the binding's matterText field.
                            itemGoodsDetailMatterTextBindingImpl.matterText.setTag(null);
                            itemGoodsDetailMatterTextBindingImpl.setRootTag(view);
                            itemGoodsDetailMatterTextBindingImpl.invalidateAll();
                            return itemGoodsDetailMatterTextBindingImpl;
                        }
                        // Non-matching tag for item_goods_detail_matter_text: logged, and null is
                        // returned.
                        Logger2.error(c.j(tag, "The tag for item_goods_detail_matter_text is invalid. Received: "));
                        return null;
                    case 13:
                        // "Other" goods-detail item; its array has 3 entries, indexes 0 to 2.
                        if ("layout/item_goods_detail_other_0".equals(tag)) {
                            // 3 is the array length; the image at index 2 is the highest index
                            // read.
                            Object[] objArrMapBindings13 = BindingMaps.mapBindings(dataBindingComponent, view, 3, null, ItemGoodsDetailOtherBindingImpl.sViewsWithIds);
                            AppCompatImageView appCompatImageView20 = (AppCompatImageView) objArrMapBindings13[2];
                            AppCompatTextView appCompatTextView88 = (AppCompatTextView) objArrMapBindings13[1];
                            ConstraintLayout constraintLayout22 = (ConstraintLayout) objArrMapBindings13[0];
                            // Only the ConstraintLayout from index 0 is passed to this
                            // constructor.
                            ItemGoodsDetailOtherBindingImpl itemGoodsDetailOtherBindingImpl = new ItemGoodsDetailOtherBindingImpl(dataBindingComponent, view, constraintLayout22);
                            itemGoodsDetailOtherBindingImpl.mDirtyFlags = -1L;
                            // The tag is cleared through the binding's rootLayout field.
                            itemGoodsDetailOtherBindingImpl.rootLayout.setTag(null);
                            itemGoodsDetailOtherBindingImpl.setRootTag(view);
                            itemGoodsDetailOtherBindingImpl.invalidateAll();
                            return itemGoodsDetailOtherBindingImpl;
                        }
                        // Non-matching tag for item_goods_detail_other: logged, and null is
                        // returned.
                        Logger2.error(c.j(tag, "The tag for item_goods_detail_other is invalid. Received: "));
                        return null;
                    case 14:
                        // Text-only "other" item, built the same way as case 12.
                        if ("layout/item_goods_detail_other_text_0".equals(tag)) {
                            // Count 1 with no id table, as in case 12: only index 0 exists.
                            Object[] objArrMapBindings14 = BindingMaps.mapBindings(dataBindingComponent, view, 1, null, null);
                            ItemGoodsDetailOtherTextBindingImpl itemGoodsDetailOtherTextBindingImpl = new ItemGoodsDetailOtherTextBindingImpl(dataBindingComponent, view, (AppCompatTextView) objArrMapBindings14[0]);
                            itemGoodsDetailOtherTextBindingImpl.mDirtyFlags = -1L;
                            // The tag is cleared through the binding's rootTextView field.
                            itemGoodsDetailOtherTextBindingImpl.rootTextView.setTag(null);
                            itemGoodsDetailOtherTextBindingImpl.setRootTag(view);
                            itemGoodsDetailOtherTextBindingImpl.invalidateAll();
                            return itemGoodsDetailOtherTextBindingImpl;
                        }
                        // Non-matching tag for item_goods_detail_other_text: logged, and null is
                        // returned.
                        Logger2.error(c.j(tag, "The tag for item_goods_detail_other_text is invalid. Received: "));
                        return null;
                    case 15:
                        // Left-side message item; its array has 13 entries, indexes 0 to 12.
                        if ("layout/item_msg_left_0".equals(tag)) {
                            // 13 is the array length; the text at index 12 is the highest index
                            // read.
                            Object[] objArrMapBindings15 = BindingMaps.mapBindings(dataBindingComponent, view, 13, null, ItemMsgLeftBindingImpl.sViewsWithIds);
                            // AVLoadingIndicatorView at 4 comes from the common module;
                            // AiWaveLoadingView at 2 comes from this app's widget package.
                            AVLoadingIndicatorView aVLoadingIndicatorView = (AVLoadingIndicatorView) objArrMapBindings15[4];
                            AiWaveLoadingView aiWaveLoadingView = (AiWaveLoadingView) objArrMapBindings15[2];
                            AppCompatTextView appCompatTextView48 = (AppCompatTextView) objArrMapBindings15[12];
                            AppCompatTextView appCompatTextView49 = (AppCompatTextView) objArrMapBindings15[10];
                            AppCompatTextView appCompatTextView50 = (AppCompatTextView) objArrMapBindings15[8];
                            AppCompatTextView appCompatTextView51 = (AppCompatTextView) objArrMapBindings15[6];
                            AppCompatTextView appCompatTextView52 = (AppCompatTextView) objArrMapBindings15[7];
                            ConstraintLayout constraintLayout13 = (ConstraintLayout) objArrMapBindings15[3];
                            ConstraintLayout constraintLayout14 = (ConstraintLayout) objArrMapBindings15[9];
                            ConstraintLayout constraintLayout15 = (ConstraintLayout) objArrMapBindings15[1];
                            ConstraintLayout constraintLayout16 = (ConstraintLayout) objArrMapBindings15[5];
                            RecyclerView recyclerView9 = (RecyclerView) objArrMapBindings15[11];
                            // This constructor takes the component, the root and the int 0, not
                            // mapped views.
                            ItemMsgLeftBindingImpl itemMsgLeftBindingImpl = new ItemMsgLeftBindingImpl(dataBindingComponent, view, 0);
                            itemMsgLeftBindingImpl.mDirtyFlags = -1L;
                            ((ConstraintLayout) objArrMapBindings15[0]).setTag(null);
                            // The ConstraintLayout at index 0 has just had its tag cleared; the
                            // root is then linked.
                            itemMsgLeftBindingImpl.setRootTag(view);
                            itemMsgLeftBindingImpl.invalidateAll();
                            return itemMsgLeftBindingImpl;
                        }
                        // Non-matching tag for item_msg_left: logged, and null is returned.
                        Logger2.error(c.j(tag, "The tag for item_msg_left is invalid. Received: "));
                        return null;
                    case 16:
                        // Right-side message item; its array has 3 entries, indexes 0 to 2.
                        if ("layout/item_msg_right_0".equals(tag)) {
                            // 3 is the array length; the text at 2 and the shadow layout at 1 are
                            // read below.
                            Object[] objArrMapBindings16 = BindingMaps.mapBindings(dataBindingComponent, view, 3, null, ItemMsgRightBindingImpl.sViewsWithIds);
                            AppCompatTextView appCompatTextView89 = (AppCompatTextView) objArrMapBindings16[2];
                            ShadowLayout shadowLayout26 = (ShadowLayout) objArrMapBindings16[1];
                            // Built like case 15, from the component, the root and the int 0.
                            ItemMsgRightBindingImpl itemMsgRightBindingImpl = new ItemMsgRightBindingImpl(dataBindingComponent, view, 0);
                            itemMsgRightBindingImpl.mDirtyFlags = -1L;
                            ((ConstraintLayout) objArrMapBindings16[0]).setTag(null);
                            // The ConstraintLayout at index 0 has just had its tag cleared; the
                            // root is then linked.
                            itemMsgRightBindingImpl.setRootTag(view);
                            itemMsgRightBindingImpl.invalidateAll();
                            return itemMsgRightBindingImpl;
                        }
                        // Non-matching tag for item_msg_right: logged, and null is returned.
                        Logger2.error(c.j(tag, "The tag for item_msg_right is invalid. Received: "));
                        return null;
                    case 17:
                        // Order goods item; its array has 12 entries, indexes 0 to 11.
                        if ("layout/item_order_goods_0".equals(tag)) {
                            // 12 is the array length; the text at index 11 is the highest index
                            // read.
                            Object[] objArrMapBindings17 = BindingMaps.mapBindings(dataBindingComponent, view, 12, null, ItemOrderGoodsBindingImpl.sViewsWithIds);
                            AppCompatEditText appCompatEditText2 = (AppCompatEditText) objArrMapBindings17[9];
                            EasyImageView easyImageView2 = (EasyImageView) objArrMapBindings17[1];
                            AppCompatTextView appCompatTextView53 = (AppCompatTextView) objArrMapBindings17[11];
                            AppCompatTextView appCompatTextView54 = (AppCompatTextView) objArrMapBindings17[2];
                            AppCompatTextView appCompatTextView55 = (AppCompatTextView) objArrMapBindings17[6];
                            AppCompatTextView appCompatTextView56 = (AppCompatTextView) objArrMapBindings17[3];
                            AppCompatTextView appCompatTextView57 = (AppCompatTextView) objArrMapBindings17[5];
                            AppCompatTextView appCompatTextView58 = (AppCompatTextView) objArrMapBindings17[8];
                            ConstraintLayout constraintLayout17 = (ConstraintLayout) objArrMapBindings17[0];
                            ShadowLayout shadowLayout16 = (ShadowLayout) objArrMapBindings17[10];
                            ShadowLayout shadowLayout17 = (ShadowLayout) objArrMapBindings17[4];
                            ShadowLayout shadowLayout18 = (ShadowLayout) objArrMapBindings17[7];
                            // Constructor order: edit text 9, easy image 1, texts 2, 6, 3, 5,
                            // constraint layout 0, shadow layouts 10, 4 and 7.
                            ItemOrderGoodsBindingImpl itemOrderGoodsBindingImpl = new ItemOrderGoodsBindingImpl(dataBindingComponent, view, appCompatEditText2, easyImageView2, appCompatTextView54, appCompatTextView55, appCompatTextView56, appCompatTextView57, constraintLayout17, shadowLayout16, shadowLayout17, shadowLayout18);
                            itemOrderGoodsBindingImpl.mDirtyFlags = -1L;
                            // The tag is cleared through the binding's container field.
                            itemOrderGoodsBindingImpl.container.setTag(null);
                            itemOrderGoodsBindingImpl.setRootTag(view);
                            itemOrderGoodsBindingImpl.invalidateAll();
                            return itemOrderGoodsBindingImpl;
                        }
                        // Non-matching tag for item_order_goods: logged, and null is returned.
                        Logger2.error(c.j(tag, "The tag for item_order_goods is invalid. Received: "));
                        return null;
                    case 18:
                        // After-sale choice item; its array has 2 entries.
                        if ("layout/item_select_after_sale_0".equals(tag)) {
                            // A count of 2 gives index 0, a ShadowLayout, and index 1, a text
                            // view.
                            Object[] objArrMapBindings18 = BindingMaps.mapBindings(dataBindingComponent, view, 2, null, ItemSelectAfterSaleBindingImpl.sViewsWithIds);
                            AppCompatTextView appCompatTextView59 = (AppCompatTextView) objArrMapBindings18[1];
                            ShadowLayout shadowLayout19 = (ShadowLayout) objArrMapBindings18[0];
                            // The text at index 1 is passed first, then the ShadowLayout from
                            // index 0.
                            ItemSelectAfterSaleBindingImpl itemSelectAfterSaleBindingImpl = new ItemSelectAfterSaleBindingImpl(dataBindingComponent, view, appCompatTextView59, shadowLayout19);
                            itemSelectAfterSaleBindingImpl.mDirtyFlags = -1L;
                            // The tag is cleared through the binding's shadowLayout field.
                            itemSelectAfterSaleBindingImpl.shadowLayout.setTag(null);
                            itemSelectAfterSaleBindingImpl.setRootTag(view);
                            itemSelectAfterSaleBindingImpl.invalidateAll();
                            return itemSelectAfterSaleBindingImpl;
                        }
                        // Non-matching tag for item_select_after_sale: logged, and null is
                        // returned.
                        Logger2.error(c.j(tag, "The tag for item_select_after_sale is invalid. Received: "));
                        return null;
                    case 19:
                        // After-sale popup layout; its array has 11 entries, indexes 0 to 10.
                        if ("layout/layout_after_sale_popup_0".equals(tag)) {
                            // This binding's id table is named viewIds, unlike the other cases.
                            Object[] objArrMapBindings19 = BindingMaps.mapBindings(dataBindingComponent, view, 11, null, LayoutAfterSalePopupBindingImpl.viewIds);
                            AppCompatImageView appCompatImageView14 = (AppCompatImageView) objArrMapBindings19[3];
                            AppCompatTextView appCompatTextView60 = (AppCompatTextView) objArrMapBindings19[9];
                            AppCompatTextView appCompatTextView61 = (AppCompatTextView) objArrMapBindings19[10];
                            AppCompatTextView appCompatTextView62 = (AppCompatTextView) objArrMapBindings19[2];
                            AppCompatTextView appCompatTextView63 = (AppCompatTextView) objArrMapBindings19[5];
                            ConstraintLayout constraintLayout18 = (ConstraintLayout) objArrMapBindings19[8];
                            RecyclerView recyclerView10 = (RecyclerView) objArrMapBindings19[7];
                            RecyclerView recyclerView11 = (RecyclerView) objArrMapBindings19[6];
                            // The text view at index 1 is cast after the lists but passed into the
                            // constructor just before the last argument.
                            AppCompatTextView appCompatTextView64 = (AppCompatTextView) objArrMapBindings19[1];
                            View view9 = (View) objArrMapBindings19[4];
                            // Constructor order: image 3, texts 9, 10, 2, 5, lists 7 and 6, text
                            // 1, plain View 4.
                            LayoutAfterSalePopupBindingImpl layoutAfterSalePopupBindingImpl = new LayoutAfterSalePopupBindingImpl(dataBindingComponent, view, appCompatImageView14, appCompatTextView60, appCompatTextView61, appCompatTextView62, appCompatTextView63, recyclerView10, recyclerView11, appCompatTextView64, view9);
                            layoutAfterSalePopupBindingImpl.mDirtyFlags = -1L;
                            ((ConstraintLayout) objArrMapBindings19[0]).setTag(null);
                            // The ConstraintLayout at index 0 has just had its tag cleared; the
                            // root is then linked.
                            layoutAfterSalePopupBindingImpl.setRootTag(view);
                            layoutAfterSalePopupBindingImpl.invalidateAll();
                            return layoutAfterSalePopupBindingImpl;
                        }
                        // Non-matching tag for layout_after_sale_popup: logged, and null is
                        // returned.
                        Logger2.error(c.j(tag, "The tag for layout_after_sale_popup is invalid. Received: "));
                        return null;
                    case 20:
                        // Home prompt popup; its array has 7 entries, indexes 0 to 6.
                        if ("layout/layout_home_medical_prompt_popup_0".equals(tag)) {
                            // 7 is the array length; the image at index 6 is the highest index
                            // read.
                            Object[] objArrMapBindings20 = BindingMaps.mapBindings(dataBindingComponent, view, 7, null, LayoutHomeMedicalPromptPopupBindingImpl.sViewsWithIds);
                            AppCompatImageView appCompatImageView15 = (AppCompatImageView) objArrMapBindings20[6];
                            AppCompatImageView appCompatImageView16 = (AppCompatImageView) objArrMapBindings20[2];
                            AppCompatImageView appCompatImageView17 = (AppCompatImageView) objArrMapBindings20[5];
                            AppCompatTextView appCompatTextView65 = (AppCompatTextView) objArrMapBindings20[4];
                            AppCompatTextView appCompatTextView66 = (AppCompatTextView) objArrMapBindings20[3];
                            ConstraintLayout constraintLayout19 = (ConstraintLayout) objArrMapBindings20[1];
                            // Only the images at index 6 and index 5 are passed, in that order.
                            LayoutHomeMedicalPromptPopupBindingImpl layoutHomeMedicalPromptPopupBindingImpl = new LayoutHomeMedicalPromptPopupBindingImpl(dataBindingComponent, view, appCompatImageView15, appCompatImageView17);
                            layoutHomeMedicalPromptPopupBindingImpl.mDirtyFlags = -1L;
                            ((ConstraintLayout) objArrMapBindings20[0]).setTag(null);
                            // The ConstraintLayout at index 0 has just had its tag cleared; the
                            // root is then linked.
                            layoutHomeMedicalPromptPopupBindingImpl.setRootTag(view);
                            layoutHomeMedicalPromptPopupBindingImpl.invalidateAll();
                            return layoutHomeMedicalPromptPopupBindingImpl;
                        }
                        // Non-matching tag for layout_home_medical_prompt_popup: logged, and null
                        // is returned.
                        Logger2.error(c.j(tag, "The tag for layout_home_medical_prompt_popup is invalid. Received: "));
                        return null;
                    case 21:
                        // Promo-code notice popup; its array has 8 entries, indexes 0 to 7.
                        if ("layout/layout_promo_code_notice_popup_0".equals(tag)) {
                            // 8 is the array length; the text at index 7 is the highest index
                            // read.
                            Object[] objArrMapBindings21 = BindingMaps.mapBindings(dataBindingComponent, view, 8, null, LayoutPromoCodeNoticePopupBindingImpl.sViewsWithIds);
                            AppCompatCheckBox appCompatCheckBox4 = (AppCompatCheckBox) objArrMapBindings21[6];
                            AppCompatTextView appCompatTextView67 = (AppCompatTextView) objArrMapBindings21[7];
                            AppCompatTextView appCompatTextView68 = (AppCompatTextView) objArrMapBindings21[4];
                            AppCompatTextView appCompatTextView69 = (AppCompatTextView) objArrMapBindings21[2];
                            AppCompatTextView appCompatTextView70 = (AppCompatTextView) objArrMapBindings21[1];
                            // A platform ScrollView sits at index 3, not the androidx
                            // NestedScrollView used in case 3.
                            ScrollView scrollView = (ScrollView) objArrMapBindings21[3];
                            View view10 = (View) objArrMapBindings21[5];
                            // Constructor order: check box 6, text 7, text 4.
                            LayoutPromoCodeNoticePopupBindingImpl layoutPromoCodeNoticePopupBindingImpl = new LayoutPromoCodeNoticePopupBindingImpl(dataBindingComponent, view, appCompatCheckBox4, appCompatTextView67, appCompatTextView68);
                            layoutPromoCodeNoticePopupBindingImpl.mDirtyFlags = -1L;
                            ((ConstraintLayout) objArrMapBindings21[0]).setTag(null);
                            // The ConstraintLayout at index 0 has just had its tag cleared; the
                            // root is then linked.
                            layoutPromoCodeNoticePopupBindingImpl.setRootTag(view);
                            layoutPromoCodeNoticePopupBindingImpl.invalidateAll();
                            return layoutPromoCodeNoticePopupBindingImpl;
                        }
                        // Non-matching tag for layout_promo_code_notice_popup: logged, and null is
                        // returned.
                        Logger2.error(c.j(tag, "The tag for layout_promo_code_notice_popup is invalid. Received: "));
                        return null;
                    // Reached only if LAYOUT_IDS holds a positive number with no case above. It
                    // returns null without logging or checking the tag text.
                    default:
                        return null;
                }
            }
            // A known layout whose root has a null tag ends here. a_2.x receives this message, and
            // if it returns, execution continues to the final return null.
            a_2.x("view must have a tag");
        }
        // Layouts not in this module (case number 0), and a null-tag path that continues past
        // a_2.x, both end here with null.
        return null;
    }

    /**
     * Reverse lookup from a layout name string to its id via LayoutIdMap.layoutNames. A null
     * argument and a name missing from the map both give 0, the same "unknown" value that
     * LAYOUT_IDS uses.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final int getLayoutId(String str) {
        Object id;
        // The assignment inside the condition runs only when str is non-null, because ||
        // short-circuits, so the map is never queried with null.
        if (str == null || (id = LayoutIdMap.layoutNames.get(str)) == null) {
            return 0;
        }
        // A found value must be an Integer, or the cast throws ClassCastException; unboxing then
        // gives the int id.
        return ((Integer) id).intValue();
    }

    /**
     * Variant for a layout whose root is given as several views. Every path in it returns null, so
     * no binding is ever built here for a view array.
     */
    @Override // androidx.databinding.DataBinderMapper
    public final ViewDataBinding getDataBinder(DataBindingComponent dataBindingComponent, View[] viewArr, int i) {
        // All four tests must pass before a_2.x is called: a non-null array, at least one view, a
        // layout known to this mapper, and a null tag on the first view. Example: an empty array
        // fails at length != 0, so viewArr[0] is never read.
        if (viewArr != null && viewArr.length != 0 && LAYOUT_IDS.get(i) > 0 && viewArr[0].getTag() == null) {
            // Only the first view's tag is examined; the tags of later views in the array are not
            // looked at.
            a_2.x("view must have a tag");
        }
        // Reached on every path, including after a_2.x if that call returns.
        return null;
    }
}
