/*
 * Keyframe holder whose toKeyframes always wraps the stored list in i_2; the constructor passes
 * both arguments straight to g_2.
 */
package app.lottie.animatable;

import L.g_2;

import L0.i_2;

import java.util.List;

public final class AnimatableScalar extends g_2 {

    @Override
    public final L0.e_2 toKeyframes() {
        return new i_2((List) this.b);
    }

    public AnimatableScalar(Object keyframes, int lengthFactor) {
        super(keyframes, lengthFactor);
    }
}
