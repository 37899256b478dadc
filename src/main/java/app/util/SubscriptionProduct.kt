package app.util

import com.android.billingclient.api.ProductDetails

/** A product as the subscription screen shows it. */
data class SubscriptionProduct(val productId: String, val formattedPrice: String)

/** The base plan's first price of a subscription, else the one-time price; null when there is neither. */
fun ProductDetails.toSubscriptionProduct(): SubscriptionProduct? =
    (subscriptionOfferDetails?.firstOrNull()?.pricingPhases?.pricingPhaseList?.firstOrNull()?.formattedPrice
        ?: oneTimePurchaseOfferDetails?.formattedPrice)?.let { SubscriptionProduct(productId, it) }
