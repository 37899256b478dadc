// Stand-in for Play Billing's BillingClient (the library is not served). It sells nothing: it connects,
// lists the catalog's products with their prices and answers that nothing is bought. Only a test's own
// call to addPurchaseForTest adds a purchase; a purchase flow goes through only for such a product, else the
// user cancels it. Answers arrive later on the main thread, as Play's do.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public class BillingClient {
    public interface BillingResponseCode {
        int SERVICE_DISCONNECTED = -1, FEATURE_NOT_SUPPORTED = -2, OK = 0, USER_CANCELED = 1, SERVICE_UNAVAILABLE = 2,
                BILLING_UNAVAILABLE = 3, ITEM_UNAVAILABLE = 4, DEVELOPER_ERROR = 5, ERROR = 6, ITEM_ALREADY_OWNED = 7, ITEM_NOT_OWNED = 8;
    }

    public interface ProductType {
        String SUBS = "subs", INAPP = "inapp";
    }

    /** The purchases of each application; empty unless a test adds one. */
    private static final Map<Context, List<Purchase>> OWNED = new WeakHashMap<>();
    /** The products on sale: id, type, price in micros, price text. */
    private static final Object[][] CATALOG = {
            {"weekly", ProductType.SUBS, 1_990_000L, "$1.99"}, {"monthly", ProductType.SUBS, 4_990_000L, "$4.99"},
            {"yearly", ProductType.SUBS, 29_990_000L, "$29.99"}, {"lifetime", ProductType.INAPP, 49_990_000L, "$49.99"}};

    private final Context app;
    private final PurchasesUpdatedListener listener;
    private final Handler main = new Handler(Looper.getMainLooper());
    private boolean ready;

    BillingClient(Context context, PurchasesUpdatedListener listener) {
        app = context.getApplicationContext();
        this.listener = listener;
    }

    /** For tests only: [context]'s application now owns [productId]. */
    public static void addPurchaseForTest(Context context, String productId) {
        synchronized (OWNED) {
            OWNED.computeIfAbsent(context.getApplicationContext(), k -> new ArrayList<>()).add(new Purchase(productId, "token-" + productId));
        }
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    private static BillingResult ok() {
        return new BillingResult(BillingResponseCode.OK, "");
    }

    /**
     * Always succeeds once the main looper runs, with no service to reach; Play Billing can report
     * failure or disconnection here.
     */
    public void startConnection(BillingClientStateListener listener) {
        main.post(() -> { ready = true; listener.onBillingSetupFinished(ok()); });
    }

    public boolean isReady() {
        return ready;
    }

    /** The purchase screen: it answers the listener with the product's purchase if a test added one, else as canceled. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        List<Purchase> bought = new ArrayList<>();
        synchronized (OWNED) {
            for (Purchase p : OWNED.getOrDefault(app, new ArrayList<>()))
                for (BillingFlowParams.ProductDetailsParams d : params.products) if (p.productId.equals(d.productDetails.getProductId())) bought.add(p);
        }
        main.post(() -> listener.onPurchasesUpdated(bought.isEmpty() ? new BillingResult(BillingResponseCode.USER_CANCELED, "") : ok(), bought.isEmpty() ? null : bought));
        return ok();
    }

    /**
     * Ignores the token and always answers OK; Play's answer comes from the store and can be an
     * error.
     */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        main.post(() -> listener.onAcknowledgePurchaseResponse(ok()));
    }

    /**
     * Does not check isReady; Play Billing answers SERVICE_DISCONNECTED while the client is not
     * connected.
     */
    public void queryPurchasesAsync(String type, PurchasesResponseListener listener) {
        List<Purchase> found = new ArrayList<>();
        synchronized (OWNED) {
            for (Purchase p : OWNED.getOrDefault(app, new ArrayList<>())) if (type.equals(typeOf(p.productId))) found.add(p);
        }
        main.post(() -> listener.onQueryPurchasesResponse(ok(), found));
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product p : params.products)
            for (Object[] c : CATALOG)
                if (c[0].equals(p.productId) && c[1].equals(p.productType)) found.add(new ProductDetails((String) c[0], (String) c[1], (Long) c[2], (String) c[3]));
        main.post(() -> listener.onProductDetailsResponse(ok(), found));
    }

    private static String typeOf(String productId) {
        for (Object[] c : CATALOG) if (c[0].equals(productId)) return (String) c[1];
        return null;
    }

    public static final class Builder {
        private final Context context;
        private PurchasesUpdatedListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(context, listener);
        }
    }
}
