/*
 * Full-screen host that shows a taken picture and then its correction result, using two fragments
 * stacked in one container. onCreate sets immersive window flags, loads the layout and fixes the
 * orientation. It then calls initView, which reads the intent extras and builds both fragments,
 * and after that initListener, which wires the callbacks. This order matters because initListener
 * uses the lateinit fragments. Only the upload fragment is shown at first; when it reports a
 * correction result, the activity swaps to the correct fragment and passes the result on.
 */
package com.elbevio.cloudlearning.subjectivequestion.photo.activity

import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.constraintlayout.widget.ConstraintLayout
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.bcmpt.base.BaseActivity
import com.elbevio.cloudlearning.bcmpt.constant.ClConfig
import com.elbevio.cloudlearning.subjectivequestion.R
import com.elbevio.cloudlearning.subjectivequestion.photo.fragment.PictureCorrectFragment
import com.elbevio.cloudlearning.subjectivequestion.photo.fragment.PictureUpLoadFragment

class PhotoViewActivity : BaseActivity() {
  private lateinit var pictureUpLoadFragment: PictureUpLoadFragment
  private lateinit var pictureCorrectFragment: PictureCorrectFragment

  private var filePath: String = ""
  private var baseUrl: String? = ""
  private var pictureConfig: String? = ""

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    //无标题
    window.requestFeature(Window.FEATURE_NO_TITLE)
    //全屏
    window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
    window.navigationBarColor = Color.TRANSPARENT
    // These layout flags let content draw under the hidden status and navigation bars, and
    // IMMERSIVE_STICKY lets bars swiped into view hide again on their own.
    val uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or
        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
    window.decorView.systemUiVisibility = uiOptions
    setContentView(R.layout.subjective_activity_photo_view)
    // isPad returns "APad" whenever ClConfig.isXesPhone is false, so any device other than an XES
    // phone is locked to landscape.
    requestedOrientation =
      if (isPad() == "APad") ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE  //横屏
      else ActivityInfo.SCREEN_ORIENTATION_PORTRAIT  //竖屏
    initView()
    initListener()
  }

  private fun initView() {
    // A missing path falls back to an empty string, while baseUrl and pictureConfig may stay null
    // and are forwarded to the fragment as they are.
    filePath = intent.getStringExtra("path") ?: ""
    baseUrl = intent.getStringExtra("baseUrl")
    pictureConfig = intent.getStringExtra("pictureConfig")
    pictureUpLoadFragment = PictureUpLoadFragment()
    pictureCorrectFragment = PictureCorrectFragment()
    toAddFragment()
  }

  private fun initListener() {
    findViewById<ConstraintLayout>(R.id.btn_back_pressed).setOnClickListener { view ->
      MethodAgent.onViewClicked(view)
      MethodAgent.visualizedOnViewClicked(view)
      // When trackSwitch is on, the click is only recorded and the screen stays open.
      if (MethodAgent.trackSwitch) {
        return@setOnClickListener
      }
      finish()
    }
    // Registered on the upload fragment: it hides the upload view, shows the correct fragment,
    // then hands that fragment the result.
    pictureUpLoadFragment.correctResult {
      toShowFragment(false)
      pictureCorrectFragment.setCorrectResult(it)
    }
  }

  private fun toAddFragment() {
    val bundle = Bundle()
    bundle.putString("filePath", filePath)
    bundle.putString("baseUrl", baseUrl)
    bundle.putString("pictureConfig", pictureConfig)
    val supportFragmentManager = supportFragmentManager
    val fragmentTransaction = supportFragmentManager.beginTransaction()
    // The isAdded checks keep a repeated call from adding the same fragment twice, and only the
    // upload fragment receives the arguments bundle.
    if (!pictureUpLoadFragment.isAdded) {
      fragmentTransaction.add(R.id.fragment_container, pictureUpLoadFragment)
      pictureUpLoadFragment.arguments = bundle
    }
    if (!pictureCorrectFragment.isAdded) {
      fragmentTransaction.add(R.id.fragment_container, pictureCorrectFragment)
    }
    // Both fragments start hidden so that toShowFragment alone decides which is visible, and the
    // state-loss commit still runs after the activity state has been saved.
    fragmentTransaction.hide(pictureUpLoadFragment).hide(pictureCorrectFragment)
        .commitAllowingStateLoss()
    toShowFragment(true)
  }

  private fun toShowFragment(isShowUpLoadFragment: Boolean) {
    Log.d(
        "PhotoViewActivity:toShowFragment==>",
        "是否显示UploadFragment====${isShowUpLoadFragment}"
    )
    val supportFragmentManager = supportFragmentManager
    val fragmentTransaction = supportFragmentManager.beginTransaction()
    // true shows the upload fragment and hides the correct one, and false does the reverse; only
    // the hide step is guarded by isAdded.
    if (isShowUpLoadFragment) {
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

  // 是否为pad
  private fun isPad(): String {
    var s = "Android"
    try {
      // If reading the flag throws, s keeps "Android", which leads to portrait.
      if (!ClConfig.isXesPhone) {
        s = "APad"
      }
    } catch (e: Exception) {
    }
    return s
  }

  companion object {
    private val TAG = PhotoViewActivity::class.java.simpleName
  }
}
