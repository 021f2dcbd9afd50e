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
class LoadWebClickListener(val activity: CloudListeningSpeakingH5Activity) : View.OnClickListener {

    override fun onClick(v: View?) {
        MethodAgent.onViewClicked(v)
        MethodAgent.visualizedOnViewClicked(v)
        // When trackSwitch is set, the click stops here and nothing loads.
        if (MethodAgent.trackSwitch) {
            return
        }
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
}
