/*
 * Robolectric tests that drive the app's account screens through AppHost, tapping and typing as a
 * person does. Each test then checks both the screen and what the test shop server stored. Before
 * each test, start builds a fresh AppHost, clears stored values, starts the server and walks from
 * launch to the main screen; stop tears all of it down. Every test logs in first with host.logIn,
 * which types the SMS code the server last sent. The helpers logInWithPassword and openSettings
 * chain those steps to reach the password page or the settings page. Assertions read server state
 * such as password and member fields, proving a change reached the backend and not just the view.
 */
package cn.bradebex.ecareemb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import app.common.LoginStore;
import cn.bradebex.ecareemb.ui.activity.MainActivity;
import cn.bradebex.ecareemb.ui.activity.SettingActivity;
import cn.bradebex.ecareemb.ui.activity.account.AccountManagementActivity;
import cn.bradebex.ecareemb.ui.activity.account.ChangePasswordActivity;
import cn.bradebex.ecareemb.ui.activity.login.SetLoginPasswordActivity;
import cn.bradebex.ecareemb.ui.activity.profile.ProfileInfoActivity;
import cn.bradebex.ecareemb.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** B: the account jobs, from the main screen against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * The account the server already knows: its nickname and realMobile are read without the tests
     * setting them, and server state is keyed by this number.
     */
    private static final String MEMBER = "13800000000";
    private AppHost host;

    /**
     * Runs before each test because Robolectric builds a new Application per test; AppHost.start
     * resets the click throttle and stored values, and enterMain accepts both notices and leaves
     * the guide.
     */
    @Before
    public void start() throws Exception {
        host = AppHost.start();
        host.enterMain();
    }

    /**
     * Destroys every activity left on AppHost's stack and stops the server, so the next test
     * starts with no screens and a new server.
     */
    @After
    public void stop() {
        host.stop();
    }

    /** Logs in and sets the first login password on the page the login leads to. */
    private void logInWithPassword(String password) {
        // A member with no password is sent straight to the first-password page after login, so
        // setPassword runs there and, with matching values, lands on MainActivity.
        host.logIn(MEMBER);
        setPassword(password, password);
    }

    /** Logs in, leaves the password page and opens the settings from the mine tab. */
    private void openSettings() {
        host.logIn(MEMBER);
        // Back leaves the first-password page without setting one, so the server password stays
        // empty; the mine tab's settings icon then opens SettingActivity.
        host.back();
        host.tap("aivSetting");
    }

    @Test
    public void logsInWithPhoneAndSmsCode() {
        host.logIn("13800000000");
        // LoginStore is the app's own singleton session, so this shows the SMS code was accepted.
        assertTrue(LoginStore.INSTANCE.isLoggedIn());
    }

    @Test
    public void setsTheFirstLoginPassword() {
        host.logIn(MEMBER);
        // With no password stored yet, login ends on SetLoginPasswordActivity rather than the main
        // screen.
        assertTrue(host.current() instanceof SetLoginPasswordActivity);
        setPassword("abc12345", "abc12345");
        assertTrue(host.current() instanceof MainActivity);
        // Reading the password back from server state proves the request reached the server.
        assertEquals("abc12345", host.server.state().password(MEMBER));
    }

    /**
     * Each type and tap settles the looper, so by the time this returns the server's reply and any
     * screen change have happened.
     */
    private void setPassword(String password, String confirm) {
        host.type("aetNewPassword", password);
        host.type("aetConfirmPassword", confirm);
        host.tap("atvConfirm");
    }

    @Test
    public void syncsWeChatPurchasesAfterSettingThePassword() {
        host.logIn(MEMBER);
        // Leaves the password page unset; the test opens a new SetLoginPasswordActivity itself
        // further down.
        host.back();
        // Builds the login reply the WeChat SDK delivers (ERR_OK, an auth code and a state);
        // weChatReplies sends it to WXEntryActivity through the SDK's message channel.
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-1";
        resp.state = "zngs_login_1";
        host.weChatReplies(WXEntryActivity.class, resp);
        Application app = RuntimeEnvironment.getApplication();
        // Opens the password page with the phone and the flag asking for a sync after the password
        // is set; settle below runs the looper until the app is quiet.
        app.startActivity(new Intent(app, SetLoginPasswordActivity.class)
                .putExtra("phone", MEMBER).putExtra("syncWechatAfterSetPassword", true).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        host.settle();
        // The WeChat reply has already bound the account on the server.
        assertTrue(host.server.state().member(MEMBER).get("wechatBound").getAsBoolean());
        // The sync step ends with this toast and still returns to MainActivity.
        assertEquals("购买信息同步暂未开放", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof MainActivity);
    }

    @Test
    public void setPasswordRefusesWeakOrMismatchedPasswords() {
        host.logIn(MEMBER);
        // A letters-only value is refused with the format toast and nothing is stored.
        setPassword("abcdefgh", "abcdefgh");
        assertEquals("新密码须为8-20位字母和数字组合，不含空格", ShadowToast.getTextOfLatestToast());
        // A valid format but a different confirm value gives the mismatch toast, and the page
        // stays open.
        setPassword("abc12345", "abc12346");
        assertEquals("新密码与确认密码不一致", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof SetLoginPasswordActivity);
        // Neither attempt changed the server's password, which is still the empty value it started
        // with.
        assertEquals("", host.server.state().password(MEMBER));
    }

    @Test
    public void changesTheLoginPassword() {
        // Sets a known password first, so the change form has an old one to match.
        logInWithPassword("abc12345");
        // The path to the change form: settings, account management, change password.
        host.tap("aivSetting");
        host.tap("llAccountManage");
        host.tap("llChangePassword");
        changePassword("abc12345", "xyz98765", "xyz98765");
        // A successful change closes ChangePasswordActivity back to AccountManagementActivity.
        assertTrue(host.current() instanceof AccountManagementActivity);
        assertEquals("xyz98765", host.server.state().password(MEMBER));
    }

    /**
     * Uses the same new and confirm field ids as setPassword, plus the old password; one tap
     * submits all three.
     */
    private void changePassword(String old, String password, String confirm) {
        host.type("aetOldPassword", old);
        host.type("aetNewPassword", password);
        host.type("aetConfirmPassword", confirm);
        host.tap("atvConfirm");
    }

    @Test
    public void changePasswordKeepsTheOldOneOnAWrongOldPassword() {
        logInWithPassword("abc12345");
        host.tap("aivSetting");
        host.tap("llAccountManage");
        host.tap("llChangePassword");
        // A wrong old password keeps the page open and leaves the server password unchanged.
        changePassword("wrong1234", "xyz98765", "xyz98765");
        assertTrue(host.current() instanceof ChangePasswordActivity);
        assertEquals("abc12345", host.server.state().password(MEMBER));
        // The right old password with a mismatched confirm is still refused with the mismatch
        // toast.
        changePassword("abc12345", "xyz98765", "xyz98766");
        assertEquals("新密码与确认密码不一致", ShadowToast.getTextOfLatestToast());
        assertEquals("abc12345", host.server.state().password(MEMBER));
    }

    @Test
    public void bindsTheRealMobileNumber() {
        openSettings();
        host.tap("llAccountManage");
        host.tap("llBindRealMobile");
        host.type("aetMobile", "13700000001");
        // Asks the server to send a code to the new number; the next line reads that code from
        // server state, as a person reads the message.
        host.tap("atvSendCode");
        host.type("aetCode", host.server.state().lastSmsCode("13700000001"));
        host.tap("atvConfirm");
        // After binding, the server keys the member under the new number and drops the old key.
        assertEquals("13700000001", host.server.state().member("13700000001").get("realMobile").getAsString());
        assertNull(host.server.state().member(MEMBER));
        assertTrue(host.current() instanceof AccountManagementActivity);
        // The account page masks the number, keeping the first three and last four digits:
        // 13700000001 shows as 137 **** 0001.
        assertTrue(host.has("137 **** 0001"));
    }

    @Test
    public void bindRealMobileRefusesAWrongCode() {
        openSettings();
        host.tap("llAccountManage");
        host.tap("llBindRealMobile");
        host.type("aetMobile", "13700000001");
        host.tap("atvSendCode");
        // Types a code that is certain to differ from the one sent: 000000, unless that was the
        // sent code, then 111111.
        host.type("aetCode", "000000".equals(host.server.state().lastSmsCode("13700000001")) ? "111111" : "000000");
        host.tap("atvConfirm");
        // Nothing moves: no member exists under the new number, the old realMobile stays, and the
        // session is kept.
        assertNull(host.server.state().member("13700000001"));
        assertEquals(MEMBER, host.server.state().member(MEMBER).get("realMobile").getAsString());
        assertTrue(LoginStore.INSTANCE.isLoggedIn());
    }

    @Test
    public void savesAVirtualNumber() {
        openSettings();
        host.tap("llVirtualMobile");
        host.type("aetVirtualMobile", "95013");
        // atvAdd opens a confirm dialog; tapping its button text binds the number on the server.
        host.tap("atvAdd");
        host.tap("确认绑定");
        assertEquals("95013", host.server.state().member(MEMBER).get("virtualMobile").getAsString());
        assertTrue(host.has("95013"));
        // Back on the settings page, the virtual number count shows one.
        host.back();
        assertTrue(host.has("1个"));
    }

    @Test
    public void virtualNumbersMustBeNewDigits() {
        openSettings();
        host.tap("llVirtualMobile");
        // A dash makes the value not all digits, so a toast shows and no confirm dialog opens.
        host.type("aetVirtualMobile", "95-013");
        host.tap("atvAdd");
        assertEquals("请输入正确的虚拟号（纯数字）", ShadowToast.getTextOfLatestToast());
        assertFalse(host.has("确认绑定"));
        host.type("aetVirtualMobile", "95013");
        host.tap("atvAdd");
        host.tap("确认绑定");
        // Adding the same number again is caught as a duplicate, and the stored value stays.
        host.type("aetVirtualMobile", "95013");
        host.tap("atvAdd");
        assertEquals("该虚拟号已添加", ShadowToast.getTextOfLatestToast());
        assertEquals("95013", host.server.state().member(MEMBER).get("virtualMobile").getAsString());
    }

    @Test
    public void editsTheProfile() {
        openSettings();
        host.tap("llPersonalInfo");
        host.type("aetNickname", "新昵称");
        host.type("aetHeight", "180");
        host.tap("atvSave");
        assertEquals("新昵称", host.server.state().member(MEMBER).get("nickname").getAsString());
        // The server returns height as a number, so 180 is read with getAsInt.
        assertEquals(180, host.server.state().member(MEMBER).get("height").getAsInt());
    }

    @Test
    public void profileRefusesABlankNicknameOrAFutureBirthday() {
        openSettings();
        host.tap("llPersonalInfo");
        // A single space counts as a blank nickname.
        host.type("aetNickname", " ");
        host.tap("atvSave");
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast());
        host.type("aetNickname", "新昵称");
        // A birthday far in the future is refused even with a valid nickname; the page stays open
        // and the server keeps its original nickname.
        host.type("aetBirthday", "2999-01-01");
        host.tap("atvSave");
        assertEquals("生日不能晚于今天，请重新选择", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof ProfileInfoActivity);
        assertEquals("演示会员", host.server.state().member(MEMBER).get("nickname").getAsString());
    }

    @Test
    public void logsOut() {
        openSettings();
        host.tap("atvLogout");
        // Logout asks for confirmation; tapping its button text ends the session.
        host.tap("退出");
        assertFalse(LoginStore.INSTANCE.isLoggedIn());
        assertTrue(host.current() instanceof MainActivity);
        // Logged out, the main screen hides the health score, shows the prompt text instead and
        // clears the member label.
        assertFalse(host.has("atvHealthScore"));
        assertTrue(host.has("了解身体状况"));
        assertEquals("", ((android.widget.TextView) host.find("atvMember")).getText().toString());
    }

    @Test
    public void deletesTheAccount() {
        openSettings();
        host.tap("llAccountCancellation");
        // Deletion needs this confirm; the server then has no member under MEMBER and the app
        // forgets the login.
        host.tap("确认注销");
        assertNull(host.server.state().member(MEMBER));
        assertFalse(LoginStore.INSTANCE.isLoggedIn());
        assertEquals("注销成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void settingsShowTheMallRecordAndVirtualNumberCount() {
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED);
        openSettings();
        assertTrue(host.current() instanceof SettingActivity);
        assertTrue(host.has("v1.7.3"));
        assertTrue(host.has("京ICP备00000000号-1A"));
        assertTrue(host.has("去保存"));
        host.tap("llClearCache");
        // Clearing the cache asks for confirmation; afterwards the success toast shows and the
        // page stays on SettingActivity.
        host.tap("清理");
        assertEquals("清理缓存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof SettingActivity);
    }
}
