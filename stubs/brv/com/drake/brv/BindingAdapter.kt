// Stand-in for BRV's BindingAdapter (library not served here): a RecyclerView.Adapter whose item
// types are registered per model class (addType), with onCreate/onBind/onClick callbacks, footers
// and expandable rows. Members keep the shrunk names the app calls (e, k, l, m, n, q, p, h, i …).
package com.drake.brv

import adapter.ExpandableItem
import adapter.GroupedItem
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.lang.reflect.Modifier
import kotlin.reflect.KClass

open class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** Item types of model classes: the value gives the layout id for a model and its position. */
    @JvmField
    val h: MutableMap<KClass<*>, Any.(Int) -> Any?> = LinkedHashMap()

    /** Item types of interfaces: used for every model that is an instance of the key. */
    @JvmField
    val i: MutableMap<KClass<*>, Any.(Int) -> Any?> = LinkedHashMap()

    /** onCreate: runs once for each new holder, with its view type. */
    @JvmField
    var d: (BindingViewHolder.(Int) -> Any?)? = null

    /** onBind: runs each time a holder is bound to its model. */
    @JvmField
    var e: (BindingViewHolder.() -> Any?)? = null

    /** onPayload: runs instead of onBind when the row is updated with payloads. */
    @JvmField
    var u: (BindingViewHolder.(List<Any>) -> Any?)? = null

    private val clickListeners = LinkedHashMap<Int, BindingViewHolder.(Int) -> Any?>()
    private val focusListeners = LinkedHashMap<Int, BindingViewHolder.(View, Boolean) -> Unit>()
    private val seekListeners = LinkedHashMap<Int, BindingViewHolder.(SeekBar, Int, Boolean) -> Unit>()

    /** Footer models, shown after the models. */
    @JvmField
    var p: MutableList<Any?> = ArrayList()

    /** The models; an ArrayList given to [models] is kept as is, so its owner can change it in place. */
    @JvmField
    var q: List<Any?>? = null

    var models: List<Any?>?
        get() = q
        @JvmName("assignModels")
        set(value) {
            setModels(value)
        }

    fun setModels(list: List<Any?>?) {
        q = when (list) {
            null -> null
            is ArrayList -> list
            else -> ArrayList(list)
        }
        notifyDataSetChanged()
    }

    /** setModels. */
    fun n(list: List<Any?>?) {
        setModels(list)
    }

    /** The models as a mutable list, created empty when there are none. */
    fun g(): ArrayList<Any?> {
        val current = q
        if (current is ArrayList) return current
        val list = if (current == null) ArrayList<Any?>() else ArrayList(current)
        q = list
        return list
    }

    private val modelCount: Int get() = q?.size ?: 0

    // ---- item types ----

    inline fun <reified M> addType(@LayoutRes layout: Int) {
        addType<M> { layout }
    }

    inline fun <reified M> addType(noinline block: M.(Int) -> Any?) {
        @Suppress("UNCHECKED_CAST")
        val type = block as Any.(Int) -> Any?
        if (Modifier.isInterface(M::class.java.modifiers)) i[M::class] = type else h[M::class] = type
    }

    fun onCreate(block: BindingViewHolder.(Int) -> Any?) {
        d = block
    }

    fun onBind(block: BindingViewHolder.() -> Any?) {
        e = block
    }

    // ---- clicks ----

    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(Int) -> Any?) {
        for (viewId in id) clickListeners[viewId] = block
    }

    fun onClick(@IdRes id: Int, block: BindingViewHolder.(Int) -> Any?) {
        clickListeners[id] = block
    }

    /** onClick for several ids. */
    fun m(id: IntArray, block: BindingViewHolder.(Int) -> Any?) {
        for (viewId in id) clickListeners[viewId] = block
    }

    /** onClick for one id. */
    fun k(@IdRes id: Int, block: BindingViewHolder.(Int) -> Any?) {
        clickListeners[id] = block
    }

    /** onFastClick for one id: a click handled at once. */
    fun l(@IdRes id: Int, block: BindingViewHolder.(Int) -> Any?) {
        clickListeners[id] = block
    }

    @JvmName("onClickId")
    infix fun Int.onClick(block: BindingViewHolder.(Int) -> Any?) {
        clickListeners[this] = block
    }

    /** Focus changes of the view with this id in every row. */
    fun Int.onFocusChange(block: BindingViewHolder.(View, Boolean) -> Unit) {
        focusListeners[this] = block
    }

    /** Progress changes of the SeekBar with this id in every row. */
    fun Int.onChange(block: BindingViewHolder.(SeekBar, Int, Boolean) -> Unit) {
        seekListeners[this] = block
    }

    // ---- models ----

    /** getModel: the model (or footer) shown at this position. */
    fun e(position: Int): Any? = getModel(position)

    fun <M> getModel(position: Int): M {
        val size = modelCount
        @Suppress("UNCHECKED_CAST")
        return if (position < size) q!![position] as M else p[position - size] as M
    }

    fun addFooter(model: Any?, index: Int = -1, animation: Boolean = false) {
        if (index == -1) {
            p.add(model)
            notifyItemInserted(itemCount - 1)
        } else {
            p.add(index, model)
            notifyItemInserted(modelCount + index)
        }
    }

    /** clearFooter: removes every footer. */
    fun c() {
        if (p.isEmpty()) return
        val count = p.size
        p.clear()
        notifyItemRangeRemoved(modelCount, count)
    }

    // ---- RecyclerView.Adapter ----

    override fun getItemCount(): Int = modelCount + p.size

    override fun getItemViewType(position: Int): Int {
        val model = getModel<Any?>(position)
            ?: throw NullPointerException("Model at position $position is null")
        val type = h[model::class] ?: i.entries.firstOrNull { it.key.java.isInstance(model) }?.value
            ?: throw IllegalStateException("Please add item model type : addType<${model.javaClass.name}>(R.layout.item)")
        return type.invoke(model, position) as Int
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        val holder = BindingViewHolder(itemView, this)
        for ((id, block) in clickListeners) {
            // BRV's id `item` (declared among the app's ids here) stands for the row itself
            val view = if (id == cn.bradebex.ecareemb.R.id.item) itemView else itemView.findViewById<View>(id)
            view?.setOnClickListener { holder.block(id) }
        }
        for ((id, block) in focusListeners) {
            itemView.findViewById<View>(id)?.setOnFocusChangeListener { v, hasFocus -> holder.block(v, hasFocus) }
        }
        for ((id, block) in seekListeners) {
            itemView.findViewById<SeekBar>(id)?.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    holder.block(seekBar, progress, fromUser)
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}
                override fun onStopTrackingTouch(seekBar: SeekBar) {}
            })
        }
        // the holder already answers its view type in onCreate, which reads holder.itemViewType
        VIEW_TYPE.setInt(holder, viewType)
        d?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getModel(position))
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int, payloads: MutableList<Any>) {
        val onPayload = u
        if (payloads.isNotEmpty() && onPayload != null) {
            holder.onPayload(payloads)
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /** The holder of one row: its model, its view binding and the adapter it belongs to. */
    open class BindingViewHolder(itemView: View, @JvmField val adapter: BindingAdapter) :
        RecyclerView.ViewHolder(itemView) {

        /** The context of the row view. */
        @JvmField
        val b: Context = itemView.context

        val context: Context get() = b

        /** The cached view binding of the row (see [getBinding]). */
        @JvmField
        var e: ViewBinding? = null

        var viewBinding: ViewBinding?
            get() = e
            set(value) {
                e = value
            }

        @PublishedApi
        internal var data: Any? = null

        /** The position of the model in the adapter's models. */
        val modelPosition: Int get() = layoutPosition

        /** modelPosition. */
        fun d(): Int = modelPosition

        internal fun bind(model: Any?) {
            data = model
            if (model is GroupedItem) model.setItemPosition(modelPosition)
            adapter.e?.invoke(this)
        }

        internal fun onPayload(payloads: List<Any>) {
            adapter.u?.invoke(this, payloads)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = data as M

        /** getModel. */
        @Suppress("UNCHECKED_CAST")
        fun <M> e(): M = data as M

        /** The row's model, or null where the row has none. */
        @Suppress("UNCHECKED_CAST")
        fun <M> getModelOrNull(): M? = data as? M

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById<V>(id) as V

        /** The row's view binding, made once by the binding class's static bind(View). */
        inline fun <reified B : ViewBinding> getBinding(): B {
            val cached = e
            if (cached is B) return cached
            val bound = B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B
            e = bound
            return bound
        }

        /** Expands the row's sublist when collapsed, collapses it when expanded. */
        fun expandOrCollapse() {
            val model = data as? ExpandableItem ?: return
            if (model.getItemExpand()) collapse() else expand()
        }

        private fun expand() {
            val model = data as? ExpandableItem ?: return
            val position = modelPosition
            if (position < 0 || model.getItemExpand()) return
            model.setItemGroupPosition(position)
            model.setItemExpand(true)
            val sublist = model.getItemSublist()
            if (!sublist.isNullOrEmpty()) {
                adapter.g().addAll(position + 1, sublist)
                adapter.notifyItemRangeInserted(position + 1, sublist.size)
            }
            adapter.notifyItemChanged(position)
        }

        private fun collapse() {
            val model = data as? ExpandableItem ?: return
            val position = modelPosition
            if (position < 0 || !model.getItemExpand()) return
            val count = expandedCount(model)
            model.setItemExpand(false)
            if (count > 0) {
                val list = adapter.g()
                repeat(count) { list.removeAt(position + 1) }
                adapter.notifyItemRangeRemoved(position + 1, count)
            }
            adapter.notifyItemChanged(position)
        }

        private fun expandedCount(model: ExpandableItem): Int {
            if (!model.getItemExpand()) return 0
            val sublist = model.getItemSublist() ?: return 0
            var count = sublist.size
            for (child in sublist) if (child is ExpandableItem) count += expandedCount(child)
            return count
        }

        companion object {
            /** expandOrCollapse with its defaults. */
            @JvmStatic
            fun c(holder: BindingViewHolder) {
                holder.expandOrCollapse()
            }
        }
    }

    companion object {
        private val VIEW_TYPE = RecyclerView.ViewHolder::class.java.getDeclaredField("mItemViewType").apply { isAccessible = true }

        /** addFooter with its defaults (index -1, no animation); the int is the defaults mask. */
        @JvmStatic
        fun b(adapter: BindingAdapter, model: Any?, mask: Int) {
            adapter.addFooter(model)
        }
    }
}
