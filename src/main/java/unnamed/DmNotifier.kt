/*
 * Builds a notification that opens MainActivity when tapped and posts it under a fixed id, so each
 * new incoming-message notice replaces the previous one instead of stacking.
 */
package unnamed

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.zalsaza.App
import app.zalsaza.MainActivity
import app.zalsaza.R

/** Posts the notice of an incoming direct message on the dm_messages channel; it shows no text. Support replies go through it too. */
object DmNotifier {
    private const val NOTIFY_ID = 3

    fun notifyIncoming(app: App) = post(app, "dm_messages", NOTIFY_ID, R.string.dm_notif_title, R.string.dm_notif_text)

    /** Posts a notice on [channel] under [id] that opens the app. */
    fun post(app: App, channel: String, id: Int, title: Int, text: Int) {
        // Request code 0 with FLAG_UPDATE_CURRENT makes every notice share one PendingIntent that
        // is updated in place; FLAG_IMMUTABLE keeps other apps from changing its intent.
        val open = PendingIntent.getActivity(
            app, 0, Intent(app, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(app, channel)
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(app.getString(title))
            .setContentText(app.getString(text))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        // notify throws SecurityException when the app may not post notifications; the error is
        // logged and that notice is dropped instead of crashing the caller.
        try {
            NotificationManagerCompat.from(app).notify(id, notification)
        } catch (e: SecurityException) {
            LogUtils.warn("$channel notify: ", e, "DmManager")
        }
    }
}
