// Stand-in for an AppLovin SDK class (the SDK is not served) under the name the code uses. It loads no ad:
// no native ad is ever loaded.
package com.applovin.mediation.nativeAds;

public class MaxNativeAd {
}
