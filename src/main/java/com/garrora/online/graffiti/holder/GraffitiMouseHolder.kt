/*
 * Shows a floating cursor icon inside holdView, driven by two LiveData streams on mouseViewMode.
 * bindObservable registers a point observer, and the first accepted point update creates the icon
 * view, adds it to holdView and only then starts observing icon bitmaps. Point updates place the
 * icon's center at relative coordinates and set its visibility, while bitmap updates swap the
 * image and resize the view. release undoes this by removing the view and unregistering both
 * observers.
 */
package com.garrora.online.graffiti.holder

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import com.garrora.online.graffiti.log.IGraffitiLog
import com.garrora.online.graffiti.mode.MouseBitmapData
import com.garrora.online.graffiti.mode.MousePointData
import com.garrora.online.graffiti.vm.MouseViewMode

/**
 * 鼠标悬浮图标
 */
class GraffitiMouseHolder(
    private val holdView: ViewGroup,
    private val mouseViewMode: MouseViewMode,
    private val mouseName: String
) : IGraffitiMouseHolder {
    companion object {
        private const val TAG = "GraffitiMouseHolder"
    }

    /**
     * Both observers are kept in fields so release can unregister the exact instances that were
     * registered.
     */
    private var observerBitmap: Observer<MouseBitmapData>? = null
    private var observerPoint: Observer<MousePointData>? = null
    private var mouseView: ImageView? = null

    override fun bindObservable(context: FragmentActivity, log: IGraffitiLog) {
        log.logI(TAG, "bindObservable->start")
        observerBitmap = object : Observer<MouseBitmapData> {
            override fun onChanged(data: MouseBitmapData?) {
                if (data == null || mouseView == null) return

                mouseView?.apply {
                    setImageBitmap(data.bitmap)
                    // Layout is requested only when the size actually changes, so repeated icons
                    // of the same size cost no layout pass.
                    if (data.size.width != layoutParams.width || data.size.height != layoutParams.height) {
                        layoutParams.width = data.size.width
                        layoutParams.height = data.size.height
                        requestLayout()
                    }
                }
            }
        }

        observerPoint = object : Observer<MousePointData> {
            override fun onChanged(data: MousePointData?) {
                if (data == null) {
                    return
                }

                // 以下来源与名称的组合不显示鼠标图标
                if (data.graffitiTypeFrom == 2
                    && mouseName == "\u8bfe\u4ef6\u6d82\u9e26") {
                    return
                }

                if (data.graffitiTypeFrom == 2
                    && mouseName == "\u767d\u677f\u6d82\u9e26") {
                    return
                }

                // Each of the three checks drops the whole update, so for these source and name
                // pairs the icon is never created, moved or hidden.
                if (data.graffitiTypeFrom == 1
                    && mouseName == "\u624b\u5199\u677f\u6d82\u9e26") {
                    return
                }

                // 首次需要显示时再创建鼠标View并监听图标变化
                if (mouseView == null) {
                    // The view exists only after the first accepted update, so a holder whose
                    // updates are all filtered never adds anything to holdView.
                    mouseView = createMouseImageView(context)
                    holdView.addView(mouseView)
                    // The bitmap observer is tied to the activity's lifecycle and registered once,
                    // because this block runs only while mouseView is still null.
                    mouseViewMode.mouseIconLiveData.observe(context, observerBitmap!!)
                }

                mouseView?.apply {
                    // 坐标为相对比例，只有有效坐标才移动，图标中心对准该点
                    if (data.point.x > 0 && data.point.y > 0) {
                        // Half the icon size, so the icon's center lands on the point. For
                        // example, a 100 px icon in a 1000 px wide holder at x = 0.3 gets
                        // translationX = 300 - 50 = 250.
                        // Before the first layout pass the size is still zero, so fall back to the
                        // size requested in the layout params.
                        val checkWidth = (if (width > 0) width else layoutParams.width) shr 1
                        val checkHeight = (if (height > 0) height else layoutParams.height) shr 1
                        val x = holdView.width * data.point.x - checkWidth
                        val y = holdView.height * data.point.y - checkHeight
                        translationX = x
                        translationY = y
                    }
                    // Visibility changes even when the point is not positive, so a show or hide
                    // update at (0, 0) keeps the last position.
                    visibility = if (data.isShow) View.VISIBLE else View.INVISIBLE
                }
            }
        }
        mouseViewMode.mouseDataLivePointData.observe(context, observerPoint!!)
    }

    override fun release() {
        // 每个人都手动移除自己的View，互不干扰
        mouseView?.let {
            holdView.removeView(it)
        }

        // The null-safe lets make release a no-op for an observer that bindObservable never
        // created.
        observerBitmap?.let { mouseViewMode.mouseIconLiveData.removeObserver(it) }
        observerPoint?.let { mouseViewMode.mouseDataLivePointData.removeObserver(it) }
    }

    private fun createMouseImageView(context: FragmentActivity): ImageView {
        val imageView = ImageView(context)
        //展示的图片属性
        val layoutParams = ViewGroup.LayoutParams(100, 100)
        imageView.layoutParams = layoutParams
        return imageView
    }
}
