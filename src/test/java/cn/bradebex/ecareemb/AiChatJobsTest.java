/*
 * Robolectric tests of the assistant chat. Each test logs in, leaves the password page and opens
 * the chat from the home tab. It then types and sends a question and counts how many shown texts
 * hold parts of the streamed answer.
 */
package cn.bradebex.ecareemb;

import static org.junit.Assert.assertEquals;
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

    /**
     * True when at least one shown TextView in any window holds part.
     */
    private boolean shows(String part) {
        return count(part) > 0;
    }

    /** How many shown texts hold part. */
    private int count(String part) {
        int n = 0;
        for (View root : host.roots()) n += count(root, part);
        return n;
    }

    /**
     * Only shown views count, and a TextView counts once however often part occurs in it, so the
     * result counts views, not matches.
     */
    private int count(View v, String part) {
        if (!v.isShown()) return 0;
        if (v instanceof TextView) return ((TextView) v).getText().toString().contains(part) ? 1 : 0;
        int n = 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += count(((ViewGroup) v).getChildAt(i), part);
        }
        return n;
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
    public void repeatedCharactersAcrossChunksAreKept() {
        // A long run of one character, so the echo check fails if any repeats are lost where the
        // answer's pieces join.
        String question = "111111111111111111111111";
        host.type("aetInput", question);
        host.tap("aivSend");
        assertTrue(host.screen(), shows("关于「" + question + "」"));
    }

    @Test
    public void onlyTheListedAdviceBecomesFollowUps() {
        host.type("aetInput", "胃胀");
        host.tap("aivSend");
        // the reply ends 4 s after its last piece; then its follow-ups show
        OrderJobsTest.wait(host, 5000);
        // The advice line shows in two views, the answer and one follow-up, while the closing note
        // shows only once.
        assertEquals(host.screen(), 2, count("三餐定时定量，细嚼慢咽。"));
        assertEquals(host.screen(), 1, count("以上建议仅供参考"));
    }

    @Test
    public void sendWaitsForText() {
        // Send starts disabled and stays disabled for spaces only; any non-blank text enables it.
        assertFalse(host.find("aivSend").isEnabled());
        host.type("aetInput", "   ");
        assertFalse(host.find("aivSend").isEnabled());
        host.type("aetInput", "胃胀");
        assertTrue(host.find("aivSend").isEnabled());
    }
}
