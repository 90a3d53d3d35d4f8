/*
 * Runnable that refreshes the MainFragment tab at the stored index. Both kind branches do the same
 * thing.
 */
package app.ui;

import cn.bradebex.ecareemb.ui.fragment.MainFragment;

public final class MainFragmentRunnable implements Runnable {
    public final int kind;
    public final MainFragment fragment;
    public final int index;

    public MainFragmentRunnable(MainFragment mainFragment, int i7, int i9) {
        // Constructor order is (fragment, index, kind), so the third argument is the kind and the
        // second is the index.
        this.kind = i9;
        this.fragment = mainFragment;
        this.index = i7;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.fragment.refreshTabFragment(this.index);
                break;
            default:
                this.fragment.refreshTabFragment(this.index);
                break;
        }
    }
}
