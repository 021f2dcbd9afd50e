/*
 * What the Kotlin Android Extensions plugin generated for basewebview_activity_error_book_newshare.xml: one property per view id,
 * looked up with findViewById.
 */
package kotlinx.android.synthetic.main.basewebview_activity_error_book_newshare

import android.app.Activity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.elbevio.cloudlearning.basewebview.R

/**
 * Each read runs findViewById again and keeps nothing. The !! throws a NullPointerException when
 * the activity's current content view has no view with this id, and a view of another class fails
 * the cast to the declared type, so read these only after the layout is set.
 */
val Activity.layout_share_image: LinearLayout get() = findViewById<LinearLayout>(R.id.layout_share_image)!!
val Activity.iv_avatar: ImageView get() = findViewById<ImageView>(R.id.iv_avatar)!!
val Activity.tv_name: TextView get() = findViewById<TextView>(R.id.tv_name)!!
val Activity.tv_class_name: TextView get() = findViewById<TextView>(R.id.tv_class_name)!!
/**
 * These getters are extensions on every Activity, so an activity showing some other layout still
 * compiles against them and fails only when one is read.
 */
val Activity.tv_discover_wrongques_1: TextView get() = findViewById<TextView>(R.id.tv_discover_wrongques_1)!!
val Activity.tv_discover_wrongques_2: TextView get() = findViewById<TextView>(R.id.tv_discover_wrongques_2)!!
val Activity.tv_solve_wrongques_1: TextView get() = findViewById<TextView>(R.id.tv_solve_wrongques_1)!!
val Activity.tv_solve_wrongques_2: TextView get() = findViewById<TextView>(R.id.tv_solve_wrongques_2)!!
val Activity.rl_points: RelativeLayout get() = findViewById<RelativeLayout>(R.id.rl_points)!!
val Activity.tv_points: TextView get() = findViewById<TextView>(R.id.tv_points)!!
val Activity.tv_tips: TextView get() = findViewById<TextView>(R.id.tv_tips)!!
val Activity.tv_date_month: TextView get() = findViewById<TextView>(R.id.tv_date_month)!!
val Activity.tv_date_year: TextView get() = findViewById<TextView>(R.id.tv_date_year)!!
/**
 * Declared as TextView, so the view under btn_share must be a TextView or a subclass of it.
 */
val Activity.btn_share: TextView get() = findViewById<TextView>(R.id.btn_share)!!
val Activity.iv_close: ImageView get() = findViewById<ImageView>(R.id.iv_close)!!
