/*
 * Checks the mine tab's account figures, the member centre's coupons and benefits, and the points
 * centre's sign-in. Each test starts on the mine tab, logged in as the seeded member. Screen
 * values are read with AppHost helpers. Server totals are fetched over HTTP by api with the access
 * token LoginStore holds after login, so a test confirms that a tap changed the server's data and
 * not only the screen. The local tap calls host.shows on a key before tapping it.
 */
package cn.bradebex.ecareemb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.common.LoginStore;
import cn.bradebex.ecareemb.ui.activity.integral.IntegralCenterActivity;
import cn.bradebex.ecareemb.ui.activity.integral.IntegralDetailActivity;
import cn.bradebex.ecareemb.ui.activity.member.MemberCenterActivity;
import cn.bradebex.ecareemb.ui.activity.member.MemberInterestActivity;
import cn.bradebex.ecareemb.ui.fragment.mime.MineFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** H: membership and points; M1: the mine tab's account overview. The seeded member is logged in. */
@RunWith(RobolectricTestRunner.class)
public class MemberJobsTest {
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = AppHost.start();
        host.enterMain();
        // Each test runs on a fresh host. back leaves the screen the login ends on, so the tab
        // bar's menu_mine item can be tapped.
        host.logIn("13800000000");
        host.back();
        tap("menu_mine");
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void mineShowsTheAccountOverview() {
        // assertShows compares a named view's text with the seeded member's values.
        host.assertShows("演示会员", "atvUserName");
        host.assertShows("银卡会员", "atvMember");
        host.assertShows("1", "atvDiscountCoupon");
        host.assertShows("320", "atvIntegral");
        host.assertShows("2", "atvDiagnosisCard");
        host.assertShows("82", "atvHealthScore");
    }

    @Test
    public void memberCentreShowsLevelCouponsAndTasks() {
        // tapIn limits the lookup to MineFragment's views.
        host.tapIn(MineFragment.class, "slGoUpgrade");
        assertTrue(host.current() instanceof MemberCenterActivity);
        host.assertShows("演示会员", "atvMemberName");
        assertTrue(host.shows("银卡会员"));
        host.assertShows("¥10", "atvExclusiveCouponLeft");
        host.assertShows("已领取", "atvGetCouponLeft");
        host.assertShows("待领取", "atvGetCouponRight");
        host.assertShows("去签到", "memberSignIn");
    }

    @Test
    public void claimingAMemberCouponAddsItToTheAccount() throws IOException {
        host.tapIn(MineFragment.class, "slGoUpgrade");
        tap("atvGetCouponRight");
        host.assertShows("已领取", "atvGetCouponRight");
        // Worked: the member starts with 1 coupon; claiming the right-hand one raises the server's
        // total to 2.
        assertEquals(2, api("v2/product/coupon/getTotal").getAsInt());
    }

    @Test
    public void aClaimedCouponIsNotClaimedAgain() throws IOException {
        host.tapIn(MineFragment.class, "slGoUpgrade");
        tap("atvGetCouponLeft");
        // The left coupon is already claimed, so the tap yields only a toast and the total stays
        // at 1.
        assertEquals("暂无可领取优惠券", ShadowToast.getTextOfLatestToast());
        assertEquals(1, api("v2/product/coupon/getTotal").getAsInt());
    }

    @Test
    public void signingInAddsPoints() throws IOException {
        tap("atvIntegral");
        assertTrue(host.current() instanceof IntegralCenterActivity);
        tap("签到领取");
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast());
        // Worked: 320 points plus the sign-in reward gives 325, a reward of 5. After going back,
        // the mine tab shows the same figure.
        assertEquals(325, api("member/user-bill/getScoreTotal").getAsInt());
        host.back();
        host.assertShows("325", "atvIntegral");
    }

    @Test
    public void aDaySignedInOffersNoSecondSignIn() {
        tap("atvIntegral");
        tap("签到领取");
        host.back();
        tap("atvIntegral");
        host.shows("taskText");
        // After one sign-in, reopening the points centre must no longer offer the sign-in entry.
        assertFalse(host.has("签到领取"));
    }

    @Test
    public void pointsStatementListsTheSignInReward() {
        tap("atvIntegral");
        tap("签到领取");
        tap("atvMyIntegral");
        assertTrue(host.current() instanceof IntegralDetailActivity);
        assertTrue(host.shows("签到奖励"));
    }

    @Test
    public void aMemberBenefitOpensItsDetail() {
        host.tapIn(MineFragment.class, "slGoUpgrade");
        // The benefit's name is read before the tap so the detail page's title can be compared
        // with it.
        String name = host.text("atvMemberInterest");
        tap("atvMemberInterest");
        assertTrue(host.current() instanceof MemberInterestActivity);
        assertEquals(name, host.text("atvInterestTitle"));
    }

    private void tap(String key) {
        // host.shows is called for its effect before the tap; its result is not used.
        host.shows(key);
        host.tap(key);
    }

    /** The stand-in's answer (its data) to a GET of the logged-in member. */
    private JsonElement api(String path) throws IOException {
        // The URL is the server's base plus path, so paths here carry no leading slash. The bearer
        // token makes the reply that of the member logged in during start.
        HttpURLConnection c = (HttpURLConnection) new URL(host.server.baseUrl() + path).openConnection();
        c.setRequestProperty("Authorization", "Bearer " + LoginStore.INSTANCE.getUser().getAccessToken());
        try (InputStream in = c.getInputStream()) {
            // The body is decoded as UTF-8 and only its data member is returned, so a caller can
            // read a total with getAsInt.
            return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject().get("data");
        }
    }
}
