package cn.bradebex.ecareemb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.common.LoginStore;
import cn.bradebex.ecareemb.ui.activity.WebActivity;
import cn.bradebex.ecareemb.ui.activity.distribution.PromotionScanActivity;
import cn.bradebex.ecareemb.ui.activity.medical.DistributorMedicalCardBuyActivity;
import cn.bradebex.ecareemb.ui.activity.medical.MedicalCardBuyActivity;
import cn.bradebex.ecareemb.ui.activity.medical.MedicalCardListActivity;
import cn.bradebex.ecareemb.ui.activity.medical.MyAppealActivity;
import cn.bradebex.ecareemb.ui.activity.pay.CashierActivity;
import cn.bradebex.ecareemb.ui.activity.report.ReportListActivity;
import cn.bradebex.ecareemb.ui.activity.report.ReportPlanActivity;
import cn.bradebex.ecareemb.ui.fragment.mime.MineFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import javax.imageio.ImageIO;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** I: detection cards, their purchase and payment, appeals and reports, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CardJobsTest {
    /**
     * This member starts with 2 cards, as aBlankCodeIsNotSent confirms through cardTotal.
     */
    private static final String MEMBER = "13800000000";
    /**
     * This user is offered "去购买" on the card list, and the buying tests use them.
     */
    private static final String NEWCOMER = "13700000000";
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = AppHost.start();
        host.enterMain();
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void cardListsShowCardsUsageAndPurchases() {
        openCards(MEMBER);
        // assertShows takes the expected text and the id of the view that should hold it.
        host.assertShows("2次", "atvMedicalResidueDegree");
        assertFalse(host.has("slCardBannerCancel"));
        tap("使用记录");
        host.assertShows("成功", "atvUseStatus");
        tap("购买记录");
        host.assertShows("实付款：¥26.9", "atvMedicalCardActual");
    }

    @Test
    public void startingADetectionUsesACardAndOpensTheDetectionPage() throws IOException {
        openCards(MEMBER);
        tap("使用记录");
        tap("slRetry");
        // The prompt quotes 2 cards left and 1 to be used, and after starting cardTotal drops from
        // 2 to 1.
        assertTrue(host.shows("您当前剩余 2 张检测卡，本次检测将使用 1 张，确定开始？"));
        tap("确定开始");
        host.shows("webContent");
        assertTrue(host.current() instanceof WebActivity);
        assertTrue(host.current().getIntent().getStringExtra("webUrl").contains("useLogId="));
        assertEquals(1, cardTotal());
    }

    @Test
    public void aDetectionInProgressIsNotStartedTwice() throws IOException {
        openCards(MEMBER);
        // Leaving the detection page with "确定离开" leaves it pending. A second start is refused, and
        // the total stays at the 1 left by the first start.
        tap("slGoUse");
        host.back();
        tap("确定离开");
        tap("slGoUse");
        assertTrue(ShadowToast.getTextOfLatestToast().contains("正在处理上一次检测"));
        assertTrue(host.current() instanceof MedicalCardListActivity);
        assertEquals(1, cardTotal());
    }

    @Test
    public void cancellingADetectionGivesTheCardBack() throws IOException {
        openCards(MEMBER);
        tap("slGoUse");
        host.back();
        tap("确定离开");
        tap("slCardBannerCancel");
        tap("确定取消");
        // Cancelling returns the card used, so the total goes back from 1 to 2.
        assertEquals("已退还 1 张检测卡", ShadowToast.getTextOfLatestToast());
        assertEquals(2, cardTotal());
    }

    @Test
    public void redeemingAnAnnualCodeAddsTheAnnualCard() throws IOException {
        openCards(MEMBER);
        redeem("ANNUAL-2025-0001");
        assertEquals("兑换成功", ShadowToast.getTextOfLatestToast());
        // The 2 cards already held plus the 52 shown for the annual card make 54.
        assertEquals(54, cardTotal());
        assertTrue(host.shows("52次"));
    }

    @Test
    public void aUsedOrUnknownCodeIsRefused() throws IOException {
        openCards(MEMBER);
        redeem("ANNUAL-2025-0002");
        // The total of 54 after three attempts shows that only the first redemption counted and
        // that both refusals added nothing.
        redeem("ANNUAL-2025-0002");
        assertEquals("兑换码已被使用", ShadowToast.getTextOfLatestToast());
        redeem("ANNUAL-2025-9999");
        assertEquals("兑换码无效", ShadowToast.getTextOfLatestToast());
        assertEquals(54, cardTotal());
    }

    @Test
    public void aBlankCodeIsNotSent() throws IOException {
        openCards(MEMBER);
        // A code of only spaces is refused in the app, and the total stays at 2.
        redeem("  ");
        assertEquals("请输入兑换码", ShadowToast.getTextOfLatestToast());
        assertEquals(2, cardTotal());
    }

    @Test
    public void buyingACardOrdersItAndOpensTheCashier() throws IOException {
        openCards(NEWCOMER);
        tap("去购买");
        assertTrue(host.current() instanceof MedicalCardBuyActivity);
        // The tap matches the button's exact text, including its spaces.
        tap("¥ 9.9  立即支付");
        host.shows("atvCashierPay");
        assertTrue(host.current() instanceof CashierActivity);
        host.assertShows("¥9.9", "atvCashierAmount");
        JsonObject purchase = firstPurchase();
        // An order exists as soon as the cashier opens, and the tests below expect the same
        // payStatus after paying is left unfinished.
        assertEquals(2, purchase.get("payStatus").getAsInt());
        assertEquals("CARD-SINGLE", purchase.get("cardNo").getAsString());
    }

    @Test
    public void aLeadersCodeBuysAtTheLeadersPrice() throws Exception {
        logIn(MEMBER);
        // The QR link carries distributorId 9001, which the recorded purchase must repeat.
        pickQrPicture("https://shop.example/h5/promotion?mid=9001&distributorId=9001");
        assertTrue(host.current() instanceof DistributorMedicalCardBuyActivity);
        host.assertShows("舌面耳象单次卡", "atvDistributorCardName");
        tap("¥9.9立即支付");
        host.shows("atvCashierPay");
        assertTrue(host.current() instanceof CashierActivity);
        JsonObject purchase = firstPurchase();
        assertEquals("9001", purchase.get("distributorId").getAsString());
        assertEquals(2, purchase.get("payStatus").getAsInt());
    }

    @Test
    public void anUnknownCodeIsNotTakenForALeader() throws Exception {
        logIn(MEMBER);
        // Plain text with no link in it leaves the scan page open with a notice.
        pickQrPicture("no code here");
        assertTrue(host.shows("未能识别到二维码"));
        assertTrue(host.current() instanceof PromotionScanActivity);
    }

    @Test
    public void theCashierPaysByBankCardAndTheOrderStaysUnpaid() throws IOException {
        openCards(NEWCOMER);
        // Binding through the API before buying lets the cashier show the bound bank.
        bindBankCard(NEWCOMER);
        tap("去购买");
        tap("¥ 9.9  立即支付");
        host.shows("工商银行");
        tap("atvCashierPay");
        host.shows("webContent");
        assertTrue(host.current() instanceof WebActivity);
        // the pay page's last link, its close URL, closes it
        host.link("https://pay.example/h5/active/index?from=quickpay");
        host.shows("atvCashierPay");
        assertTrue(host.current() instanceof CashierActivity);
        // Closing the pay page does not change the order's status.
        assertEquals(2, firstPurchase().get("payStatus").getAsInt());
    }

    @Test
    public void quickPayWithoutABankCardOffersToBindOne() throws IOException {
        openCards(NEWCOMER);
        tap("去购买");
        tap("¥ 9.9  立即支付");
        tap("atvCashierPay");
        assertTrue(host.shows("快捷支付需先绑定银行卡，去绑定一张吗？"));
        // The bind prompt appears without any change to the order's status.
        assertEquals(2, firstPurchase().get("payStatus").getAsInt());
    }

    @Test
    public void anAppealIsListedUnderMyAppeals() {
        openCards(MEMBER);
        tap("使用记录");
        tap("slAppeal");
        host.type("aetAppealReason", "检测结果未出");
        host.type("aetAppealContact", MEMBER);
        tap("提交");
        tap("我的申诉");
        assertTrue(host.current() instanceof MyAppealActivity);
        assertTrue(host.shows("问题描述：检测结果未出"));
    }

    @Test
    public void theHealthArchiveListsTheReports() {
        logIn(MEMBER);
        // tapIn looks up the view inside the mine tab's fragment.
        host.tapIn(MineFragment.class, "myReport");
        assertTrue(host.current() instanceof ReportListActivity);
        host.assertShows("累计检测(1)", "atvAllReports");
        host.assertShows("82", "atvScoreCircle");
        tap("查看方案");
        assertTrue(host.current() instanceof ReportPlanActivity);
    }

    @Test
    public void theNutritionPlanListsItsGoods() {
        logIn(MEMBER);
        host.tapIn(MineFragment.class, "slRecommendProposal");
        assertTrue(host.current() instanceof ReportPlanActivity);
        assertTrue(host.shows("有机五谷杂粮礼盒"));
    }

    private void logIn(String mobile) {
        host.logIn(mobile);
        host.back();
        // Stepping back from the login page and then choosing the mine tab is where every helper
        // here begins.
        tap("menu_mine");
    }

    private void openCards(String mobile) {
        logIn(mobile);
        tap("atvDiagnosisCard");
        assertTrue(host.current() instanceof MedicalCardListActivity);
    }

    private void redeem(String code) {
        tap("slExchange");
        host.type("et_input", code);
        tap("确认兑换");
    }

    /** 扫码购券 → 相册 (the camera and storage notices agreed), answered with a QR picture of the content. */
    private void pickQrPicture(String content) throws Exception {
        // The order matters: open the scanner, agree to the first notice, choose the album with
        // atvRight, then agree to the second notice.
        host.tapIn(MineFragment.class, "aivScan");
        tap("cbAgree");
        tap("atvConfirm");
        tap("atvRight");
        tap("cbAgree");
        tap("atvConfirm");
        // Each bit set in the 300x300 matrix becomes a black pixel and every other pixel white, so
        // the picture holds a readable QR code.
        BitMatrix code = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage picture = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) picture.setRGB(x, y, code.get(x, y) ? 0 : 0xFFFFFF);
        // The temporary file is removed when the JVM exits, and its path answers the album pick.
        File file = File.createTempFile("leader-qr", ".png");
        file.deleteOnExit();
        ImageIO.write(picture, "png", file);
        host.pick(file.getPath());
    }

    private void tap(String key) {
        // Each tap is preceded by shows on the same key.
        host.shows(key);
        host.tap(key);
    }

    private int cardTotal() throws IOException {
        return api("GET", "v2/user-consultation-card/getConsuLtaionCardTotal", null).getAsJsonObject().get("consultationCardTotal").getAsInt();
    }

    private JsonObject firstPurchase() throws IOException {
        return api("GET", "v2/user-consultation-card/purchasePage", null).getAsJsonObject().getAsJsonArray("list").get(0).getAsJsonObject();
    }

    /** A card bound through the stand-in's own SMS and bind routes. */
    private void bindBankCard(String mobile) throws IOException {
        // The code is sent first so that lastSmsCode returns it for the bind request.
        api("POST", "member/auth/send-sms-code", "{\"mobile\":\"" + mobile + "\",\"scene\":1}");
        api("POST", "pay/bank-card/bind", "{\"cardNo\":\"6222020200112233445\",\"holderName\":\"陈明\",\"idCardNo\":\"33010619900501123X\","
                + "\"reserveMobile\":\"" + mobile + "\",\"smsCode\":\"" + host.server.state().lastSmsCode(mobile) + "\",\"bankName\":\"工商银行\"}");
    }

    /** The stand-in's answer (its data) to a request of the logged-in member. */
    private JsonElement api(String method, String path, String json) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(host.server.baseUrl() + path).openConnection();
        c.setRequestMethod(method);
        // The token is read at call time, so each request acts as whoever the app last logged in,
        // and a login must come first.
        c.setRequestProperty("Authorization", "Bearer " + LoginStore.INSTANCE.getUser().getAccessToken());
        // Only requests with a body open the output stream, so a GET is sent without one.
        if (json != null) {
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        // HttpURLConnection throws an IOException here for an error status, which fails the test.
        try (InputStream in = c.getInputStream()) {
            JsonObject reply = JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            // A nonzero code fails with the whole reply as the message. Otherwise only the data
            // part is returned.
            assertEquals(reply.toString(), 0, reply.get("code").getAsInt());
            return reply.get("data");
        }
    }
}
