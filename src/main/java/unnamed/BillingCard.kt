/*
 * Draws a billing summary card in Jetpack Compose from values the caller passes in, and keeps only
 * one piece of state of its own: whether the actions section is open. A top row pairs the amount
 * with the tariff mode. A second row shows today's usage and an optional burst badge, and a hint
 * appears while refreshing. A full-width button toggles the open flag, which both feeds the
 * button's content and drives an animated reveal of BillingActions, which gets the wallet, rate
 * and both callbacks unchanged.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.zalsaza.R

/**
 * Billing card: shows the balance, the tariff mode, today's usage, burst info,
 * a refreshing hint and a button that expands the actions section.
 */
@Composable
fun BillingCard(
    isRefreshing: Boolean,
    balanceCents: Long,
    bytesDown: Double,
    mode: String,
    todayUsed: Double,
    todayLimit: Double,
    burstInfo: Boolean,
    burst: String,
    wallet: WalletDisplay,
    consumptionRate: String,
    onAction: (String, String) -> Unit,
    onModeChange: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Card(modifier = modifier) {
        Column(modifier = Modifier.padding(horizontal = 14.dp, vertical = 12.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The amount is only shown when a balance has been loaded
                if (balanceCents >= 0 && !bytesDown.isNaN()) {
                    // Formats bytesDown with two decimals in the default locale, so 12.5 shows as
                    // "12.50 €" in an English locale. A NaN bytesDown or a negative balanceCents
                    // goes to the dash below instead.
                    Text(
                        text = "%.2f €".format(bytesDown),
                        color = Accent,
                        fontSize = 22.sp,
                        fontWeight = FontWeight.Bold
                    )
                } else {
                    Text(
                        text = "—",
                        color = TextSecondary,
                        fontSize = 22.sp
                    )
                }

                // Matching ignores case, so "dirty" and "DIRTY" both give the short torrent label.
                // An empty mode gives a dash, and an unknown mode such as "promo" is shown as
                // "PROMO".
                val modeDisplay = when (mode.uppercase()) {
                    "DIRTY" -> stringResource(R.string.mode_torrent_short)
                    "CLEAN" -> stringResource(R.string.mode_clean_short)
                    "FREE" -> stringResource(R.string.mode_free_short)
                    "" -> "—"
                    else -> mode.uppercase()
                }
                // Uses the same uppercased key as the label, so label and colour always agree.
                // Empty and unknown modes both get TextPrimary.
                val modeColor = when (mode.uppercase()) {
                    "DIRTY" -> Color(0xFFB98BDC)
                    "CLEAN" -> Color(0xFF7EC47E)
                    "FREE" -> Accent
                    else -> TextPrimary
                }

                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(
                        text = stringResource(R.string.section_tariff),
                        color = TextMuted,
                        fontSize = 10.sp,
                        letterSpacing = 2.sp
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    Text(
                        text = modeDisplay,
                        color = modeColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold,
                        letterSpacing = 1.sp
                    )
                }
            }
            Spacer(modifier = Modifier.height(8.dp))

            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight(1f) gives this text all the width the burst items leave over, and
                // single-line ellipsis keeps a long usage string from pushing the badge off the
                // row. The resource takes todayUsed and todayLimit as its two format arguments.
                Text(
                    text = stringResource(R.string.billing_today, todayUsed, todayLimit),
                    modifier = Modifier.weight(1f),
                    color = TextSecondary,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )

                if (burstInfo) {
                    // An empty burst string becomes null, so the spacers, badge and value are
                    // drawn only when burstInfo is true and there is text to show.
                    val format = burst.ifEmpty { null }
                    if (format != null) {
                        Spacer(modifier = Modifier.width(8.dp))
                        Box(
                            modifier = Modifier
                                .clip(RoundedCornerShape(4.dp))
                                .background(Accent)
                                .padding(horizontal = 5.dp, vertical = 1.dp)
                        ) {
                            Text(
                                text = "BURST",
                                color = OnAccent,
                                fontSize = 8.sp,
                                fontWeight = FontWeight.Black,
                                letterSpacing = 0.8.sp
                            )
                        }
                        Spacer(modifier = Modifier.width(6.dp))
                        Text(
                            text = format,
                            color = Accent,
                            fontSize = 11.sp,
                            fontWeight = FontWeight.SemiBold,
                            maxLines = 1
                        )
                    }
                }
            }

            if (isRefreshing) {
                // The spacer sits inside the branch so that no gap is left when no refresh is
                // running.
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = stringResource(R.string.billing_refreshing),
                    color = TextSecondary,
                    fontSize = 11.sp,
                    letterSpacing = 1.sp
                )
            }

            Spacer(modifier = Modifier.height(12.dp))
            // remember keeps the flag across recompositions but not across a recreated activity,
            // so the section starts closed again after that.
            val expanded = remember { mutableStateOf(false) }
            // title reads and writes the same state object that is passed to ComposeButtonContent,
            // so each click is seen by that content as well as by the visibility below.
            var title by expanded
            // Disabling the button during a refresh stops toggling but does not close an open
            // section, because visibility follows title alone.
            Button(
                onClick = { title = !title },
                modifier = Modifier.fillMaxWidth(),
                enabled = !isRefreshing,
                shape = RoundedCornerShape(10.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = Accent,
                    contentColor = OnAccent,
                    disabledContainerColor = Accent.copy(alpha = 0.4f)
                )
            ) {
                // The top-up label and its arrow, as the Java content draws them.
                ComposeButtonContent(expanded, 4).invoke(ButtonScope(this), currentComposer, 0)
            }
            // Animates BillingActions in and out as title flips. isRefreshing is passed along with
            // both callbacks, since the section can stay open during a refresh.
            AnimatedVisibility(visible = title) {
                BillingActions(wallet, consumptionRate, isRefreshing, onAction, onModeChange)
            }
        }
    }
}
