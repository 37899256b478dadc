// Stand-in for an AppLovin SDK class (the SDK is not served) under the name the code uses. It loads no ad:
// nothing creates one, so its updates do nothing.
package com.applovin.impl.sdk;

public class i_2 {
    public static void b(a_2 owner, int value) {}

    public static class a_2 {
    }
}
