/*
 * Two fixed lists: three subscription ids and one one-time purchase id.
 */
package app.products

/** The products the billing code asks for. */
object ProductIds {
    val subscriptionIds = listOf("weekly", "monthly", "yearly")
    val inAppIds = listOf("lifetime")
}
