/*
 * Common contract for animatable values: the raw keyframe list, conversion to an animation, and a
 * check for whether the value is static.
 */
package app.lottie.animatable;

import java.util.List;

public interface AnimatableValue {
    L0.e_2 toKeyframes();

    List getKeyframes();

    boolean isStatic();
}
