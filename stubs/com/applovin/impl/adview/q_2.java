// Stand-in for an AppLovin SDK class (the SDK is not served) under the name the code uses. It loads no ad:
// no ad view is shown, so its updates do nothing.
package com.applovin.impl.adview;

public class q_2 {
    public static void b(q_2 view, int value) {}
}
