/*
 * Connects to Google Play Billing, loads the weekly, monthly, yearly and lifetime product details
 * into state flows, and records in PurchasePreferences whether a purchase is held. The constructor
 * starts the connection. Once setup succeeds, onBillingSetupFinished asks for the product details
 * and owned purchases of both SUBS and INAPP types, and the client answers through this object's
 * listener methods. Product answers set purchaseStateFlow and the per-plan flows. Purchase
 * answers, from the query or from a flow started by launchPurchaseFlow, go through
 * processPurchases, which writes the subscribed flag and token. New purchases are acknowledged on
 * a background coroutine while purchaseCallback runs right away.
 */
package app.billing

import android.app.Activity
import android.content.Context
import android.util.Log
import app.prefs.PurchasePreferences
import app.products.ProductIds
import app.state.LoadState
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.math.pow

class BillingManager(applicationContext: Context) : PurchasesUpdatedListener, BillingClientStateListener,
    ProductDetailsResponseListener, PurchasesResponseListener {
    /**
     * Acknowledgements run here on Dispatchers.Default, and the SupervisorJob keeps one failed
     * coroutine from cancelling the others in the scope.
     */
    private val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val preferences = PurchasePreferences(applicationContext)


    /**
     * Starts as LOADING and changes only when a product details answer arrives: it becomes LOADED
     * once any type returns products, and EMPTY when none have.
     */
    private val purchaseState = MutableStateFlow(LoadState.LOADING)
    /**
     * Each plan flow stays null until its product id comes back from a details query, and it is
     * never reset to null afterwards.
     */
    private val lifetimeProducts = MutableStateFlow<ProductDetails?>(null)
    private val yearlyProducts = MutableStateFlow<ProductDetails?>(null)
    private val weeklyProducts = MutableStateFlow<ProductDetails?>(null)
    private val monthlyProducts = MutableStateFlow<ProductDetails?>(null)
    val purchaseStateFlow: StateFlow<LoadState> = purchaseState.asStateFlow()
    val yearlyFlow: StateFlow<ProductDetails?> = yearlyProducts.asStateFlow()
    val lifetimeFlow: StateFlow<ProductDetails?> = lifetimeProducts.asStateFlow()
    val monthlyFlow: StateFlow<ProductDetails?> = monthlyProducts.asStateFlow()
    val weeklyFlow: StateFlow<ProductDetails?> = weeklyProducts.asStateFlow()


    private val billingClient: BillingClient

    /**
     * Holds the last non-null list that processPurchases accepted, so an equal list arriving later
     * is skipped rather than written to preferences again.
     */
    var purchases: List<Purchase>? = null

    init {
        billingClient = BillingClient.newBuilder(applicationContext)
            .setListener(this)
            .enablePendingPurchases()
            .build()

        // Setup is asynchronous, so nothing is queried until onBillingSetupFinished reports
        // success.
        billingClient.startConnection(this)
    }

    private fun processPurchases(purchaseList: List<Purchase>?) {
        // Once a purchased token has been stored, every later call returns here, so a later answer
        // without one cannot clear the stored flag. For example, if SUBS answers first with a
        // purchased item, the empty INAPP answer that follows stops here.
        if (purchaseHandled) return

        A5.a_2.a("Processing ${purchaseList?.size} purchase(s).")

        // A null list changes nothing in preferences; only a non-null list, even an empty one,
        // rewrites them.
        if (purchaseList != null) {
            if (purchaseList == purchases) {
                A5.a_2.a("Purchases are already processed.")
                return
            } else {
                purchases = purchaseList
            }


            // Picks the first purchase that has a non-empty token and is in PURCHASED state,
            // passing over pending ones, so [PENDING "a", PURCHASED "b"] yields "b".
            val firstToken = purchaseList.firstNotNullOfOrNull { purchase ->
                purchase.purchaseToken.takeIf {
                    it.isNotEmpty() && purchase.purchaseState == Purchase.PurchaseState.PURCHASED
                }
            }

            Log.e("sas", "processPurchases: ${purchaseList.size} purchase(s)  ->>${firstToken?.let { "<hidden>" }}")

            if (firstToken != null) {
                purchaseHandled = true
                preferences.sethasSubscribed(true)
                preferences.setpurchasetoken(firstToken)
            } else {
                // With no purchased item, the flag is set to false and the stored token is
                // replaced with an empty one.
                preferences.sethasSubscribed(false)
                preferences.setpurchasetoken("")
            }
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?) {
        val response = billingResult.responseCode
        val responseMsg = billingResult.debugMessage
        A5.a_2.a("onPurchasesUpdated response=$response msg=$responseMsg")

        // Cancellation, developer error and already-owned results are only logged; these and every
        // other non-OK code leave state and preferences untouched.
        when (response) {
            BillingClient.BillingResponseCode.OK -> {
                if (purchases != null && purchases.isNotEmpty()) {
                    // Acknowledgement runs concurrently, and processPurchases and purchaseCallback
                    // below do not wait for it to finish.
                    scope.launch {
                        for (purchase in purchases) {
                            if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                                acknowledgePurchase(purchase.purchaseToken)
                            }
                        }
                    }
                    processPurchases(purchases)
                    // Called only for an OK result with at least one purchase, even when
                    // processPurchases returned early.
                    purchaseCallback?.invoke()
                } else {
                    // An OK result with no purchases reaches processPurchases as null, which
                    // leaves preferences unchanged.
                    processPurchases(null)
                }

            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                A5.a_2.c("onPurchasesUpdated: User canceled the purchase.")
            }
            BillingClient.BillingResponseCode.DEVELOPER_ERROR -> {
                A5.a_2.b("onPurchasesUpdated: Developer error.")
            }
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                A5.a_2.c("onPurchasesUpdated: Item already owned.")
            }
            else -> {}
        }
    }

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchasesList: List<Purchase>) {
        val code = billingResult.responseCode
        val debugMessage = billingResult.debugMessage

        // 0 is BillingResponseCode.OK; a failed query leaves preferences as they were.
        if (code == 0) {
            processPurchases(purchasesList)
        } else {
            A5.a_2.b("Purchases failed: $debugMessage")
        }
    }

    // Acknowledges a purchase, trying up to three times; transient errors back off exponentially.
    private suspend fun acknowledgePurchase(purchaseToken: String): Boolean {
        val params = AcknowledgePurchaseParams.newBuilder()
            .setPurchaseToken(purchaseToken)
            .build()
        // Codes in neither list below neither return nor break, so the loop goes straight to the
        // next attempt without waiting. After the third attempt, the method returns false.
        for (attempt in 1..3) {
            // Overwritten by the callback before it is read.
            var responseCode = 500
            var lastResult: BillingResult? = null
            // Waits for the answer: the code is read only once the callback has set it.
            suspendCoroutine { cont -> billingClient.acknowledgePurchase(params) { result ->
                responseCode = result.responseCode
                lastResult = result
                cont.resume(Unit)
            } }
            if (responseCode == BillingClient.BillingResponseCode.OK) {
                A5.a_2.c("Purchase acknowledged.")
                return true
            }
            if (responseCode == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                A5.a_2.b("Purchase already owned.")
                // Already owned counts as success, just like OK.
                return true
            }
            if (responseCode in listOf(
                    BillingClient.BillingResponseCode.ERROR,
                    BillingClient.BillingResponseCode.SERVICE_DISCONNECTED
                )
            ) {
                // Waits 2^attempt × 500 ms: 1000 ms after attempt 1, 2000 ms after attempt 2 and
                // 4000 ms after attempt 3.
                delay(2.0.pow(attempt).toLong() * 500L)
                if (attempt < 3) {
                    A5.a_2.e("Acknowledge failed code=${lastResult?.responseCode} msg=${lastResult?.debugMessage}, retrying.")
                }
            } else if (responseCode in listOf(
                    BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE,
                    BillingClient.BillingResponseCode.BILLING_UNAVAILABLE,
                    BillingClient.BillingResponseCode.DEVELOPER_ERROR
                ) || responseCode in listOf(
                    BillingClient.BillingResponseCode.ITEM_UNAVAILABLE,
                    BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED,
                    BillingClient.BillingResponseCode.ITEM_NOT_OWNED,
                    BillingClient.BillingResponseCode.USER_CANCELED
                )
            ) {
                A5.a_2.b("Acknowledge failed code=${lastResult?.responseCode} msg=${lastResult?.debugMessage}")
                // These codes end the retries at once, and the method returns false.
                break
            }
        }
        return false
    }

    var purchaseCallback: (() -> Unit)? = null

    /** Starts Play's purchase flow for [product], one of the plans above; its answer comes to onPurchasesUpdated. */
    fun launchPurchaseFlow(activity: Activity, product: ProductDetails) {
        // A subscription uses its first offer's token; an in-app product such as lifetime has no
        // subscription offers, so no offer token is set.
        val offerToken = product.subscriptionOfferDetails?.firstOrNull()?.offerToken
        val params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(product)
            .apply { if (offerToken != null) setOfferToken(offerToken) }.build()
        billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder().setProductDetailsParamsList(listOf(params)).build())
    }

    private fun queryPurchasesByType(productType: String) {
        // The result arrives in onQueryPurchasesResponse.
        billingClient.queryPurchasesAsync(productType, this)
    }


    override fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>) {
        val response = billingResult.responseCode
        val responseMsg = billingResult.debugMessage
        // 0 is OK; on failure the state and flows keep their values, so a first failure leaves
        // purchaseStateFlow at LOADING.
        if (response == 0) {
            if (productDetailsList.isEmpty()) {
                A5.a_2.b("No products available.")
                // SUBS and INAPP answer apart: an empty answer leaves products the other one loaded.
                if (purchaseState.value != LoadState.LOADED) purchaseState.value = LoadState.EMPTY
                updateProductFlows(emptyList())
            } else {
                // Any non-empty answer marks LOADED, whichever type it came from.
                purchaseState.value = LoadState.LOADED
                updateProductFlows(productDetailsList)
            }
        } else {
            A5.a_2.b("Failed to query product details: $responseMsg")
        }
    }

    /**
     * Set only in processPurchases and never reset, so at most one token is stored per instance.
     */
    private var purchaseHandled = false

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        val response = billingResult.responseCode
        val msg = billingResult.debugMessage

        A5.a_2.a("Billing setup finished: response=$response msg=$msg")

        // Only a successful setup sends the queries; with any other code, purchaseStateFlow stays
        // LOADING.
        if (response == 0) {
            val ready = billingClient.isReady
            A5.a_2.a("isReady after setup = $ready")
            // Four requests go out together and their answers may arrive in any order, which is
            // why onProductDetailsResponse and processPurchases guard against a later answer
            // overwriting an earlier one.
            queryProductDetails(BillingClient.ProductType.SUBS, ProductIds.subscriptionIds)
            queryProductDetails(BillingClient.ProductType.INAPP, ProductIds.inAppIds)
            A5.a_2.a("Query purchases in case of fast relaunch")
            queryPurchasesByType(BillingClient.ProductType.SUBS)
            queryPurchasesByType(BillingClient.ProductType.INAPP)
        }
    }

    private fun queryProductDetails(
        productType: String,
        productIds: List<String>,
    ) {
        // Every id goes into one request with the given type, so each call yields a single
        // onProductDetailsResponse answer.
        val productList = productIds.map { productId ->
            QueryProductDetailsParams.Product.newBuilder()
                .setProductId(productId)
                .setProductType(productType)
                .build()
        }
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(productList)
        billingClient.queryProductDetailsAsync(params.build(), this)
    }


    private fun updateProductFlows(productDetails: List<ProductDetails>) {
        // Products are sorted by type and id: a SUBS product with id "yearly" fills yearlyFlow, an
        // INAPP one with id "lifetime" fills lifetimeFlow, and any other id is logged but stored
        // nowhere.
        productDetails.forEach { productDetail ->
            when (productDetail.productType) {
                BillingClient.ProductType.SUBS -> {
                    when (productDetail.productId) {
                        "weekly" -> weeklyProducts.value = productDetail
                        "monthly" -> monthlyProducts.value = productDetail
                        "yearly" -> yearlyProducts.value = productDetail
                    }
                }

                BillingClient.ProductType.INAPP -> {
                    if (productDetail.productId == "lifetime")
                        lifetimeProducts.value = productDetail
                }


            }

            A5.a_2.a("product details: $productDetail")
            A5.a_2.a("offers: ${productDetail.subscriptionOfferDetails?.map { it.offerId } ?: productDetail.oneTimePurchaseOfferDetails?.priceAmountMicros}")
        }
    }


    override fun onBillingServiceDisconnected() {
        // No reconnection is attempted.
    }

    companion object {
        @Volatile
        var instance: BillingManager? = null
    }
}
