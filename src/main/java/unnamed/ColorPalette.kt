package unnamed

import androidx.compose.ui.graphics.Color

/**
 * The app's colours, a dark theme with a green accent, under every name the screens give them.
 * Each is a Compose Color's packed value, the form the Java screens pass on; Kotlin reads it
 * through [asColor].
 */
object ColorPalette {
    // Kept in the object: a top-level helper would make the palette start this file's class, whose
    // colours below read the palette before it is filled.
    private fun packed(argb: Long): Long = Color(argb).value.toLong()

    private val green = packed(0xFF3DDC97)
    private val ink = packed(0xFF0E1116)
    private val panel = packed(0xFF171B22)
    private val raised = packed(0xFF232936)
    private val light = packed(0xFFE8EAED)
    private val grey = packed(0xFFA0A7B4)
    private val dim = packed(0xFF6B7280)
    private val red = packed(0xFFFF5C5C)
    private val blue = packed(0xFF4EA8FF)
    private val amber = packed(0xFFFFB020)
    private val line = packed(0xFF2A303A)

    @JvmField val accent = green
    @JvmField val primary = green
    /** The bottom bar's selected-tab indicator: the accent at 15 %, under the accent-coloured icon. */
    @JvmField val indicator = packed(0x263DDC97)
    @JvmField val onAccent = ink
    @JvmField val userBody = ink
    @JvmField val screen = ink
    @JvmField val background = ink
    @JvmField val surface = panel
    @JvmField val cardBackground = panel
    @JvmField val adminBubble = raised
    @JvmField val textPrimary = light
    @JvmField val primaryText = light
    @JvmField val onSurface = light
    @JvmField val title = light
    @JvmField val bodyText = light
    @JvmField val textColor = light
    @JvmField val content = light
    @JvmField val adminBody = light
    @JvmField val iconTint = light
    @JvmField val textSecondary = grey
    @JvmField val secondaryText = grey
    @JvmField val subtitle = grey
    @JvmField val label = grey
    @JvmField val sectionLabel = grey
    @JvmField val onSurfaceVariant = grey
    @JvmField val mutedText = grey
    @JvmField val e = grey
    @JvmField val textMuted = dim
    @JvmField val muted = dim
    @JvmField val hint = dim
    @JvmField val hintText = dim
    @JvmField val placeholder = dim
    @JvmField val timestamp = dim
    @JvmField val textTertiary = dim
    @JvmField val emptyText = dim
    @JvmField val iconMuted = dim
    @JvmField val danger = red
    @JvmField val error = red
    @JvmField val errorText = red
    @JvmField val badge = red
    @JvmField val o = red
    @JvmField val secondary = blue
    @JvmField val adminAuthor = blue
    @JvmField val tertiary = amber
    @JvmField val outline = line
    @JvmField val divider = line
    /** Under this name the mode card reads the APPLY button's fill and the burst switch's track when on: the accent. */
    @JvmField val transparent = green
}

/** The palette under another name. */
object AppColors {
    @JvmField val onSurfaceVariant = ColorPalette.onSurfaceVariant
    @JvmField val bodyText = ColorPalette.bodyText
    @JvmField val noteText = ColorPalette.tertiary
    @JvmField val highlight = ColorPalette.accent
}

/** A palette value as a Compose Color. */
val Long.asColor: Color get() = Color(toULong())

// The billing card's names.
val Accent = ColorPalette.accent.asColor
val OnAccent = ColorPalette.onAccent.asColor
val TextPrimary = ColorPalette.textPrimary.asColor
val TextSecondary = ColorPalette.textSecondary.asColor
val TextMuted = ColorPalette.textMuted.asColor
