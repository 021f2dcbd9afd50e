/*
 * What the Kotlin Android Extensions plugin generated for subjective_chsweb_activity_learning_accompany.xml: one
 * property per view id, looked up with findViewById.
 */
package kotlinx.android.synthetic.main.subjective_chsweb_activity_learning_accompany

import android.app.Activity
import com.elbevio.cloudlearning.subjectivequestion.R
import com.garrora.xes.app.player.rabbit.DefaultRabbitPlayerView

val Activity.videoPlayer: DefaultRabbitPlayerView get() = findViewById<DefaultRabbitPlayerView>(R.id.videoPlayer)!!
