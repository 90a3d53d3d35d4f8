package cn.bradebex.ecareemb;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import cn.bradebex.ecareemb.ui.activity.SplashActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A1: the consent gate at the first start. */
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
}
