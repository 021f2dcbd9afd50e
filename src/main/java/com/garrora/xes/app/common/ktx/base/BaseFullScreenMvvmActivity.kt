/*
 * Builds a full-screen activity by reflection. onCreate reads the direct superclass's type
 * arguments, calls the static inflate(LayoutInflater) of the first one to make the content view,
 * and asks ViewModelProvider for the second one. It then calls initView and setListener. The
 * loading dialog is made on the first showLoading call, reused after that, and dismissed in
 * onDestroy.
 */
package com.garrora.xes.app.common.ktx.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.garrora.xes.app.resource.widget.LoadingDialogBlack
import java.lang.reflect.ParameterizedType

/**
 * A full-screen activity whose content is the binding VB and whose data comes from the view
 * model VM (both taken from the subclass's type arguments); subclasses set up in initView and
 * setListener.
 */
abstract class BaseFullScreenMvvmActivity<VB : ViewBinding, VM : BaseViewModel> : AppCompatActivity() {

    protected lateinit var mBinding: VB
    protected lateinit var mViewModel: VM
    private var loadingDialog: LoadingDialogBlack? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        // The subclass must extend this class directly with concrete type arguments; otherwise
        // genericSuperclass is not this class's parameterized type and this cast or the lookups
        // below fail.
        val types = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments
        @Suppress("UNCHECKED_CAST")
        mBinding = (types[0] as Class<*>).getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as VB
        setContentView(mBinding.root)
        @Suppress("UNCHECKED_CAST")
        mViewModel = ViewModelProvider(this).get(types[1] as Class<VM>)
        // Both hooks run after mBinding and mViewModel are assigned, so either can use them.
        initView()
        setListener()
    }

    abstract fun initView()

    open fun setListener() {}

    fun showLoading(msg: String) {
        val dialog = loadingDialog ?: LoadingDialogBlack(this, 0).also { loadingDialog = it }
        dialog.setMessage(msg)
        // A finishing activity skips the show, but the message is still set for a later call.
        if (!isFinishing) dialog.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroy() {
        dismissLoading()
        super.onDestroy()
    }
}
