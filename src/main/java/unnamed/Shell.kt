/*
 * Lets Java-side shell code call composables with an explicit Composer. Each object casts a
 * private composable lambda to ComposableLambda and invokes it, passing the composer and the
 * caller's changed flags straight through. ComposerGroups steps from one replace group directly
 * into the next and reads that group's remembered slot. WelcomeScreen reads a code from the
 * clipboard once, puts it into the field if the field is still empty, and hands onDone either the
 * code or an empty string on skip.
 */
package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.zalsaza.R
import kotlinx.coroutines.CoroutineScope

/** Composer.compoundKeyHash under the name the shell reads it by. */
@OptIn(androidx.compose.runtime.InternalComposeApi::class)
val Composer.compositeKeyHash: Int get() = compoundKeyHash

/** Ends the open replace group, starts group [key] and reads its remembered value: the caller ends that group. */
object ComposerGroups {
    @JvmStatic
    fun groupRememberedValue(composer: Composer, key: Int): Any? {
        // Ending the open group before starting [key] keeps the new group at the same nesting
        // depth as the one it follows. The value read belongs to the newly started group, so the
        // caller has to end that group once it has used or updated the value.
        composer.endReplaceGroup()
        composer.startReplaceGroup(key)
        return composer.rememberedValue()
    }
}

/**
 * BackHandler is held as a composable lambda so that ComposeUtils.backHandler can invoke it with
 * an explicit Composer. When bit 0 of the mask is set, enabled is forced to true. For example,
 * mask 1 with enabled false still installs an active handler.
 */
private val backHandlerBody: @Composable (Boolean, () -> Unit) -> Unit = { enabled, onBack -> BackHandler(enabled, onBack) }

/** BackHandler as the shell calls it. */
object ComposeUtils {
    /** BackHandler(enabled = true unless given, onBack); mask bit 0 means enabled was left out. */
    @Suppress("UNCHECKED_CAST")
    fun backHandler(enabled: Boolean, onBack: Function0<*>, composer: Composer, changed: Int, mask: Int) {
        (backHandlerBody as ComposableLambda).invoke(if (mask and 1 != 0) true else enabled, onBack as () -> Unit, composer, changed)
    }
}

/**
 * Maps the app palette onto a dark Material3 scheme. textPrimary serves as both onBackground and
 * onSurface, and textSecondary as onSurfaceVariant. Roles not named here keep darkColorScheme's
 * defaults.
 */
private val themed: @Composable (@Composable () -> Unit) -> Unit = { content ->
    MaterialTheme(
        colorScheme = darkColorScheme(
            primary = ColorPalette.accent.asColor,
            onPrimary = ColorPalette.onAccent.asColor,
            background = ColorPalette.background.asColor,
            onBackground = ColorPalette.textPrimary.asColor,
            surface = ColorPalette.surface.asColor,
            onSurface = ColorPalette.textPrimary.asColor,
            onSurfaceVariant = ColorPalette.textSecondary.asColor,
        ),
        content = content,
    )
}

/** The app's dark Material theme around the shell's content. */
object AppTheme {
    /**
     * The content lambda is cast back to a composable function and becomes the theme's only
     * argument, so changed is passed on as that argument's flags.
     */
    @Suppress("UNCHECKED_CAST")
    fun wrap(content: ComposableLambda, composer: Composer, changed: Int) {
        (themed as ComposableLambda).invoke(content as @Composable () -> Unit, composer, changed)
    }
}

/**
 * Uses the same pattern as backHandlerBody: the chat screen sits behind a lambda that
 * SupportChatScreen.content invokes with the caller's Composer.
 */
private val supportChat: @Composable (() -> Unit) -> Unit = { onBack -> SupportChatScreen(onBack) }

/** The support chat screen as the shell calls it (tab Chat). */
object SupportChatScreen {
    /**
     * Passes the Composer and changed flags through unchanged, so the chat screen composes at this
     * call site in the caller's composition.
     */
    @Suppress("UNCHECKED_CAST")
    fun content(onBack: Function0<*>, composer: Composer, changed: Int) {
        (supportChat as ComposableLambda).invoke(onBack as () -> Unit, composer, changed)
    }
}

/** The screens' coroutine scope, which MainPagerContent's actions launch their work in. */
class AppViewModel(scope: kotlinx.coroutines.CoroutineScope) : unnamed.CoroutineScope, kotlinx.coroutines.CoroutineScope by scope

/** The pager's page scope under the Java pages' name. */
class PagerScope

/** The first screen of a fresh install: an optional referral code (found on the clipboard), apply or skip. */
@Composable
internal fun WelcomeScreen(onDone: Function1) {
    val context = LocalContext.current
    // code holds the field text. checked and found are handed to ClipboardCodeReader, and the
    // prefill below reads found.
    val code = remember { mutableStateOf("") }
    val checked = remember { mutableStateOf(false) }
    val found = remember { mutableStateOf<String?>(null) }
    // Keyed on Unit, so the clipboard is read once for as long as the screen stays in composition.
    // The prefill runs after run() returns.
    LaunchedEffect(Unit) {
        ClipboardCodeReader(context.applicationContext, checked, found).run()
        // Fills only an empty field, so a code the user typed before the read finished is kept. A
        // null found leaves the field untouched.
        found.value?.let { if (code.value.isEmpty()) code.value = it }
    }
    Column(
        Modifier.fillMaxSize().padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text("CRYPTO VPN", color = Accent, fontSize = 24.sp, fontWeight = FontWeight.Bold)
        // Each edit is lower-cased, stripped to letters and digits, and cut to 12 characters. For
        // example, typing "Ab-12 cd" stores "ab12cd".
        OutlinedTextField(
            value = code.value,
            onValueChange = { code.value = it.lowercase().filter { c -> c.isLetterOrDigit() }.take(12) },
            label = { Text(stringResource(R.string.welcome_code_label)) },
            singleLine = true,
            modifier = Modifier.fillMaxWidth(),
        )
        // Apply is enabled only for a non-blank code, so onDone receives a blank value only from
        // Skip below.
        Button(onClick = { onDone.invoke(code.value) }, enabled = code.value.isNotBlank(), modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(R.string.btn_apply_code))
        }
        TextButton(onClick = { onDone.invoke("") }) { Text(stringResource(R.string.btn_skip)) }
    }
}

/** The welcome screen, as the shell calls it with its Composer. */
internal val welcomeBody: @Composable (Function1) -> Unit = { onDone -> WelcomeScreen(onDone) }
