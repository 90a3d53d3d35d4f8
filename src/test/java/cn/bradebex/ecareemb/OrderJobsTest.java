/*
 * Runs the seeded member's order and review flows end to end, checking both the screens and the
 * order records held by host.server. enterAsMember brings a fresh host to the mine tab, logged in
 * with the SMS code the server sent. The static tap wraps every tap in waits on the main looper,
 * so debounce, late lists and refreshes have passed. Orders are picked from the server by status,
 * used here as 0 unpaid, 1 awaiting delivery, 2 awaiting receipt, 3 to review, 4 reviewed, -1
 * cancelled, and 21 or 22 after a refund or return request. Views inside the order list are
 * searched only on the pager's shown page.
 */
package cn.bradebex.ecareemb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import cn.bradebex.ecareemb.ui.activity.MainActivity;
import cn.bradebex.ecareemb.ui.activity.order.OrderDetailActivity;
import cn.bradebex.ecareemb.ui.activity.order.OrderListActivity;
import com.google.gson.JsonObject;
import java.time.Duration;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** E and F: the order and review jobs of the seeded member, from the mine tab against the stand-in. */
@RunWith(RobolectricTestRunner.class)
// the WeChat SDK's classes (class version 51) carry no stack map frames; instrumented, they get them
@Config(instrumentedPackages = "com.tencent.mm.opensdk")
public class OrderJobsTest {
    static final String MEMBER = "13800000000";

    private AppHost host;

    @Before
    public void start() throws Exception {
        // Each test gets its own host, already on the mine tab as the member.
        host = enterAsMember();
    }

    @After
    public void stop() {
        host.stop();
    }

    /** The main screen's mine tab, the seeded member logged in and the password screen left. */
    static AppHost enterAsMember() throws Exception {
        // The debounce time lives in a static field, which outlives one test in the same JVM.
        // Resetting it keeps this host's first tap from being dropped as a repeat click.
        util.ClickThrottle.lastClickTime = 0L;
        AppHost host = AppHost.start();
        host.enterMain();
        while (!(host.current() instanceof MainActivity)) tap(host, "welcomeJoin");
        tap(host, "menu_mine");
        tap(host, "atvLogin");
        host.type("aetLoginPhone", MEMBER);
        tap(host, "atvLogin");
        // The agreement is accepted only when it is on screen.
        if (host.has("atvAgree")) tap(host, "atvAgree");
        // The code is read from the server's last SMS to the number, so no fixed code is assumed.
        host.type("etVerificationCode", host.server.state().lastSmsCode(MEMBER));
        host.back();
        // After back, menu_mine is tapped again so the tab shows the logged-in account.
        tap(host, "menu_mine");
        return host;
    }

    /**
     * A tap after the app's click debounce (500 ms on its own clock) has passed, then a second for
     * the app's delayed work (a list's auto-refresh), however slowly the host runs.
     */
    static void tap(AppHost host, String key) {
        // Waiting first puts the click after the debounce window.
        wait(host, 500);
        // a list whose reply is still on its way shows its rows a little later
        for (int n = 0; n < 15 && !host.has(key); n++) wait(host, 300);
        // SmartRefreshLayout's animated auto-refresh does not always reach its listener under
        // Robolectric: the person pulls the list down
        if (!host.has(key)) for (View root : host.roots()) AppHost.pullToRefresh(root);
        // After the pull, it waits again for up to 15 × 300 ms = 4.5 s for the key to appear.
        for (int n = 0; n < 15 && !host.has(key); n++) wait(host, 300);
        host.tap(key);
        // One second after the tap lets the delayed work it started run before the caller's next
        // step.
        wait(host, 1000);
    }

    static void wait(AppHost host, long millis) {
        // idleFor advances Robolectric's main looper clock and runs the tasks due in that span, so
        // delays pass without real waiting; host.settle() follows.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        host.settle();
    }

    private void tap(String key) {
        tap(host, key);
    }

    private JsonObject order(int status) {
        // First order of the member with that status, in the server's list order, or null when
        // none has it.
        for (JsonObject order : host.server.state().orders(MEMBER)) {
            if (order.get("status").getAsInt() == status) return order;
        }
        return null;
    }

    private JsonObject order(String orderId) {
        // Looks up by id; e6 relies on the null returned once the order is deleted.
        for (JsonObject order : host.server.state().orders(MEMBER)) {
            if (order.get("orderId").getAsString().equals(orderId)) return order;
        }
        return null;
    }

    /** The shown page of the order list's pager. */
    private View page() {
        // ViewPager2 keeps its pages in an inner RecyclerView as child 0. The current page's view
        // comes from its layout manager, and findViewByPosition gives null while that page is not
        // laid out.
        ViewPager2 pager = (ViewPager2) host.find("vpOrderList");
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        return pages.getLayoutManager().findViewByPosition(pager.getCurrentItem());
    }

    private View inPage(String key) {
        // Polls for up to 30 × 300 ms = 9 s, since rows appear only after the server's reply.
        for (int n = 0; n < 30 && find(page(), key) == null; n++) wait(host, 300);
        View v = find(page(), key);
        // The message carries the screen dump, showing what was there instead.
        if (v == null) throw new AssertionError("no '" + key + "' on the shown page:\n" + host.screen());
        return v;
    }

    private static View find(View v, String key) {
        // Hidden views and their whole subtrees are skipped, so views on the pager's other pages
        // never match.
        if (!v.isShown()) return null;
        // A key matches a view's id entry name or a TextView's exact text; the first match in
        // depth-first order wins.
        if (v.getId() != View.NO_ID && key.equals(idName(v))) return v;
        if (v instanceof TextView && key.contentEquals(((TextView) v).getText())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), key);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String idName(View v) {
        try {
            // getResourceEntryName throws for ids with no resource entry; such views then count as
            // having no name.
            return v.getResources().getResourceEntryName(v.getId());
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void tapInPage(String key) {
        View v = inPage(key);
        while (!v.isClickable() && v.getParent() instanceof View) v = (View) v.getParent();
        // Same 500 ms before and 1000 ms after as the static tap, but without its polling and
        // pull-to-refresh.
        wait(host, 500);
        v.performClick();
        wait(host, 1000);
    }

    /** Opens the order list from the mine tab's shortcut of that name (全部订单 is atvOrderAll). */
    private void openOrders(String shortcut) {
        tap(shortcut);
        assertTrue(host.current() instanceof OrderListActivity);
    }

    // ------------------------------------------------------------------ E: orders

    @Test
    public void e1_listsOrdersByStateWithCountsOnMine() {
        View delivery = host.find("cmvWaitDelivery");
        // The mine tab's 待发货 shortcut shows a badge of 1, matching the member's one order in that
        // state.
        assertEquals("1", ((TextView) delivery.findViewById(R.id.tv_tips)).getText().toString());
        openOrders("待发货");
        // This shortcut opens the pager on its third tab, index 2.
        assertEquals(2, ((ViewPager2) host.find("vpOrderList")).getCurrentItem());
        assertEquals("待发货", ((TextView) inPage("atvOrderState")).getText().toString());
        assertNotNull(inPage("申请退款"));
    }

    @Test
    public void e2_showsOrderDetail() {
        // Read before the list is opened, so its id can be compared with the detail's order
        // number.
        JsonObject shipping = order(1);
        openOrders("待发货");
        tapInPage("orderItem");
        assertTrue(host.current() instanceof OrderDetailActivity);
        assertEquals("待发货", host.text("atvOrderState"));
        // startsWith, since the shown number may carry more text after the id.
        assertTrue(host.text("atvOrderNumber").startsWith(shipping.get("orderId").getAsString()));
        assertEquals("浙江省杭州市西湖区文三路100号", host.text("atvDeliveryAddress"));
    }

    @Test
    public void e3_payHandsTheStandInsPrepayOverToWeChat() {
        openOrders("待付款");
        tapInPage("继续支付");
        // the host has no WeChat app: the hand-over is as far as the app gets
        assertEquals("微信支付启动失败", ShadowToast.getTextOfLatestToast());
        // The failed hand-over leaves the order unpaid, status 0, on the server.
        assertEquals(0, order(0).get("status").getAsInt());
    }

    @Test
    public void e4_cancelsAnUnpaidOrderWithAReason() {
        // The id is kept because after cancelling the order no longer has status 0, so order(0)
        // would not find it.
        String id = order(0).get("orderId").getAsString();
        openOrders("待付款");
        tapInPage("取消订单");
        tap("填错地址/不方便收货");
        tap("atvConfirmCancel");
        assertEquals("订单已取消", ShadowToast.getTextOfLatestToast());
        // Cancelling sets status -1 and stores the chosen reason's text.
        assertEquals(-1, order(id).get("status").getAsInt());
        assertEquals("填错地址/不方便收货", order(id).get("cancelReason").getAsString());
    }

    @Test
    public void e5_confirmsReceipt() {
        String id = order(2).get("orderId").getAsString();
        openOrders("待收货");
        tapInPage("确认收货");
        // The second 确认收货 is the confirmation dialog's button; only then does status 2 become 3.
        tap("确认收货");
        assertEquals(3, order(id).get("status").getAsInt());
    }

    @Test
    public void e6_deletesACancelledOrder() {
        // Found before the taps so its removal can be checked by id.
        String id = order(-1).get("orderId").getAsString();
        tap("atvOrderAll");
        // the cancelled order is the list's last: once the rows are in, the person scrolls down to it
        inPage("orderItem");
        // Scrolls the list at most four times, stopping once 删除订单 appears on the shown page.
        for (int n = 0; n < 4 && find(page(), "删除订单") == null; n++) host.scroll(inPage("rvList"));
        tapInPage("删除订单");
        tap("删除");
        // A deleted order is gone from the server's list, so the lookup returns null.
        assertEquals(null, order(id));
    }

    @Test
    public void e7_showsTheLogisticsTrack() {
        openOrders("待收货");
        tapInPage("查看物流");
        // Both the newest and the earliest tracking step are on the logistics screen.
        assertTrue(host.has("快件正在派送中，请保持电话畅通"));
        assertTrue(host.has("商家已发货，快件已揽收"));
    }

    @Test
    public void e8_appliesForARefundBeforeShipping() {
        String id = order(1).get("orderId").getAsString();
        openOrders("待发货");
        tapInPage("申请退款");
        // before shipping the only after-sales type is a refund
        assertTrue(host.has("选择退款原因"));
        assertTrue(!host.has("退货/退款"));
        tap("多拍/错拍/不想要");
        tap("atvConfirmCancel");
        // A refund request moves the order to status 21; e9's return request gives 22.
        assertEquals(21, order(id).get("status").getAsInt());
    }

    @Test
    public void e9_opensTheReturnPickUpPageOfAReturn() {
        String id = order(2).get("orderId").getAsString();
        openOrders("待收货");
        tapInPage("申请售后");
        tap("退货/退款");
        tap("商品规格/款式/数量错选");
        tap("atvConfirmCancel");
        assertEquals(22, order(id).get("status").getAsInt());
        // Back on the mine tab, the 退款/售后 shortcut opens the after-sales list.
        host.back();
        openOrders("退款/售后");
        tapInPage("填写寄件地址");
        assertTrue(host.current() instanceof cn.bradebex.ecareemb.ui.activity.WebActivity);
    }

    @Test
    public void e10_changesTheAddressOfAnOrderNotYetShipped() {
        String id = order(1).get("orderId").getAsString();
        openOrders("待发货");
        tapInPage("orderItem");
        tap("atvModifyAddress");
        // Picking a stored address returns to the detail page. The server keeps the street part as
        // detail, while the page shows the full address.
        tap("上海市上海市徐汇区漕溪北路88号");
        assertEquals("漕溪北路88号", order(id).getAsJsonObject("addressInfo").get("detail").getAsString());
        assertTrue(host.current() instanceof OrderDetailActivity);
        assertEquals("上海市上海市徐汇区漕溪北路88号", host.text("atvDeliveryAddress"));
    }

    @Test
    public void e11_buysAgainFromAnEndedOrder() {
        tap("atvOrderAll");
        // 评价 is tapped by its text to reach the ended order whose 再买一单 opens the product.
        tap("评价");
        tapInPage("再买一单");
        assertTrue(host.current() instanceof cn.bradebex.ecareemb.ui.activity.GoodsDetailActivity);
        assertTrue(host.has("有机五谷杂粮礼盒"));
    }

    // ------------------------------------------------------------------ F: reviews

    /** 我的评价 → 待评论: the n-th item's 去评价, five stars touched and the text typed, then 发布. */
    private void reviewItem(int n, String text) {
        // A key with #n picks the n-th view of that id or text, as in f2.
        tap("去评价#" + n);
        host.rate("arbEvaluation", 5);
        host.type("aetEvaluation", text);
        tap("发布");
    }

    @Test
    public void f1_reviewsOneItem() {
        String id = order(3).get("orderId").getAsString();
        tap("我的评价");
        tap("去评价");
        host.rate("arbEvaluation", 5);
        tap("发布");
        assertEquals("请输入商品评价", ShadowToast.getTextOfLatestToast());
        host.type("aetEvaluation", "茶很香，包装完好");
        tap("发布");
        assertTrue(host.has("感谢评价，评价已提交"));
        JsonObject item = order(id).getAsJsonArray("cartInfo").get(0).getAsJsonObject();
        // The reply is looked up by the replyId the server set on the order's first item; its star
        // is compared as a string.
        assertEquals("5", host.server.state().reply(item.get("replyId").getAsString()).get("star").getAsString());
        // the order's other item too: the order is then reviewed and shows under 已评论
        host.back();
        // back returns to the 待评论 list, where the order's second item still waits.
        reviewItem(2, "菊花茶不错");
        tap("查看评价");
        tap("已评论");
        // 已评论 is the pager's second tab, index 1.
        assertEquals(1, ((ViewPager2) host.find("vpEvaluationList")).getCurrentItem());
        assertTrue(host.has("茶很香，包装完好"));
        assertTrue(host.has("菊花茶不错"));
    }

    @Test
    public void f2_reviewsAWholeOrder() {
        String id = order(3).get("orderId").getAsString();
        tap("我的评价");
        tap("slMergeEvaluation");
        // each item's row has the same ids: the second row's are name#2
        host.rate("arbEvaluation", 4);
        host.type("aetEvaluation", "第1件很好");
        host.rate("arbEvaluation#2", 4);
        host.type("aetEvaluation#2", "第2件很好");
        tap("发布");
        // A merged review marks the whole order reviewed, status 4, and stores one reply per item:
        // two here.
        assertEquals(4, order(id).get("status").getAsInt());
        assertEquals(2, order(id).getAsJsonArray("replyList").size());
        assertTrue(host.has("感谢评价，评价已提交"));
    }

    @Test
    public void f3_readsMyReviewAndLikesIt() {
        tap("我的评价");
        reviewItem(1, "茶很香，包装完好");
        host.back();
        reviewItem(2, "菊花茶不错");
        tap("查看评价");
        tap("已评论");
        tap("茶很香，包装完好");
        assertTrue(host.current() instanceof cn.bradebex.ecareemb.ui.activity.evaluation.EvaluationDetailActivity);
        assertEquals("茶很香，包装完好", host.text("atvGoodsEvaluation"));
        assertEquals("x1", host.text("atvGoodsQuantity"));
        tap("有用");
        // Once both items are reviewed the order has status 4; its first reply is the one just
        // liked.
        String replyId = order(4).getAsJsonArray("replyList").get(0).getAsJsonObject().get("id").getAsString();
        assertEquals(1, host.server.state().reply(replyId).get("likeCount").getAsInt());
        assertEquals("1", host.text("atvNumberLikes"));
    }

    @Test
    public void f4_readsAndLikesAProductsReviews() {
        tap("atvOrderAll");
        tap("评价");
        tapInPage("再买一单");
        tap("atvGoodsEvaluationAll");
        assertTrue(host.has("nsvGoodsEvaluation"));
        tap("atvNumberLikes");
        // Reply 501 is a seeded review of this product; one like brings its count to 4.
        assertEquals(4, host.server.state().reply("501").get("likeCount").getAsInt());
        // a liked review is not sent again (the stand-in would take a second like back)
        tap("atvNumberLikes");
        // Still 4 after the second tap, so the app sent the like only once.
        assertEquals(4, host.server.state().reply("501").get("likeCount").getAsInt());
    }

    // ------------------------------------------------------------------ rules and error paths

    @Test
    public void thinkingAgainKeepsTheOrderUnpaid() {
        openOrders("待付款");
        tapInPage("取消订单");
        tap("再想想");
        // Backing out of the cancel dialog keeps status 0 and closes the dialog.
        assertEquals(0, order(0).get("status").getAsInt());
        assertTrue(!host.has("atvConfirmCancel"));
    }

    @Test
    public void aReviewNeedsAScore() {
        String id = order(3).get("orderId").getAsString();
        tap("我的评价");
        tap("去评价");
        host.type("aetEvaluation", "很好");
        tap("发布");
        assertEquals("请给商品评价打分", ShadowToast.getTextOfLatestToast());
        // Without a score the item's replied flag stays false on the server.
        assertTrue(!order(id).getAsJsonArray("cartInfo").get(0).getAsJsonObject().get("replied").getAsBoolean());
    }

    @Test
    public void aMergedReviewNeedsEveryItem() {
        String id = order(3).get("orderId").getAsString();
        tap("我的评价");
        tap("slMergeEvaluation");
        host.rate("arbEvaluation", 5);
        host.type("aetEvaluation", "很好");
        tap("发布");
        assertEquals("请完善全部商品评价", ShadowToast.getTextOfLatestToast());
        // Only the first item was filled in, so the order stays at status 3.
        assertEquals(3, order(id).get("status").getAsInt());
    }
}
