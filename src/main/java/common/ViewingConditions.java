/*
 * Builds one shared set of colour-appearance viewing conditions when the class loads. It starts
 * from the white point, the xyz-to-rgb matrix and the background luminance in CamMath. From these
 * it derives the adaptation, luminance and induction factors. The results are stored in final
 * fields, and the arrays are kept by reference.
 */
package common;

public final class ViewingConditions {
    public final float backgroundRatio;
    public final float achromaticResponse;
    public final float brightnessInduction;
    public final float chromaticInduction;
    public final float surroundFactor;
    public final float discountingFactor;
    public final float[] rgbMultipliers;
    public final float flLuminance;
    public final float fourthRootFl;
    public final float zFactor;

    public ViewingConditions(float backgroundRatio, final float achromaticResponse, final float brightnessInduction,
                             float chromaticInduction, final float surroundFactor, final float discountingFactor,
                             float[] rgbMultipliers, final float flLuminance, final float fourthRootFl, float zFactor) {
        this.backgroundRatio = backgroundRatio;
        this.achromaticResponse = achromaticResponse;
        this.brightnessInduction = brightnessInduction;
        this.chromaticInduction = chromaticInduction;
        this.surroundFactor = surroundFactor;
        this.discountingFactor = discountingFactor;
        this.rgbMultipliers = rgbMultipliers;
        this.flLuminance = flLuminance;
        this.fourthRootFl = fourthRootFl;
        this.zFactor = zFactor;

    }

    /**
     * Created once in the static block below. All its values come from CamMath inputs and fixed
     * surround constants.
     */
    public static final ViewingConditions DEFAULT;

    static {
        float[] x = CamMath.whitePoint;
        // Adapting luminance, equal to 200/π times CamMath.backgroundY() divided by 100.
        float adaptingLuminance = (float) ((200.0 / 3.141592653589793 *
                CamMath.backgroundY()) / 100.0);
        float[][] f = CamMath.xyzToRgb;
        // Each of the three values is the dot product of one matrix row with the white point,
        // giving the white point's RGB responses.
        float X = f[0][0] * x[0] + f[0][1] * x[1] + f[0][2] * x[2];
        float X2 = f[1][0] * x[0] + f[1][1] * x[1] + f[1][2] * x[2];
        float X3 = f[2][0] * x[0] + f[2][1] * x[1] + f[2][2] * x[2];
        float surroundFactor = (float) 0.69;
        float discountingFactor = (float) 1.0;
        // Degree of adaptation uses the constant 0.2777778, which is 1/3.6, scaled by the
        // discounting factor. The clamp below keeps it in [0, 1].
        float adaptation = (1.0f -
                (float) Math.exp(
                (-adaptingLuminance -
                        42.0f) / 92.0f) * 0.2777778f) * discountingFactor;
        float adaptationClamped = (float) (adaptation > 1.0 ? 1.0 : (
                adaptation < 0.0 ? 0.0 : adaptation));
        // With full adaptation (1.0) each multiplier becomes 100 divided by its channel. With zero
        // adaptation it stays 1.0.
        float dR = 100.0f / X * adaptationClamped + 1.0f - adaptationClamped;
        float dG = 100.0f / X2 * adaptationClamped + 1.0f - adaptationClamped;
        float dB = 100.0f / X3 * adaptationClamped + 1.0f - adaptationClamped;
        float[] rgbD = {dR, dG, dB};

        // k is 1/(5·La+1). Its fourth power blends a cube-root term with La itself to give the
        // luminance adaptation factor.
        float k = 1.0f / (5.0f * adaptingLuminance + 1.0f);
        float k4 = k * k * k * k;
        float k4F = 1.0f - k4;

        float flLuminance = 0.1f * k4F * k4F * (float) Math.cbrt(adaptingLuminance * 5.0) +
                k4 * adaptingLuminance;
        // Ratio of background luminance to the white point's Y. zFactor and the induction factor
        // below both depend only on this ratio.
        float backgroundRatio = CamMath.backgroundY() / x[1];
        float zFactor = (float) Math.sqrt(backgroundRatio) + 1.48f;


        float chromaticInduction = 0.725f / (float) Math.pow(backgroundRatio, 0.2);

        float adaptedR = (float) Math.pow(rgbD[0] * flLuminance * X / 100.0, 0.42);
        float adaptedG = (float) Math.pow(rgbD[1] * flLuminance * X2 / 100.0, 0.42);
        float adaptedB = (float) Math.pow(rgbD[2] * flLuminance * X3 / 100.0, 0.42);

        float[] rgbD2 = {adaptedR, adaptedG, adaptedB};

        // Each channel goes through the compression 400x/(x+27.13), so outputs stay below 400 for
        // positive inputs.
        float rgbAFactor = rgbD2[0] * 400.0f / (rgbD2[0] + 27.13f);
        float rgbAFactor2 = rgbD2[1] * 400.0f / (rgbD2[1] + 27.13f);
        float rgbAFactor3 = 400.0f * rgbD2[2] / (rgbD2[2] + 27.13f);
        float[] rgbA = {rgbAFactor, rgbAFactor2, rgbAFactor3};

        // Weights the compressed channels 2, 1 and 0.05 before scaling by the induction factor.
        float achromaticResponse = (rgbA[0] * 2.0f + rgbA[1] + rgbA[2] * 0.05f) * chromaticInduction;
        // The same induction value fills both the brightness and chromatic induction fields.
        // fourthRootFl is flLuminance raised to the power 0.25.
        DEFAULT = new ViewingConditions(backgroundRatio, achromaticResponse,
                chromaticInduction, chromaticInduction, surroundFactor, discountingFactor,
                rgbD, flLuminance, (float) Math.pow(flLuminance, 0.25), zFactor);
    }

}
