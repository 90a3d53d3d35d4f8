package cn.bradebex.ecareemb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import androidx.viewpager2.widget.ViewPager2;
import cn.bradebex.ecareemb.ui.activity.MainActivity;
import cn.bradebex.ecareemb.ui.activity.SplashActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A1, A2: the consent gate at the first start, then the guide pages and the main screen. */
@RunWith(RobolectricTestRunner.class)
public class ConsentGateTest {
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = AppHost.start();
    }

    @After
    public void stop() {
        host.stop();
    }

    @Test
    public void refusingThePrivacyAgreementClosesTheApp() {
        Activity splash = host.launch();
        assertTrue(splash instanceof SplashActivity);
        host.find("agreeText");
        host.tap("dialog_cancel");
        assertTrue(splash.isFinishing());
    }

    @Test
    public void refusingTheNetworkNoticeClosesTheApp() {
        Activity splash = host.launch();
        host.tap("dialog_confirm");
        host.find("cbAgree");
        host.tap("atvCancel");
        assertTrue(splash.isFinishing());
    }

    @Test
    public void agreeingLeadsThroughTheGuideToTheFiveTabs() {
        host.launch();
        host.tap("dialog_confirm");
        // the notice can only be confirmed once its box is ticked
        host.tap("atvConfirm");
        host.find("cbAgree");
        host.tap("cbAgree");
        host.tap("atvConfirm");
        // each tap turns a page (the guide also turns by itself), the last page's tap enters
        for (int tap = 0; tap < 10 && host.current() instanceof SplashActivity; tap++) {
            host.tap("welcomeJoin");
        }
        assertTrue(host.current() instanceof MainActivity);
        BottomNavigationView tabs = (BottomNavigationView) host.find("mainNavigation");
        assertEquals(5, tabs.getMenu().size());
        assertEquals(0, ((ViewPager2) host.find("mainViewPager")).getCurrentItem());
    }
}
