/*
 * Animates a position as two separate scalar tracks, one for x and one for y, which p_2 combines
 * when toKeyframes is called.
 */
package app.lottie.animatable;

import L0.i_2;
import L0.p_2;

import java.util.List;

public final class AnimatableSplitDimensionPath implements AnimatableValue {
    public final AnimatableScalar xPath;
    public final AnimatableScalar yPath;

    public AnimatableSplitDimensionPath(AnimatableScalar animatableScalar, AnimatableScalar animatableScalar2) {
        this.xPath = animatableScalar;
        this.yPath = animatableScalar2;
    }

    @Override
    public final boolean isStatic() {
        // The value is static only when both tracks are.
        return this.xPath.isStatic() && this.yPath.isStatic();
    }

    @Override
    public final List getKeyframes() {
        // There is no single keyframe list, so callers must use toKeyframes instead.
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }

    @Override
    public final L0.e_2 toKeyframes() {
        L0.e_2 keyframeListTransform = this.xPath.toKeyframes();
        L0.e_2 keyframeListTransform2 = this.yPath.toKeyframes();

        // The casts hold because AnimatableScalar.toKeyframes always returns an i_2.
        return new p_2((i_2) keyframeListTransform,
                (i_2) keyframeListTransform2);
    }
}
