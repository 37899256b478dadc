// Stand-in for Play Billing's ProductDetails (the library is not served): a product with one price, as a
// subscription's base plan (one pricing phase) or as a one-time offer.
package com.android.billingclient.api;

import java.util.Collections;
import java.util.List;

public final class ProductDetails {
    private final String productId, productType;
    private final PricingPhase price;

    ProductDetails(String productId, String productType, long micros, String formattedPrice) {
        this.productId = productId;
        this.productType = productType;
        this.price = new PricingPhase(micros, formattedPrice);
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }

    /**
     * Only one offer, with one pricing phase, in this stub; Play Billing lists every base plan and
     * offer, each with all its phases.
     */
    public List<SubscriptionOfferDetails> getSubscriptionOfferDetails() {
        return BillingClient.ProductType.SUBS.equals(productType) ? Collections.singletonList(new SubscriptionOfferDetails(price)) : null;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return BillingClient.ProductType.INAPP.equals(productType) ? new OneTimePurchaseOfferDetails(price) : null;
    }

    @Override
    public String toString() {
        return "ProductDetails{" + productId + ", " + productType + ", " + price.formattedPrice + "}";
    }

    public static final class PricingPhase {
        final long micros;
        final String formattedPrice;

        PricingPhase(long micros, String formattedPrice) {
            this.micros = micros;
            this.formattedPrice = formattedPrice;
        }

        public long getPriceAmountMicros() {
            return micros;
        }

        public String getFormattedPrice() {
            return formattedPrice;
        }
    }

    public static final class PricingPhases {
        private final List<PricingPhase> list;

        PricingPhases(List<PricingPhase> list) {
            this.list = list;
        }

        public List<PricingPhase> getPricingPhaseList() {
            return list;
        }
    }

    public static final class SubscriptionOfferDetails {
        private final PricingPhase phase;

        SubscriptionOfferDetails(PricingPhase phase) {
            this.phase = phase;
        }

        /** The base plan has no offer id. */
        public String getOfferId() {
            return null;
        }

        /**
         * Fixed to "base" in this stub; Play Billing gives each offer its own opaque token.
         */
        public String getOfferToken() {
            return "base";
        }

        public PricingPhases getPricingPhases() {
            return new PricingPhases(Collections.singletonList(phase));
        }
    }

    public static final class OneTimePurchaseOfferDetails {
        private final PricingPhase phase;

        OneTimePurchaseOfferDetails(PricingPhase phase) {
            this.phase = phase;
        }

        public long getPriceAmountMicros() {
            return phase.micros;
        }

        public String getFormattedPrice() {
            return phase.formattedPrice;
        }
    }
}
