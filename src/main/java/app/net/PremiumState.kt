/*
 * One shared instance keeps a private flag, false at start, that isEnabled reports.
 */
package app.net

/** The app's own premium switch, read before the novel SDK's settings; off unless set. */
class PremiumState private constructor() {
    private var enabled = false

    fun isEnabled(): Boolean = enabled

    companion object {
        val instance = PremiumState()
    }
}
