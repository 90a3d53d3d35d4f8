/*
 * Drives start-up and system flows: the first-launch guide, version checks, the crash screen,
 * session expiry, web pages and their script bridge, and WeChat login and pay results handed to
 * the app's entry activities. Each test starts a fresh AppHost and clears the static cached WeChat
 * auth code, so a code left by another test cannot satisfy the login checks. Some tests change the
 * server state before launching, by releasing a version or expiring sessions, and then follow the
 * app's reaction on screen, in the toast and in stored preferences.
 */
package cn.bradebex.ecareemb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import app.auth.AuthCodeCache;
import app.common.LoginStore;
import cat.ereza.customactivityoncrash.CustomActivityOnCrash;
import cn.bradebex.ecareemb.ui.activity.ErrorActivity;
import cn.bradebex.ecareemb.ui.activity.ForceUpdateActivity;
import cn.bradebex.ecareemb.ui.activity.MainActivity;
import cn.bradebex.ecareemb.ui.activity.SplashActivity;
import cn.bradebex.ecareemb.ui.activity.WebActivity;
import cn.bradebex.ecareemb.ui.activity.medical.MedicalCardListActivity;
import cn.bradebex.ecareemb.ui.activity.report.ReportPlanActivity;
import cn.bradebex.ecareemb.wxapi.WXEntryActivity;
import cn.bradebex.ecareemb.wxapi.WXPayEntryActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayResp;
import java.security.Permission;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

/** A: start-up and system jobs, from the launcher against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * The mobile number used for logging in and for the server's session calls.
     */
    private static final String MEMBER = "13800000000";
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = AppHost.start();
        // The cached code is static and outlives the host, so it is reset here.
        AuthCodeCache.cachedAuthCode = null;
    }

    @After
    public void stop() {
        host.stop();
    }

    /** A first start up to the screen the guide leads to (the main screen, or what it opens on top). */
    private void enter() {
        // Goes through a first launch: confirm the dialog, tick agreement, confirm. It then taps
        // welcomeJoin at most 10 times, stopping as soon as the splash screen is left.
        host.launch();
        host.tap("dialog_confirm");
        host.tap("cbAgree");
        host.tap("atvConfirm");
        for (int tap = 0; tap < 10 && host.current() instanceof SplashActivity; tap++) host.tap("welcomeJoin");
    }

    @Test
    public void theLatestVersionAsksForNoUpdate() {
        host.enterMain();
        assertTrue(host.current() instanceof MainActivity);
        assertFalse(host.has("atvUpdateAction"));
    }

    @Test
    public void aNewVersionOffersAnOptionalUpdate() throws Exception {
        // The third argument acts as the lowest version still allowed. With 100 the update is
        // optional; with 174, in the next test, it is forced.
        host.server.state().releaseVersion(174, "1.7.4", 100);
        enter();
        assertTrue(host.has("v1.7.4"));
        // the file comes from the stand-in; the app asks the person to allow installs from it, then to tap again
        host.tap("atvUpdateAction");
        assertTrue(host.screen().contains("phone opens android.settings.MANAGE_UNKNOWN_APP_SOURCES"));
        host.tap("atvUpdateAction");
        assertTrue(host.screen().contains("phone opens android.intent.action.VIEW content://cn.bradebex.ecareemb.updateFileProvider/external_cache/zngs_update.apk application/vnd.android.package-archive"));
        Application application = RuntimeEnvironment.getApplication();
        // The APK file the app wrote contains the released version name, so the downloaded file is
        // the one installed.
        assertTrue(new String(java.nio.file.Files.readAllBytes(app.common.UpdateManager.getApkFile(application).toPath())).contains("1.7.4"));
        host.settle();
        assertFalse(host.has("atvUpdateAction"));
        assertTrue(host.current() instanceof MainActivity);
    }

    @Test
    public void aVersionBelowTheMinimumForcesTheUpdate() {
        host.server.state().releaseVersion(180, "1.8.0", 174);
        enter();
        assertTrue(host.current() instanceof ForceUpdateActivity);
        assertTrue(host.has("v1.8.0"));
        // Back does not leave the forced-update screen.
        host.back();
        assertTrue(host.current() instanceof ForceUpdateActivity);
    }

    /** Opens the crash screen with the extras the crash handler gives it. */
    private void crash() {
        host.enterMain();
        Application app = RuntimeEnvironment.getApplication();
        // Passes the stack trace and config under the keys the crash library reads. CLEAR_TASK
        // leaves the error screen alone in its task.
        Intent intent = new Intent(app, ErrorActivity.class)
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE", "java.lang.IllegalStateException: boom\n\tat Demo.run")
                .putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", CustomActivityOnCrash.getConfig())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        app.startActivity(intent);
        host.settle();
        assertTrue(host.current() instanceof ErrorActivity);
    }

    @Test
    public void theCrashScreenShowsAndCopiesTheLog() {
        crash();
        // The first button shows the log, and 马上去 copies exactly that text to the clipboard.
        host.tap("errorSendError");
        assertTrue(host.has("java.lang.IllegalStateException: boom\n\tat Demo.run"));
        host.tap("马上去");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("java.lang.IllegalStateException: boom\n\tat Demo.run", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("已复制错误日志", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theCrashScreenRestartsAtTheLauncher() {
        crash();
        SecurityManager before = System.getSecurityManager();
        // The manager permits every check except exit, which it turns into an exception, so the
        // library's process exit cannot end the test JVM. The previous manager is restored in the
        // finally block.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            host.find("errorRestart").performClick();
        } catch (SecurityException expected) {
            // the crash library ends the process after starting the restart activity
        } finally {
            System.setSecurityManager(before);
        }
        // The restart intent is still queued, so it can be read after the exit was blocked.
        Intent restart = Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), restart.getComponent().getClassName());
        assertTrue(host.current().isFinishing());
    }

    @Test
    public void anExpiredSessionLogsTheUserOut() {
        host.enterMain();
        host.logIn(MEMBER);
        host.back();
        assertTrue(LoginStore.INSTANCE.isLoggedIn());
        // Expires the member's sessions on the server only. The app notices on its next request,
        // triggered by the settings tap.
        host.server.state().expireSessions(MEMBER);
        host.tap("aivSetting");
        assertFalse(LoginStore.INSTANCE.isLoggedIn());
        assertEquals("登录信息已经过期，请重新登录", ShadowToast.getTextOfLatestToast());
    }

    /** Settings: the user agreement page, from which its links are followed. */
    private void openUserAgreement() {
        host.enterMain();
        host.logIn(MEMBER);
        host.back();
        host.tap("aivSetting");
        host.tap("llUserAgreement");
    }

    @Test
    public void theWebPageOpensAgreementLinksAndPlanPages() {
        openUserAgreement();
        // host.link follows a link from the current web page.
        host.link("file:///android_asset/legal/privacy_policy.html");
        assertTrue(host.current() instanceof WebActivity);
        assertTrue(host.has("隐私政策"));
        assertTrue(host.screen().contains("page file:///android_asset/legal/privacy_policy.html\n"));
        host.link("https://h5.example/article/1");
        assertTrue(host.screen().contains("page https://h5.example/article/1\n"));
        // A plan URL is routed to ReportPlanActivity, with its query values passed as extras, here
        // age 36.
        host.link("https://h5.example/second/archive/plan?sex=1&age=36&constitutionNames=气虚质");
        assertTrue(host.current() instanceof ReportPlanActivity);
        assertEquals("36", host.current().getIntent().getStringExtra("age"));
    }

    @Test
    public void theWebPageBridgeOpensThePlanAndTheMall() {
        openUserAgreement();
        // Calls the page's script bridge object directly, with the same plan URL form as a
        // followed link.
        host.call("EcareEmbApp", "openArchivePlan", "https://h5.example/second/archive/plan?sex=2&age=40");
        assertTrue(host.current() instanceof ReportPlanActivity);
        assertEquals("40", host.current().getIntent().getStringExtra("age"));
        host.back();
        host.call("EcareEmbApp", "openMall", "ecareemb://main/classify");
        assertTrue(host.current() instanceof MainActivity);
        assertEquals(R.id.menu_shopping_classify, ((BottomNavigationView) host.find("mainNavigation")).getSelectedItemId());
    }

    @Test
    public void theLegalAndAboutPagesComeFromTheAssets() throws Exception {
        openUserAgreement();
        assertTrue(host.has("用户协议"));
        assertTrue(host.screen().contains("page file:///android_asset/legal/user_agreement.html\n"));
        host.back();
        host.tap("llAboutUs");
        assertTrue(host.has("关于我们"));
        assertTrue(host.screen().contains("page file:///android_asset/legal/about_us.html\n"));
        // The page's asset file exists in the app's assets.
        assertNotNull(host.current().getAssets().open("legal/about_us.html"));
    }

    @Test
    public void theWeChatLoginResultReachesTheApp() {
        host.enterMain();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = "wx-code-1";
        resp.state = "zngs_login_1";
        // Delivers the response to WXEntryActivity as the WeChat SDK would, and the code is cached
        // for the login flow.
        host.weChatReplies(WXEntryActivity.class, resp);
        assertEquals("wx-code-1", AuthCodeCache.cachedAuthCode.code);
        assertTrue(host.current() instanceof MainActivity);
    }

    @Test
    public void aCancelledWeChatLoginLeavesNoCode() {
        host.enterMain();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_USER_CANCEL;
        host.weChatReplies(WXEntryActivity.class, resp);
        assertEquals(null, AuthCodeCache.cachedAuthCode);
        assertEquals("已取消微信登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPaidCardPurchaseOpensTheCardList() {
        host.enterMain();
        host.logIn(MEMBER);
        host.back();
        // Marks a pending medical-card payment before the pay result arrives. The result screen
        // uses it to open the card list, then removes it.
        RuntimeEnvironment.getApplication().getSharedPreferences("zngs_wechat_pay", 0).edit().putString("pending_scene", "medical_card").commit();
        PayResp resp = new PayResp();
        resp.errCode = 0;
        host.weChatReplies(WXPayEntryActivity.class, resp);
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof MedicalCardListActivity);
        assertFalse(RuntimeEnvironment.getApplication().getSharedPreferences("zngs_wechat_pay", 0).contains("pending_scene"));
    }
}
