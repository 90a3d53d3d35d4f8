/*
 * Tests bank cards as a user works them: binding, listing, default, deletion and form checks, plus
 * the opening-bank page reached from a leader's withdrawal. Each test gets a fresh AppHost that
 * has entered the main screen, and stop releases it afterwards. The helpers chain together.
 * openCards logs in and opens the list, fill types the form, and bind fills it, asks the server to
 * send a code, reads that code back from the server's state and confirms.
 */
package cn.bradebex.ecareemb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cn.bradebex.ecareemb.ui.activity.distribution.DistributorWithdrawActivity;
import cn.bradebex.ecareemb.ui.activity.pay.BankCardListActivity;
import cn.bradebex.ecareemb.ui.activity.pay.BindBankCardActivity;
import cn.bradebex.ecareemb.ui.activity.pay.WithdrawBankInfoActivity;
import android.widget.TextView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * L: bank cards, from the mine tab's "银行卡" entry against the stand-in; the opening bank (L3) from a
 * leader's withdrawal page, whose payout check opens it for a card that lacks one.
 */
@RunWith(RobolectricTestRunner.class)
public class BankCardJobsTest {
    /**
     * The member whose card list is tested, also typed as the reserve mobile in every form.
     */
    private static final String MEMBER = "13800000000";
    /**
     * The account whose withdrawal page offers the card ending in 6688 that has no opening bank.
     */
    private static final String LEADER = "13900000000";
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = AppHost.start();
        host.enterMain();
    }

    /**
     * Logs in, steps back from the login page and opens the cards entry by its visible text.
     */
    private void openCards() {
        host.logIn(MEMBER);
        host.back();
        host.tap("银行卡");
    }

    @After
    public void stop() {
        host.stop();
    }

    /**
     * The holder name is fixed, so a bound card is listed with the masked name "*三".
     */
    private void fill(String cardNo, String idCardNo) {
        host.type("aetCardNo", cardNo);
        host.type("aetHolderName", "张三");
        host.type("aetIdCardNo", idCardNo);
        host.type("aetReserveMobile", MEMBER);
    }

    /**
     * The code must be read after tapping send, because lastSmsCode returns what the server last
     * issued for that mobile.
     */
    private void bind(String cardNo) {
        fill(cardNo, "11010119900101123x");
        host.tap("atvSendBankCode");
        host.type("aetBankSmsCode", host.server.state().lastSmsCode(MEMBER));
        host.tap("atvBindConfirm");
    }

    @Test
    public void aBoundCardIsListed() {
        openCards();
        assertTrue(host.has("llBankEmpty"));
        host.tap("atvAddEmpty");
        bind("6222021234567890123");
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof BankCardListActivity);
        // Only the last four digits stay visible, so "6222021234567890123" is listed as "**** ****
        // **** 0123".
        assertTrue(host.has("**** **** **** 0123"));
        // No bank was picked here, yet one is shown. aBankPickedByHandIsKept checks that a bank
        // picked by hand replaces it.
        assertTrue(host.has("工商银行 · *三 · 借记卡"));
        assertFalse(host.has("llBankEmpty"));
    }

    @Test
    public void aBankPickedByHandIsKept() {
        openCards();
        host.tap("atvAddEmpty");
        host.tap("atvBankNameAuto");
        host.type("aetBankSearch", "建设");
        host.tap("建设银行");
        bind("6222021234567890123");
        assertTrue(host.has("建设银行 · *三 · 借记卡"));
    }

    @Test
    public void anotherCardBecomesDefaultAndACardIsDeleted() {
        openCards();
        host.tap("atvAddEmpty");
        bind("6222021234567890123");
        host.tap("atvAddBelow");
        bind("6217001234567890");
        host.tap("设为默认");
        assertEquals("已设为默认", ShadowToast.getTextOfLatestToast());
        // Exactly one default card remains, and it is the second one bound, ending 7890.
        assertEquals(1, ((BankCardListActivity) host.current()).getCards().stream().filter(c -> c.isDefault() && c.getCardTail().equals("7890")).count());
        host.tap("atvDelete");
        // The delete action asks for a confirmation, which this second tap answers. The checks
        // expect the 0123 card to be the one removed.
        host.tap("删除");
        assertEquals("已删除", ShadowToast.getTextOfLatestToast());
        assertFalse(host.has("**** **** **** 0123"));
        assertTrue(host.has("**** **** **** 7890"));
    }

    @Test
    public void aWrongSmsCodeBindsNothing() {
        openCards();
        host.tap("atvAddEmpty");
        fill("6222021234567890123", "11010119900101123X");
        host.tap("atvSendBankCode");
        String code = host.server.state().lastSmsCode(MEMBER);
        // Sends a code that differs from the real one whichever it is: 222222 if the real code is
        // 111111, otherwise 111111.
        host.type("aetBankSmsCode", code.equals("111111") ? "222222" : "111111");
        host.tap("atvBindConfirm");
        // A refused code keeps the form open, and going back shows that the list is still empty.
        assertTrue(host.current() instanceof BindBankCardActivity);
        host.back();
        assertTrue(host.has("llBankEmpty"));
    }

    @Test
    public void theFormIsCheckedBeforeSending() {
        openCards();
        host.tap("atvAddEmpty");
        // The fields are checked in order. The 8-digit card number is refused first, then the
        // 10-character ID number once the card number is valid.
        fill("62220212", "11010119900101123X");
        host.tap("atvBindConfirm");
        assertEquals("请输入正确的银行卡号", ShadowToast.getTextOfLatestToast());
        fill("6222021234567890123", "1101011990");
        host.tap("atvBindConfirm");
        assertEquals("请输入正确的身份证号", ShadowToast.getTextOfLatestToast());
        // The 10-digit mobile is checked when sending the code, not when confirming.
        host.type("aetReserveMobile", "2380000000");
        host.tap("atvSendBankCode");
        assertEquals("请输入正确的银行预留手机号", ShadowToast.getTextOfLatestToast());
    }

    /** The leader withdraws 300 元 to the seeded card that has no opening bank yet. */
    private void openBankInfo() {
        // The leader reaches withdrawal from the home tab, not from the mine tab.
        host.logIn(LEADER);
        host.back();
        host.tap("menu_home");
        host.tap("aivHomeRecommendFour");
        host.tap("atvWithdraw");
        host.type("aetWithdrawAmount", "300");
        host.tap("tvBankCard");
        // The picker opened from withdrawal has no set-default action, unlike the card list.
        assertFalse(host.has("设为默认"));
        host.tap("**** **** **** 6688");
        host.tap("atvConfirmSelect");
        assertTrue(host.current() instanceof WithdrawBankInfoActivity);
        // The card label joins the bank name and the last four digits.
        assertEquals("招商银行 · 尾号6688", ((TextView) host.find("atvWbCard")).getText().toString());
    }

    @Test
    public void theOpeningBankIsPickedAndSaved() {
        openBankInfo();
        host.tap("atvWbBank");
        host.type("aetBankSearch", "建设");
        // The search filters the bank list, so a bank that does not match drops out.
        assertFalse(host.has("中国工商银行"));
        host.tap("中国建设银行");
        assertEquals("中国建设银行", ((TextView) host.find("atvWbBank")).getText().toString());
        host.tap("atvWbConfirm");
        assertTrue(ShadowToast.showedToast("开户行已保存"));
        // back on the withdrawal page, the withdrawal went ahead
        assertTrue(host.current() instanceof DistributorWithdrawActivity);
        // Saving the bank resumed the withdrawal, and the button now shows a countdown before the
        // next one is allowed.
        assertTrue(((TextView) host.find("atvWithdrawAction")).getText().toString().endsWith("s后可再次提现"));
    }

    @Test
    public void theBranchAndSavingWaitForTheBank() {
        openBankInfo();
        host.tap("atvWbBranch");
        // The branch picker needs a bank first. Confirming without one gives a different message
        // and stays on the page.
        assertEquals("请先选择开户行", ShadowToast.getTextOfLatestToast());
        host.tap("atvWbConfirm");
        assertEquals("请选择开户行", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof WithdrawBankInfoActivity);
    }
}
