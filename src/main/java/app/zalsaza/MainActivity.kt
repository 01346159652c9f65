/*
 * Hosts the Compose UI and ties the activity lifecycle to process state. It fixes the UI locale
 * before the base context is attached, asks for notification permission, and passes the identity
 * string to AppRoot. Resume and pause flip App.isInForeground and DmManager.filterEnabled, which
 * starts and stops App's foreground tickers, while every touch stamps an activity time. VPN start
 * goes through VpnService.prepare and the prepareVpn launcher; stop and destruct send a STOP
 * action to VpnProxyService.
 */
package app.zalsaza

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.net.VpnService
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.AppRoot
import unnamed.AppScope
import unnamed.DmManager

class MainActivity : ComponentActivity() {

    /**
     * Launchers are registered as fields, during construction, which the Activity Result API
     * requires before the activity starts. Only RESULT_OK starts the VPN; a denial does nothing.
     */
    private val prepareVpn = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { res -> if (res.resultCode == RESULT_OK) startVpn() }

    /**
     * The result is ignored; if the permission is denied, the app carries on without it.
     */
    private val requestNotifPermission = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    override fun attachBaseContext(newBase: Context) {
        val prefs = newBase.getSharedPreferences("fck_notif", Context.MODE_PRIVATE)
        var lang = prefs.getString("ui_language", "") ?: ""
        // An empty value means no language is saved yet. The system language is then mapped, e.g.
        // "zh" stays "zh" and "de" becomes "en", and the result is saved.
        if (lang.isEmpty()) {
            val sysLang = newBase.resources.configuration.locales[0].language
            lang = when (sysLang) {
                "ru" -> "ru"; "zh" -> "zh"; else -> "en"
            }
            // commit() — synchronous so lang is on disk before attachBaseContext returns
            newBase.getSharedPreferences("fck_notif", Context.MODE_PRIVATE)
                .edit().putString("ui_language", lang).commit()
        }
        val locale = Locale(lang)
        // setDefault also changes the process-wide default locale, not only this activity's
        // resources.
        Locale.setDefault(locale)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        // Resources read through this wrapped context resolve in the chosen language.
        val localizedContext = newBase.createConfigurationContext(config)
        super.attachBaseContext(localizedContext)
    }

    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        // record the time of the last user interaction
        DmManager.lastActivityMillis = System.currentTimeMillis()
        return super.dispatchTouchEvent(ev)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The POST_NOTIFICATIONS runtime permission exists only from API 33.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                requestNotifPermission.launch(Manifest.permission.POST_NOTIFICATIONS)
            }
        }

        // A second call after App.onCreate; here the returned identity string is used and handed
        // to the UI.
        val identity = RustBridge.initIdentity(filesDir.absolutePath)
        setContent { AppRoot(this@MainActivity, identity) }
    }

    /** Asks for the VPN permission if needed, then starts the VPN service. */
    fun requestConnect() {
        // prepare returns null when the VPN permission is already granted, so the service starts
        // at once.
        val intent = VpnService.prepare(this)
        if (intent != null) {
            prepareVpn.launch(intent)
        } else {
            startVpn()
        }
    }

    private fun startVpn() {
        val intent = Intent(this, VpnProxyService::class.java)
        // Started as a foreground service, which Android requires to call startForeground shortly
        // after starting.
        startForegroundService(intent)
    }

    fun stopVpn() {
        val i = Intent(this, VpnProxyService::class.java).setAction("app.zalsaza.STOP")
        startService(i)
    }

    override fun onResume() {
        super.onResume()
        // filterEnabled is true only between onResume and onPause.
        DmManager.filterEnabled = true
        App.isInForeground.value = true
    }
    override fun onPause() {
        super.onPause()
        DmManager.filterEnabled = false
        App.isInForeground.value = false
    }

    /** Stops the VPN (best effort), then runs the destruct in the background. */
    fun performDestruct() {
        try {
            // Any Throwable is swallowed, so the destruct below still runs even if the service
            // cannot be started.
            startService(Intent(this, VpnProxyService::class.java).setAction("app.zalsaza.STOP"))
        } catch (_: Throwable) {}
        // Runs on an IO thread, off the main thread, and the returned string is discarded.
        AppScope.scope.launch(Dispatchers.IO) {
            RustBridge.dmVaultDestruct()
        }
    }
}
