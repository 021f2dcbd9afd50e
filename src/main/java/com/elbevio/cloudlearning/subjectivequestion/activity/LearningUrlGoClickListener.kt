/*
 * Handles a tap on a go button that loads a typed host into the accompany activity's web view. The
 * typed text is saved to shared preferences, the input and button are hidden, and a non-empty
 * entry is loaded as an http URL.
 */
package com.elbevio.cloudlearning.subjectivequestion.activity

import android.view.View
import android.widget.Button
import android.widget.EditText
import com.elbevio.basedatasupport.asm.MethodAgent
import com.elbevio.cloudlearning.bcmpt.utils.CommonUtils
import com.elbevio.cloudlearning.bcmpt.utils.Logger
import com.elbevio.cloudlearning.subjectivequestion.R

internal class LearningUrlGoClickListener(private val activity: LearningAccompanyActivity) : View.OnClickListener {
    override fun onClick(view: View) {
        MethodAgent.onViewClicked(view)
        MethodAgent.visualizedOnViewClicked(view)
        // When trackSwitch is set, the click is only recorded and nothing else happens.
        if (MethodAgent.trackSwitch) {
            return
        }
        // Saved even when empty, under key "h5SPet" in the "sp_login_xes" preferences.
        CommonUtils.setMySP(activity, "sp_login_xes", "h5SPet", activity.findViewById<EditText>(
            R.id.et_url
        ).text.toString())
        activity.findViewById<EditText>(R.id.et_url).visibility = View.GONE
        activity.findViewById<Button>(R.id.btn_go).visibility = View.GONE
        if (activity.findViewById<EditText>(R.id.et_url).text.toString().isNotEmpty()) {
            val nativeUrl =
                "http://" + activity.findViewById<EditText>(R.id.et_url).text.toString()
            Logger.e("nativeUrl=$nativeUrl")
            activity.mWebView?.loadUrl(nativeUrl)
            Logger.e(nativeUrl)
        }
    }

}
