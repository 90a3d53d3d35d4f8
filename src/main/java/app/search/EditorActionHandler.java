/*
 * Turns keyboard editor actions into search or send requests, with mode selecting how the stored
 * target is cast: 0 for SearchFragment, 1 for SearchResultFragment, anything else for
 * AiWisdomActivity. Each branch reacts to its IME action or to an Enter key release and otherwise
 * returns false so the text view keeps its default handling.
 */
package app.search;

import android.view.KeyEvent;
import android.widget.TextView;

import cn.bradebex.ecareemb.app.core.ext.NavigationExtKt;
import cn.bradebex.ecareemb.databinding.ActivityAiWisdomBinding;
import cn.bradebex.ecareemb.ui.activity.ai.AiWisdomActivity;
import cn.bradebex.ecareemb.ui.fragment.search.SearchFragment;
import cn.bradebex.ecareemb.ui.fragment.search.SearchResultFragment;

import ai.wisdom.OpenUrlAction;

import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;

public final class EditorActionHandler implements TextView.OnEditorActionListener {
    public final int mode;
    public final Object target;

    public EditorActionHandler(final int mode, final Object target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final boolean onEditorAction(final TextView textView, final int imeOptions, final KeyEvent keyEvent) {
        switch (this.mode) {
            default: {
                final AiWisdomActivity aiWisdomActivity = (AiWisdomActivity)this.target;
                // Action id 4 is IME_ACTION_SEND; the AI input reacts to send rather than search.
                final boolean isSendAction = imeOptions == 4;
                // key code 66 is Enter, action 1 is the key release
                final boolean isEnterUp = keyEvent != null && keyEvent.getKeyCode() == 66 && keyEvent.getAction() == 1;
                if (isSendAction || isEnterUp) {
                    // The input is trimmed first, so text such as "  hi " is sent as "hi" and
                    // whitespace-only text sends nothing.
                    final String trim = StringsKt.trim(String.valueOf(((ActivityAiWisdomBinding)aiWisdomActivity.getBinding()).aetInput.getText())).toString();
                    if (trim.length() > 0 && ((ActivityAiWisdomBinding)aiWisdomActivity.getBinding()).aivSend.isEnabled()) {
                        // The trimmed text goes to an OpenUrlAction of kind 1, which is handed to
                        // runWhenLoggedIn rather than run directly.
                        NavigationExtKt.runWhenLoggedIn(aiWisdomActivity, new OpenUrlAction(aiWisdomActivity, trim, 1));
                    }
                    // The event is consumed even when nothing was sent, for example with empty
                    // input or a disabled send button.
                    return true;
                }
                return false;
            }
            case 0: {
                final SearchFragment searchFragment = (SearchFragment)this.target;
                // Action id 3 is IME_ACTION_SEARCH, used by both search screens.
                final boolean isSearchAction = imeOptions == 3;
                final boolean isEnterUp = keyEvent != null && keyEvent.getKeyCode() == 66 && keyEvent.getAction() == 1;
                if (isSearchAction || isEnterUp) {
                    searchFragment.performSearch();
                    return true;
                }
                return false;
            }
            case 1: {
                final SearchResultFragment searchResultFragment = (SearchResultFragment)this.target;
                final boolean isSearchAction = imeOptions == 3;
                final boolean isEnterUp = keyEvent != null && keyEvent.getKeyCode() == 66 && keyEvent.getAction() == 1;
                if (isSearchAction || isEnterUp) {
                    // On the result screen the same keys only save the search history; no new
                    // search is started here.
                    searchResultFragment.saveSearchHistory();
                    return true;
                }
                return false;
            }
        }
    }
}
