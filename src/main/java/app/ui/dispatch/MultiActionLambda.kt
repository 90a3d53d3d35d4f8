/*
 * Bundles several unrelated one-argument actions into one callback type: kind picks the action,
 * target is the object it works on, and p0 is the call's argument, whose type depends on kind. The
 * actions cover inflating a view binding, matching cart items by id, rebuilding a category
 * screen's second-level list, filling descriptor builders, removing a fragment from a dialog
 * cache, saving a dismissal flag and building emoji images. Nothing is kept between calls except
 * the two constructor fields.
 */
package app.ui.dispatch

import app.callbacks.RecyclerHelper
import android.content.SharedPreferences
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import cn.bradebex.common.base.ui.BaseVbActivity
import cn.bradebex.ecareemb.data.model.entity.CartItem
import cn.bradebex.ecareemb.data.model.entity.ChatMessage
import cn.bradebex.ecareemb.data.model.entity.ClassifyResponse
import cn.bradebex.ecareemb.data.model.entity.ClassifySecondData
import cn.bradebex.ecareemb.databinding.FragmentClassifyBinding
import cn.bradebex.ecareemb.ui.fragment.classify.ClassifyFragment
import app.fragment.ClassifyOrderComparator
import app.classify.actions.ClassifyIdComparator
import app.schema.DescriptorBuilder
import app.dialog.DialogHelper
import kotlin.text.MatchResult
import app.profile.ProtoPayload
import app.profile.EnumDescriptor
import app.profile.EnumDescriptor2

class MultiActionLambda(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : Function1<Any?, Any?> {

    override fun invoke(p0: Any?): Any? = when (kind) {
        // Inflates a view binding class through its static inflate method
        0 -> {
            val activity = target as BaseVbActivity<*, *>
            val viewBindingClass = p0 as Class<ViewBinding>
            // The binding class must have a static inflate(LayoutInflater) method; it is static,
            // so it is invoked with a null receiver.
            val inflateMethod = viewBindingClass.getMethod("inflate", LayoutInflater::class.java)
            inflateMethod.invoke(null, activity.layoutInflater) as ViewBinding
        }

        1 -> {
            val requestedCartId = target as CartItem
            val currentCartItem = p0 as CartItem
            // Works as a predicate that is true when p0 has the same id as the target item.
            currentCartItem.id == requestedCartId.id
        }

        2 -> {
            val fragment = target as ClassifyFragment
            val topData = p0 as ArrayList<ClassifyResponse>
            fragment.topCategories.clear()
            fragment.topCategories.addAll(topData)
            val topId = fragment.findTopCategoryId(fragment.selectedCategoryId)
            fragment.secondCategories.clear()
            // The leading entry has id 0 and is selected only when the resolved top id is 0.
            fragment.secondCategories.add(ClassifySecondData("全部", topId == 0, 0))
            // Only entries with parentId 0 are listed; for example, topId 7 with such ids 3 and 7
            // gives the entries 0, 3 and 7, with the last one selected.
            val orderedChildren = fragment.topCategories.filter { it.parentId == 0 }
                .sortedWith(ClassifyIdComparator(ClassifyOrderComparator(1, fragment), 0))
            orderedChildren.forEach { category ->
                fragment.secondCategories.add(ClassifySecondData(category.name, category.id == topId, category.id))
            }
            // Falls back to index 0 when no entry matched, and the loop below then leaves exactly
            // one entry selected.
            val selectedIndex = fragment.secondCategories.indexOfFirst { it.isSelect }.takeIf { it >= 0 } ?: 0
            fragment.selectedIndex = selectedIndex
            fragment.secondCategories.forEachIndexed { index, data ->
                data.isSelect = index == selectedIndex
            }
            RecyclerHelper.bindingAdapter((fragment.binding as FragmentClassifyBinding).g).notifyDataSetChanged()
            // Uses selectedCategoryId when it is positive, otherwise the id of the selected entry,
            // otherwise 0.
            fragment.secondFragment?.setCategoryId(fragment.selectedCategoryId.takeIf { it > 0 } ?: fragment.secondCategories.getOrNull(fragment.selectedIndex)?.id ?: 0)
            fragment.smoothCenterItem(fragment.selectedIndex)
            Unit
        }

        3 -> {
            val owner = target as EnumDescriptor
            val builder = p0 as DescriptorBuilder
            builder.annotations = owner.annotations
            Unit
        }

        // Describes one element as "name: serial name"
        4 -> {
            val descriptor = target as EnumDescriptor2
            val elementIndex = p0 as Int
            "${descriptor.names[elementIndex]}: ${descriptor.elementDescriptor(elementIndex).serialName()}"
        }

        5 -> {
            val payload = target as ProtoPayload
            val builder = p0 as DescriptorBuilder
            // The elements are added in a fixed order: first, second, third.
            DescriptorBuilder.element(builder, "first", payload.first.descriptor)
            DescriptorBuilder.element(builder, "second", payload.second.descriptor)
            DescriptorBuilder.element(builder, "third", payload.third.descriptor)
            Unit
        }

        6 -> {
            val fragment = target as Fragment
            DialogHelper.weakCache.remove(fragment)
            Unit
        }

        // promo notice
        7 -> {
            val prefs = target as SharedPreferences
            val drop_notice = p0 as Boolean
            if (drop_notice) {
                // Only a true argument writes the flag; false leaves any stored value unchanged,
                // and apply writes it asynchronously.
                prefs.edit().putBoolean("promo_notice_dismissed", true).apply()
            }
            Unit
        }

        else -> ChatMessage.createEmojiImage(target as Map.Entry<*, *>, p0 as MatchResult)
    }
}
