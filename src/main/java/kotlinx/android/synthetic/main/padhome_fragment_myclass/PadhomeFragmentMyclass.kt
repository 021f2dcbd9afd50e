// What the Kotlin Android Extensions plugin generated for layout padhome_fragment_myclass: one
// property a view id, found in the fragment's view.
package kotlinx.android.synthetic.main.padhome_fragment_myclass

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.elbevio.app.hd.basecommon.view.EmptyView
import com.elbevio.app.hd.padhome.R
import com.garrora.xes.app.web.XesSecurityWebView

val Fragment.empty_view: EmptyView
    get() = requireView().findViewById(R.id.empty_view)

val Fragment.webView: XesSecurityWebView
    get() = requireView().findViewById(R.id.webView)

val Fragment.toolbar_line: View
    get() = requireView().findViewById(R.id.toolbar_line)

val Fragment.toolbar: Toolbar
    get() = requireView().findViewById(R.id.toolbar)

val Fragment.tv_title: TextView
    get() = requireView().findViewById(R.id.tv_title)
