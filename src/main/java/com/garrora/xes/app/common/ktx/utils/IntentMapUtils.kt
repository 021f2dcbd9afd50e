/*
 * Opens the coordinates as a labelled geo: point, and only when some installed app can handle it;
 * otherwise nothing happens.
 */
package com.garrora.xes.app.common.ktx.utils

import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity

/** Opens a place in the map app the device has. */
object IntentMapUtils {
    @JvmStatic
    fun jumpToMap(activity: AppCompatActivity, latitude: Double, longitude: Double, name: String?, address: String?) {
        // Null parts are dropped: name "A" with a null address gives the label "A".
        val label = Uri.encode(listOfNotNull(name, address).joinToString(" "))
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude($label)"))
        if (intent.resolveActivity(activity.packageManager) != null) {
            activity.startActivity(intent)
        }
    }
}
