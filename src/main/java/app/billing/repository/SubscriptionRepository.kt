/*
 * Builds one cold flow per plan, and each collects that plan's BillingManager flow through a
 * PriceFormatter with the plan's index, 0 to 3. Nothing runs until a flow is collected, as
 * LaunchBlock does.
 */
package app.billing.repository

import app.billing.PriceFormatter
import app.billing.SubscriptionSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The price texts of the plans, in the screen's order: weekly, monthly, yearly, lifetime. */
class SubscriptionRepository(private val source: SubscriptionSource) {
    private val billing get() = source.billing
    val prices: List<Flow<Any?>> = listOf(
        flow { billing.weeklyFlow.collect(PriceFormatter(this, source, 0)) },
        flow { billing.monthlyFlow.collect(PriceFormatter(this, source, 1)) },
        flow { billing.yearlyFlow.collect(PriceFormatter(this, source, 2)) },
        flow { billing.lifetimeFlow.collect(PriceFormatter(this, source, 3)) })
}
