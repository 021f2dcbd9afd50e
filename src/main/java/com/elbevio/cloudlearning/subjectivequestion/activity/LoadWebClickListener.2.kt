package com.elbevio.cloudlearning.subjectivequestion.activity

import android.view.View
import android.widget.Button
import android.widget.EditText

import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.bcmpt.utils.CommonUtils
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import com.elbevio.cloudlearning.subjectivequestion.R

internal class LoadWebClickListener(private val activity: SpokenIslandH5Activity) : View.OnClickListener {
    override fun onClick(v: View) {
        MethodAgent.onViewClicked(v)
        MethodAgent.visualizedOnViewClicked(v)
        // While trackSwitch is set, the click is ignored after being reported to MethodAgent.
        if (MethodAgent.trackSwitch) {
            return
        }

        // The entered text is saved and the input controls are hidden even when the text is empty.
        CommonUtils.setMySP(activity, "sp_login_xes", "h5SPet", activity.findViewById<EditText>(R.id.et_url).getText().toString())
        activity.findViewById<EditText>(R.id.et_url).setVisibility(View.GONE)
        activity.findViewById<Button>(R.id.btn_go).setVisibility(View.GONE)

        // An empty entry loads nothing, and the hidden field and button stay hidden.
        if (activity.findViewById<EditText>(R.id.et_url).getText().toString().length > 0) {
            var etUrl = activity.findViewById<EditText>(R.id.et_url).getText().toString()
            etUrl = "http://$etUrl"
            activity.loadUrl(etUrl)
            Logger.e(etUrl)
        }
    }
}
