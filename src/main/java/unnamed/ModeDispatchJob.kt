/*
 * Calls target.K0() when target.s is false, otherwise target.L0().
 */
package unnamed

suspend fun ModeDispatchJob(target: BD) {
    if (!target.s) {
        target.K0()
    } else {
        target.L0()
    }
}
