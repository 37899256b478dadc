/*
 * Holds a list of keyframes and uses an integer type tag, fixed at construction, to turn it into
 * the matching keyframe animation or path factory. toKeyframes chooses among six L0 classes plus a
 * default, and createPathFactory chooses among two e1 classes plus a default. The ArrayList
 * constructor also rewrites, in place, each keyframe pair whose start and end hold position arrays
 * of different lengths, so that both sides share one merged array.
 */
package app.lottie.animatable;

import L.g_2;

import L0.f_2;
import L0.j_2;
import L0.k_2;
import L0.o_2;
import L0.r_2;

import e1.l_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AnimatableKeyframeSet extends g_2 {
    public final int type;

    @Override
    public final L0.e_2 toKeyframes() {
        // b, inherited from g_2, is cast to List, so any other stored value throws
        // ClassCastException here.
        List list = (List) b;
        // Tags 1, 3 and 4 all build j_2 and differ only in its first argument (0, 1 and 2); any
        // tag outside 0 to 5 falls through to r_2.
        switch (type) {
            case 0:
                return new f_2(list);
            case 1:
                return new j_2(0, list);
            case 2:
                return new k_2(list);
            case 3:
                return new j_2(1, list);
            case 4:
                return new j_2(2, list);
            case 5:
                return new o_2(list);
            default:
                return new r_2(list);
        }
    }

    /**
     * Uses g_2's no-argument constructor, so no keyframe list is passed in.
     */
    public AnimatableKeyframeSet(int i) {
        super();
        this.type = i;
    }

    public AnimatableKeyframeSet(int i, List list) {
        super(list, 4);
        this.type = i;
    }

    public final e1.j_2 createPathFactory() {
        // Only tags 0 and 1 get their own factories; every other tag, including the default tag 1
        // set by the ArrayList constructor, would not reach l_2 unless it is outside 0 and 1.
        switch(this.type) {
            case 0:
                return new e1.b_2(this);
            case 1:
                return new e1.f_2(this);
            default:
                return new l_2(this);
        }
    }

    public AnimatableKeyframeSet(ArrayList keyframes) {
        super(keyframes, 4);
        // This constructor always uses tag 1.
        this.type = 1;
        // Give start and end of each keyframe the same sorted, de-duplicated set of positions.
        for (int i = 0; i < keyframes.size(); i++) {
            V0.a_2 keyframePair = (V0.a_2) keyframes.get(i);
            P0.c_2 start = (P0.c_2) keyframePair.b;
            P0.c_2 end = (P0.c_2) keyframePair.c;
            // A pair with a missing start or end is written back unchanged.
            if (start != null && end != null) {
                float[] startTimes = start.a;
                int startLength = startTimes.length;
                float[] endTimes = end.a;
                // Arrays of equal length skip the merge, even if their values differ.
                if (startLength != endTimes.length) {
                    int length = startTimes.length + endTimes.length;
                    float[] times = new float[length];
                    System.arraycopy(startTimes, 0, times, 0, startTimes.length);
                    System.arraycopy(endTimes, 0, times, startTimes.length, endTimes.length);
                    // Sorting puts duplicates next to each other, so the loop below can drop them
                    // in one pass, in place. Example: start {0, 0.5} and end {0, 0.3, 1} join to
                    // {0, 0.5, 0, 0.3, 1}, which sorts to {0, 0, 0.3, 0.5, 1} and leaves the
                    // unique values {0, 0.3, 0.5, 1}, so uniqueValues is 4.
                    Arrays.sort(times);
                    // Starting from NaN keeps the first entry, because NaN equals nothing.
                    float lastTime = Float.NaN;
                    int uniqueValues = 0;
                    for (int j = 0; j < length; j++) {
                        float time = times[j];
                        if (time != lastTime) {
                            times[uniqueValues] = time;
                            uniqueValues++;
                            lastTime = times[j];
                        }
                    }
                    float[] uniqueTimes = Arrays.copyOfRange(times, 0, uniqueValues);
                    // Each side is given the merged array through its b method, and the pair is
                    // replaced by a new a_2 built from the results.
                    P0.c_2 newStart = start.b(uniqueTimes);
                    P0.c_2 newEnd = end.b(uniqueTimes);
                    keyframePair = new V0.a_2(newStart, newEnd);
                }
            }
            // Every pair, replaced or not, is written back, so the caller's list is changed in
            // place.
            keyframes.set(i, keyframePair);
        }
    }
}
