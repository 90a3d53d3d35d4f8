/*
 * Builds a fixed lookup once, at class load, from layout tag strings of the form layout/<name>_0
 * to the matching layout resource ids, covering 21 layouts. Callers read it through the static
 * map, and get returns null for any key that is not listed here.
 */
package databinding;

import cn.bradebex.ecareemb.R;

import java.util.HashMap;

public abstract class LayoutIdMap
{
    /**
     * Raw map with String keys and boxed Integer resource ids; an initial capacity of 21 rounds up
     * to a 32-slot table with a resize threshold of 24, so all 21 entries fit without rehashing.
     */
    public static final HashMap layoutNames;
    
    static {
        (layoutNames = new HashMap(21)).put("layout/activity_ai_wisdom_0", R.layout.activity_ai_wisdom);
        // Every key is distinct, so no put replaces an earlier entry; adding a layout means adding
        // a line here, and more than 24 entries would cause one resize.
        LayoutIdMap.layoutNames.put("layout/activity_goods_collection_0", R.layout.activity_goods_collection);
        LayoutIdMap.layoutNames.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
        LayoutIdMap.layoutNames.put("layout/activity_my_footprint_0", R.layout.activity_my_footprint);
        LayoutIdMap.layoutNames.put("layout/activity_promotion_scan_0", R.layout.activity_promotion_scan);
        LayoutIdMap.layoutNames.put("layout/fragment_cart_0", R.layout.fragment_cart);
        LayoutIdMap.layoutNames.put("layout/item_cart_0", R.layout.item_cart);
        LayoutIdMap.layoutNames.put("layout/item_cart_invalidity_0", R.layout.item_cart_invalidity);
        LayoutIdMap.layoutNames.put("layout/item_goods_collection_0", R.layout.item_goods_collection);
        LayoutIdMap.layoutNames.put("layout/item_goods_detail_matter_0", R.layout.item_goods_detail_matter);
        LayoutIdMap.layoutNames.put("layout/item_goods_detail_matter_specific_0", R.layout.item_goods_detail_matter_specific);
        LayoutIdMap.layoutNames.put("layout/item_goods_detail_matter_text_0", R.layout.item_goods_detail_matter_text);
        LayoutIdMap.layoutNames.put("layout/item_goods_detail_other_0", R.layout.item_goods_detail_other);
        LayoutIdMap.layoutNames.put("layout/item_goods_detail_other_text_0", R.layout.item_goods_detail_other_text);
        LayoutIdMap.layoutNames.put("layout/item_msg_left_0", R.layout.item_msg_left);
        LayoutIdMap.layoutNames.put("layout/item_msg_right_0", R.layout.item_msg_right);
        LayoutIdMap.layoutNames.put("layout/item_order_goods_0", R.layout.item_order_goods);
        LayoutIdMap.layoutNames.put("layout/item_select_after_sale_0", R.layout.item_select_after_sale);
        LayoutIdMap.layoutNames.put("layout/layout_after_sale_popup_0", R.layout.layout_after_sale_popup);
        LayoutIdMap.layoutNames.put("layout/layout_home_medical_prompt_popup_0", R.layout.layout_home_medical_prompt_popup);
        LayoutIdMap.layoutNames.put("layout/layout_promo_code_notice_popup_0", R.layout.layout_promo_code_notice_popup);
    }
}
