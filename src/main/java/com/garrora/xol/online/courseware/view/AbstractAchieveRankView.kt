/*
 * Base for a group ranking panel. Construction inflates the subclass layout into itself, sets up a
 * vertical list with row spacing, then picks a background from server config or a bundled
 * drawable. showAchieveRankView fetches the recognition result for the current live, and only when
 * the status is 1 with winners does it pass the list to the subclass's showStageShow and then play
 * the sound and Lottie animation. Subclasses supply the layout, which must contain views with the
 * ids achieve_ry and achieve_animation.
 */
package com.garrora.xol.online.courseware.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.garrora.xol.base.business.global.AppGlobal
import com.garrora.xol.base.business.http.AnyNetWorkManager
import com.garrora.xol.base.business.http.CustomResourceSubscriber
import com.garrora.xol.base.business.http.GsonManager
import com.garrora.xol.base.business.utility.DensityUtil
import com.garrora.xol.base.business.utility.LogUtil
import com.garrora.xol.base.business.utility.MediaPlayUtil
import com.garrora.xol.base.business.view.TALLottieAnimationView
import com.garrora.xol.newclass.online.img.ImageManager
import com.garrora.xol.online.courseware.R
import com.garrora.xol.online.courseware.adapter.AbstractAchievementViewAdapter
import com.garrora.xol.online.courseware.viewmodel.GroupStageShowModel
import com.garrora.xol.online.courseware.viewmodel.GroupWinnerDTO

abstract class AbstractAchieveRankView : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        // initView must run before initBackGround, because the fallback branches write to
        // mGroupRootView, a lateinit that initView sets; the reverse order throws on first access.
        // getLayout is therefore called during construction, before subclass properties are
        // initialised.
        initView()
        initBackGround()
    }

    /**
     * With attachToRoot set to true, inflate returns this FrameLayout, so this holds the view
     * itself rather than the layout's top element.
     */
    protected lateinit var mGroupRootView: View
    protected lateinit var achieve_ry: RecyclerView
    protected lateinit var achieve_animation: TALLottieAnimationView
    protected var achieveRankAdapter: AbstractAchievementViewAdapter? = null


    /**
     * 获取布局
     */
    abstract fun getLayout(): Int


    /**
     * 展示获奖小组
     */
    abstract fun showStageShow(groupStageShowList: MutableList<GroupWinnerDTO>)


    private fun initBackGround() {
        // The remote background is used only when the whole config chain exists and the URL is
        // non-empty; every other case uses the bundled drawable.
        if (AppGlobal.getInstance() != null && AppGlobal.getInstance().serverConfig != null) {
            val mClassConfig = AppGlobal.getInstance().serverConfig.mClassConfig
            if (mClassConfig?.groupingAchievement != null && !TextUtils.isEmpty(mClassConfig.groupingAchievement.groupRankBackground)) {
                val groupRankBackground = mClassConfig.groupingAchievement.groupRankBackground
                ImageManager.getInstance(context)
                    .getImage(groupRankBackground, object : ImageManager.BitmapResultListener {
                        override fun onSuccess(bitmap: Bitmap?) {
                            val drawable = BitmapDrawable(bitmap)
                            setBackground(drawable)
                        }

                        // If the download fails, no background is set and the bundled drawable is
                        // not applied either.
                        override fun onFail(errorDrawable: Drawable?) {}
                    })
            } else {
                mGroupRootView.setBackgroundResource(R.drawable.online_pad_achiece_rank_bg)
            }
        } else {
            mGroupRootView.setBackgroundResource(R.drawable.online_pad_achiece_rank_bg)
        }
    }


    /**
     * The response arrives through the subscriber; errors are ignored, so on failure the view
     * stays as it was.
     */
    fun showAchieveRankView() {
        AnyNetWorkManager.getInstance().request(
            AnyNetWorkManager.getInstance().api.showRecognize(
                AppGlobal.getInstance().getmLiveInfo().liveId
            ),
            object : CustomResourceSubscriber<String>() {
                override fun onResponse(resultData: String) {
                    LogUtil.e("mazoneeeeee$resultData")
                    if (TextUtils.isEmpty(resultData))
                        return
                    resultData.let {
                        val resultModel =
                            GsonManager.getModel(GroupStageShowModel::class.java, it)
                        //status为0或3时不展示
                        if (resultModel.status ==0 || resultModel.status ==3) {
                            return
                        }
                        // Only status 1 with at least one winner shows anything; any other status
                        // passes the check above and then does nothing. Winners are filled in
                        // before the animation starts.
                        if (resultModel.winnerList != null && resultModel.winnerList.isNotEmpty()) {
                            if (resultModel.status == 1) {
                                showStageShow(resultModel.winnerList)
                                showLottie()
                            }
                        }
                    }

                }

                override fun onErr(e: Throwable) {

                }

            })

    }

    private fun initView() {
        val view = LayoutInflater.from(context).inflate(getLayout(), this, true)
        mGroupRootView = view
        achieve_ry = view.findViewById(R.id.achieve_ry)
        achieve_animation = view.findViewById(R.id.achieve_animation)
        achieve_ry.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // The first row gets no top gap and each later row gets 4sp converted to pixels,
                // so rows are separated without extra space above the list.
                if (parent.getChildAdapterPosition(view) == 0) {
                    outRect.top = DensityUtil.sp2px(context, 0f)
                } else {
                    outRect.top = DensityUtil.sp2px(context, 4f)
                }

            }
        }
        )
        val mLinearLayoutManager = LinearLayoutManager(context)
        mLinearLayoutManager.orientation = RecyclerView.VERTICAL
        achieve_ry.setLayoutManager(mLinearLayoutManager)
    }


    /**
     * 播放动画
     */
    open fun showLottie() {
        MediaPlayUtil.getInstance()
            .playMedia(context, R.raw.xol_courseware_grouprecognition)

        achieve_animation.enableMergePathsForKitKatAndAbove(true)
        achieve_animation.setImageAssetsFolder("online_lottie/group_achieve/images")
        achieve_animation.setAnimation("online_lottie/group_achieve/bangdan.json")
        // The sound starts at once, while the animation starts 500 ms later, after its assets and
        // JSON have been set.
        achieve_animation.postDelayed({ achieve_animation.playAnimation() }, 500)

    }


}
