/*
 * Shows the result of correcting a photographed page. A PicturePresenter is created and
 * initialised with the baseUrl argument. A submitted picture URL goes to stuPictureSubmit, and
 * commitSuccess receives a taskId that starts polling stuPictureCorrectResult. resultSuccess stops
 * the poll on the first status other than 1 and passes the bean to setCorrectResult, which renders
 * either the corrected page with its counts or a retry prompt. The poll's Disposable is shared
 * between getCorrectStatus, disPoseInterval and onDestroyView.
 */
package com.elbevio.cloudlearning.login.photo.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.garrora.xes.app.trackersdk.TrackAgent
import com.elbevio.app.hd.basecommon.net.BaseResponse
import com.elbevio.app.hd.basecommon.net.ClHttpException
import com.elbevio.app.hd.basecommon.utils.LoadingDialogUtils
import com.elbevio.app.hd.basecommon.utils.ToastUtil
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.login.bean.BucketSTSTokenBean
import com.elbevio.cloudlearning.login.bean.CorrectResultBean
import com.elbevio.cloudlearning.login.bean.PicSubmitBean
import com.elbevio.cloudlearning.login.photo.base.PictureBaseFragment
import com.elbevio.cloudlearning.login.photo.presenter.PictureContract
import com.elbevio.cloudlearning.login.photo.presenter.PicturePresenter
import com.elbevio.cloudlearning.login.photo.view.PicCorrectCertDialog
import com.elbevio.login.R
import com.elbevio.login.databinding.BcFragmentPictureCorrectBinding

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import java.util.concurrent.TimeUnit

import per.goweii.anylayer.AnyLayer

class PictureCorrectFragment : PictureBaseFragment<PicturePresenter>(), PictureContract.View {

    /**
     * Read from the "baseUrl" argument in initView and handed to the presenter's init; stays ""
     * until then.
     */
    private var baseUrl:String?=""
    private  lateinit var binding: BcFragmentPictureCorrectBinding
    /**
     * Handle of the running poll; null or disposed means no poll is active, which getCorrectStatus
     * checks before starting one.
     */
    private  var disposable: Disposable?=null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =BcFragmentPictureCorrectBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initView()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Tracks a page view only when the fragment becomes visible again, not when it is hidden.
        if (hidden) return
        TrackAgent.getInstance().track("view","view_cBvxwwOL","013_4679","",null)
    }
    private fun initView(){
        baseUrl = arguments?.getString("baseUrl")

        // Reuses a presenter the base class already holds, otherwise creates one bound to this
        // view; init runs with the context and baseUrl in both cases.
        if (mPresenter!=null) {
            mPresenter.init(mContext, baseUrl)
        }else {
            mPresenter =  PicturePresenter(this)
            mPresenter.init(mContext, baseUrl)
        }

    }



    /**
     * 设置批改结果
     * @param resultBean  批改结果
     */
    fun setCorrectResult(resultBean: CorrectResultBean) {
        // Status 2 takes the success branch; every other status that reaches here, since
        // resultSuccess filters out 1, shows the failure prompt.
        if (resultBean.status == 2){
            //检测成功
            Glide.with(mContext).load(resultBean.correctOssUrl).into(binding.imgPictureCorrect)
            // Only the exact string "0" hides the tips; any other value, including null, shows
            // them.
            if (resultBean.repeatFlag == "0"){
                binding.clPicCorrectTips.visibility = View.GONE
            }else {
                binding.clPicCorrectTips.visibility = View.VISIBLE
            }
            // Rate rounded to a whole percent, e.g. 7 right of 9 gives 0.7778 × 100 = 77.78,
            // rounded to 78, shown as "78%"; with 0 right of 0 the quotient is NaN and Math.round
            // returns 0.
            val correctRate =
                    ((Math.round(resultBean.rightQuestionNum.toDouble() / resultBean.allQuestionNum.toDouble() * 100))).toString() + "%"

            binding.tvQuesCorrectDetail.text =
                    getString(
                            R.string.bc_pic_correct_detail,
                            resultBean.allQuestionNum,
                            resultBean.rightQuestionNum,
                            resultBean.wrongQuestionNum,
                            correctRate
                    )
            // The certificate dialog is offered only on success and only if its URL is non-empty.
            showCertDialog(resultBean.certificateOssUrl)
            binding.btnTakePictureAnother.text = "再拍一页"
        }else{
            Glide.with(mContext).load(resultBean.stuOssUrl).into(binding.imgPictureCorrect)
            binding.tvQuesCorrectDetail.text = "识别失败请重试"
            binding.tvQuesDesc.visibility = View.GONE
            binding.btnTakePictureAnother.text = "重试"
        }
        // Set in both branches, so "再拍一页" and "重试" both finish the host activity after tracking;
        // when MethodAgent.trackSwitch is true the click does nothing more.
        binding.btnTakePictureAnother.setOnClickListener { view ->
            MethodAgent.onViewClicked(view)
            MethodAgent.visualizedOnViewClicked(view)
            if (MethodAgent.trackSwitch) return@setOnClickListener
            TrackAgent.getInstance().track("click","click_Hg0ckZGl","013_4679","",null)
            mContext?.finish()
        }
    }
    /**
     * 显示批改证书弹窗
     * @param certOssUrl  证书图片的Oss地址
     */
    private fun showCertDialog(certOssUrl: String?) {
        Log.e("PicCorrectCertDialog=====","PicCorrectCertDialog显示了$certOssUrl")
        if (!TextUtils.isEmpty(certOssUrl)) {
            val cardView = PicCorrectCertDialog(mContext)
            // Blurred, semi-transparent dim layer; the card receives the layer itself and the
            // context along with the URL.
            val certDialog = AnyLayer.dialog(mContext).contentView(cardView)
                    .backgroundBlurPercent(0.01f).backgroundColorInt(Color.parseColor("#99000000"))
            cardView.setData(certOssUrl, certDialog,mContext)
            certDialog.show()
            TrackAgent.getInstance().track("view","view_83LqiSVD","013_4679","",null)
            Log.e("PicCorrectCertDialog=====","PicCorrectCertDialog显示了")
        }
    }

    /**
     * 上传拍照图片
     * @param picUrl
     */
    private fun submitPic(picUrl: String?) {
        // The loading dialog stays up until resultSuccess gets a final status or a fail callback
        // dismisses it.
        LoadingDialogUtils.getInstance().showLoadingDialog(mContext)
        if (!TextUtils.isEmpty(picUrl)) {
            mPresenter.stuPictureSubmit(
                    arrayOf(picUrl!!)
            )
        }
    }

    /**
     * 轮询获取结果
     */
    private fun getCorrectStatus(taskId:Long) {
        // Prevents a second interval when a commit succeeds while a poll is still running.
        if (disposable == null || disposable!!.isDisposed) {
            // First request after 1 s, then every 2 s on RxJava's computation scheduler; each tick
            // sends a new request whether or not the previous one has answered.
            disposable = Observable.interval(1, 2, TimeUnit.SECONDS)
                    .subscribe {
                        mPresenter.stuPictureCorrectResult(taskId)
                    }
        }
    }

    /**
     * 结束轮询
     */
    private fun disPoseInterval() {
        if (disposable != null && !disposable!!.isDisposed) {
            disposable!!.dispose()
        }
    }

    /**
     * Stops polling before the view is torn down, so no further ticks reach binding or the
     * presenter.
     */
    override fun onDestroyView() {
        disPoseInterval()

        super.onDestroyView()
    }
    /**
     * With no data no taskId exists, so no poll starts and the loading dialog stays.
     */
    override fun commitSuccess(response: BaseResponse<PicSubmitBean>) {
        if (response.data != null){
            val taskId = response.data!!.taskId
            Log.d("PictureCorrectFragment:commitSuccess==>","拍题上传成功，返回TaskID："+taskId)
            getCorrectStatus(taskId)
        }
    }

    /**
     * Only reports the error; no poll has started yet at this point.
     */
    override fun commitFail(clHttpException: ClHttpException, error: String) {
        ToastUtil.showShortToast(mContext,error)
        LoadingDialogUtils.getInstance().dismissDialog()
        Log.d("PictureCorrectFragment:commitFail==>","判题上传失败："+clHttpException+",=="+error)
    }

    override fun resultSuccess(response: BaseResponse<CorrectResultBean>) {
        // Status 1 responses are ignored, so the interval keeps polling; any other status
        // dismisses loading, ends the poll and renders the result.
        if (response.data != null&&response.data!!.status != 1){
            LoadingDialogUtils.getInstance().dismissDialog()
            disPoseInterval()
            val resultBean = response.data!!
            setCorrectResult(resultBean)
        }
    }

    /**
     * Does not stop the interval, so the next tick queries again and each failure shows another
     * toast.
     */
    override fun resultFail(clHttpException: ClHttpException, error: String) {
        ToastUtil.showShortToast(mContext,error)
        LoadingDialogUtils.getInstance().dismissDialog()
        Log.d("PictureCorrectFragment:resultFail==>","判题状态查询失败："+clHttpException+",=="+error)
    }

    /**
     * This and the callbacks below have empty bodies, so the presenter's token query and the base
     * view's state and loading hooks have no effect on this screen.
     */
    override fun querySuccess(response: BaseResponse<BucketSTSTokenBean>) {
    }

    override fun queryFail(clHttpException: ClHttpException, error: String) {
    }

    override fun stateLoading() {
    }

    override fun stateLoading(message: String?) {
    }

    override fun stateError() {
    }

    override fun stateError(message: String?, code: Int, buttonTxt: String?) {
    }

    override fun stateMain() {
    }

    override fun stateError(message: String?, code: Int, btnTxt: String?, listener: View.OnClickListener?) {
    }

    override fun stateEmpty() {
    }

    override fun stateEmpty(message: String?, code: Int) {
    }

    override fun delayStateLoading(time: Long) {
    }

    override fun delayStateLoading(message: String?, time: Long) {
    }

    override fun delayStateMain() {
    }

    override fun showLoadingDialog() {
    }

    override fun hideLoadingDialog() {
    }

    override fun showLoadingDialog(message: String?) {
    }

    override fun delayShowLoadingDialog(time: Long) {
    }

    override fun delayShowLoadingDialog(message: String?, time: Long) {
    }

    override fun delayHideLoadingDialog() {
    }

    override fun showLoadingDialogNoBack(message: String?)  {
    }

    override fun delayShowLoadingDialogNoBack(message: String?, time: Long) {
    }

    override fun showErrorMsg(message: String?) {
    }
}
