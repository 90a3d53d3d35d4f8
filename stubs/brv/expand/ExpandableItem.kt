// Stand-in for BRV's ItemExpand under the second name the app uses for it: the same type as
// adapter.ExpandableItem, so a model cast to either is the one BindingAdapter expands.
package expand

typealias ExpandableItem = adapter.ExpandableItem
