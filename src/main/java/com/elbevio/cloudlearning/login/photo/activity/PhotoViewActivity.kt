/*
 * Full-screen activity that hosts two fragments in one container. It reads a file path, a base URL
 * and a picture config from the launching intent, passes them to the upload fragment as arguments,
 * and shows that fragment first. When the upload fragment reports a CorrectResultBean through its
 * correctResult callback, the activity hides it, shows the correct fragment and hands that
 * fragment the result. Both fragments are added once and then switched by hide and show rather
 * than replaced, so each instance keeps its state.
 */
package com.elbevio.cloudlearning.login.photo.activity

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.elbevio.app.hd.basecommon.base.BaseActivity
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.login.bean.CorrectResultBean
import com.elbevio.cloudlearning.login.photo.fragment.PictureCorrectFragment
import com.elbevio.cloudlearning.login.photo.fragment.PictureUpLoadFragment
import com.elbevio.login.R
import com.elbevio.login.databinding.BcActivityPhotoViewBinding

class PhotoViewActivity : BaseActivity() {
    private lateinit var binding: BcActivityPhotoViewBinding
    /**
     * Created in initView, while initListener registers on it, so initView must run first.
     */
    private lateinit var pictureUpLoadFragment: PictureUpLoadFragment
    private lateinit var pictureCorrectFragment: PictureCorrectFragment
    /**
     * Stays empty when the intent carries no "path" extra.
     */
    private var filePath = ""
    /**
     * May be null if the extra is absent, and is passed on unchanged into the bundle.
     */
    private var baseUrl: String? = ""
    private var pictureConfig: String? = ""



    companion object {
        private val TAG = PhotoViewActivity::class.java.simpleName
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The feature is requested before setContentView below, because window features must be
        // set before content is added.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN)
        window.navigationBarColor = Color.TRANSPARENT
        // Lays content out behind the system bars and hides them; sticky immersive lets a swipe
        // show them briefly.
        window.decorView.systemUiVisibility = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                or View.SYSTEM_UI_FLAG_FULLSCREEN
                or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
        binding = DataBindingUtil.setContentView(this, R.layout.bc_activity_photo_view)
        initView()
        initListener()
    }

    private fun initView() {
        filePath = intent.getStringExtra("path") ?: ""
        baseUrl = intent.getStringExtra("baseUrl")
        pictureConfig = intent.getStringExtra("pictureConfig")
        pictureUpLoadFragment = PictureUpLoadFragment()
        pictureCorrectFragment = PictureCorrectFragment()
        toAddFragment()//添加Fragment
    }

    private fun initListener() {
        // The click is reported to MethodAgent first, and while trackSwitch is on, the click is
        // only tracked and the activity stays open.
        binding.btnBackPressed.setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) {
                return@setOnClickListener
            }
            finish()
        }
        // Passing false hides the upload fragment and shows the correct fragment before it
        // receives the result.
        pictureUpLoadFragment.correctResult { result: CorrectResultBean ->
            toShowFragment(false)
            pictureCorrectFragment.setCorrectResult(result)
        }
    }


    private fun toAddFragment() {
        val bundle = Bundle()
        bundle.putString("filePath", filePath)
        bundle.putString("baseUrl", baseUrl)
        bundle.putString("pictureConfig", pictureConfig)
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        // The isAdded guard keeps the same instance from being added twice. Arguments are set
        // before commit, while the fragment is not yet attached.
        if (!pictureUpLoadFragment.isAdded) {
            fragmentTransaction.add(R.id.fragment_container, pictureUpLoadFragment)
            pictureUpLoadFragment.arguments = bundle
        }
        if (!pictureCorrectFragment.isAdded) {
            fragmentTransaction.add(R.id.fragment_container, pictureCorrectFragment)
        }
        // Both fragments start hidden, and toShowFragment(true) then reveals the upload fragment
        // in a separate transaction.
        fragmentTransaction.hide(pictureUpLoadFragment).hide(pictureCorrectFragment).commitAllowingStateLoss()
        toShowFragment(true)
    }

    private fun toShowFragment(showUpLoad: Boolean) {
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        if (showUpLoad) {
            // Only an added fragment is hidden; show is called on the target fragment without a
            // guard.
            if (pictureCorrectFragment.isAdded) {
                fragmentTransaction.hide(pictureCorrectFragment)
            }
            fragmentTransaction.show(pictureUpLoadFragment)
        } else {
            if (pictureUpLoadFragment.isAdded) {
                fragmentTransaction.hide(pictureUpLoadFragment)
            }
            fragmentTransaction.show(pictureCorrectFragment)
        }
        fragmentTransaction.commitAllowingStateLoss()
    }


    override fun onDestroy() {
        super.onDestroy()
    }
}
