package unnamed

import android.app.PendingIntent
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import app.zalsaza.App
import app.zalsaza.MainActivity
import app.zalsaza.R

/** Posts the notice of an incoming direct message on the dm_messages channel; it shows no text. */
object DmNotifier {
    private const val NOTIFY_ID = 3

    fun notifyIncoming(app: App) {
        val open = PendingIntent.getActivity(
            app, 0, Intent(app, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
        )
        val notification = NotificationCompat.Builder(app, "dm_messages")
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(app.getString(R.string.dm_notif_title))
            .setContentText(app.getString(R.string.dm_notif_text))
            .setContentIntent(open)
            .setAutoCancel(true)
            .build()
        try {
            NotificationManagerCompat.from(app).notify(NOTIFY_ID, notification)
        } catch (e: SecurityException) {
            LogUtils.warn("dm notify: ", e, "DmManager")
        }
    }
}
