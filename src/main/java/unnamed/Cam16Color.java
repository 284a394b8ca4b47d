/*
 * Converts colors between packed ARGB ints and CAM16 appearance values. fromArgb runs the model
 * forward: linearized sRGB goes to XYZ, then to cone responses that are adapted, compressed and
 * combined into hue, chroma and lightness. fromJch builds the same record straight from those
 * three values. toArgb runs the steps backwards under the viewing conditions it is given, while
 * both factories use ViewingConditions.DEFAULT, so a round trip only matches when DEFAULT is
 * passed back in.
 */
package unnamed;

import android.graphics.Color;

public final class Cam16Color {
    public final float hue;
    public final float chroma;
    public final float lightness;
    /**
     * Both factories fill this from lightness J as 1.7·J / (1 + 0.007·J); for J = 50 that is 85 /
     * 1.35 ≈ 62.96.
     */
    public final float brightness;
    public final float aStar;
    public final float bStar;

    public Cam16Color(float hue, float chroma, float lightness, float brightness, float aStar, float bStar) {
        this.hue = hue;
        this.chroma = chroma;
        this.lightness = lightness;
        this.brightness = brightness;
        this.aStar = aStar;
        this.bStar = bStar;
    }

    public static Cam16Color fromArgb(int argb) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float redFloat = AppointmentMapper.linearize(Color.red(argb));
        float greenFloat = AppointmentMapper.linearize(Color.green(argb));
        float blueFloat = AppointmentMapper.linearize(Color.blue(argb));
        // Linear sRGB to XYZ
        float[][] SRGB_TO_XYZ = AppointmentMapper.SRGB_TO_XYZ;
        float x = SRGB_TO_XYZ[0][0] * redFloat + SRGB_TO_XYZ[0][1] * greenFloat + SRGB_TO_XYZ[0][2] * blueFloat;
        float y = SRGB_TO_XYZ[1][0] * redFloat + SRGB_TO_XYZ[1][1] * greenFloat + SRGB_TO_XYZ[1][2] * blueFloat;
        float z = SRGB_TO_XYZ[2][0] * redFloat + SRGB_TO_XYZ[2][1] * greenFloat + SRGB_TO_XYZ[2][2] * blueFloat;
        // XYZ to CAM16 cone responses
        float rT = AppointmentMapper.XYZ_TO_CAM16RGB[0][0] * x + AppointmentMapper.XYZ_TO_CAM16RGB[0][1] * y + AppointmentMapper.XYZ_TO_CAM16RGB[0][2] * z;
        float gT = AppointmentMapper.XYZ_TO_CAM16RGB[1][0] * x + AppointmentMapper.XYZ_TO_CAM16RGB[1][1] * y + AppointmentMapper.XYZ_TO_CAM16RGB[1][2] * z;
        float bT = AppointmentMapper.XYZ_TO_CAM16RGB[2][0] * x + AppointmentMapper.XYZ_TO_CAM16RGB[2][1] * y + AppointmentMapper.XYZ_TO_CAM16RGB[2][2] * z;
        // Each cone response is scaled by its own factor from the viewing conditions; toArgb
        // divides by the same factors to undo this.
        float rD = viewingConditions.rgbD[0] * rT;
        float gD = viewingConditions.rgbD[1] * gT;
        float bD = viewingConditions.rgbD[2] * bT;
        // Nonlinear adaptation
        float rAF = (float) Math.pow(viewingConditions.fl * Math.abs(rD) / 100.0, 0.42);
        float gAF = (float) Math.pow(viewingConditions.fl * Math.abs(gD) / 100.0, 0.42);
        float bAF = (float) Math.pow(viewingConditions.fl * Math.abs(bD) / 100.0, 0.42);
        // Compression uses the magnitude and then restores the sign, so negative responses stay
        // negative: each becomes sign · 400 · f / (f + 27.13) with f = (fl·|x|/100)^0.42, which
        // always stays below 400 in magnitude.
        float rA = Math.signum(rD) * 400.0f * rAF / (rAF + 27.13f);
        float gA = Math.signum(gD) * 400.0f * gAF / (gAF + 27.13f);
        float bA = Math.signum(bD) * 400.0f * bAF / (bAF + 27.13f);

        // a and b are opponent axes; u and p2 are the weighted sums used for the chroma
        // denominator and the achromatic response.
        float a = (float) (gA * -12.0 + rA * 11.0 + bA) / 11.0F;
        float b = (float) (rA + gA - bA * 2.0) / 9.0F;
        float u = (20.0f * rA + 20.0f * gA + 21.0f * bA) / 20.0f;
        float p2 = (40.0f * rA + 20.0f * gA + bA) / 20.0f;
        // Hue is the angle of (a, b) in degrees, moved into [0, 360); for a = 0 and b = -1, atan2
        // gives -90 and the stored hue is 270.
        float atanDegrees = (float) Math.atan2(b, a) * 180.0f / 3.1415927f;
        float hue;
        if (atanDegrees < 0.0F) {
            hue = atanDegrees + 360.0F;
        } else if (atanDegrees >= 360.0F) {
            hue = atanDegrees - 360.0F;
        } else {
            hue = atanDegrees;
        }
        float hueRadians = 3.1415927f * hue / 180.0F;
        float ac = p2 * viewingConditions.nbb;
        // J is the achromatic response relative to the white point's aw, raised to c·z and scaled
        // to 0–100; ac equal to aw gives J = 100.
        float J = 100.0f * (float) Math.pow(ac / viewingConditions.aw, viewingConditions.c * viewingConditions.z);
        Math.sqrt(J / 100.0F);
        float awPlus4 = viewingConditions.aw + 4.0F;
        // Hues below 20.14 are shifted up by 360 before the eccentricity term, but a whole turn
        // leaves the cosine unchanged, so toArgb can use the hue as it is.
        float huePrime = hue < 20.14 ? 360.0F + hue : hue;
        float eHue = 0.25f *
                (float)(Math.cos(huePrime * Math.PI / 180.0 + 2.0) + 3.8);
        float p1 = eHue * (3846.1538f) *
                viewingConditions.nc *
                viewingConditions.ncb;
        float t = p1 * (float) Math.sqrt(a * a + b * b) / (u + 0.305f);
        float alpha =
                (float) Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73) * (float) Math.pow(t, 0.9);
        float C = alpha * (float) Math.sqrt(J / 100.0);
        float M = C * viewingConditions.fLRoot;
        Math.sqrt(alpha * viewingConditions.c / awPlus4);
        // mStar is ln(1 + 0.0228·M) / 0.0228, since 43.85965 is 1/0.0228; M = 10 gives about 9.01.
        float mStar = (float) Math.log(M * 0.0228F + 1.0F) * 43.85965F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, C, J, 1.7F * J / (1.0f + 0.007f * J), aStar, bStar);
    }

    /**
     * Builds the record from J, C and h with no RGB step, using the DEFAULT conditions for M and
     * the same mStar, aStar, bStar and brightness formulas as fromArgb; the hue is stored as
     * given, not wrapped.
     */
    public static Cam16Color fromJch(float lightness, float chroma, float hue) {
        ViewingConditions viewingConditions = ViewingConditions.DEFAULT;
        float c = viewingConditions.c;
        double lightnessRatio = lightness / 100.0;
        Math.sqrt(lightnessRatio);
        float awPlus4 = viewingConditions.aw + 4.0F;
        float M = viewingConditions.fLRoot * chroma;
        Math.sqrt(chroma / (float) Math.sqrt(lightnessRatio) * viewingConditions.c / awPlus4);
        float mStar = (float) Math.log(M * 0.0228 + 1.0) * 43.85965F;
        double hueRadians = 3.1415927f * hue / 180.0F;
        float aStar = mStar * (float) Math.cos(hueRadians);
        float bStar = mStar * (float) Math.sin(hueRadians);
        return new Cam16Color(hue, chroma, lightness, 1.7F * lightness / (1.0f + 0.007f * lightness), aStar, bStar);
    }

    public final int toArgb(ViewingConditions viewingConditions) {
        // alpha inverts C = alpha·sqrt(J/100); zero chroma or zero lightness yields 0 directly,
        // which also avoids dividing by sqrt(0).
        float alpha = this.chroma == 0.0f || this.lightness == 0.0f ? 0.0f : this.chroma / (float) Math.sqrt(this.lightness / 100.0);
        float t =
                (float)
                        Math.pow(
                                alpha
                                        / Math.pow(1.64 - Math.pow(0.29, viewingConditions.n), 0.73),
                                1.1111111111111112);
        double hueRadians = 3.1415927f * hue / 180.0F;
        float eHue = 0.25f * (float) (Math.cos(2.0 + hueRadians) + 3.8);
        // ac inverts the J formula with exponent 1/(c·z), and p2 below undoes the nbb scaling from
        // fromArgb.
        float ac = viewingConditions.aw
                * (float) Math.pow(this.lightness / 100.0, 1.0 / viewingConditions.c / viewingConditions.z);
        float p1 = eHue * (3846.1538f) * viewingConditions.nc * viewingConditions.ncb;
        float p2 = ac / viewingConditions.nbb;
        float hSin = (float) Math.sin(hueRadians);
        float hCos = (float) Math.cos(hueRadians);
        float gamma =
                (0.305f + p2)
                        * 23.0f
                        * t
                        / (t * 108.0f * hSin + (11.0f * t * hCos + p1 * 23.0f));
        float a = hCos * gamma;
        float b = gamma * hSin;
        float p2Scaled = p2 * 460.0f;
        // These three lines solve the linear system fromArgb used to build a, b and p2, recovering
        // the compressed cone responses.
        float rA = (288.0f * b + (451.0f * a + p2Scaled)) / 1403.0f;
        float gA = (p2Scaled - 891.0f * a - 261.0f * b) / 1403.0f;
        float bA = (p2Scaled - 220.0f * a - 6300.0f * b) / 1403.0f;
        // Inverse compression: |x| = 27.13·|y| / (400 − |y|), raised to 1/0.42 (2.380952…) and
        // scaled by 100/fl; max(0, …) clamps the base when |y| exceeds 400 and the denominator
        // turns negative.
        float rCBase = (float) Math.max(0, (27.13 * Math.abs(rA)) / (400.0 - Math.abs(rA)));
        float rC = Math.signum(rA) * (100.0f / viewingConditions.fl) * (float) Math.pow(rCBase, 2.380952380952381);
        float gCBase = (float) Math.max(0, (27.13 * Math.abs(gA)) / (400.0 - Math.abs(gA)));
        float gC = Math.signum(gA) * (100.0f / viewingConditions.fl) * (float) Math.pow(gCBase, 2.380952380952381);
        float bCBase = (float) Math.max(0, (27.13 * Math.abs(bA)) / (400.0 - Math.abs(bA)));
        float bC = Math.signum(bA) * (100.0f / viewingConditions.fl) * (float) Math.pow(bCBase, 2.380952380952381);
        float rF = rC / viewingConditions.rgbD[0];
        float gF = gC / viewingConditions.rgbD[1];
        float bF = bC / viewingConditions.rgbD[2];
        // CAM16 cone responses back to XYZ
        float[][] CAM16RGB_TO_XYZ = AppointmentMapper.CAM16RGB_TO_XYZ;
        float x = CAM16RGB_TO_XYZ[0][0] * rF + CAM16RGB_TO_XYZ[0][1] * gF + CAM16RGB_TO_XYZ[0][2] * bF;
        float y = CAM16RGB_TO_XYZ[1][0] * rF + CAM16RGB_TO_XYZ[1][1] * gF + CAM16RGB_TO_XYZ[1][2] * bF;
        float z = CAM16RGB_TO_XYZ[2][0] * rF + CAM16RGB_TO_XYZ[2][1] * gF + CAM16RGB_TO_XYZ[2][2] * bF;
        return ColorConverter.xyzToArgb(x, y, z);
    }
}
