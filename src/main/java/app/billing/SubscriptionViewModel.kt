/*
 * Prices and purchase state are read through the source on every access and are not cached here.
 */
package app.billing

import java.util.concurrent.atomic.AtomicBoolean

/** The subscription screen's state: the plans' prices and whether one is bought. */
class SubscriptionViewModel(val source: SubscriptionSource) {
    @JvmField val loaded = AtomicBoolean(false)
    val prices get() = source.repository.prices
    val purchaseState get() = source.billing.purchaseStateFlow
}
