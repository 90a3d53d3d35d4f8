/*
 * Drives the shopping screens through AppHost taps, starting each test on the main screen and
 * stopping the host afterwards. Assertions check two things: what the views show, and the member's
 * records on the test server. Those records are read by reflection from the server state's
 * byMobile map, keyed by MEMBER. Tests that touch member data log in first. Cart tests rely on the
 * server already holding two lines: 1002-b, a valid tea line at 75, and 1007-a, a discontinued
 * line. The order tests check that buying ends in a notice and that no order is ever created.
 */
package cn.bradebex.ecareemb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import cn.bradebex.ecareemb.data.model.CacheConfig;
import cn.bradebex.ecareemb.ui.activity.GoodsDetailActivity;
import cn.bradebex.ecareemb.ui.activity.coupon.DiscountCouponActivity;
import cn.bradebex.ecareemb.ui.activity.more.GoodsCollectionActivity;
import cn.bradebex.ecareemb.ui.activity.more.MyFootprintActivity;
import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** D: categories, search, product detail, favourites, cart, coupons, footprints and the disabled order path. */
@RunWith(RobolectricTestRunner.class)
public class ShoppingJobsTest {
    /**
     * Serves both as the mobile number used to log in and as the byMobile key, so server reads
     * always match the logged-in account.
     */
    private static final String MEMBER = "13800000000";
    private AppHost host;

    @Before
    public void start() throws Exception {
        // A fresh host per test, so no screen stack or login carries over between tests.
        host = AppHost.start();
        host.enterMain();
    }

    @After
    public void stop() {
        host.stop();
    }

    private void logIn() {
        // host.back() follows the login so that later taps on the bottom menu and product list
        // start from the screen the login was opened over.
        host.logIn(MEMBER);
        host.back();
    }

    /** The member's list (cart, relations …) in the stand-in. */
    @SuppressWarnings("unchecked")
    private List<JsonObject> member(String field) throws ReflectiveOperationException {
        Object state = host.server.state();
        java.lang.reflect.Field byMobile = state.getClass().getDeclaredField("byMobile");
        byMobile.setAccessible(true);
        Object account = ((Map<String, Object>) byMobile.get(state)).get(MEMBER);
        java.lang.reflect.Field list = account.getClass().getDeclaredField(field);
        list.setAccessible(true);
        // The list is copied while holding the state's monitor, so a caller iterating the copy is
        // not disturbed by the server changing it. The JsonObject rows themselves are shared, not
        // copied.
        synchronized (state) {
            return new ArrayList<>((List<JsonObject>) list.get(account));
        }
    }

    /**
     * Returns the productId of every relation with the given type, in list order, duplicates
     * included. For example, [{type: collect, productId: 1001}] with "collect" gives ["1001"].
     */
    private List<String> relations(String type) throws ReflectiveOperationException {
        List<String> ids = new ArrayList<>();
        for (JsonObject rel : member("relations")) if (rel.get("type").getAsString().equals(type)) ids.add(rel.get("productId").getAsString());
        return ids;
    }

    /**
     * Returns the first cart row whose productAttrUnique matches, or null when none does. The
     * tests assert null to prove a line was removed.
     */
    private JsonObject cartLine(String unique) throws ReflectiveOperationException {
        for (JsonObject row : member("cart")) if (row.get("productAttrUnique").getAsString().equals(unique)) return row;
        return null;
    }

    /**
     * Depth-first search for a shown TextView whose text equals the given string exactly. A hidden
     * view returns false before its children are visited, so text inside a hidden parent never
     * counts. Called on rvCart so that only the cart list is searched.
     */
    private static boolean shows(android.view.View v, String text) {
        if (!v.isShown()) return false;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (shows(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    /**
     * Opens a product from the category page by tapping its name, and fails at once unless the
     * detail screen opened.
     */
    private void openProduct(String name) {
        host.tap("menu_shopping_classify");
        host.tap(name);
        assertTrue(host.current() instanceof GoodsDetailActivity);
    }

    @Test
    public void categoriesFilterTheGoods() {
        host.tap("menu_shopping_classify");
        assertTrue(host.has("有机五谷杂粮礼盒"));
        // the top row is wider than the screen: once its categories are in, the person scrolls it on
        for (int i = 0; i < 10 && !host.has("健康饮品"); i++) {
            host.settle();
            if (host.find("rvClassifyTop").canScrollHorizontally(1)) host.scroll("rvClassifyTop");
        }
        host.tap("健康饮品");
        assertTrue(host.has("红枣枸杞桂圆养生茶"));
        assertTrue(host.has("山药薏米芡实代餐粉"));
        // Picking a category replaces the list rather than adding to it, so goods of the first
        // category are gone.
        assertFalse(host.has("有机五谷杂粮礼盒"));
        host.tap("花草茶");
        assertTrue(host.has("菊花决明子茶"));
        assertFalse(host.has("山药薏米芡实代餐粉"));
    }

    @Test
    public void searchShowsMatchesAndKeepsTheKeyword() {
        host.tap("menu_shopping_classify");
        host.tap("atvSearch");
        host.type("aetSearch", "茶");
        host.tap("搜索");
        assertTrue(host.has("红枣枸杞桂圆养生茶"));
        assertTrue(host.has("菊花决明子茶"));
        assertFalse(host.has("有机五谷杂粮礼盒"));
        // The keyword is saved into the cached search history once the search runs.
        assertTrue(CacheConfig.INSTANCE.getHistoryCacheData().contains("茶"));
        host.tap("菊花决明子茶");
        assertTrue(host.current() instanceof GoodsDetailActivity);
        assertEquals("菊花决明子茶", host.text("atvGoodsName"));
    }

    @Test
    public void productDetailShowsPriceReviewsAndShipFrom() {
        openProduct("有机五谷杂粮礼盒");
        assertEquals("有机五谷杂粮礼盒", host.text("atvGoodsName"));
        // One text carries both prices: the after-coupon price first, then the pre-coupon price.
        assertEquals("券后¥80.1 | 优惠前¥89", host.text("atvGoodsPrice"));
        assertEquals("商品评价（1）", host.text("atvGoodsEvaluationNumber"));
        assertTrue(host.has("杂粮很新鲜，煮粥很香。"));
        assertEquals("浙江省余杭区", host.text("atvExpressAddress"));
        // The storage text stays hidden until its tab is tapped.
        assertFalse(host.has("置于阴凉干燥处，开封后尽快食用"));
        host.tap("储存方式");
        assertTrue(host.has("置于阴凉干燥处，开封后尽快食用"));
    }

    @Test
    public void aCollectedProductIsListedAndCanBeRemoved() throws Exception {
        logIn();
        openProduct("有机五谷杂粮礼盒");
        host.tap("atvGoodsCollect");
        assertEquals("已收藏", host.text("atvGoodsCollect"));
        // Collecting records a "collect" relation for product 1001 on the server.
        assertEquals(List.of("1001"), relations("collect"));
        host.back();
        host.tap("menu_mine");
        host.tap("商品收藏");
        assertTrue(host.current() instanceof GoodsCollectionActivity);
        assertEquals("(1)", host.text("atvMyCollectionNumber"));
        assertTrue(host.has("有机五谷杂粮礼盒"));
        // Manage mode, select all, delete, then confirm the dialog. settle lets the delete request
        // finish before the server list is read.
        host.tap("管理");
        host.tap("acbCheckAll");
        host.tap("atvDelete");
        host.tap("tv_confirm");
        host.settle();
        assertTrue(relations("collect").isEmpty());
        assertFalse(host.has("有机五谷杂粮礼盒"));
    }

    @Test
    public void cartChangesQuantitySelectsAndDeletes() throws Exception {
        logIn();
        openProduct("有机五谷杂粮礼盒");
        host.tap("atvGoodsCart");
        // Adding from the detail screen switches the main pager to page 3, the cart.
        assertEquals(3, ((androidx.viewpager2.widget.ViewPager2) host.find("mainViewPager")).getCurrentItem());
        assertTrue(shows(host.find("rvCart"), "红枣枸杞桂圆养生茶"));
        assertTrue(shows(host.find("rvCart"), "黑芝麻核桃粉（停售）"));
        // Ticks the tea line: one item selected at 75.
        host.tap("aivChecked");
        assertEquals("结算(1)", host.text("atvSettleAccounts"));
        assertEquals("75", host.text("atvTotal"));
        host.tap("atvManagement");
        // In management mode atvAdd raises the quantity, and the server line becomes cartNum 2.
        host.tap("atvAdd");
        host.settle();
        assertEquals(2, cartLine("1002-b").get("cartNum").getAsInt());
        // 2 × 75 = 150, which reaches the coupon's 99 threshold, so 10 comes off: 140.
        assertEquals("140", host.text("atvTotal"));
        // two at 75 take the member's 新人满99减10 coupon: the row shows its price after the coupon, 70 each
        assertTrue(shows(host.find("rvCart"), "¥70"));
        // In management mode the settle button deletes. The "2件" in the prompt is the selected
        // line's quantity, not a count of lines.
        host.tap("atvSettleAccounts");
        assertEquals("确定要删除这2件商品吗?", host.text("tv_title"));
        host.tap("tv_confirm");
        host.settle();
        assertEquals("删除2件商品成功", ShadowToast.getTextOfLatestToast());
        assertEquals(null, cartLine("1002-b"));
        assertFalse(shows(host.find("rvCart"), "红枣枸杞桂圆养生茶"));
        // Only the selected line goes; the discontinued line stays listed.
        assertTrue(shows(host.find("rvCart"), "黑芝麻核桃粉（停售）"));
    }

    @Test
    public void clearingInvalidGoodsKeepsTheValidLine() throws Exception {
        logIn();
        host.tap("menu_shopping_cart");
        host.tap("atvManagement");
        // Clearing invalid goods removes only the discontinued 1007-a line and leaves 1002-b at
        // cartNum 1.
        host.tap("清除失效商品");
        host.tap("tv_confirm");
        host.settle();
        assertEquals(null, cartLine("1007-a"));
        assertEquals(1, cartLine("1002-b").get("cartNum").getAsInt());
        assertFalse(shows(host.find("rvCart"), "黑芝麻核桃粉（停售）"));
        assertTrue(shows(host.find("rvCart"), "红枣枸杞桂圆养生茶"));
    }

    @Test
    public void couponsListTheMembersUnusedCoupon() {
        logIn();
        host.tap("menu_mine");
        host.tap("atvDiscountCoupon");
        assertTrue(host.current() instanceof DiscountCouponActivity);
        assertTrue(host.has("新人满99减10"));
        assertTrue(host.has("全场通用，满99元可用"));
        // a coupon of the member's own list leads to the mall
        host.tap("新人满99减10");
        // Page 1 of the main pager is the mall's category page.
        assertEquals(1, ((androidx.viewpager2.widget.ViewPager2) host.find("mainViewPager")).getCurrentItem());
    }

    @Test
    public void aViewedProductIsAFootprintThatCanBeCleared() throws Exception {
        logIn();
        openProduct("有机五谷杂粮礼盒");
        // Merely opening a product records a "foot" relation for it.
        assertEquals(List.of("1001"), relations("foot"));
        host.back();
        host.tap("menu_mine");
        host.tap("历史足迹");
        assertTrue(host.current() instanceof MyFootprintActivity);
        // The footprint row is found, and tapped, by its price text ¥89.0.
        assertTrue(host.has("¥89.0"));
        host.tap("¥89.0");
        assertEquals("有机五谷杂粮礼盒", host.text("atvGoodsName"));
        host.back();
        host.tap("管理");
        host.tap("acbCheckAll");
        // With one footprint selected, the delete button shows its count.
        assertEquals("删除(1)", host.text("atvDelete"));
        host.tap("atvDelete");
        host.tap("tv_confirm");
        host.settle();
        assertTrue(relations("foot").isEmpty());
        assertFalse(host.has("¥89.0"));
    }
    /**
     * The first product's add button opens the spec popup rather than adding straight away.
     */
    private void openSpecPopup() {
        host.tap("menu_shopping_classify");
        host.tap("aivAddGoods");
        assertEquals("有机五谷杂粮礼盒", host.text("atvSelectedName"));
    }

    /** The second spec option is chosen before adding. */
    @Test
    public void theSpecPopupAddsToTheCartOnceTheAgreementIsTicked() throws Exception {
        logIn();
        openSpecPopup();
        // The default spec is 89. Picking the 5kg spec makes it 159, and atvAdd raises the
        // quantity to 2: 2 × 159 = 318.
        assertEquals("实付价 ¥89", host.text("atvActualPaymentPrice"));
        host.tap("规格 5kg家庭装/盒");
        assertEquals("实付价 ¥159", host.text("atvActualPaymentPrice"));
        assertEquals("已选5kg家庭装/盒", host.text("atvSelectedSpecification"));
        host.tap("atvAdd");
        assertEquals("实付价 ¥318", host.text("atvActualPaymentPrice"));
        host.tap("slGoodsAddCart");
        // Without the agreement ticked, the popup only shows a notice and the server cart stays
        // without a 1001-b line.
        assertEquals("请先阅读并同意《用户协议》、《隐私政策》与《消费者告知》", ShadowToast.getTextOfLatestToast());
        assertEquals(null, cartLine("1001-b"));
        host.tap("slAgreement");
        host.tap("slGoodsAddCart");
        host.settle();
        // The chosen spec b is added with the popup's quantity 2, and no line for the default spec
        // a is created.
        assertEquals(2, cartLine("1001-b").get("cartNum").getAsInt());
        assertEquals(null, cartLine("1001-a"));
        // The popup closes after adding, and the main pager moves to the cart page.
        assertFalse(host.has("atvSelectedName"));
        assertEquals(3, ((androidx.viewpager2.widget.ViewPager2) host.find("mainViewPager")).getCurrentItem());
        assertTrue(shows(host.find("rvCart"), "有机五谷杂粮礼盒"));
    }

    /** Buying without an address opens the address form; one is entered and saved. */
    private void enterAddress() {
        // Fills the form shown when no address exists. atvAddressProvince followed by
        // atvAddressConfirm accepts whichever region the picker shows first.
        assertTrue(host.current() instanceof cn.bradebex.ecareemb.ui.activity.address.EditAddressActivity);
        host.type("aetAddressName", "陈明");
        host.type("aetAddressPhone", "13800000000");
        host.type("aetAddressDetail", "文三路200号");
        host.tap("atvAddressProvince");
        host.tap("atvAddressConfirm");
        host.tap("atvSave");
    }

    /** 红枣枸杞桂圆养生茶 pays postage below ¥99; three boxes ship free. */
    @Test
    public void theShippingFeeFollowsTheQuantity() throws Exception {
        logIn();
        host.tap("menu_shopping_classify");
        host.tap("aivAddGoods#2");
        assertEquals("红枣枸杞桂圆养生茶", host.text("atvSelectedName"));
        host.tap("slAgreement");
        host.tap("slGoodsBuy");
        enterAddress();
        // Quantity 1 costs under ¥99 and pays ¥8 postage. Two more taps make 3 boxes, and the fee
        // drops to ¥0.
        host.assertShows("¥ 8", "atvOrderShippingFee");
        host.tap("atvAdd");
        host.tap("atvAdd");
        host.assertShows("¥ 0", "atvOrderShippingFee");
    }

    /**
     * Buy now asks for an address first; the one entered is used at once. Buying then adds a new=1 cart
     * line and opens OrderConfirmActivity, which closes with its notice, as coded.
     */
    @Test
    public void buyNowTakesTheAddressEnteredForIt() throws Exception {
        logIn();
        openSpecPopup();
        host.tap("slAgreement");
        host.tap("slGoodsBuy");
        enterAddress();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.text("atvReceiptAddress").endsWith("文三路200号"));
        // Buy now has not added a 1001-a cart line by the time the order screen shows.
        assertEquals(null, cartLine("1001-a"));
        host.tap("atvGoodsOnly");
        assertEquals("商城购买功能正在全力筹备中，敬请期待上线", ShadowToast.getTextOfLatestToast());
        // Tapping the goods-only purchase shows the notice and does not open or keep
        // OrderConfirmActivity.
        assertFalse(host.current() instanceof cn.bradebex.ecareemb.ui.activity.order.OrderConfirmActivity);
    }

    @Test
    public void theOrderPathStaysDisabled() throws Exception {
        logIn();
        host.tap("menu_shopping_cart");
        host.tap("aivChecked");
        host.tap("atvSettleAccounts");
        assertEquals("商城购买功能正在全力筹备中，敬请期待上线", ShadowToast.getTextOfLatestToast());
        // Counts the orders before the direct launch, so the final check proves no order was
        // created.
        int orders = member("orders").size();
        android.app.Activity from = host.current();
        // Starts OrderConfirmActivity directly with a real cart id, bypassing the settle button.
        // It finishes back to MainActivity with the same notice.
        android.content.Intent confirm = new android.content.Intent(from, cn.bradebex.ecareemb.ui.activity.order.OrderConfirmActivity.class);
        confirm.putExtra("cartId", cartLine("1002-b").get("id").getAsString());
        from.startActivity(confirm);
        host.settle();
        assertTrue(host.current() instanceof cn.bradebex.ecareemb.ui.activity.MainActivity);
        assertEquals("商城购买功能正在全力筹备中，敬请期待上线", ShadowToast.getTextOfLatestToast());
        assertEquals(orders, member("orders").size());
    }

    /**
     * Reads the member's int "points" field by the same reflective path as member(), but without
     * taking the state's lock.
     */
    private int points() throws ReflectiveOperationException {
        Object state = host.server.state();
        java.lang.reflect.Field byMobile = state.getClass().getDeclaredField("byMobile");
        byMobile.setAccessible(true);
        Object account = ((Map<?, ?>) byMobile.get(state)).get(MEMBER);
        java.lang.reflect.Field points = account.getClass().getDeclaredField("points");
        points.setAccessible(true);
        return points.getInt(account);
    }

    /**
     * WeChat's share result as the app's result screen (wxapi.WXEntryActivity.onResp) posts it.
     * The WeChat SDK's own classes fail bytecode verification under Robolectric, so the SDK's
     * hand-over itself cannot run here.
     */
    private void weChatShared(String transaction) {
        // Posts the event on the bus under a key built from the event class's name and its Kotlin
        // class. The event is marked successful and carries the given transaction string.
        app.bus.FlowBusHolder.bus().post(
                new app.bus.EventKey<>(cn.bradebex.ecareemb.data.model.WechatShareEvent.class.getName(),
                        kotlin.jvm.JvmClassMappingKt.getKotlinClass(cn.bradebex.ecareemb.data.model.WechatShareEvent.class)),
                new cn.bradebex.ecareemb.data.model.WechatShareEvent(true, "", transaction));
        host.settle();
        host.settle();
    }

    @Test
    public void aSharedProductEarnsPointsOncePerShare() throws Exception {
        logIn();
        openProduct("有机五谷杂粮礼盒");
        int before = points();
        weChatShared("goods_share_1");
        assertEquals("已分享并获得相关积分", ShadowToast.getTextOfLatestToast());
        // The first share with a goods transaction raises the points.
        assertTrue(points() > before);
        int after = points();
        // Repeating the same transaction, or sending a login transaction, leaves the points
        // unchanged.
        weChatShared("goods_share_1");
        weChatShared("login_1");
        assertEquals(after, points());
    }

    @Test
    public void searchIgnoresABlankKeywordAndFallsBackToACategoryName() {
        host.tap("menu_shopping_classify");
        host.tap("atvSearch");
        // A keyword of spaces is not searched: no result list appears.
        host.type("aetSearch", "   ");
        host.tap("搜索");
        assertFalse(host.has("rvSearchResult"));
        // Passes only when the history is empty or holds just an empty list "[]", so no blank
        // keyword was stored.
        assertEquals("", CacheConfig.INSTANCE.getHistoryCacheData().replace("[]", ""));
        // The keyword matches no product name but matches a category name, and that category's
        // goods are listed.
        host.type("aetSearch", "足浴理疗");
        host.tap("搜索");
        assertTrue(host.has("艾草足浴包"));
    }
}
