/*
 * Builds the app-wide BillingManager on first use with double-checked locking on its companion, so
 * concurrent callers share one instance built from the application context. The repository is
 * created lazily, once. formatPrice gives an empty string when the product or its formatted price
 * is missing.
 */
package app.billing

import android.content.Context
import app.billing.repository.SubscriptionRepository
import app.util.toSubscriptionProduct
import app.viewbinding.BindingProvider
import com.android.billingclient.api.ProductDetails

/** The subscription screen's billing: the one BillingManager of the app, its products and their price texts. */
class SubscriptionSource(private val context: Context) {
    val billing: BillingManager
        get() = BillingManager.instance ?: synchronized(BillingManager) {
            BillingManager.instance ?: BillingManager(context.applicationContext).also { BillingManager.instance = it }
        }

    val repository by lazy(BindingProvider(this, 2) as () -> SubscriptionRepository)

    fun formatPrice(productDetails: ProductDetails?): String = productDetails?.toSubscriptionProduct()?.formattedPrice ?: ""
}
