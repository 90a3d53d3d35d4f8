/*
 * Drives the app under Robolectric through AppHost, which each test starts fresh, moves onto the
 * main screen and stops afterwards. Tests reach screens by tapping ids or shown text. They check
 * the activity that opens, the latest toast, the host's screen dump, or data read back from
 * host.server. logInToMine puts the seeded member on the mine tab, and the cooperation tests share
 * fillCooperation. Those tests read the server's submitted entries by reflection, so they check
 * both what the person sees and what reached the server.
 */
package cn.bradebex.ecareemb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import cn.bradebex.ecareemb.data.model.entity.BannerItem;
import cn.bradebex.ecareemb.ui.activity.ContentDetailActivity;
import cn.bradebex.ecareemb.ui.activity.more.BusinessCooperationActivity;
import cn.bradebex.ecareemb.ui.fragment.home.HomeFragment;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** C: home, articles, customer service and business cooperation (nothing in the app opens the message centre). */
@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    /**
     * Recreated in start and stopped in stop, so no screen or server data carries from one test to
     * the next.
     */
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = AppHost.start();
        // Every test here begins on the main screen.
        host.enterMain();
    }

    @After
    public void stop() {
        host.stop();
    }

    private void logInToMine() {
        host.logIn("13800000000");
        // back leaves the screen the login ends on, so menu_mine is tapped on the main screen's
        // tab bar.
        host.back();
        host.tap("menu_mine");
    }

    /**
     * Depth-first search: each fragment of fm is checked, then its child fragments, before moving
     * on to its next sibling. Returns null when no fragment of the type is found.
     */
    private static <T extends Fragment> T fragment(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
            T child = fragment(f.getChildFragmentManager(), type);
            if (child != null) return child;
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private List<Object> alliances() throws ReflectiveOperationException {
        // Reads the server state's private alliances field by reflection. It is copied into a new
        // list, so the result is a snapshot taken at call time.
        java.lang.reflect.Field f = host.server.state().getClass().getDeclaredField("alliances");
        f.setAccessible(true);
        return new ArrayList<>((List<Object>) f.get(host.server.state()));
    }

    @Test
    public void homeShowsTheBannersOfCanvas54() {
        // The home fragment may sit inside another fragment, so it is found by the recursive
        // search rather than directly.
        HomeFragment home = fragment(((FragmentActivity) host.current()).getSupportFragmentManager(), HomeFragment.class);
        List<String> titles = new ArrayList<>();
        for (BannerItem banner : home.getShownBanners()) titles.add(banner.getTitle());
        // List equality compares element by element, so the banners must be shown in exactly this
        // order.
        assertEquals(List.of("五谷杂粮 新品上市", "养生花草茶专场", "会员权益"), titles);
        assertTrue(host.has("推广分享"));
    }

    @Test
    public void theCustomHotItemOpensTheCards() {
        host.logIn("13800000000");
        host.back();
        host.tap("menu_home");
        host.tap("私人定制");
        assertTrue(host.current() instanceof cn.bradebex.ecareemb.ui.activity.medical.MedicalCardListActivity);
    }

    @Test
    public void userNotesOpenTheirArticle() {
        logInToMine();
        host.tap("用户须知");
        assertTrue(host.current() instanceof ContentDetailActivity);
        assertEquals("用户须知", ((TextView) host.find("atvTitle")).getText().toString());
        // contains rather than equals: only a fragment of the article body is checked.
        assertTrue(((TextView) host.find("atvContent")).getText().toString().contains("检测卡购买后在有效期内使用"));
    }

    @Test
    public void customerServiceDialsTheHotline() {
        logInToMine();
        host.tap("联系客服");
        // The dial request appears as a line in host.screen(); the trailing newline makes the
        // match end right after the number.
        assertTrue(host.screen().contains("phone opens android.intent.action.DIAL tel:4000000000\n"));
    }

    /**
     * Fills every field; only the email varies, so each test can choose a valid or a malformed
     * address.
     */
    private void fillCooperation(String email) {
        host.type("aetName", "张三");
        host.type("aetCompany", "禾源食品");
        host.type("aetPosition", "采购经理");
        host.type("aetPhone", "13912345678");
        host.type("aetEmail", email);
    }

    @Test
    public void businessCooperationIsSubmitted() throws Exception {
        logInToMine();
        host.tap("商务合作");
        Activity form = host.current();
        assertTrue(form instanceof BusinessCooperationActivity);
        fillCooperation("zhang@heyuan.example");
        host.tap("atvSubmit");
        // A successful submit shows a toast, finishes the form and leaves exactly one entry on the
        // server, whose text includes the company typed.
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        assertEquals(1, alliances().size());
        assertTrue(alliances().get(0).toString().contains("禾源食品"));
    }

    @Test
    public void businessCooperationRefusesABadEmailOrAnEmptyName() throws Exception {
        logInToMine();
        host.tap("商务合作");
        // Two refusals in one form: first an email with no @, then, with the email corrected, a
        // name of spaces only. The second refusal shows the name is trimmed before it is checked
        // for emptiness.
        fillCooperation("zhang-at-heyuan");
        host.tap("atvSubmit");
        assertEquals("请输入正确的邮箱", ShadowToast.getTextOfLatestToast());
        host.type("aetEmail", "zhang@heyuan.example");
        host.type("aetName", "  ");
        host.tap("atvSubmit");
        assertEquals("请输入你的姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(host.current() instanceof BusinessCooperationActivity);
        // Neither refused submit reached the server, and the form stays open.
        assertTrue(alliances().isEmpty());
    }
}
