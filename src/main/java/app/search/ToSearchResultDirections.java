/*
 * Describes the navigation to the search result screen, carrying the search key as the "searchKey"
 * argument under the fixed action id toSearchResultFragment.
 */
package app.search;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import cn.bradebex.ecareemb.R;

public final class ToSearchResultDirections implements NavDirections
{
    public final int actionId;
    public final String searchKey;
    
    public ToSearchResultDirections(final String searchKey) {
        this.searchKey = searchKey;
        this.actionId = R.id.toSearchResultFragment;
    }
    
    @Override
    public boolean equals(final Object o) {
        // Equality and hashCode use only searchKey, since actionId is the same for every instance;
        // searchKey must not be null or both throw.
        return this == o || (o instanceof ToSearchResultDirections && this.searchKey.equals(((ToSearchResultDirections)o).searchKey));
    }
    
    @Override
    public int getActionId() {
        return this.actionId;
    }
    
    @Override
    public Bundle getArguments() {
        final Bundle bundle = new Bundle();
        bundle.putString("searchKey", this.searchKey);
        return bundle;
    }
    
    @Override
    public int hashCode() {
        return this.searchKey.hashCode();
    }
    
    @Override
    public String toString() {
        return "ToSearchResultFragment(searchKey=" + this.searchKey + ")";
    }
}
