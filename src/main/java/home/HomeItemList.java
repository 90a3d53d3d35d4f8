package home;

import cn.bradebex.ecareemb.data.model.entity.HomeItemData;

import java.util.ArrayList;

import v4.a_2;

/**
 * Fixes the base type's parameter to an ArrayList of HomeItemData entries.
 */
public final class HomeItemList extends a_2<ArrayList<HomeItemData>> {
}
