/*
 * What the Kotlin Android Extensions plugin generated for login_activity_normal_video_player_layout.xml:
 * one property per view id, looked up with findViewById.
 */
package kotlinx.android.synthetic.main.login_activity_normal_video_player_layout

import android.app.Activity
import android.widget.ImageView
import com.elbevio.login.R
import com.garrora.xes.app.player.rabbit.DefaultRabbitPlayerView

val Activity.playerView: DefaultRabbitPlayerView get() = findViewById<DefaultRabbitPlayerView>(R.id.playerView)!!
val Activity.normal_video_player_back_iv: ImageView get() = findViewById<ImageView>(R.id.normal_video_player_back_iv)!!
