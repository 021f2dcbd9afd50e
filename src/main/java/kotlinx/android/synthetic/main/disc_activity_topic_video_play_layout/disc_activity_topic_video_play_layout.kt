/*
 * What the Kotlin Android Extensions plugin generated for disc_activity_topic_video_play_layout.xml: one property per view id
 * used, looked up with findViewById.
 */
package kotlinx.android.synthetic.main.disc_activity_topic_video_play_layout

import android.app.Activity
import androidx.recyclerview.widget.RecyclerView
import com.elbevio.discover.R
import com.garrora.xes.app.player.view.DefinitionIjkVideoView
import com.scwang.smartrefresh.layout.SmartRefreshLayout

val Activity.dijkvv_video_view: DefinitionIjkVideoView get() = findViewById<DefinitionIjkVideoView>(R.id.dijkvv_video_view)!!
val Activity.srl_fresh_view: SmartRefreshLayout get() = findViewById<SmartRefreshLayout>(R.id.srl_fresh_view)!!
val Activity.rv_whole_list_view: RecyclerView get() = findViewById<RecyclerView>(R.id.rv_whole_list_view)!!
