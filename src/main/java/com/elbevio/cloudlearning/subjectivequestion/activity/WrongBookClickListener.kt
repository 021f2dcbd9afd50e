package com.elbevio.cloudlearning.subjectivequestion.activity

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.bcmpt.utils.CommonUtils
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import com.elbevio.cloudlearning.subjectivequestion.R

internal class WrongBookClickListener(private val activity: WrongBookActivity) : View.OnClickListener {

    override fun onClick(view: View) {
        MethodAgent.onViewClicked(view)
        MethodAgent.visualizedOnViewClicked(view)
        // When the tracking switch is on, the click is only reported to MethodAgent and nothing
        // else happens.
        if (MethodAgent.trackSwitch) {
            return
        }
        CommonUtils.setMySP(activity, "sp_login_xes", "h5SPet", activity.findViewById<EditText>(R.id.et_url).getText().toString())
        activity.findViewById<EditText>(R.id.et_url).setVisibility(View.GONE)
        activity.findViewById<Button>(R.id.btn_go).setVisibility(View.GONE)
        if (activity.findViewById<EditText>(R.id.et_url).getText().toString().length > 0) {
            val nativeUrl = "http://" + activity.findViewById<EditText>(R.id.et_url).getText().toString()
            Logger.e("nativeUrl=$nativeUrl")
            activity.loadUrl(nativeUrl)
        }

    }
}
