/*
 * Configures a goods list request on a `LiveRequestHolder`. The request can carry a fallback list.
 * `invoke` forwards the view model, the sort, keyword, brand, shop and category strings, the
 * fallback flag and the fallback list to one block, then sets mode 0.
 */
package cn.bradebex.ecareemb.data.vm;

import app.livedata.LiveRequestHolder;
import java.util.List;

public final class GoodsListWithFallbackLoader implements kotlin.jvm.functions.Function1 {
    /**
     * Constructor parameters are stored under the same names, and `invoke` passes them to the
     * block in this same order.
     */
    public GoodsListWithFallbackLoader(ClassifyViewModel classifyViewModel, String sortOrder, String keyword, String brandName, String shopCode, String categoryId, boolean useFallback, List fallbackGoods) {
        this.sortOrder = sortOrder;
        this.keyword = keyword;
        this.brandName = brandName;
        this.shopCode = shopCode;
        this.useFallback = useFallback;
        this.viewModel = classifyViewModel;
        this.categoryId = categoryId;
        this.fallbackGoods = fallbackGoods;
    }

    @Override
    public final Object invoke(Object obj) {
        LiveRequestHolder liveRequestHolder = (LiveRequestHolder) obj;
        liveRequestHolder.getClass();
        // The cast to `List` cannot fail, because `fallbackGoods` is only ever assigned from the
        // `List` constructor parameter. A `null` list passes the cast and reaches the block as
        // `null`.
        liveRequestHolder.block = new ClassifyViewModel$goodsListWithFallback$1$1(this.viewModel, this.sortOrder, this.keyword, this.brandName, this.shopCode, this.categoryId, this.useFallback, (List) this.fallbackGoods, null);
        liveRequestHolder.mode = 0;
        return kotlin.Unit.INSTANCE;
    }

    public final String brandName;
    public final String categoryId;
    /**
     * Typed as `Object` even though only a `List` is stored in it; `invoke` casts it back to
     * `List`.
     */
    public final Object fallbackGoods;
    public final String keyword;
    public final String shopCode;
    public final String sortOrder;
    public final boolean useFallback;
    public final ClassifyViewModel viewModel;
}
