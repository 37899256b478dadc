// Stand-in for Play Billing's ProductDetailsResponseListener (the library is not served).
package com.android.billingclient.api;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult result, java.util.List<ProductDetails> products);
}
