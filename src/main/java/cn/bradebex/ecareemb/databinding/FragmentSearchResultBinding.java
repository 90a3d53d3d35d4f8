/*
 * Binds the fragment_search_result layout. It exposes the search bar views, found under the same
 * IDs that FragmentSearchBinding uses, plus a PageRefreshLayout, a RecyclerView and a StateLayout.
 * The inflate overloads build the view tree and pass its root to bind. bind checks eight child IDs
 * in order and returns a binding that holds the root and six of those views. A missing child ends
 * the checks at that ID; its resource name is passed to a_2.v and null comes back.
 */
package cn.bradebex.ecareemb.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.savedstate.a_2;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bradebex.ecareemb.R;

import com.drake.brv.PageRefreshLayout;
import com.drake.statelayout.StateLayout;

public final class FragmentSearchResultBinding implements ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatEditText searchEditText;

    public final AppCompatImageView searchClearIcon;

    public final AppCompatTextView searchSubmitText;

    /**
     * Found under R.id.prlSearchResult. Like every other field, it is non-null in any binding that
     * bind returns.
     */
    public final PageRefreshLayout pageRefreshLayout;

    public final RecyclerView resultRecyclerView;

    public final StateLayout stateLayout;

    public FragmentSearchResultBinding(ConstraintLayout root, AppCompatEditText searchEditText,
            AppCompatImageView searchClearIcon, AppCompatTextView searchSubmitText,
            PageRefreshLayout pageRefreshLayout, RecyclerView resultRecyclerView,
            StateLayout stateLayout) {
        this.root = root;
        this.searchEditText = searchEditText;
        this.searchClearIcon = searchClearIcon;
        this.searchSubmitText = searchSubmitText;
        this.pageRefreshLayout = pageRefreshLayout;
        this.resultRecyclerView = resultRecyclerView;
        this.stateLayout = stateLayout;
    }

    public static @NonNull FragmentSearchResultBinding bind(@NonNull View view) {
        int id;
        // Checks run in declaration order, so when several views are missing only the first is
        // reported. For example, with both rvSearchResult and slSearchResult absent, the error
        // names rvSearchResult, because the block exits before slSearchResult is tried.
        missingId: {
            id = R.id.aetSearch;
            AppCompatEditText searchEditText = ViewBindings.findChildViewById(view, id);
            if (searchEditText == null) {
                break missingId;
            }

            id = R.id.aivSearchClear;
            AppCompatImageView searchClearIcon = ViewBindings.findChildViewById(view, id);
            if (searchClearIcon == null) {
                break missingId;
            }

            // aivSearchIcon and clSearchBar are presence checks only. The binding keeps neither,
            // yet a layout lacking them still makes bind fail.
            id = R.id.aivSearchIcon;
            AppCompatImageView searchIcon = ViewBindings.findChildViewById(view, id);
            if (searchIcon == null) {
                break missingId;
            }

            id = R.id.atvSearchSubmit;
            AppCompatTextView searchSubmitText = ViewBindings.findChildViewById(view, id);
            if (searchSubmitText == null) {
                break missingId;
            }

            id = R.id.clSearchBar;
            ConstraintLayout searchBarLayout = ViewBindings.findChildViewById(view, id);
            if (searchBarLayout == null) {
                break missingId;
            }

            id = R.id.prlSearchResult;
            PageRefreshLayout pageRefreshLayout = ViewBindings.findChildViewById(view, id);
            if (pageRefreshLayout == null) {
                break missingId;
            }

            id = R.id.rvSearchResult;
            RecyclerView resultRecyclerView = ViewBindings.findChildViewById(view, id);
            if (resultRecyclerView == null) {
                break missingId;
            }

            id = R.id.slSearchResult;
            StateLayout stateLayout = ViewBindings.findChildViewById(view, id);
            if (stateLayout == null) {
                break missingId;
            }

            // The root is cast rather than looked up, so the outer view of the layout must itself
            // be a ConstraintLayout or this line throws ClassCastException.
            return new FragmentSearchResultBinding((ConstraintLayout) view, searchEditText,
                    searchClearIcon, searchSubmitText, pageRefreshLayout, resultRecyclerView, stateLayout
            );
        }
        // id is the ID whose lookup returned null. Its full resource name is built into the
        // message before null is returned.
        String missingId = view.getResources().getResourceName(id);
        a_2.v("Missing required view with ID: ".concat(missingId));
        return null;
    }

    public static @NonNull FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static @NonNull FragmentSearchResultBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToParent false lets the inflater size the root for that parent
        // without adding it. The explicit addView then does the attaching, and it needs a non-null
        // parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_search_result, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
