/*
 * A bindable list entry that can expand, holding a title and its content. When expanded, the
 * content is presented as a one-element sublist. setItemExpand calls notifyChange, so bound views
 * re-read values such as getExpandIcon, which picks the down or right arrow. The other setters,
 * including the group and item positions, store values without notifying.
 */
package cn.bradebex.ecareemb.data.model.entity;

import adapter.ExpandableItem;
import adapter.GroupedItem;

import androidx.databinding.BaseObservable;

import cn.bradebex.ecareemb.R;

import kotlin.collections.CollectionsKt;

import java.util.List;

public class GoodsDetailMatterItem extends BaseObservable implements ExpandableItem, GroupedItem {

    private boolean itemExpand;

    private int itemGroupPosition;

    private int itemPosition;

    private String title;

    private String content;

    /**
     * Starting from empty strings means the getters and getSublist never yield null unless a
     * setter stores null.
     */
    public GoodsDetailMatterItem() {
        title = "";
        content = "";
    }

    public final String getTitle() {
        return title;
    }

    public final String getContent() {
        return content;
    }

    public final List<String> getSublist() {
        // Builds a new single-element list on every call, so changes to content show up on the
        // next read.
        return CollectionsKt.arrayListOf(new String[]{content});
    }

    public final void setTitle(String title) {
        this.title = title;
    }

    public final void setContent(String content) {
        this.content = content;
    }

    @Override
    public boolean getItemExpand() {
        return itemExpand;
    }

    @Override
    public void setItemExpand(boolean itemExpand) {
        this.itemExpand = itemExpand;
        // notifyChange refreshes every bound property, which is how the expand icon updates.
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
        // The unchecked raw cast lets the String list satisfy the List<Object> return type.
        return (List) getSublist();
    }

    public final int getExpandIcon() {
        // Expanded items show the bottom arrow and collapsed items the right arrow.
        if (getItemExpand()) {
            return R.drawable.ic_arrow_bottom_thirty_six;
        }
        return R.drawable.ic_arrow_right_thirty_six;
    }
}
