package app.billing

import android.content.Context
import app.billing.repository.SubscriptionRepository
import app.util.toSubscriptionProduct
import com.android.billingclient.api.ProductDetails

/** The subscription screen's billing: the one BillingManager of the app, its products and their price texts. */
class SubscriptionSource(private val context: Context) {
    val billing: BillingManager
        get() = BillingManager.instance ?: synchronized(BillingManager) {
            BillingManager.instance ?: BillingManager(context.applicationContext).also { BillingManager.instance = it }
        }

    // BindingProvider(this, 2) once it compiles.
    val repository by lazy { SubscriptionRepository(this) }

    fun formatPrice(productDetails: ProductDetails?): String = productDetails?.toSubscriptionProduct()?.formattedPrice ?: ""
}
