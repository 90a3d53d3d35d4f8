/*
 * Function1 that ignores its argument, sends the stored text as a chat message through the
 * activity and returns Unit. Both mode branches do the same thing.
 */
package ai.wisdom;

import cn.bradebex.ecareemb.ui.activity.ai.AiWisdomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OpenUrlAction implements Function1 {
    public final int mode;

    public final String text;
    public final AiWisdomActivity aiWisdomActivity;

    public OpenUrlAction(AiWisdomActivity aiWisdomActivity, String str, int i) {
        this.mode = i;
        this.aiWisdomActivity = aiWisdomActivity;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj) {
        // The mode only selects a branch; every value leads to sendMessage with the same text.
        switch (this.mode) {
            case 0:
                this.aiWisdomActivity.sendMessage(this.text);
                return Unit.INSTANCE;
            default:
                this.aiWisdomActivity.sendMessage(this.text);
                return Unit.INSTANCE;
        }
    }
}
