// Stand-in for Play Billing's Purchase (the library is not served): a bought product, made only by a test.
package com.android.billingclient.api;

public final class Purchase {
    public interface PurchaseState {
        int UNSPECIFIED_STATE = 0, PURCHASED = 1, PENDING = 2;
    }

    final String productId;
    private final String purchaseToken;

    Purchase(String productId, String purchaseToken) {
        this.productId = productId;
        this.purchaseToken = purchaseToken;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public int getPurchaseState() {
        // Fixed to PURCHASED; Play Billing also reports PENDING.
        return PurchaseState.PURCHASED;
    }
}
