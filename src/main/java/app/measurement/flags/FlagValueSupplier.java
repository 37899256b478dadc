/*
 * Returns one configuration value chosen by an integer index fixed at construction, boxed as
 * Object so callers through ValueSupplier cast it to the type they expect. Each case calls get()
 * on one static field, then a() on another, casts and unboxes the result and boxes it again.
 * Boolean results stay Boolean, some Long results are narrowed to Integer, others stay Long, and
 * index 16 yields a String. Indexes 0 to 28 have their own case, and every other value, negatives
 * included, falls into the default.
 */
package app.measurement.flags;

import com.google.android.gms.internal.measurement.A3_2;
import com.google.android.gms.internal.measurement.B3_2;
import com.google.android.gms.internal.measurement.B4_2;
import com.google.android.gms.internal.measurement.C3_2;
import com.google.android.gms.internal.measurement.D4_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.H4;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.J4_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.R3_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.r4_2;
import com.google.android.gms.internal.measurement.z3_2;

public final class FlagValueSupplier implements ValueSupplier {
    /**
     * Picks the case getValue runs; nothing checks its range, so any int is accepted and unknown
     * values land in the default branch.
     */
    public final int flagIndex;

    public FlagValueSupplier(int flagIndex) {
        this.flagIndex = flagIndex;
    }

    @Override
    public Object getValue() {
        // Each case fetches the flag group's holder instance before reading the flag value.
        switch (this.flagIndex) {
            // Each Boolean case casts the a() result to Boolean and unboxes it, so a null result
            // throws NullPointerException and a non-Boolean one throws ClassCastException instead
            // of returning.
            case 0:
                H4.b.get();
                return Boolean.valueOf(((Boolean) J4_2.e.a()).booleanValue());
            case 1:
                H4.b.get();
                return Boolean.valueOf(((Boolean) J4_2.a.a()).booleanValue());
            case 2:
                H4.b.get();
                return Boolean.valueOf(((Boolean) J4_2.k.a()).booleanValue());
            case 3:
                L3_2.b.get();
                return Boolean.valueOf(((Boolean) N3_2.c.a()).booleanValue());
            case 4:
                R3_2.b.get();
                return Boolean.valueOf(((Boolean) T3_2.b.a()).booleanValue());
            case 5:
                R3_2.b.get();
                return Boolean.valueOf(((Boolean) T3_2.c.a()).booleanValue());
            case 6:
                p4_2.b.get();
                return Boolean.valueOf(((Boolean) r4_2.b.a()).booleanValue());
            case 7:
                X3_2.b.get();
                return Boolean.valueOf(((Boolean) Z3_2.a.a()).booleanValue());
            // The (int) cast keeps only the low 32 bits of the Long, so 100 stays 100 but
            // 3000000000 becomes -1294967296; indexes 13, 14, 15 and 26 narrow the same way.
            case 8:
                A3_2.b.get();
                return Integer.valueOf((int) ((Long) C3_2.V.a()).longValue());
            case 9:
                L3_2.b.get();
                return Boolean.valueOf(((Boolean) N3_2.b.a()).booleanValue());
            case 10:
                z3_2.b.get();
                return Boolean.valueOf(((Boolean) B3_2.a.a()).booleanValue());
            case 11:
                k4_2.b.get();
                return Boolean.valueOf(((Boolean) m4_2.a.a()).booleanValue());
            case 12:
                G3_2.b.get();
                return Boolean.valueOf(((Boolean) I3_2.a.a()).booleanValue());
            case 13:
                A3_2.b.get();
                return Integer.valueOf((int) ((Long) C3_2.T.a()).longValue());
            case 14:
                A3_2.b.get();
                return Integer.valueOf((int) ((Long) C3_2.S.a()).longValue());
            case 15:
                A3_2.b.get();
                return Integer.valueOf((int) ((Long) C3_2.p.a()).longValue());
            // The only case that returns a String; with no unboxing, a null from a() comes back as
            // null.
            case 16:
                A3_2.b.get();
                return (String) C3_2.l.a();
            // Long results are unboxed and boxed again unchanged; indexes 17 to 22, 24, 25, 28 and
            // the default branch all return Long.
            case 17:
                A3_2.b.get();
                return Long.valueOf(((Long) C3_2.d0.a()).longValue());
            case 18:
                A3_2.b.get();
                return Long.valueOf(((Long) C3_2.b.a()).longValue());
            case 19:
                A3_2.b.get();
                return Long.valueOf(((Long) C3_2.B.a()).longValue());
            case 20:
                A3_2.b.get();
                return Long.valueOf(((Long) C3_2.x.a()).longValue());
            case 21:
                A3_2.b.get();
                return Long.valueOf(((Long) C3_2.F.a()).longValue());
            case 22:
                A3_2.b.get();
                return Long.valueOf(((Long) C3_2.O.a()).longValue());
            case 23:
                G3_2.b.get();
                return Boolean.valueOf(((Boolean) I3_2.c.a()).booleanValue());
            case 24:
                A3_2.b.get();
                return Long.valueOf(((Long) C3_2.y.a()).longValue());
            case 25:
                A3_2.b.get();
                return Long.valueOf(((Long) C3_2.k.a()).longValue());
            case 26:
                A3_2.b.get();
                return Integer.valueOf((int) ((Long) C3_2.r.a()).longValue());
            // Index 27, index 28 and the default make the same get() call but return different
            // types: Boolean for 27 and Long for the others.
            case 27:
                B4_2.b.get();
                return Boolean.valueOf(((Boolean) D4_2.a.a()).booleanValue());
            case 28:
                B4_2.b.get();
                return Long.valueOf(((Long) D4_2.e.a()).longValue());
            // Reached for index 29 and for every index outside 0 to 28, including negative ones,
            // and all of them read the same Long value.
            default:
                B4_2.b.get();
                return Long.valueOf(((Long) D4_2.b.a()).longValue());
        }
    }
}
