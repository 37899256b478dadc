// Stand-in for an AppLovin SDK class (the SDK is not served) under the name the code uses. It loads no ad:
// nothing creates one, so its actions never run.
package com.applovin.impl.a.a;

import android.view.View;

public class a_2 {
    public static void d(a_2 owner) {}
    public static void e(a_2 owner) {}
    public static void g(a_2 owner, View view) {}
}
