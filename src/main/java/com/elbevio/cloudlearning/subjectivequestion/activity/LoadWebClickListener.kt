package com.elbevio.cloudlearning.subjectivequestion.activity

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.bcmpt.utils.CommonUtils
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import com.elbevio.cloudlearning.subjectivequestion.R

/**
 * @describe：打开h5
 */
class LoadWebClickListener(val activity: CloudListeningSpeakingH5Activity?, private val spokenActivity: SpokenIslandH5Activity? = null) : View.OnClickListener {
    /**
     * Builds a listener bound only to the spoken-island page, with no listening activity.
     */
    constructor(spokenActivity: SpokenIslandH5Activity) : this(null, spokenActivity)

    override fun onClick(v: View?) {
        MethodAgent.onViewClicked(v)
        MethodAgent.visualizedOnViewClicked(v)
        // When trackSwitch is set, the click stops here and nothing loads.
        // While trackSwitch is set, the click is ignored after being reported to MethodAgent.
        if (MethodAgent.trackSwitch) {
            return
        }
        // A spoken-island activity takes precedence. The listening path runs only when none was
        // given, and nothing happens if neither activity is set.
        spokenActivity?.let { onSpokenIslandClick(it); return }
        val activity = this.activity ?: return
        CommonUtils.setMySP(activity, "sp_login_xes", "h5SPet", activity.findViewById<EditText>(R.id.et_url).text.toString())
        activity.findViewById<EditText>(R.id.et_url).visibility = View.GONE
        activity.findViewById<Button>(R.id.btn_go).visibility = View.GONE
        if (activity.findViewById<EditText>(R.id.et_url).text.toString().length > 0) {

            val h5Url = "http://" +
                    activity.findViewById<EditText>(R.id.et_url).text.toString() + "/#/?modelTypeId=" + activity.modelTypeId

            activity.mWebView?.loadUrl(h5Url)
            Logger.e(h5Url)
        } else {
            activity.mWebView?.loadUrl(activity.h5Url)
        }

    }

    private fun onSpokenIslandClick(activity: SpokenIslandH5Activity) {
        CommonUtils.setMySP(activity, "sp_login_xes", "h5SPet", activity.findViewById<EditText>(R.id.et_url).getText().toString())
        activity.findViewById<EditText>(R.id.et_url).setVisibility(View.GONE)
        activity.findViewById<Button>(R.id.btn_go).setVisibility(View.GONE)

        if (activity.findViewById<EditText>(R.id.et_url).getText().toString().length > 0) {
            var etUrl = activity.findViewById<EditText>(R.id.et_url).getText().toString()
            etUrl = "http://$etUrl"
            activity.loadUrl(etUrl)
            Logger.e(etUrl)
        }
    }
}
