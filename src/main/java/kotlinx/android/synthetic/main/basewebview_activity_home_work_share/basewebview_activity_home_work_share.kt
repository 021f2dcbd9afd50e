/*
 * What the Kotlin Android Extensions plugin generated for basewebview_activity_home_work_share.xml: one property per view id,
 * looked up with findViewById.
 */
package kotlinx.android.synthetic.main.basewebview_activity_home_work_share

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elbevio.cloudlearning.basewebview.R

/**
 * Every read does a new findViewById and unwraps the result with !!. A missing id throws a
 * NullPointerException, a view of another class throws a ClassCastException, and nothing is kept
 * between reads.
 */
val Activity.top_tips: TextView get() = findViewById<TextView>(R.id.top_tips)!!
val Activity.scrollLayout: ScrollView get() = findViewById<ScrollView>(R.id.scrollLayout)!!
val Activity.contentLayout: LinearLayout get() = findViewById<LinearLayout>(R.id.contentLayout)!!
val Activity.shareBg: ImageView get() = findViewById<ImageView>(R.id.shareBg)!!
val Activity.avatar: ImageView get() = findViewById<ImageView>(R.id.avatar)!!
/**
 * As an extension, name resolves only where this package is imported, and a member of the activity
 * with the same name would take precedence over it.
 */
val Activity.name: TextView get() = findViewById<TextView>(R.id.name)!!
val Activity.curriculumTitle: TextView get() = findViewById<TextView>(R.id.curriculumTitle)!!
val Activity.commitTaskCount: TextView get() = findViewById<TextView>(R.id.commitTaskCount)!!
val Activity.sumCount: TextView get() = findViewById<TextView>(R.id.sumCount)!!
val Activity.answerLayout: LinearLayout get() = findViewById<LinearLayout>(R.id.answerLayout)!!
val Activity.moreToApp: TextView get() = findViewById<TextView>(R.id.moreToApp)!!
/**
 * Declared as RecyclerView, so the layout's view with this id must be one.
 */
val Activity.recyclerView: RecyclerView get() = findViewById<RecyclerView>(R.id.recyclerView)!!
