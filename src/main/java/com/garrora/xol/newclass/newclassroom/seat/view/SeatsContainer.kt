/*
 * A FrameLayout that hosts the classroom seat views. loadSeatsViews is the entry point. It gets
 * the activity-scoped SeatViewModel, initialises it and the seat IPC manager, has the assembler
 * add the seat, optional stage and attention-mode views, then registers LiveData observers and
 * returns the view model. viewAssembler is lateinit and must be assigned before loadSeatsViews or
 * setSeatsVisibility is called, since both use it.
 */
package com.garrora.xol.newclass.newclassroom.seat.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.garrora.xol.newclass.newclassroom.seat.SeatConfig
import com.garrora.xol.newclass.newclassroom.seat.ipc.SeatDataCommunicationManager
import com.garrora.xol.newclass.newclassroom.seat.log.SeatLog
import com.garrora.xol.newclass.newclassroom.seat.view.assembler.ISeatSubViewAssembler
import com.garrora.xol.newclass.newclassroom.seat.viewmodel.SeatVMInterface
import com.garrora.xol.newclass.newclassroom.seat.viewmodel.SeatViewModel
import com.garrora.xol.newclass.newclassroom.seatnew.SeatDataManager

class SeatsContainer : FrameLayout {
    lateinit var viewAssembler: ISeatSubViewAssembler

    private lateinit var seatViewModel: SeatViewModel

    private lateinit var mLifecycleOwner: LifecycleOwner


    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    /**
     * 单独设置座位席的可见度
     */
    fun setSeatsVisibility(gone : Int){
        viewAssembler.setSeatsVisibility(gone)
    }

    /**
     * The context is cast to LifecycleOwner and FragmentActivity, so any other context throws
     * ClassCastException. The view model is initialised with seatConfig before the views are
     * assembled and the observers attached.
     */
    fun loadSeatsViews(seatConfig: SeatConfig):SeatVMInterface {
        SeatLog.infoMain("SeatsContainer", "开始加载座位席 SeatConfig【$seatConfig】")
        mLifecycleOwner = context as LifecycleOwner
        seatViewModel = ViewModelProviders.of(context as FragmentActivity)
            .get(SeatViewModel::class.java)
        seatViewModel.onBaseInit(seatConfig)
        SeatDataCommunicationManager.init(context as FragmentActivity)
        assemblerView(seatConfig)
        observeContainerViewModelLiveData()
        return seatViewModel
    }




    /** 添加观察者 */
    private fun observeContainerViewModelLiveData() {
        seatViewModel.liveData().chatMessageLiveData.observe(mLifecycleOwner, Observer {
            seatViewModel.handleChatMessage(it)
        })

        seatViewModel.liveData().recoveryMessagesLiveData.observe(
            mLifecycleOwner,
            Observer {
                seatViewModel.processingRecoveryMessages(it)
            })

        /*未指定来源布局时, 按专注模式设定来源布局后转发*/
        seatViewModel.liveData().getTeacherViewLiveData.observe(mLifecycleOwner,
            Observer {
                // Only requests with fromLayout 0 are rewritten and forwarded: in attention mode 0
                // becomes 2, otherwise 1. The same object is then set on the inner LiveData and
                // back onto this one, where it no longer equals 0, so this observer does not
                // forward it again.
                if (it.fromLayout == 0){

                    if (seatViewModel.isAttentionMode()){
                        it.fromLayout = 2
                    }else{
                        it.fromLayout = 1
                    }

                    seatViewModel.getSeatsInnerLiveDatas().getTeacherViewLiveData.value = it
                    seatViewModel.liveData().getTeacherViewLiveData.value = it
                }
            })

        /*把自己的名字同步到 myNameLiveData*/
        SeatDataManager.get().run {
            // nameLiveData may be null, and in that case no name sync is registered.
            myItemWrapper.nameLiveData?.observe(
                mLifecycleOwner,
                Observer {
                    seatViewModel.liveData().myNameLiveData.value = it
                }
            )
        }

    }

    private fun assemblerView(seatConfig: SeatConfig) {

        viewAssembler.loadSeatsView(this)

        // The stage view is added only when the config's function settings support it. Seats are
        // always loaded first and the attention-mode holder last.
        if (seatConfig.seatFunctionConfig.isSupportStage()) {
            viewAssembler.addStageView(this)
        }
        /**
         * 添加专注模式
         */
        viewAssembler.initAttentionModeViewHolder(this)

    }

}
