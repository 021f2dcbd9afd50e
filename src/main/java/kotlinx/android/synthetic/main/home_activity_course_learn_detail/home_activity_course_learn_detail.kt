/*
 * What the Kotlin Android Extensions plugin generated for home_activity_course_learn_detail.xml: one property per view id,
 * looked up with findViewById.
 */
package kotlinx.android.synthetic.main.home_activity_course_learn_detail

import android.app.Activity
import android.view.View
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.elbevio.cloudlearning.classlearn.view.EmptyView
import com.elbevio.home.R
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import net.lucode.hackware.magicindicator.MagicIndicator

/**
 * Each read does a fresh findViewById, unwrapped with !!. A missing id throws a
 * NullPointerException, and a view of another class throws a ClassCastException, since the type
 * argument fixes what each property returns.
 */
val Activity.courseRefresh: SmartRefreshLayout get() = findViewById<SmartRefreshLayout>(R.id.courseRefresh)!!
val Activity.scroll: NestedScrollView get() = findViewById<NestedScrollView>(R.id.scroll)!!
val Activity.contentView: View get() = findViewById<View>(R.id.contentView)!!
val Activity.quickList: RecyclerView get() = findViewById<RecyclerView>(R.id.quickList)!!
val Activity.courseIndicator: MagicIndicator get() = findViewById<MagicIndicator>(R.id.courseIndicator)!!
/**
 * courseIndicator and courseIndicatorTop are two separate MagicIndicator views under two ids, so
 * reading one never returns the other.
 */
val Activity.courseIndicatorTop: MagicIndicator get() = findViewById<MagicIndicator>(R.id.courseIndicatorTop)!!
val Activity.courseIndicatorTopHLine: View get() = findViewById<View>(R.id.courseIndicatorTopHLine)!!
val Activity.dLine: View get() = findViewById<View>(R.id.dLine)!!
val Activity.courseViewPager: ViewPager get() = findViewById<ViewPager>(R.id.courseViewPager)!!
/**
 * This EmptyView comes from the classlearn view package, not from this module's own packages.
 */
val Activity.courseEmpty: EmptyView get() = findViewById<EmptyView>(R.id.courseEmpty)!!
