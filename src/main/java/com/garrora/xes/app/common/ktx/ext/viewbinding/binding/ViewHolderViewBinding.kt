/*
 * A delegate for view holders. The first read calls the binding class's static bind(View) on the
 * holder's itemView and caches the result, so later reads return the same binding.
 */
package com.garrora.xes.app.common.ktx.ext.viewbinding.binding

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** `val binding by ViewHolderViewBinding(XBinding::class.java)`: binds the holder's item view once. */
class ViewHolderViewBinding<T : ViewBinding>(private val clazz: Class<T>) :
    ReadOnlyProperty<RecyclerView.ViewHolder, T> {
    private var binding: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: RecyclerView.ViewHolder, property: KProperty<*>): T =
        binding ?: (clazz.getMethod("bind", View::class.java).invoke(null, thisRef.itemView) as T)
            .also { binding = it }
}
