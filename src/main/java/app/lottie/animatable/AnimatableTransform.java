/*
 * Groups the animatable parts of a layer transform: anchor point, position, scale, rotation, skew,
 * skew angle and three opacity values. The no-argument constructor leaves every part null. Its a
 * method, required by P0.b_2, returns null, so it produces no content object.
 */
package app.lottie.animatable;

import I0.j_2;
import I0.x_2;

public final class AnimatableTransform implements P0.b_2 {
    public final f0.d_2 anchorPoint;
    public final AnimatableValue position;
    public final AnimatableScalar rotation;
    public final AnimatableScalar endOpacity;
    public final AnimatableKeyframeSet scale;
    public final AnimatableKeyframeSet skew;
    public final AnimatableScalar skewAngle;
    public final AnimatableScalar opacity;
    public final AnimatableScalar startOpacity;
    public boolean dirty = false;

    public AnimatableTransform() {
        this(null, null, null, null, null, null, null, null, null);
    }

    /**
     * The parameters come in a different order from the field declarations: the third argument is
     * scale and the fifth is skew.
     */
    public AnimatableTransform(f0.d_2 anchorPoint, AnimatableValue animatableValue, AnimatableKeyframeSet animatableKeyframeSet, AnimatableScalar rotation, AnimatableKeyframeSet animatableKeyframeSet2, AnimatableScalar scalar, AnimatableScalar animatableValue2, AnimatableScalar animatableScalar, AnimatableScalar animatable) {
        this.anchorPoint = anchorPoint;
        this.position = animatableValue;
        this.scale = animatableKeyframeSet;
        this.rotation = rotation;
        this.skew = animatableKeyframeSet2;
        this.skewAngle = scalar;
        this.opacity = animatableValue2;
        this.startOpacity = animatableScalar;
        this.endOpacity = animatable;
    }

    @Override
    public final K0.d_2 a(x_2 layer, j_2 composition, Q0.b_2 options) {
        return null;
    }
}
