/*
 * Handles SearchFragment UI callbacks through one Function1, with mode selecting the behaviour: 0
 * clears the search field, 1 runs the search, 2 navigates up, and any other mode reacts to changed
 * text. The View-based modes receive the clicked View and only check it for null.
 */
package app.search;

import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import cn.bradebex.ecareemb.databinding.FragmentSearchBinding;
import cn.bradebex.ecareemb.ui.fragment.search.SearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

public final class SearchFragmentAction implements Function1 {
    public final int mode;
    public final SearchFragment fragment;

    public SearchFragmentAction(final SearchFragment fragment, final int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                final String s = (String)o;
                s.getClass();
                ((FragmentSearchBinding)this.fragment.getBinding()).searchClearIcon.setVisibility((!StringsKt.isBlank(s)) ? View.VISIBLE : View.GONE);
                return Unit.INSTANCE;
            }
            case 0: {
                ((View)o).getClass();
                ((FragmentSearchBinding)this.fragment.getBinding()).searchEditText.setText("");
                return Unit.INSTANCE;
            }
            case 1: {
                ((View)o).getClass();
                this.fragment.performSearch();
                return Unit.INSTANCE;
            }
            case 2: {
                ((View)o).getClass();
                NavHostFragment.Companion.findNavController(this.fragment).navigateUp();
                return Unit.INSTANCE;
            }
        }
    }
}
