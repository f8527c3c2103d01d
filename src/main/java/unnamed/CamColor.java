/*
 * Converts colors between packed ARGB and a perceptual appearance model. fromRgb runs a color
 * forward through linearization, XYZ, cone responses, illuminant discounting and compression to
 * hue, lightness and a chroma value, plus uniform-space coordinates. fromJch fills the same fields
 * straight from lightness, chroma and hue, and toXyz runs the inverse chain back to an int through
 * ColorConverter.toArgb. Both factories use ViewingConditions.DEFAULT and the ColorMath matrices,
 * while toXyz takes its conditions as a parameter.
 */
package unnamed;

import android.graphics.Color;

/**
 * Holds six floats fixed at construction: hue in degrees, chroma, lightness, and the uniform-space
 * lightness and a/b coordinates.
 */
public final class CamColor {
    public final float hue;
    public final float chroma;
    public final float lightness;
    public final float ucsLightness;
    public final float ucsA;
    public final float ucsB;

    /**
     * Only red, green and blue are read from argb, so the alpha byte has no effect on the result.
     */
    public static CamColor fromRgb(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;

        float rLinear = ColorMath.linearize(Color.red(argb));
        float gLinear = ColorMath.linearize(Color.green(argb));
        float bLinear = ColorMath.linearize(Color.blue(argb));

        // Convert linear RGB to XYZ
        float x = rLinear * ColorMath.RGB_TO_XYZ[0][0] +
                  gLinear * ColorMath.RGB_TO_XYZ[0][1] +
                  bLinear * ColorMath.RGB_TO_XYZ[0][2];
        float y = rLinear * ColorMath.RGB_TO_XYZ[1][0] +
                  gLinear * ColorMath.RGB_TO_XYZ[1][1] +
                  bLinear * ColorMath.RGB_TO_XYZ[1][2];
        float z = rLinear * ColorMath.RGB_TO_XYZ[2][0] +
                  gLinear * ColorMath.RGB_TO_XYZ[2][1] +
                  bLinear * ColorMath.RGB_TO_XYZ[2][2];

        // Convert XYZ to cone responses
        float rc = x * ColorMath.XYZ_TO_CONE[0][0] +
                   y * ColorMath.XYZ_TO_CONE[0][1] +
                   z * ColorMath.XYZ_TO_CONE[0][2];
        float gc = x * ColorMath.XYZ_TO_CONE[1][0] +
                   y * ColorMath.XYZ_TO_CONE[1][1] +
                   z * ColorMath.XYZ_TO_CONE[1][2];
        float bc = x * ColorMath.XYZ_TO_CONE[2][0] +
                   y * ColorMath.XYZ_TO_CONE[2][1] +
                   z * ColorMath.XYZ_TO_CONE[2][2];

        // Discount illuminant
        float[] rgbD = viewingConditions.discountFactors;
        // Each cone response is scaled by its channel's discount factor; toXyz divides by the same
        // factors.
        float rD = rgbD[0] * rc;
        float gD = rgbD[1] * gc;
        float bD = rgbD[2] * bc;

        // Chromatic adaptation
        float adaptedr = (float) Math.pow(Math.abs(rD) * viewingConditions.luminanceLevel / 100.0, 0.42);
        float adaptedg = (float) Math.pow(Math.abs(gD) * viewingConditions.luminanceLevel / 100.0, 0.42);
        float adaptedb = (float) Math.pow(Math.abs(bD) * viewingConditions.luminanceLevel / 100.0, 0.42);

        float adaptedr_n = Math.signum(rD) * 400.0F * adaptedr / (adaptedr + 27.13F);
        float adaptedg_n = Math.signum(gD) * 400.0F * adaptedg / (adaptedg + 27.13F);
        float adaptedb_n = Math.signum(bD) * 400.0F * adaptedb / (adaptedb + 27.13F);
        // a and b combine the three compressed responses into two axes whose angle gives the hue.
        float a = (float) (adaptedg_n * -12.0 + adaptedr_n * 11.0 + adaptedb_n) / 11.0F;
        float b = (float) (adaptedr_n + adaptedg_n - adaptedb_n * 2.0) / 9.0F;

        float u = (20.0F * adaptedr_n + 20.0F * adaptedg_n + 21.0F * adaptedb_n) / 20.0F;
        float p2 = (40.0F * adaptedr_n + 20.0F * adaptedg_n + 1.0F * adaptedb_n) / 20.0F;
        // Hue is wrapped into [0, 360): a = 0 with b < 0 gives atan2 of -90 degrees, which becomes
        // 270.
        float atanDegrees = (float) Math.atan2(b, a) * 180.0F / 3.1415927F;
        if (atanDegrees < 0.0F) {
          atanDegrees += 360.0F;
        } else if (atanDegrees >= 360.0F) {
          atanDegrees -= 360.0F;
        }
        float hRad = 3.1415927F * atanDegrees / 180.0F;
        float ac = p2 * viewingConditions.backgroundInduction;
        // Lightness J comes from the summed response p2 times backgroundInduction, relative to
        // whiteResponse; toXyz reverses it with the exponent 1/(surroundFactor * exponentBase).
        float J = 100.0F * (float) Math.pow(ac / viewingConditions.whiteResponse, viewingConditions.surroundFactor * viewingConditions.exponentBase);
        Math.sqrt(J / 100.0F);
        // Hues below 20.14 degrees are shifted by 360 before the cosine, so 10 degrees is
        // evaluated as 370.
        float ce =
            0.25F
                * (float) (Math.cos((atanDegrees < 20.14 ? atanDegrees + 360.0F : atanDegrees) * 3.141592653589793 / 180.0 + 2.0) + 3.8)
                * 3846.1538F
                * viewingConditions.chromaticSurround
                * viewingConditions.chromaticInduction;
        float t = ce * (float) Math.sqrt(a * a + b * b) / (u + 0.305F);
        // C is raised to the power 0.9 here, and toXyz undoes this with 1/0.9 = 1.111. The value
        // stored as chroma is M, which is C scaled by sqrt(J/100).
        float C = (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.backgroundRatio), 0.73) * (float) Math.pow(t, 0.9);
        float M = C * (float) Math.sqrt(J / 100.0);
        Math.sqrt(C * viewingConditions.surroundFactor / (viewingConditions.whiteResponse + 4.0F));
        // J* = 1.7J/(0.007J + 1), so J = 100 gives 170/1.7 = 100; M* is the log of M scaled by
        // luminanceLevelRoot, and a* and b* project M* onto the hue angle.
        float jstar = 1.7F * J / (0.007F * J + 1.0F);
        float mstar = (float) Math.log(viewingConditions.luminanceLevelRoot * M * 0.0228F + 1.0F) * 43.85965F;
        float astar = mstar * (float) Math.cos(hRad);
        float bstar = mstar * (float) Math.sin(hRad);

        return new CamColor(atanDegrees, M, J, jstar, astar, bstar);
    }

    public CamColor(float hue, float chroma, float lightness, float ucsLightness, float ucsA, float ucsB) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.ucsLightness = ucsLightness;
        this.ucsA = ucsA;
        this.ucsB = ucsB;
    }

    /**
     * Stores lightness, chroma and hue as given without passing through RGB, and computes only the
     * uniform-space fields, taking M as chroma times luminanceLevelRoot.
     */
    public static CamColor fromJch(float lightness, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;

        double p2 = lightness / 100.0;
        Math.sqrt(p2);
        float acPlusFour = viewingConditions.whiteResponse + 4.0F;
        float M = viewingConditions.luminanceLevelRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(p2) * viewingConditions.surroundFactor / acPlusFour);
        float mstar = (float) Math.log(M * 0.0228 + 1.0) * 43.85965F;
        double hRad = 3.1415927F * hue / 180.0F;
        float astar = mstar * (float) Math.cos(hRad);
        float bstar = mstar * (float) Math.sin(hRad);

        return new CamColor(hue, chroma, lightness, 1.7F * lightness / (0.007F * lightness + 1.0F), astar, bstar);
    }

    /**
     * Inverts fromRgb under the given conditions and returns the int that ColorConverter.toArgb
     * builds from the resulting X, Y and Z.
     */
    public int toXyz(ViewingConditions viewingConditions) {
        float t_denom_inner;
        // A chroma or lightness of zero sets the term to 0 instead of dividing by sqrt(0); t,
        // gamma, a and b then all become 0, so only lightness shapes the result.
        if (this.chroma != 0.0 && this.lightness != 0.0) {
            t_denom_inner = this.chroma / (float) Math.sqrt(this.lightness / 100.0);
        } else {
            t_denom_inner = 0.0F;
        }
        float t = (float) Math.pow(
                t_denom_inner / Math.pow(1.64 - Math.pow(0.29, viewingConditions.backgroundRatio), 0.73),
                1.1111111111111112);

        float alpha = t;
        float hRad = this.hue * 3.1415927F / 180.0F;
        float eCos = (float) (Math.cos(2.0 + hRad) + 3.8);
        float eHue = eCos * 0.25F;
        // Recovers the achromatic response from lightness with the inverse of fromRgb's J
        // exponent, then divides out backgroundInduction.
        float ac = viewingConditions.whiteResponse
                * (float) Math.pow(this.lightness / 100.0, 1.0 / viewingConditions.surroundFactor / viewingConditions.exponentBase);
        float p1 = eHue * 3846.1538F * viewingConditions.chromaticSurround * viewingConditions.chromaticInduction;
        float p2 = ac / viewingConditions.backgroundInduction;

        float r = (float) Math.sin(hRad);
        float cosVal = (float) Math.cos(hRad);
        // gamma is the size of the (a, b) vector along the hue direction, solved from t, the hue
        // term and the achromatic response.
        float gamma = 23.0F * (p2 + 0.305F) * alpha
                / (23.0F * p1 + 11.0F * alpha * cosVal + 108.0F * alpha * r);
        float a = gamma * cosVal;
        float b = gamma * r;

        float na = 451.0F * a;
        float nb = 288.0F * b;
        float p2_scaled = 460.0F * p2;
        // These weights turn the achromatic response and a, b back into three compressed cone
        // responses.
        float rA = (p2_scaled + na + nb) / 1403.0F;
        float gA = (p2_scaled - 891.0F * a - 261.0F * b) / 1403.0F;
        float bA = (p2_scaled - 220.0F * a - 6300.0F * b) / 1403.0F;

        float absR = Math.abs(rA);
        // Inverts the 400x/(x+27.13) compression; max(0, ...) keeps the base non-negative when the
        // absolute response exceeds 400.
        float rTemp = (float) Math.max(0.0, 27.13 * absR / (400.0 - absR));
        float signR = Math.signum(rA);
        // Undoes fromRgb's luminanceLevel/100 scaling and its 0.42 power by using
        // 100/luminanceLevel and the exponent 1/0.42 = 2.381.
        float scale = 100.0F / viewingConditions.luminanceLevel;
        float rC = signR * scale * (float) Math.pow(rTemp, 2.380952380952381);
        float absG = Math.abs(gA);
        float gTemp = (float) Math.max(0.0, 27.13 * absG / (400.0 - absG));
        float g = Math.signum(gA);
        float gC = scale * g * (float) Math.pow(gTemp, 2.380952380952381);
        float absB = Math.abs(bA);
        float bTemp = (float) Math.max(0.0, 27.13 * absB / (400.0 - absB));
        float bSign = Math.signum(bA);
        float bC = scale * bSign * (float) Math.pow(bTemp, 2.380952380952381);

        // The per-channel discount factors are divided out before the cone-to-XYZ matrix is
        // applied.
        float rD = rC / viewingConditions.discountFactors[0];
        float gD = gC / viewingConditions.discountFactors[1];
        float bD = bC / viewingConditions.discountFactors[2];

        float baseRow1 = ColorMath.CONE_TO_XYZ[0][0] * rD + ColorMath.CONE_TO_XYZ[0][1] * gD + ColorMath.CONE_TO_XYZ[0][2] * bD;
        float rX = baseRow1;
        float baseRow2 = ColorMath.CONE_TO_XYZ[1][0] * rD + ColorMath.CONE_TO_XYZ[1][1] * gD + ColorMath.CONE_TO_XYZ[1][2] * bD;
        float rY = baseRow2;
        float baseRow3 = ColorMath.CONE_TO_XYZ[2][0] * rD + ColorMath.CONE_TO_XYZ[2][1] * gD + ColorMath.CONE_TO_XYZ[2][2] * bD;
        float rZ = baseRow3;

        return ColorConverter.toArgb(rX, rY, rZ);
    }
}
