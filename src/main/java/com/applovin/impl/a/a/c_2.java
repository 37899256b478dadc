/*
 * Runnable that stores an owner and a kind, and on run calls one of two static actions on that
 * owner.
 */
package com.applovin.impl.a.a;

public final class c_2 implements Runnable {

    /* Selects which static action of the owner runs. */
    public final int a;

    public final a_2 b;

    public c_2(a_2 owner, int kind) {
        this.a = kind;
        this.b = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.a;
        a_2 owner = this.b;
        switch (kind) {
            case 0:
                a_2.e(owner);
                return;
            // Any kind other than 0 runs the second action.
            default:
                a_2.d(owner);
                return;
        }
    }
}
