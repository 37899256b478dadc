/*
 * Turns each incoming product details value into a price string and passes it to the wrapped
 * collector, choosing the formatting by stage.
 */
package app.billing

import app.util.toSubscriptionProduct
import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.flow.FlowCollector

class PriceFormatter(private val collector: FlowCollector<Any?>, private val keySelector: SubscriptionSource, private val stage: Int) :
    FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Stages 0 to 2 hand formatting to keySelector, while any other stage converts the value
        // with toSubscriptionProduct. A value that is neither ProductDetails nor null fails the
        // cast.
        when (stage) {
            0 -> collector.emit(keySelector.formatPrice(value as ProductDetails?))
            1 -> collector.emit(keySelector.formatPrice(value as ProductDetails?))
            2 -> collector.emit(keySelector.formatPrice(value as ProductDetails?))
            else -> {
                val productDetails = value as ProductDetails?

                val fetchedProducts = productDetails?.let { it.toSubscriptionProduct() }


                var emitted = false
                if (productDetails != null && fetchedProducts != null) {
                    A5.a_2.b(productDetails.oneTimePurchaseOfferDetails.toString() + "\n" + productDetails.toString())
                    collector.emit(fetchedProducts.formattedPrice)
                    emitted = true
                }

                // Falls back to the one-time offer's price; when the product or its offer is null,
                // toString yields the text "null".
                if (!emitted)
                    collector.emit(productDetails?.oneTimePurchaseOfferDetails?.formattedPrice.toString())
            }
        }
    }
}
