/*
 * Drives the cursor blink of a VerificationCodeEditText. With kind 0, run redraws the view and
 * posts itself again every 500 ms while the view reports that it is blinking. Kind 1 and any other
 * kind throw UnsupportedOperationException when run.
 */
package app.dispatch;

import cn.bradebex.common.widget.VerificationCodeEditText;


public final class ViewRunnable implements Runnable {
    public final int kind;
    public final Object target;
    /**
     * While this is true, run does nothing and does not post itself again, which stops the blink
     * loop.
     */
    public boolean checked;

    public ViewRunnable(VerificationCodeEditText target) {
        this.kind = 0;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                VerificationCodeEditText tExtendedEditText = (VerificationCodeEditText) this.target;
                if (!this.checked) {
                    // Pending posts of this runnable are removed first, so at most one copy is
                    // queued even when run is called directly while a post is waiting.
                    tExtendedEditText.removeCallbacks(this);
                    if (tExtendedEditText.isBlinking()) {
                        // The view is invalidated only once it has a layout; the repost below
                        // happens either way.
                        if (tExtendedEditText.getLayout() != null) {
                            tExtendedEditText.invalidate();
                        }
                        // The runnable posts itself again only while isBlinking() is true. After
                        // that the loop ends until something posts it again.
                        tExtendedEditText.postDelayed(this, 500L);
                    }
                }
                return;
            }
            case 1:
                throw new UnsupportedOperationException("library callback");
            default:
                throw new UnsupportedOperationException("library callback");
        }
    }

    public ViewRunnable(Object target, boolean z, int i) {
        this.kind = i;
        this.target = target;
        this.checked = z;
    }
}
