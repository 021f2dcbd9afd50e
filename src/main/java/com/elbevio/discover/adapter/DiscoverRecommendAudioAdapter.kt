/*
 * Lists recommended audio items and keeps their play/pause look in step with the shared
 * PlayerManager. The adapter registers itself as a player state listener, and every state callback
 * except progress goes through renderui. renderui records whether audio is playing, rebuilds
 * mAudioModelList from the current items and redraws every row. On bind, playUiRender compares
 * each row's resourceId with the player's current audioId to pick the icon and selected state, and
 * row clicks are throttled to one per second and handed to an AudioClickConsumer.
 */
package com.elbevio.discover.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseViewHolder
import com.jakewharton.rxbinding2.view.RxView
import com.garrora.xes.app.common.utils.LogUtil
import com.garrora.xes.app.player.listener.OnPlayerStateListener
import com.garrora.xes.app.player.model.AudioModel
import com.garrora.xes.app.player.player.PlayerManager
import com.elbevio.cloudlearning.bcmpt.bean.ClUserInfo
import com.elbevio.cloudlearning.viewtools.adapter.BaseRecyclerAdapter
import com.elbevio.discover.R
import com.elbevio.discover.bean.DiscoverResourceBean

import java.util.concurrent.TimeUnit

class DiscoverRecommendAudioAdapter(
    context: Context,
    moduleId: String?,
    bigTitle: String?,
    recommendItem: List<DiscoverResourceBean>?
) :
    BaseRecyclerAdapter<DiscoverResourceBean, BaseViewHolder>(context, recommendItem), OnPlayerStateListener{
    private var mactivity: Activity? = null
    /**
     * One flag for the whole adapter; it only shows on the row whose resourceId matches the
     * player's current audioId.
     */
    private var mIsPlay:Boolean = false
    val moduleId = moduleId
    val bigTitle = bigTitle
    var mResourceId :String ?= null
    var mPosition :Int? = null


    var onPlayEvent :OnPlayEvent ?= null

    /**
     * Holds one AudioModel per item in list order; it is cleared and refilled at construction and
     * on every renderui.
     */
    var mAudioModelList: MutableList<AudioModel> = arrayListOf()

    interface OnPlayEvent {
        fun onPlayEvent(adapter: DiscoverRecommendAudioAdapter)
    }

    /**
     * The player is initialised with the current student id, or an empty string when there is
     * none, before this adapter subscribes to its state.
     */
    init {
        //可在初始化适配器的时候先设置个
        PlayerManager.getInstance()?.init(context, ClUserInfo.getInstance().studentId ?: "")
        //添加listener
        PlayerManager.getInstance()?.addOnPlayerStateListener(this)
        initData()
    }


    /**
     * onPlayNext, onResume and onPlay render rows as playing; onComplete, onPause and release
     * render them as stopped.
     */
    override fun onPlayNext() {
        renderui(true)
    }

    override fun onComplete() {
        renderui(false)
    }

    override fun onResume() {
        renderui(true)
    }

    override fun onPause() {
        renderui(false)
    }

    /**
     * Progress changes are ignored, so they never trigger a full redraw.
     */
    override fun onPercentChanged(percent: Double) {

    }

    override fun release() {
        renderui(false)
    }

    override fun onPlay() {
        renderui(true)
        // LogUtil is initialised only once setActivity has supplied an activity.
        mactivity?.let {
            LogUtil.init(context)
        }
    }


    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Registering on attach puts the adapter back on the player after
        // onDetachedFromRecyclerView removed it.
        PlayerManager.getInstance()?.addOnPlayerStateListener(this)
    }

    // A replaced adapter leaves the shared player's listeners, which would keep it otherwise.
    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        PlayerManager.getInstance()?.removeOnPlayerStateListener(this)
    }

    fun setActivity(activity: Activity) {
        mactivity = activity
    }

    /**
     * Every row is redrawn because one state change can alter both the row that was playing and
     * the row now playing.
     */
    fun renderui(isPlay: Boolean) {
        mIsPlay = isPlay
        initData()
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        val view: View = layoutInflater.inflate(R.layout.disc_recommend_listener_item_layout, parent, false)
        return BaseViewHolder(view)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val bean = list[position] ?: return
        holder.itemView.findViewById<TextView>(R.id.audioTv).text = bean.title
        //点击事件
        RxView.clicks(holder.itemView).throttleFirst(1L, TimeUnit.SECONDS).subscribe(AudioClickConsumer(bean, this, holder, position))

        playUiRender(bean.resourceId, holder)
    }

    /**
     * Only a row whose resourceId equals the player's audioId while mIsPlay is true gets a
     * selected title and the pause icon. Every other case resets to unselected with the default
     * icon, which also clears state left on a recycled holder. For example, with audio "A"
     * playing, row "A" shows pause and row "B" the default icon.
     */
    private fun playUiRender(resourceId: String?, holder: BaseViewHolder) {
        if (PlayerManager.getInstance() != null) {
            val playAudio = PlayerManager.getInstance()?.playAudio
            if (playAudio != null) {
                val audioId = playAudio.audioId
                // A null audioId never matches, even for a row whose resourceId is also null.
                if (audioId != null && audioId == resourceId) {//和当前播放的音频id是否相同
                    //根据播放状态展示不同的背景
                    if (mIsPlay) {
                        //播放
                        holder.itemView.findViewById<TextView>(R.id.audioTv).isSelected = true
                        holder.itemView.findViewById<ImageView>(R.id.ivRecommend)
                            .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.disc_recommend_audio_pause_icon))
                    } else {
                        //暂停
                        holder.itemView.findViewById<TextView>(R.id.audioTv).isSelected = false
                        holder.itemView.findViewById<ImageView>(R.id.ivRecommend)
                            .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.disc_recommend_audio_icon))
                    }
                } else {
                    //id不同、播放的是不同的音频
                    holder.itemView.findViewById<TextView>(R.id.audioTv).isSelected = false
                    holder.itemView.findViewById<ImageView>(R.id.ivRecommend)
                        .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.disc_recommend_audio_icon))
                }

            } else {
                //未播放
                holder.itemView.findViewById<TextView>(R.id.audioTv).isSelected = false
                holder.itemView.findViewById<ImageView>(R.id.ivRecommend)
                    .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.disc_recommend_audio_icon))
            }
        } else {
            //未播放
            holder.itemView.findViewById<TextView>(R.id.audioTv).isSelected = false
            holder.itemView.findViewById<ImageView>(R.id.ivRecommend)
                .setImageDrawable(ContextCompat.getDrawable(context, R.drawable.disc_recommend_audio_icon))
        }
    }

    /**
     * 供音频播放组件使用的音频列表
     */
    private fun initData() {
        // Clearing first keeps repeated calls from appending duplicate models.
        mAudioModelList.clear()
        for (bean in list) {
            var audioModel = AudioModel()
            audioModel.title = bean.title
            audioModel.url = bean.resourceUrl
            audioModel.originUrl = bean.param
            audioModel.audioId = bean.resourceId
            // The duration string is parsed as a Long; a value such as "12.5" throws, the trace is
            // printed and the model keeps its default duration.
            bean.duration?.let {
                try {
                    audioModel.duration = it.toLong()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            mAudioModelList.add(audioModel)
        }
    }
}
