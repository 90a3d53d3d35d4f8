/*
 * Runs the product search page. initView sets the toolbar title and wires the back button, text
 * changes and the keyboard action. initListener wires the clear icon and the submit text. Each
 * view gets a SearchFragmentAction holding this fragment and its own code from 0 to 3, or an
 * EditorActionHandler. performSearch takes the trimmed keyword and updates the search history list
 * held by the view model. It then saves that list as JSON through CacheConfig and navigates to the
 * results page with the keyword.
 */
package cn.bradebex.ecareemb.ui.fragment.search;

import android.text.Editable;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.navigation.fragment.NavHostFragment;

import app.lists.ListUtils;
import app.search.EditorActionHandler;
import app.search.SearchFragmentAction;
import app.search.ToSearchResultDirections;
import kotlin.text.StringsKt;
import app.util.AppUtils;

import cn.bradebex.ecareemb.app.core.base.BaseFragment;
import cn.bradebex.ecareemb.data.model.CacheConfig;
import cn.bradebex.ecareemb.data.vm.SearchViewModel;
import cn.bradebex.ecareemb.databinding.FragmentSearchBinding;

import com.bumptech.glide.d;

import java.util.List;

public final class SearchFragment extends BaseFragment<SearchViewModel, FragmentSearchBinding> {
    public final boolean useToolbar;

    public SearchFragment() {
        this.useToolbar = true;
    }

    @Override
    public final View getContentContainer() {
        // The binding's root ConstraintLayout is handed to the base class as the content
        // container.
        ConstraintLayout constraintLayout = ((FragmentSearchBinding) getBinding()).root;
        return constraintLayout;
    }

    @Override
    public final void initListener() {

        AppUtils.setClickHandler(((FragmentSearchBinding) getBinding()).searchClearIcon, new SearchFragmentAction(this, 0));
        AppUtils.setClickHandler(((FragmentSearchBinding) getBinding()).searchSubmitText, new SearchFragmentAction(this, 1));

    }

    @Override
    public final boolean hasToolbar() {
        // Always true, so this fragment declares a toolbar, whose binding initView uses.
        return this.useToolbar;
    }

    @Override
    public final void initView() {
        getToolbarBinding().titleText.setText("商品搜索");

        AppUtils.setClickHandler(getToolbarBinding().backText, new SearchFragmentAction(this, 2));

        d.doAfterTextChanged(((FragmentSearchBinding) getBinding()).searchEditText, new SearchFragmentAction(this, 3));
        ((FragmentSearchBinding) getBinding()).searchEditText.setOnEditorActionListener(new EditorActionHandler(0, this));

    }

    // Stores the keyword at the front of the search history (at most ten entries) and opens the results.
    public final void performSearch() {
        String string;
        Editable text = ((FragmentSearchBinding) getBinding()).searchEditText.getText();
        // A null Editable, or a null string from it, ends up as the empty string, and the method
        // then does nothing. Otherwise surrounding whitespace is trimmed, so "  milk " becomes
        // "milk".
        if (text == null || (string = text.toString()) == null) {
            string = null;
        } else {
            string = StringsKt.trim(string).toString();
        }
        if (string == null) {
            string = "";
        }
        if (string.length() != 0) {
            SearchViewModel searchViewModel = (SearchViewModel) getViewModel();
            List list = (List) searchViewModel.lazyProvider.getValue();
            // A repeated keyword is removed first so it moves to the front without growing the
            // list. A new keyword on a list that already has ten or more entries drops the last
            // entry first. For example, ten entries plus "milk" removes index 9 and then inserts
            // "milk" at 0, leaving ten.
            if (list.contains(string)) {
                list.remove(string);
            } else if (list.size() >= 10) {
                list.remove(list.size() - 1);
            }
            list.add(0, string);
            SearchViewModel searchViewModel2 = (SearchViewModel) getViewModel();
            // The history list is saved before navigating, so the cache already holds the new
            // order when the results page opens.
            CacheConfig.INSTANCE.setHistoryCacheData(ListUtils.toJson((List) searchViewModel2.lazyProvider.getValue()));
            NavHostFragment.Companion.findNavController(this).navigate(new ToSearchResultDirections(string));
        }
    }
}
