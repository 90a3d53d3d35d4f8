/*
 * Exercises the leader promotion programme reached from the home tab's fourth recommend tile. It
 * covers the rules page, the QR code page with its quota, records and poster, and the withdrawal
 * page with its amount rules, bank card choice and pending receipts. openPromotion logs a number
 * in, returns to the main screen and taps the tile, so most tests start on the promotion page. The
 * one logged-out test taps the tile directly. The expected figures (quota, used count, balance)
 * are those the server holds for LEADER at start.
 */
package cn.bradebex.ecareemb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorPromotionActivity;
import cn.bradebex.ecareemb.ui.activity.distribution.DistributorQrcodeActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** K: leader promotion and withdrawals, from the home tab's promotion card against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LeaderJobsTest {
    /**
     * The number the server treats as a leader; another seeded number is refused entry to the QR
     * code page.
     */
    private static final String LEADER = "13900000000";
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

    private void openPromotion(String mobile) {
        host.logIn(mobile);
        // back leaves the screen the login ends on, so the tab bar's menu_home item can be tapped.
        host.back();
        host.tap("menu_home");
        host.tap("aivHomeRecommendFour");
    }

    @Test
    public void programmeShowsRulesAndLetsALeaderIn() {
        openPromotion(LEADER);
        assertTrue(host.current() instanceof DistributorPromotionActivity);
        assertTrue(host.text("atvActivityRules").contains("推广满100次奖励571元"));
        host.tap("atvMyQrcode");
        assertTrue(host.current() instanceof DistributorQrcodeActivity);
    }

    @Test
    public void aLoggedOutUserIsSentToLogInFirst() {
        // No login here: the rules are shown to anyone, and only the withdraw action sends the
        // person to LoginActivity.
        host.tap("aivHomeRecommendFour");
        assertTrue(host.text("atvActivityRules").contains("推广满100次奖励571元"));
        host.tap("atvWithdraw");
        assertTrue(host.current() instanceof cn.bradebex.ecareemb.ui.activity.login.LoginActivity);
    }

    @Test
    public void aMemberWhoIsNoLeaderIsTurnedAway() {
        openPromotion("13800000000");
        host.tap("atvMyQrcode");
        assertTrue(host.current() instanceof DistributorPromotionActivity);
        // A non-leader stays on the promotion page and is shown a dialog, detected by its confirm
        // button's id.
        assertTrue(host.has("atvDialogConfirm"));
    }

    @Test
    public void qrCodeShowsTheQuotaRecordsAndSavesAPoster() {
        openPromotion(LEADER);
        host.tap("atvMyQrcode");
        // Worked numbers: a quota of 500 with 2 used leaves 498 available.
        assertEquals("共500张", host.text("atvQrcodeSubTitle"));
        assertEquals("2", host.text("atvUsedCount"));
        assertEquals("498", host.text("atvAvailableCount"));
        // The record may sit below the visible rows, so the list is scrolled once before the
        // check.
        if (!host.has("手机号：137****1234")) host.scroll("rvRecords");
        assertTrue(host.has("手机号：137****1234"));
        host.tap("atvQrcodeTips");
        // The poster is only made after the tips dialog's agree box is ticked and then confirmed.
        host.tap("cbAgree");
        host.tap("atvConfirm");
        // the poster is drawn and saved off the main thread
        for (int i = 0; i < 10 && "海报生成中…".equals(ShadowToast.getTextOfLatestToast()); i++) host.settle();
        assertEquals("推广码海报已保存到相册", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickingACardWithItsOpeningBankWithdrawsAtOnce() {
        openPromotion(LEADER);
        host.tap("atvWithdraw");
        // The starting balance. After withdrawing 300 it becomes 930 (1230 − 300), as checked
        // below.
        assertEquals("当前可提现奖励1230元，提现金额需为100的整数倍", host.text("atvWithdrawTips"));
        host.type("aetWithdrawAmount", "300");
        host.tap("tvBankCard");
        host.tap("**** **** **** 2345");
        host.tap("atvConfirmSelect");
        assertEquals("工商银行 尾号2345", host.text("tvBankCard"));
        // A withdrawal starts a countdown on the action button, whose text then ends with the wait
        // before the next one.
        assertTrue(host.text("atvWithdrawAction").endsWith("s后可再次提现"));
        // the new withdrawal waits for its receipt in WeChat, which is not installed here
        assertEquals("无法打开微信确认收款，请确认已安装微信", ShadowToast.getTextOfLatestToast());
        host.back();
        host.tap("atvWithdraw");
        assertEquals("当前可提现奖励930元，提现金额需为100的整数倍", host.text("atvWithdrawTips"));
        // its record: 300 less the 6% tax
        assertTrue(host.has("282"));
    }

    @Test
    public void aRecordWaitingForItsReceiptOpensWeChatsConfirmation() {
        openPromotion(LEADER);
        host.tap("atvWithdraw");
        host.tap("待确认收款");
        // the record's transfer package came from distributor/wages/transfer-record; WeChat is not installed here
        assertEquals("无法打开微信确认收款，请确认已安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withdrawAmountMustBeWholeHundredsWithinTheBalance() {
        openPromotion(LEADER);
        host.tap("atvWithdraw");
        host.type("aetWithdrawAmount", "250");
        host.tap("atvWithdrawAction");
        // 250 breaks the whole-hundreds rule. 2000 is whole hundreds but exceeds 1230. The tips
        // line still shows 1230 because nothing was withdrawn.
        assertEquals("提现金额需为100元的整数倍", ShadowToast.getTextOfLatestToast());
        host.type("aetWithdrawAmount", "2000");
        host.tap("atvWithdrawAction");
        assertEquals("可用提现佣金不足，当前可用：1230元", ShadowToast.getTextOfLatestToast());
        assertEquals("当前可提现奖励1230元，提现金额需为100的整数倍", host.text("atvWithdrawTips"));
    }
}
