package com.garrora.xes.app.common.ktx.widget.dialogfragment

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * A BottomAnimDialog with a view model of the type its subclass names (VM), created on first use
 * and kept for the dialog's life.
 */
open class MVVMBottomAnimDialog<VM : ViewModel> : BottomAnimDialog() {

    @get:JvmName("viewModelInstance")
    val mViewModel: VM by lazy { ViewModelProvider(this).get(viewModelClass()) }

    fun getMViewModel(): VM = mViewModel

    @Suppress("UNCHECKED_CAST")
    private fun viewModelClass(): Class<VM> {
        var type: Class<*>? = javaClass
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType && superType.rawType == MVVMBottomAnimDialog::class.java) {
                return superType.actualTypeArguments[0] as Class<VM>
            }
            type = type.superclass
        }
        throw IllegalStateException("no view model type for " + javaClass.name)
    }
}
