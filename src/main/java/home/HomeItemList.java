/*
 * Gson TypeToken subclass that keeps the ArrayList<HomeItemData> type argument available at
 * runtime for deserialization.
 */
package home;

import cn.bradebex.ecareemb.data.model.entity.HomeItemData;

import java.util.ArrayList;

import com.google.gson.reflect.TypeToken;

public final class HomeItemList extends TypeToken<ArrayList<HomeItemData>> {
}
