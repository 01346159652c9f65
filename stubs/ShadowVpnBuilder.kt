// Stand-in for the device's tun interface: Robolectric has no VpnService.Builder.
package stubs

import android.net.VpnService
import android.os.ParcelFileDescriptor
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

/**
 * Keeps the interface's settings and, as Android does, gives no interface (null) while the app is
 * not prepared (VpnService.prepare answers an intent); otherwise a descriptor on a file.
 */
@Implements(VpnService.Builder::class)
class ShadowVpnBuilder {
    @RealObject lateinit var builder: VpnService.Builder
    val settings = mutableListOf<String>()

    private fun add(setting: String): VpnService.Builder = builder.also { settings += setting }

    @Implementation fun setSession(session: String) = add("session $session")
    /**
     * Unlike Android's Builder, which throws IllegalArgumentException for a bad address, prefix
     * length or MTU, this stub records every value unchecked.
     */
    @Implementation fun addAddress(address: String, prefixLength: Int) = add("address $address/$prefixLength")
    @Implementation fun addRoute(address: String, prefixLength: Int) = add("route $address/$prefixLength")
    @Implementation fun addDnsServer(address: String) = add("dns $address")
    @Implementation fun setMtu(mtu: Int) = add("mtu $mtu")

    @Implementation
    fun establish(): ParcelFileDescriptor? {
        val app = RuntimeEnvironment.getApplication()
        if (VpnService.prepare(app) != null) return null
        // Android opens a real tun interface here; this stub opens a plain file.
        val tun = File(app.cacheDir, "tun0").apply { writeText(settings.joinToString("\n")) }
        return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE)
    }
}
