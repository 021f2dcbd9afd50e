/*
 * What the Kotlin Android Extensions plugin generated for basewebview_activity_nps.xml: one property per view id,
 * looked up with findViewById.
 */
package kotlinx.android.synthetic.main.basewebview_activity_nps

import android.app.Activity
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.elbevio.cloudlearning.basewebview.R
import com.garrora.xes.app.web.XesSecurityWebView

val Activity.cl_root: ConstraintLayout get() = findViewById<ConstraintLayout>(R.id.cl_root)!!
val Activity.fl_webview: FrameLayout get() = findViewById<FrameLayout>(R.id.fl_webview)!!
val Activity.webview: XesSecurityWebView get() = findViewById<XesSecurityWebView>(R.id.webview)!!
val Activity.close: ImageView get() = findViewById<ImageView>(R.id.close)!!
