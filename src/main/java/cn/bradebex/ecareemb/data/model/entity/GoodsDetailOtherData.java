/*
 * A bindable list entry that can expand, holding a matter title, an English title, a detail text
 * and an isLine flag. The detail is exposed as a one-element sublist for the expanded area, and
 * getExpandIcon chooses the arrow from the expanded state. getTitle and getMatterTitle both return
 * matterTitle. Only setItemExpand calls notifyChange, so changes made through the other setters
 * reach bound views only when some other refresh happens.
 */
package cn.bradebex.ecareemb.data.model.entity;

import adapter.ExpandableItem;
import adapter.GroupedItem;

import androidx.databinding.BaseObservable;

import cn.bradebex.ecareemb.R;

import kotlin.collections.CollectionsKt;

import java.util.List;

public class GoodsDetailOtherData extends BaseObservable implements ExpandableItem, GroupedItem {

    private boolean itemExpand;

    private int itemGroupPosition;

    private int itemPosition;

    private String matterTitle;

    /**
     * A plain flag with no effect inside this class; it defaults to false.
     */
    private boolean isLine;

    private String matterTitleEnglish;

    private String matterDetail;

    /**
     * Starting the strings as empty keeps getters and getSublist free of null until a setter
     * stores null.
     */
    public GoodsDetailOtherData() {
        this.matterTitle = "";
        this.matterTitleEnglish = "";
        this.matterDetail = "";
    }

    /**
     * Returns the same field as getMatterTitle.
     */
    public final String getTitle() {
        return matterTitle;
    }

    public final boolean isLine() {
        return isLine;
    }

    public final void setLine(boolean isLine) {
        this.isLine = isLine;
    }

    public final String getMatterTitle() {
        return matterTitle;
    }

    public final void setMatterTitle(String matterTitle) {
        this.matterTitle = matterTitle;
    }

    public final String getMatterTitleEnglish() {
        return matterTitleEnglish;
    }

    public final void setMatterTitleEnglish(String matterTitleEnglish) {
        this.matterTitleEnglish = matterTitleEnglish;
    }

    public final String getMatterDetail() {
        return matterDetail;
    }

    public final void setMatterDetail(String matterDetail) {
        this.matterDetail = matterDetail;
    }

    public final List<String> getSublist() {
        // Creates a new single-element list on each call, holding only matterDetail.
        return CollectionsKt.arrayListOf(new String[]{matterDetail});
    }

    public final int getExpandIcon() {
        // The arrow drawable follows itemExpand: bottom when expanded, right when collapsed.
        if (getItemExpand()) {
            return R.drawable.ic_arrow_bottom_thirty_six;
        }
        return R.drawable.ic_arrow_right_thirty_six;
    }

    @Override
    public boolean getItemExpand() {
        return itemExpand;
    }

    @Override
    public void setItemExpand(boolean itemExpand) {
        this.itemExpand = itemExpand;
        // notifyChange makes bound views re-read every property, including getExpandIcon.
        notifyChange();
    }

    @Override
    public void setItemGroupPosition(int itemGroupPosition) {
        this.itemGroupPosition = itemGroupPosition;
    }

    public int getItemGroupPosition() {
        return itemGroupPosition;
    }

    /**
     * 设置二级索引
     */
    @Override
    public void setItemPosition(int itemPosition) {
        this.itemPosition = itemPosition;
    }

    /**
     * 获取二级索引
     */
    public int getItemPosition() {
        return itemPosition;
    }

    @Override
    public List<Object> getItemSublist() {
        // The raw cast lets the String list satisfy the List<Object> signature.
        return (List) getSublist();
    }
}
