/*
 * Shows a centered activity dialog whose title, description, button label, image and image style
 * come from a Builder held by reference. initView binds the texts, makes one of three image views
 * visible according to builder.type, and wires the detail and close buttons to the builder's
 * callback. It then turns off closing by outside touch, and the back key is ignored, so the
 * buttons are the shown ways to close it. Finally the window is passed to
 * XesGrayPageManager.setGrayWithHomeOrTab.
 */
package com.elbevio.business.activitydialog

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garrora.xes.app.resource.PageGrey.XesGrayPageManager
import com.garrora.xes.app.resource.dialog.BaseDialog
import com.garrora.xes.app.resource.glide.ImageLoaderManager
import com.elbevio.business.R
import com.elbevio.business.activitydialog.event.HomeDialogCallback
import com.garrora.xes.app.resource.widget.RoundImageView

/**
 * The builder is kept, not copied, so changes made to it before initView runs appear in the
 * dialog.
 */
class HomeDialog(val builder: Builder, context: Context) :
    BaseDialog(context, R.style.dialogStyle) {


    /**
     * 获取布局
     */
    override fun getLayoutId(): Int {
        return R.layout.dialog_home_activity_regular
    }

    override fun getLayoutWidth(): Int {
        return 1
    }

    override fun getLayoutHeight(): Int {
        return 0
    }

    override fun getLayoutPosition(): Int {
        return Gravity.CENTER
    }

    override fun getAnimations(): Int {
        return 0
    }
    /**
     * 护眼模式
     */
    override fun getEyeProtectionView(): MutableList<View?> {
        val mEyeView: View? = findViewById(R.id.lay_home_activity_dialog)
        return mutableListOf(mEyeView)
    }
    /**
     * 注入Dialog视图
     */
    override fun initView() {

        findViewById<AppCompatTextView>(R.id.tv_home_activity_title).text = builder.title
        findViewById<AppCompatTextView>(R.id.tv_home_activity_desc).text = builder.detail
        // An empty btnText falls back to the check_details string followed by " >".
        findViewById<AppCompatTextView>(R.id.btn_home_activity_detail).text =
            if (builder.btnText.isEmpty()) "${context.resources.getString(R.string.check_details)} >" else builder.btnText

        // Only 7 and 8 select special layouts; any other value, including DIALOG_IMG_NORMAL, shows
        // the small image.
        when (builder.type) {
            DIALOG_IMG_IRREGULAR -> {
                // 不规则图
                findViewById<ImageView>(R.id.iv_home_activity_img3).visibility = View.VISIBLE
                ImageLoaderManager.getInstance().loadImage(
                    builder.imgUrl,
                    R.mipmap.xesapp_home_dialog_img_irregular,
                    findViewById<ImageView>(R.id.iv_home_activity_img3)
                )
                // 适配底部圆角
                findViewById<ConstraintLayout>(R.id.lay_home_activity_dialog).background.run {
                    // The layout background must be a GradientDrawable, or this cast throws.
                    val bg = this as GradientDrawable
                    val radius = dp2Px(12f)
                    // GradientDrawable reads x/y radius pairs for top-left, top-right,
                    // bottom-right and bottom-left, so only the bottom corners are rounded. At
                    // density 3 the radius is 36 px.
                    bg.cornerRadii = floatArrayOf(0f, 0f, 0f, 0f, radius, radius, radius, radius)
                }
            }
            DIALOG_IMG_BIG -> {
                // 大图
                findViewById<RoundImageView>(R.id.iv_home_activity_img2).visibility = View.VISIBLE
                // The radius passed here is 8 divided by density and rounded: at density 3, 8 / 3
                // + 0.5 = 3.17 gives 3.
                ImageLoaderManager.getInstance().loadRoundedCornersImages(
                    builder.imgUrl,
                    R.mipmap.xesapp_home_dialog_img_big,
                    px2dip(8f),
                    findViewById<RoundImageView>(R.id.iv_home_activity_img2)
                )
            }
            else -> { // 普通
                // 小图
                findViewById<RoundImageView>(R.id.iv_home_activity_img1).visibility = View.VISIBLE
                ImageLoaderManager.getInstance().loadRoundedCornersImages(
                    builder.imgUrl,
                    R.mipmap.xesapp_home_dialog_img_small,
                    px2dip(8f),
                    findViewById<RoundImageView>(R.id.iv_home_activity_img1)
                )
            }
        }

        // Listeners are attached after the views are bound, and both buttons notify the callback
        // before dismissing.
        initListener()

        // 点击外部不可消失
        setCanceledOnTouchOutside(false)

        //灰色模式设置
        XesGrayPageManager.getInstance().setGrayWithHomeOrTab(window)

    }

    /**
     * Multiplies by screen density: 12 dp at density 2.75 is 33 px.
     */
    private fun dp2Px(dp: Float): Float {
        return dp * context.resources.displayMetrics.density
    }

    /**
     * Adding 0.5 before truncating rounds positive results to the nearest whole number.
     */
    private fun px2dip(pxValue: Float): Int {
        val scale = context.resources.displayMetrics.density
        return (pxValue / scale + 0.5f).toInt()
    }

    private fun initListener() {
        findViewById<AppCompatTextView>(R.id.btn_home_activity_detail).setOnClickListener {
            builder.callback?.onDetailClick()
            dismiss()
        }

        findViewById<AppCompatImageView>(R.id.iv_home_activity_close).setOnClickListener {
            builder.callback?.onDismiss(true)
            dismiss()
        }
    }

    /**
     * Empty override, so the back key has no effect and the dialog stays open until a button is
     * tapped.
     */
    override fun onBackPressed() {
        // 返回键不关闭弹窗
    }

    companion object {
        /**
         * Compared against builder.type in initView.
         */
        const val DIALOG_IMG_NORMAL = 1//普通类small
        const val DIALOG_IMG_IRREGULAR = 7//普通不规则图
        const val DIALOG_IMG_BIG = 8//普通大图
    }

    /**
     * Setters return the same Builder for chaining. Unset texts stay empty strings, and the type
     * defaults to DIALOG_IMG_NORMAL.
     */
    class Builder {
        var title = ""
        var detail = ""
        var btnText = ""
        var imgUrl = ""
        var type = DIALOG_IMG_NORMAL
        var callback: HomeDialogCallback? = null

        fun setTitleText(title: String): Builder {
            this.title = title
            return this
        }

        fun setDetailText(detail: String): Builder {
            this.detail = detail
            return this
        }

        fun setBtn(btnText: String): Builder {
            this.btnText = btnText
            return this
        }

        fun setImg(imgUrl: String): Builder {
            this.imgUrl = imgUrl
            return this
        }

        fun setImgType(imgType: Int): Builder {
            this.type = imgType
            return this
        }

        fun setCallBack(callback: HomeDialogCallback): Builder {
            this.callback = callback
            return this
        }

        /**
         * Passes this Builder itself into the dialog, so a Builder reused for several builds
         * shares its state with each dialog.
         */
        fun build(context: Context): HomeDialog {
            return HomeDialog(this, context)
        }
    }
}
