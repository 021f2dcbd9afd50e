/*
 * Keeps process-wide state for floating ad entries, keyed by a position string: one helper per
 * key, the keys whose creation is still running, keys marked as system-hidden, and a blacklist.
 * createFloatAd reads "position" from the params and stops if it is missing, already being created
 * or blacklisted. Otherwise it marks the position as creating, removes and destroys any stored
 * helper for it, and re-initialises that helper (or a new one) with the activity. The helper's
 * callback clears the mark, and only a non-null view is passed on and has its helper stored.
 * checkUserStatusIsChange compares a stored helper's userNum with an MD5 of the saved student_id.
 */
package com.elbevio.business.floatwindow

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.garrora.xes.app.common.utils.PreferenceUtil
import com.garrora.xes.app.common.utils.ecryption.MD5Utils

class FloatAdManager {

    companion object {

        private val mFloatHelperMap = mutableMapOf<String, FloatAdHelper>()
        val mFloatIsCreating = HashSet<String>()
        private val mFloatForceHideList = HashSet<String>()
        /**
         * Only the keys matter, since every value written is EMPTY_VALUE, so this map acts as a
         * set of blocked IDs.
         */
        private val mFloatBlackMap = mutableMapOf<String, String>()

        private const val EMPTY_VALUE = "float"

        fun putAdHelper(key: String, adHelper: FloatAdHelper) {
            mFloatHelperMap[key] = adHelper
        }

        fun getAdHelper(key: String): FloatAdHelper? {
            return mFloatHelperMap[key]
        }

        /**
         * The helper is destroyed before it is returned, so a caller that reuses it must init it
         * again, as createFloatAd does.
         */
        fun removeAdHelperAndView(key: String): FloatAdHelper? {
            val adHelper = mFloatHelperMap.remove(key)
            adHelper?.destroy()
            return adHelper
        }

        fun setSysVisibility(key: String) {
            mFloatForceHideList.add(key)
        }

        fun releaseSysVisibility(key: String) {
            mFloatForceHideList.remove(key)
        }

        fun isSysHide(key: String): Boolean {
            return mFloatForceHideList.contains(key)
        }

        fun putBlack(floatID: String) {
            mFloatBlackMap[floatID] = EMPTY_VALUE
        }

        fun isInBlack(floatID: String): Boolean {
            return mFloatBlackMap.containsKey(floatID)
        }

        /**
         * Returns the map's live key view, so removing a key here also removes it from the
         * blacklist.
         */
        fun blackList(): MutableSet<String> {
            return mFloatBlackMap.keys
        }

        fun clearHelper(){
            mFloatHelperMap.clear()
        }

        /**
         * 检查用户条件是否变化过了，变化了需要重新绘制Float
         */
        fun checkUserStatusIsChange(pageType: FloatPageType): Boolean {
            val adHelper = getAdHelper(pageType.typeName)
            // With no stored helper the answer stays true, which means the float must be drawn.
            var isChange = true;
            if (isInBlack(pageType.typeName)) {
                isChange = false
            } else if (adHelper != null) {
                // If the helper was built for one student and PreferenceUtil now holds another
                // student_id, the two hashes differ and the result is true.
                isChange = adHelper.userNum != MD5Utils.getStringMD5(PreferenceUtil.getStr("student_id"))
            }
            return isChange
        }

        fun createFloatAdInActivity(
            activity: AppCompatActivity,
            params: HashMap<String, String>,
            floatVisible: Boolean = true,
            floatView: ((FloatEntranceView?,FloatAdHelper?) -> Unit)?
        ) {
            // Passes true for isInWindow, whereas the fragment variant below passes false.
            createFloatAd(true,activity, params, floatVisible, floatView)
        }

        fun createFloatAdInFragment(
            activity: Activity,
            params: HashMap<String, String>,
            floatVisible: Boolean = true,
            floatView: ((FloatEntranceView?,FloatAdHelper?) -> Unit)?
        ) {
            createFloatAd(false,activity, params, floatVisible, floatView)
        }

        /**
         * 分别在Activity和Fragment中创建悬浮窗
         */
        private fun createFloatAd(
            isInWindow:Boolean,
            activity: Activity,
            params: HashMap<String, String>,
            floatVisible: Boolean = true,
            floatView: ((FloatEntranceView?,FloatAdHelper?) -> Unit)?
        ) {
            val pos = params["position"]

            if (pos == null || mFloatIsCreating.contains(pos) || isInBlack(pos)) {
                return
            }

            // This mark is cleared when the callback answers. Until then, later calls for this
            // position return early.
            mFloatIsCreating.add(pos)

            // A previous helper for this position is destroyed and then reused, so at most one
            // helper is kept per position.
            var adHelper = removeAdHelperAndView(pos)
            if (adHelper == null) {
                adHelper = FloatAdHelper()
                adHelper?.init(activity)
            } else {
                adHelper.init(activity)
            }

            adHelper.createFloatView(isInWindow,floatVisible,params,{ view, helper ->
                mFloatIsCreating.remove(pos)
                // If the view is null, nothing is stored, so the position has no helper until a
                // later call succeeds.
                if (view != null) {
                    floatView?.invoke(view,helper)
                    putAdHelper(pos, helper)
                }
            })
        }
    }
}
