/*
 * Unchecked exception for an unavailable N1.d_2 feature, whose message puts "Missing " before the
 * feature's string form.
 */
package app.auth.client;

public final class MissingFeatureException extends UnsupportedOperationException {
    public final N1.d_2 feature;

    public MissingFeatureException(N1.d_2 feature) {
        this.feature = feature;
    }

    @Override
    public final String getMessage() {
        return "Missing " + this.feature;
    }
}
