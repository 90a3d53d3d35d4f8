package cn.bradebex.ecareemb;

import static org.junit.Assert.assertTrue;

import app.common.LoginStore;
import cn.bradebex.ecareemb.ui.activity.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** B: the account jobs, from the main screen against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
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
    public void logsInWithPhoneAndSmsCode() {
        host.logIn("13800000000");
        assertTrue(LoginStore.INSTANCE.isLoggedIn());
    }
}
