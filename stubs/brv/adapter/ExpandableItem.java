// Stand-in for BRV's ItemExpand interface (library not served here), under the name the app's
// models implement: a row whose sublist BindingAdapter inserts below it when expanded.
package adapter;

import java.util.List;

public interface ExpandableItem {
    boolean getItemExpand();

    void setItemExpand(boolean itemExpand);

    /** Set to the row's position when it expands. */
    void setItemGroupPosition(int itemGroupPosition);

    /** The rows shown below this one while expanded. */
    List<Object> getItemSublist();
}
