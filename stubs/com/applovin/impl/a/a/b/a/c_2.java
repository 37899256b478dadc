// Stand-in for an AppLovin SDK class (the SDK is not served) under the name the code uses. It loads no ad:
// nothing creates one, so its click never runs.
package com.applovin.impl.a.a.b.a;

import android.view.View;

public class c_2 {
    public static void a(c_2 owner, View view) {}
}
