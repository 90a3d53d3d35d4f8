/*
 * Runnable that passes one stored string to a stream callback when run. The mode picks the method:
 * 0 and 2 call onMessage, while 1 and any other value call onChunk.
 */
package ai.wisdom;

import cn.bradebex.ecareemb.ui.activity.ai.AiStreamCallback2;

public final class DispatchTask implements Runnable {
    public final int mode;
    public final AiStreamCallback2 handler;
    public final String value;

    public DispatchTask(AiStreamCallback2 handler, String str, int i) {
        this.mode = i;
        this.handler = handler;
        this.value = str;
    }

    @Override
    public final void run() {
        // The mode is fixed at construction, so each run makes exactly one callback.
        switch (this.mode) {
            case 0:
                this.handler.onMessage(this.value);
                break;
            case 1:
                this.handler.onChunk(this.value);
                break;
            case 2:
                this.handler.onMessage(this.value);
                break;
            default:
                this.handler.onChunk(this.value);
                break;
        }
    }
}
