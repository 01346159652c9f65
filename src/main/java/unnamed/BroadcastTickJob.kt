/*
 * Suspending job that only asks the app to run its broadcasts ticker.
 */
package unnamed

import app.zalsaza.App

class BroadcastTickJob(private val app: App) {
    suspend fun run() {
        this.app.broadcastsTicker()
    }


}
