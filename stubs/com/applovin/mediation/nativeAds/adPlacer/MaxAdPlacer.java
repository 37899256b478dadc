// Stand-in for an AppLovin SDK class (the SDK is not served) under the name the code uses. It loads no ad:
// it places no ad in a list.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    public static void b(MaxAdPlacer placer, int position) {}
}
