/*
 * Turns loosely shaped JSON responses into a list of ReportPlanGoods and into one cart-id string
 * for submission. goods gets the item array from pageItems. For each item it picks a product
 * object and a SKU object with findValue, a breadth-first key search that ignores case, then reads
 * each field from the SKU, the product or the raw item in turn, with fixed defaults. submitIds
 * finds the first cart-id-like value, and normalizeSubmitValue and flattenSubmitValue collapse any
 * JSON inside it into a comma-joined string. The mapper keeps no state, and INSTANCE is its one
 * instance because the constructor is private.
 */
package cn.bradebex.ecareemb.data.model.entity;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.Result;
import kotlin.collections.ArrayDeque;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ReportPlanMapper {
    public static final ReportPlanMapper INSTANCE = new ReportPlanMapper();

    private ReportPlanMapper() {
    }

    /**
     * An item that has no product id in either the product object or the item itself is skipped,
     * and the result is a new list that is empty when pageItems finds nothing.
     */
    public final List<ReportPlanGoods> goods(JsonElement response) {
        Collection<ReportPlanGoods> arrayList = new ArrayList<>();
        for (JsonElement item : pageItems(response)) {
            // findValue searches the whole item subtree, so an object nested at any depth under
            // one of these keys counts. When the match is not an object, the item itself is used
            // as the product.
            JsonElement storeInfo = INSTANCE.findValue(item, "storeInfo", "productInfo", "goodsInfo", "productNewInfo");
            if (!(storeInfo instanceof JsonObject)) {
                storeInfo = item;
            }
            JsonElement sku = INSTANCE.findValue(item, "storeProductAttrValueVo", "attrInfo", "productAttr", "attrValue");
            if (!(sku instanceof JsonObject)) {
                sku = item;
            }
            // The product id is read from storeInfo only when a separate product object was found.
            // On the item itself the plain "id" key is tried only after productId and goodsId.
            String goodsId = storeInfo != item ? findString(storeInfo, "id", "productId", "goodsId") : null;
            if (goodsId == null) {
                goodsId = findString(item, "productId", "goodsId", "id");
            }
            ReportPlanGoods reportPlanGoods = null;
            if (goodsId != null) {
                String unique = findString(sku, "unique", "uniqueId", "skuId", "attrId");
                if (unique == null) {
                    // firstString returns "" instead of null, so unique, name, unit and
                    // specification are never null from here on.
                    unique = firstString(item, "unique", "uniqueId", "skuId", "attrId");
                }
                JsonElement imageValue = findValue(storeInfo, "image", "picUrl", "sliderImage", "imageUrl", "cover", "thumb");
                if (imageValue == null) {
                    imageValue = findValue(item, "image", "picUrl", "sliderImage", "imageUrl", "cover", "thumb");
                }
                String image = firstImage(imageValue);
                String name = findString(storeInfo, "storeName", "productName", "goodsName", "name", "title");
                if (name == null) {
                    name = firstString(item, "storeName", "productName", "goodsName", "name", "title");
                }
                String unit = findString(storeInfo, "unitName", "unit", "unitText");
                if (unit == null) {
                    unit = firstString(item, "unitName", "unit", "unitText");
                }
                String specification = findString(sku, "sku", "specification", "goodsSpecification", "attrValue");
                if (specification == null) {
                    specification = firstString(item, "sku", "specification", "goodsSpecification");
                }
                // Price is taken from the SKU, then the product, then the item. A value that does
                // not parse as a number, such as "abc", counts as missing, and with no usable
                // value the price is 0.0.
                Double looseDouble = INSTANCE.toLooseDouble(findValue(sku, "price", "couponAmount", "payPrice", "sprice"));
                if (looseDouble == null) {
                    looseDouble = INSTANCE.toLooseDouble(findValue(storeInfo, "price", "couponAmount", "payPrice", "sprice"));
                }
                if (looseDouble == null) {
                    looseDouble = INSTANCE.toLooseDouble(findValue(item, "price", "couponAmount", "payPrice", "sprice"));
                }
                double price = looseDouble != null ? looseDouble.doubleValue() : 0.0d;
                String reportLabel = firstString(item, "reportLabel");
                JsonElement labelObj = findValue(item, "reportLabelObj");
                if (labelObj == null) {
                    labelObj = findValue(storeInfo, "reportLabelObj");
                }
                JsonElement topLeftTag = findValue(item, "productTopLeftLabelTag");
                if (topLeftTag == null) {
                    topLeftTag = findValue(storeInfo, "productTopLeftLabelTag");
                }
                // "1" forces the report label object, "0" or a missing one falls back to the top-left tag
                JsonElement label = ((!reportLabel.equals("1") && (reportLabel.equals("0") || labelObj == null)) ? topLeftTag : labelObj);
                // Example: with reportLabel "2" and a labelObj present, labelObj is used. If that
                // label has no tag name, the text "2" becomes the tag name, because only blank,
                // "0" and "1" are treated as flags.
                String tagName = findString(label, "tagName", "name", "label", "title");
                if (tagName == null) {
                    tagName = ((StringsKt.isBlank(reportLabel) || reportLabel.equals("0") || reportLabel.equals("1")) ? null : reportLabel);
                    if (tagName == null) {
                        tagName = "";
                    }
                }
                // A blank specification is shown as the unit instead, and the unit itself may also
                // be "".
                if (StringsKt.isBlank(specification)) {
                    specification = unit;
                }
                String bgColor = findString(label, "bgColor", "backgroundColor", "color");
                if (bgColor == null) {
                    bgColor = "";
                }
                String fontColor = findString(label, "fontColor", "textColor");
                if (fontColor == null) {
                    fontColor = "";
                }
                // Stock is read from the SKU, then the product, but not from the item, and 999 is
                // used when neither has it. Decimal text such as "12.7" is truncated to 12 by
                // toLooseInt.
                Integer looseInt = INSTANCE.toLooseInt(findValue(sku, "stock", "trueStock"));
                if (looseInt == null) {
                    looseInt = INSTANCE.toLooseInt(findValue(storeInfo, "stock", "trueStock"));
                }
                int stock = looseInt != null ? looseInt.intValue() : 999;
                reportPlanGoods = new ReportPlanGoods(goodsId, unique, image, name, unit, specification, price, reportLabel, tagName, bgColor, fontColor, stock, 1, true);
            }
            if (reportPlanGoods != null) {
                arrayList.add(reportPlanGoods);
            }
        }
        return new ArrayList<>(arrayList);
    }

    /**
     * findValue checks every name at each node before going deeper, so an "id" on the response
     * root is returned ahead of a "cartId" nested below it. With no match the result is "".
     */
    public final String submitIds(JsonElement response) {
        return normalizeSubmitValue(firstString(response, "cartId", "cart_id", "cartIds", "cart_ids", "cartIdList", "cart_id_list", "ids", "id"));
    }

    /**
     * A null or non-container response gives an empty list, and an array is itself the item list.
     * For an object the order is: the first array under list, records, rows, items or content;
     * then a search through data; then, unless the object looks like a product, each value in
     * entry order.
     */
    private final List<JsonElement> pageItems(JsonElement response) {
        if (response == null || (response instanceof JsonNull)) {
            return CollectionsKt.emptyList();
        }
        if (response instanceof JsonArray) {
            return CollectionsKt.toList(response.getAsJsonArray());
        }
        if (!(response instanceof JsonObject)) {
            return CollectionsKt.emptyList();
        }
        JsonObject jsonObj = response.getAsJsonObject();
        for (String key : CollectionsKt.listOf("list", "records", "rows", "items", "content")) {
            JsonElement child = jsonObj.get(key);
            if (child instanceof JsonArray) {
                return CollectionsKt.toList(child.getAsJsonArray());
            }
        }
        JsonElement jsonElement = jsonObj.get("data");
        if (jsonElement != null && jsonElement != response) {
            List<JsonElement> itemsFromData = pageItems(jsonElement);
            // An empty result from data does not end the search, and the later steps still run.
            if (!itemsFromData.isEmpty()) {
                return itemsFromData;
            }
        }
        // an object carrying product fields is itself a single item
        if (!jsonObj.has("storeInfo") && !jsonObj.has("productInfo") && !jsonObj.has("storeProductAttrValueVo")) {
            // The first value that gives a non-empty list wins, so an object like {"result":
            // {"records": [...]}} returns the records array. A primitive value gives an empty
            // list.
            for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
                List<JsonElement> items = INSTANCE.pageItems(entry.getValue());
                if (!items.isEmpty()) {
                    return items;
                }
            }
            return CollectionsKt.emptyList();
        }
        return CollectionsKt.listOf(response);
    }

    /**
     * Returns the first non-null value whose key matches any of the names, ignoring case, with
     * nearer nodes searched first. Within one object the names are tried in argument order, and a
     * key that holds JSON null is treated as absent.
     */
    private final JsonElement findValue(JsonElement json, String... names) {
        if (json == null || (json instanceof JsonNull)) {
            return null;
        }
        List<String> wanted = new ArrayList<>(names.length);
        for (String name : names) {
            wanted.add(name.toLowerCase(Locale.ROOT));
        }
        // breadth-first search with case-insensitive keys, limited to 300 visited nodes
        ArrayDeque<JsonElement> queue = new ArrayDeque<>();
        queue.addLast(json);
        int visited = 0;
        // Each element taken from the queue counts toward the limit, primitives included, so a
        // large subtree can end the search with null before a deeper match is reached.
        while (!queue.isEmpty() && visited < 300) {
            visited++;
            JsonElement current = queue.removeFirst();
            if (current instanceof JsonObject) {
                JsonObject jsonObj = current.getAsJsonObject();
                for (String wantedName : wanted) {
                    Map.Entry<String, JsonElement> match = null;
                    for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
                        if (entry.getKey().toLowerCase(Locale.ROOT).equals(wantedName)) {
                            match = entry;
                            break;
                        }
                    }
                    if (match != null && !(match.getValue() instanceof JsonNull)) {
                        return match.getValue();
                    }
                }
                // Children are queued only after every name has missed at this node, so a shallow
                // match always beats a deeper one.
                for (Map.Entry<String, JsonElement> entry : jsonObj.entrySet()) {
                    JsonElement child = entry.getValue();
                    if (!(child instanceof JsonNull)) {
                        queue.addLast(child);
                    }
                }
            } else if (current instanceof JsonArray) {
                for (JsonElement child2 : current.getAsJsonArray()) {
                    if (!(child2 instanceof JsonNull)) {
                        queue.addLast(child2);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Does the same lookup as findString, but a miss gives "", so callers can use equals or
     * isBlank without a null check.
     */
    private final String firstString(JsonElement json, String... names) {
        String findString = findString(json, Arrays.copyOf(names, names.length));
        return findString != null ? findString : "";
    }

    private final String findString(JsonElement json, String... names) {
        return toLooseString(findValue(json, Arrays.copyOf(names, names.length)));
    }

    /**
     * A primitive gives its text form, so numbers and booleans come back as strings. An object or
     * array gives its JSON text, which lets firstImage and normalizeSubmitValue parse it again.
     */
    private final String toLooseString(JsonElement json) {
        if (json == null || (json instanceof JsonNull)) {
            return null;
        }
        if (json instanceof JsonPrimitive) {
            return json.getAsJsonPrimitive().getAsString();
        }
        return json.toString();
    }

    /**
     * Parses through a double, so "3.0" and "3.9" both give 3, and text that is not a number gives
     * null.
     */
    private final Integer toLooseInt(JsonElement json) {
        String looseString = toLooseString(json);
        if (looseString != null) {
            Double number = StringsKt.toDoubleOrNull(looseString);
            if (number != null) {
                return Integer.valueOf((int) number.doubleValue());
            }
        }
        return null;
    }

    private final Double toLooseDouble(JsonElement json) {
        String looseString = toLooseString(json);
        return looseString != null ? StringsKt.toDoubleOrNull(looseString) : null;
    }

    /**
     * Never returns null: when nothing usable is found the result is "".
     */
    private final String firstImage(JsonElement value) {
        String text = toLooseString(value);
        if (text == null) {
            text = "";
        }
        String trimmed = StringsKt.trim(text).toString();
        if (StringsKt.isBlank(trimmed)) {
            return "";
        }
        // Text that looks like JSON is parsed first. If parsing fails or finds no URL, control
        // falls through to the delimiter split below.
        if (StringsKt.startsWith(trimmed, "[", false) || StringsKt.startsWith(trimmed, "{", false)) {
            Object parsed;
            try {
                parsed = com.google.gson.JsonParser.parseString(trimmed);
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            String fromJson = firstImageFromJson((JsonElement) (parsed instanceof Result.Failure ? null : parsed));
            if (fromJson != null) {
                return fromJson;
            }
        }
        // Example: the text a.jpg, "/img/1.png";/img/2.png splits on commas and semicolons into
        // three parts, each trimmed of spaces and quotes, and the first one starting with http or
        // / is returned, which is /img/1.png.
        List<String> parts = StringsKt.split(trimmed, new String[]{",", ";"}, false, 0);
        List<String> candidates = new ArrayList<>(parts.size());
        for (String part : parts) {
            candidates.add(StringsKt.trim(StringsKt.trim(part).toString(), '"'));
        }
        for (String candidate : candidates) {
            if (StringsKt.startsWith(candidate, "http", false) || StringsKt.startsWith(candidate, "/", false)) {
                return candidate;
            }
        }
        return "";
    }

    /**
     * Works depth-first. An array is scanned in order. An object first tries url, image, picUrl or
     * src anywhere beneath it through findString, then each of its values in turn. A primitive
     * counts only when, with quotes removed, it starts with http or /.
     */
    private final String firstImageFromJson(JsonElement element) {
        if (element == null || (element instanceof JsonNull)) {
            return null;
        }
        if (element instanceof JsonArray) {
            for (JsonElement child : element.getAsJsonArray()) {
                String firstImageFromJson = INSTANCE.firstImageFromJson(child);
                if (firstImageFromJson != null) {
                    return firstImageFromJson;
                }
            }
            return null;
        } else if (element instanceof JsonObject) {
            String directImage = findString(element, "url", "image", "picUrl", "src");
            if (directImage != null && !StringsKt.isBlank(directImage)) {
                return directImage;
            }
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                String child2 = INSTANCE.firstImageFromJson(entry.getValue());
                if (child2 != null) {
                    return child2;
                }
            }
            return null;
        } else {
            String text = toLooseString(element);
            if (text == null) {
                return null;
            }
            text = StringsKt.trim(StringsKt.trim(text).toString(), '"');
            if (!StringsKt.startsWith(text, "http", false) && !StringsKt.startsWith(text, "/", false)) {
                return null;
            }
            return text;
        }
    }

    /**
     * Whitespace and then double quotes are stripped from both ends. A JSON array or object is
     * flattened, so "[1,[2,3]]" becomes "1,2,3". If parsing fails or the result is blank, the
     * stripped text is returned as it is.
     */
    private final String normalizeSubmitValue(String value) {
        String trimmed = StringsKt.trim(StringsKt.trim(value).toString(), '"');
        if (StringsKt.isBlank(trimmed)) {
            return "";
        }
        if (StringsKt.startsWith(trimmed, "[", false) || StringsKt.startsWith(trimmed, "{", false)) {
            Object parsed;
            try {
                parsed = com.google.gson.JsonParser.parseString(trimmed);
            } catch (Throwable e) {
                parsed = new Result.Failure(e);
            }
            JsonElement parsed2 = (JsonElement) (parsed instanceof Result.Failure ? null : parsed);
            if (parsed2 != null) {
                String flattened = flattenSubmitValue(parsed2);
                if (!StringsKt.isBlank(flattened)) {
                    return flattened;
                }
            }
        }
        return trimmed;
    }

    /**
     * Blank pieces are dropped before the rest are joined with commas, with no limit on their
     * count. An object is reduced by searching it again for a cart-id key, which calls back into
     * normalizeSubmitValue.
     */
    private final String flattenSubmitValue(JsonElement element) {
        if (element != null && !(element instanceof JsonNull)) {
            if (element instanceof JsonPrimitive) {
                return StringsKt.trim(element.getAsJsonPrimitive().getAsString()).toString();
            }
            if (element instanceof JsonArray) {
                List<String> values = new ArrayList<>();
                for (JsonElement child : element.getAsJsonArray()) {
                    String flattened = INSTANCE.flattenSubmitValue(child);
                    if (!StringsKt.isBlank(flattened)) {
                        values.add(flattened);
                    }
                }
                return CollectionsKt.joinToString(values, ",", "", "", -1, "...", null);
            }
            if (element instanceof JsonObject) {
                return normalizeSubmitValue(firstString(element, "cartId", "cart_id", "cartIds", "cart_ids", "cartIdList", "cart_id_list", "ids", "id"));
            }
        }
        return "";
    }
}
