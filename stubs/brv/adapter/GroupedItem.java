// Stand-in for BRV's ItemPosition interface (library not served here), under the name the app's
// models implement: BindingAdapter tells the model its position each time the row is bound.
package adapter;

public interface GroupedItem {
    void setItemPosition(int itemPosition);
}
