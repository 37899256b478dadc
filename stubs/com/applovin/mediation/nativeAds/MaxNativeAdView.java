// Stand-in for an AppLovin SDK class (the SDK is not served) under the name the code uses. It loads no ad:
// with no native ad loaded, a click on one never comes.
package com.applovin.mediation.nativeAds;

import android.view.View;

public class MaxNativeAdView {
    public static void b(MaxNativeAd ad, View view) {}
}
