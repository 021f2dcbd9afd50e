/*
 * Installs a Toolbar as an activity's support action bar when it is built, then offers chained
 * setters that each return the helper. The fragment factory casts fragment.activity to
 * AppCompatActivity, so it throws if the fragment is detached or hosted by another activity type.
 * The title setters go through supportActionBar and do nothing when it is null. getToolbarHeight
 * reads the theme of whatever context it is given and ignores the held toolbar.
 */
package com.garrora.xol.base.business.utility

import android.content.Context
import android.util.TypedValue
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

class ToolbarHelper private constructor(activity: AppCompatActivity, toolbar: Toolbar?) {
    private var activity: AppCompatActivity? = null
    private var toolbar: Toolbar? = null

    companion object {
        fun create(activity: AppCompatActivity, toolbar: Toolbar?): ToolbarHelper {
            return ToolbarHelper(activity, toolbar)
        }

        fun create(fragment: Fragment, toolbar: Toolbar?): ToolbarHelper {
            return ToolbarHelper(fragment.activity as AppCompatActivity, toolbar)
        }
    }

    init {
        this.activity = activity
        this.toolbar = toolbar
        activity.setSupportActionBar(toolbar)
    }

    /**
     * 显示返回按钮并设置图标
     */
    fun setHomeAsUp(backIconRes: Int): ToolbarHelper {
        val supportActionBar = activity?.supportActionBar
        // The up button is enabled and its icon is set only when an action bar exists.
        if (supportActionBar != null) {
            supportActionBar.setDisplayHomeAsUpEnabled(true)
            toolbar?.setNavigationIcon(backIconRes)
        }
        return this
    }

    /**
     * 隐藏标题
     */
    fun hideTitle(): ToolbarHelper {
        return setTitle(null as CharSequence?)
    }

    fun setTitle(titleId: Int): ToolbarHelper {
        val actionBar = activity?.supportActionBar
        actionBar?.setTitle(titleId)
        return this
    }

    fun setTitle(title: CharSequence?): ToolbarHelper {
        val actionBar = activity?.supportActionBar
        actionBar?.setTitle(title)
        return this
    }

    /**
     * 获取工具栏高度
     */
    fun getToolbarHeight(context: Context): Int {
        val tv = TypedValue()
        // With resolveRefs true, theme references are followed to the final dimension. If the
        // theme lacks the attribute, the method returns 0.
        if (context.theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            // Converts the dimension to pixels: for example, 56 dp at density 2 gives 112.
            return TypedValue.complexToDimensionPixelSize(tv.data, context.resources.displayMetrics)
        }
        return 0
    }

}
