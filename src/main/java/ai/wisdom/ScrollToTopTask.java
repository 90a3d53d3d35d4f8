/*
 * Runnable that scrolls the activity's AI message list to position 0 when run, whatever mode it
 * was built with.
 */
package ai.wisdom;

import cn.bradebex.ecareemb.databinding.ActivityAiWisdomBinding;
import cn.bradebex.ecareemb.ui.activity.ai.AiWisdomActivity;

public final class ScrollToTopTask implements Runnable {
    public final int mode;
    public final AiWisdomActivity activity;

    public ScrollToTopTask(AiWisdomActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {

        switch (this.mode) {
            case 0:
                AiWisdomActivity aiWisdomActivity = this.activity;
                ((ActivityAiWisdomBinding)aiWisdomActivity.getBinding()).rvAi.scrollToPosition(0);
                return;
            default:
                AiWisdomActivity aiWisdomActivity2 = this.activity;
                ((ActivityAiWisdomBinding)aiWisdomActivity2.getBinding()).rvAi.scrollToPosition(0);
                return;
        }
    }
}
