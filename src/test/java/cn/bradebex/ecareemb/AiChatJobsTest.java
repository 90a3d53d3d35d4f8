package cn.bradebex.ecareemb;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import cn.bradebex.ecareemb.ui.activity.ai.AiWisdomActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J: the AI assistant chat, from the home tab against the stand-in's assistant stream. */
@RunWith(RobolectricTestRunner.class)
public class AiChatJobsTest {
    private AppHost host;

    @Before
    public void start() throws Exception {
        host = AppHost.start();
        host.enterMain();
        host.logIn("13800000000");
        host.back();
        host.tap("menu_home");
        host.tap("aivAskAi");
    }

    @After
    public void stop() {
        host.stop();
    }

    private boolean shows(String part) {
        for (View root : host.roots()) if (shows(root, part)) return true;
        return false;
    }

    private boolean shows(View v, String part) {
        if (!v.isShown()) return false;
        if (v instanceof TextView && ((TextView) v).getText().toString().contains(part)) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), part)) return true;
        }
        return false;
    }

    @Test
    public void aQuestionGetsAStreamedAnswer() {
        assertTrue(host.current() instanceof AiWisdomActivity);
        host.type("aetInput", "最近总是失眠怎么办");
        host.tap("aivSend");
        assertTrue(host.has("最近总是失眠怎么办"));
        assertTrue(host.screen(), shows("关于「最近总是失眠怎么办」"));
    }

    @Test
    public void sendWaitsForText() {
        assertFalse(host.find("aivSend").isEnabled());
        host.type("aetInput", "   ");
        assertFalse(host.find("aivSend").isEnabled());
        host.type("aetInput", "胃胀");
        assertTrue(host.find("aivSend").isEnabled());
    }
}
