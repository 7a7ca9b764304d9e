/*
 * Builds a color palette from the device's system color resources and derives colors at chosen
 * tones. buildNeutralPalette reads system colors through systemColor and passes selected entries
 * into an mq5, along with tones computed from the neutral2 600 shade by withTone. withTone takes
 * hue and chroma from i20.M and searches for an ARGB color of the requested tone. One branch uses
 * a Newton iteration on J with an RGB-cube bisection fallback, and the other uses nested bisection
 * over J and chroma. No state is shared between calls; each call reads resources and computes
 * afresh.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import com.prirono.picacomic.R;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;
import java.util.zip.Inflater;

public final class DynamicTonalPalette {

   /**
    * Each neutral2 tone variant (98, 96, 94, 92, 87, 24, 22, 17, 12, 6, 4) is derived from the 600
    * shade. The plain neutral2 shades and the accent1 to accent3 entries at 0, 100, 200 and 600 to
    * 900 come straight from resources. The mq5 constructor receives them in the order listed at
    * the return.
    */
   public static final mq5 buildNeutralPalette(Context context) {
      systemColor(context, android.R.color.system_neutral1_0);
      systemColor(context, android.R.color.system_neutral1_10);
      withTone(systemColor(context, android.R.color.system_neutral1_600), 98.0F);
      withTone(systemColor(context, android.R.color.system_neutral1_600), 96.0F);
      systemColor(context, android.R.color.system_neutral1_50);
      withTone(systemColor(context, android.R.color.system_neutral1_600), 94.0F);
      withTone(systemColor(context, android.R.color.system_neutral1_600), 92.0F);
      systemColor(context, android.R.color.system_neutral1_100);
      withTone(systemColor(context, android.R.color.system_neutral1_600), 87.0F);
      systemColor(context, android.R.color.system_neutral1_200);
      systemColor(context, android.R.color.system_neutral1_300);
      systemColor(context, android.R.color.system_neutral1_400);
      systemColor(context, android.R.color.system_neutral1_500);
      systemColor(context, android.R.color.system_neutral1_600);
      systemColor(context, android.R.color.system_neutral1_700);
      withTone(systemColor(context, android.R.color.system_neutral1_600), 24.0F);
      withTone(systemColor(context, android.R.color.system_neutral1_600), 22.0F);
      systemColor(context, android.R.color.system_neutral1_800);
      withTone(systemColor(context, android.R.color.system_neutral1_600), 17.0F);
      withTone(systemColor(context, android.R.color.system_neutral1_600), 12.0F);
      systemColor(context, android.R.color.system_neutral1_900);
      withTone(systemColor(context, android.R.color.system_neutral1_600), 6.0F);
      withTone(systemColor(context, android.R.color.system_neutral1_600), 4.0F);
      systemColor(context, android.R.color.system_neutral1_1000);
      long neutral2_0 = systemColor(context, android.R.color.system_neutral2_0);
      systemColor(context, android.R.color.system_neutral2_10);
      long neutral2Tone98 = withTone(systemColor(context, android.R.color.system_neutral2_600), 98.0F);
      long neutral2Tone96 = withTone(systemColor(context, android.R.color.system_neutral2_600), 96.0F);
      long neutral2_50 = systemColor(context, android.R.color.system_neutral2_50);
      long neutral2Tone94 = withTone(systemColor(context, android.R.color.system_neutral2_600), 94.0F);
      long neutral2Tone92 = withTone(systemColor(context, android.R.color.system_neutral2_600), 92.0F);
      long neutral2_100 = systemColor(context, android.R.color.system_neutral2_100);
      long neutral2Tone87 = withTone(systemColor(context, android.R.color.system_neutral2_600), 87.0F);
      long neutral2_200 = systemColor(context, android.R.color.system_neutral2_200);
      systemColor(context, android.R.color.system_neutral2_300);
      long neutral2_400 = systemColor(context, android.R.color.system_neutral2_400);
      long neutral2_500 = systemColor(context, android.R.color.system_neutral2_500);
      systemColor(context, android.R.color.system_neutral2_600);
      long neutral2_700 = systemColor(context, android.R.color.system_neutral2_700);
      long neutral2Tone24 = withTone(systemColor(context, android.R.color.system_neutral2_600), 24.0F);
      long neutral2Tone22 = withTone(systemColor(context, android.R.color.system_neutral2_600), 22.0F);
      long neutral2_800 = systemColor(context, android.R.color.system_neutral2_800);
      long neutral2Tone17 = withTone(systemColor(context, android.R.color.system_neutral2_600), 17.0F);
      long neutral2Tone12 = withTone(systemColor(context, android.R.color.system_neutral2_600), 12.0F);
      long neutral2_900 = systemColor(context, android.R.color.system_neutral2_900);
      long neutral2Tone6 = withTone(systemColor(context, android.R.color.system_neutral2_600), 6.0F);
      long neutral2Tone4 = withTone(systemColor(context, android.R.color.system_neutral2_600), 4.0F);
      long neutral2_1000 = systemColor(context, android.R.color.system_neutral2_1000);
      long accent1_0 = systemColor(context, android.R.color.system_accent1_0);
      systemColor(context, android.R.color.system_accent1_10);
      systemColor(context, android.R.color.system_accent1_50);
      long accent1_100 = systemColor(context, android.R.color.system_accent1_100);
      long accent1_200 = systemColor(context, android.R.color.system_accent1_200);
      systemColor(context, android.R.color.system_accent1_300);
      systemColor(context, android.R.color.system_accent1_400);
      systemColor(context, android.R.color.system_accent1_500);
      long accent1_600 = systemColor(context, android.R.color.system_accent1_600);
      long accent1_700 = systemColor(context, android.R.color.system_accent1_700);
      long accent1_800 = systemColor(context, android.R.color.system_accent1_800);
      long accent1_900 = systemColor(context, android.R.color.system_accent1_900);
      systemColor(context, android.R.color.system_accent1_1000);
      long accent2_0 = systemColor(context, android.R.color.system_accent2_0);
      systemColor(context, android.R.color.system_accent2_10);
      systemColor(context, android.R.color.system_accent2_50);
      long accent2_100 = systemColor(context, android.R.color.system_accent2_100);
      long accent2_200 = systemColor(context, android.R.color.system_accent2_200);
      systemColor(context, android.R.color.system_accent2_300);
      systemColor(context, android.R.color.system_accent2_400);
      systemColor(context, android.R.color.system_accent2_500);
      long accent2_600 = systemColor(context, android.R.color.system_accent2_600);
      long accent2_700 = systemColor(context, android.R.color.system_accent2_700);
      long accent2_800 = systemColor(context, android.R.color.system_accent2_800);
      long accent2_900 = systemColor(context, android.R.color.system_accent2_900);
      systemColor(context, android.R.color.system_accent2_1000);
      long accent3_0 = systemColor(context, android.R.color.system_accent3_0);
      systemColor(context, android.R.color.system_accent3_10);
      systemColor(context, android.R.color.system_accent3_50);
      long accent3_100 = systemColor(context, android.R.color.system_accent3_100);
      long accent3_200 = systemColor(context, android.R.color.system_accent3_200);
      systemColor(context, android.R.color.system_accent3_300);
      systemColor(context, android.R.color.system_accent3_400);
      systemColor(context, android.R.color.system_accent3_500);
      long accent3_600 = systemColor(context, android.R.color.system_accent3_600);
      long accent3_700 = systemColor(context, android.R.color.system_accent3_700);
      long accent3_800 = systemColor(context, android.R.color.system_accent3_800);
      long accent3_900 = systemColor(context, android.R.color.system_accent3_900);
      systemColor(context, android.R.color.system_accent3_1000);
      return new mq5(neutral2_0, neutral2Tone98, neutral2Tone96, neutral2_50, neutral2Tone94, neutral2Tone92, neutral2_100,
            neutral2Tone87, neutral2_200, neutral2_400, neutral2_500, neutral2_700, neutral2Tone24, neutral2Tone22, neutral2_800,
            neutral2Tone17, neutral2Tone12, neutral2_900, neutral2Tone6, neutral2Tone4, neutral2_1000, accent1_0, accent1_100,
            accent1_200, accent1_600, accent1_700, accent1_800, accent1_900, accent2_0, accent2_100, accent2_200, accent2_600,
            accent2_700, accent2_800, accent2_900, accent3_0, accent3_100, accent3_200, accent3_600, accent3_700, accent3_800,
            accent3_900);
   }

   /**
    * Resolves the resource with the context's current theme and hands the int to m40.f, giving the
    * long form used throughout this class.
    */
   public static long systemColor(Context context, int colorRes) {
      return m40.f(context.getResources().getColor(colorRes, context.getTheme()));
   }

   // Returns the color with the same hue and chroma but the given tone, solving in CAM16 space
   public static final long withTone(long color, float tone) {
      double toneValue = tone;
      // Tones within 0.0001 of 0 or 100 skip the search and go straight to su5.o.
      if (((toneValue < 0.0001 ? 1 : 0) | (toneValue > 99.9999 ? 1 : 0)) != 0) {
         return m40.f(su5.o(toneValue));
      }
      // i20.M builds the appearance model of the input; its fields a and b are read as hue and
      // chroma.
      rb0 cam = i20.M(m40.a0(color));
      float hue = cam.a;
      float chroma = cam.b;
      m82 conditions = m82.k;
      int argb;
      // The Newton-and-bisection path runs when cs2.A accepts m82.k compared with itself;
      // otherwise the nested bisection further down is used.
      if (cs2.A(conditions, conditions)) {
         double hueValue = hue;
         double chromaValue = chroma;
         double[] yFromLinear = gm6.c0;
         if (!(chromaValue < 0.0001) && !(toneValue < 0.0001) && !(toneValue > 99.9999)) {
            double hueMod = hueValue % 360.0;
            double hueRadians = Math.toRadians(hueMod < 0.0 ? hueMod + 360.0 : hueMod);
            // targetY is the CIE luminance (0 to 100) for the tone: above 8 it cubes (tone + 16) /
            // 116, otherwise it divides linearly. For example, tone 50 gives (66/116)^3 × 100 ≈
            // 18.42, and jGuess then starts at sqrt(18.42) × 11 ≈ 47.2.
            double targetY = (toneValue > 8.0 ? Math.pow((toneValue + 16.0) / 116.0, 3.0) : toneValue / 903.2962962962963) * 100.0;
            double jGuess = Math.sqrt(targetY) * 11.0;
            double chromaFactor = 1.0 / Math.pow(1.64 - Math.pow(0.29, conditions.a), 0.73);
            double eccentricity = (Math.cos(hueRadians + 2.0) + 3.8) * 0.25 * 3846.153846153846 * conditions.f * conditions.d;
            double hueSin = Math.sin(hueRadians);
            double hueCos = Math.cos(hueRadians);
            int iteration = 0;
            while (true) {
               // At most five passes run. The fifth (iteration 4) accepts its color without the
               // error test, so the loop always ends.
               if (iteration < 5) {
                  // Each pass turns the J guess into a, b and achromatic values, converts them to
                  // adapted responses with gm6.u, and multiplies by the gm6.b0 matrix to get
                  // linear RGB.
                  double jNormalized = jGuess / 100.0;
                  double alpha = Math.pow((chromaValue == 0.0 || jGuess == 0.0 ? 0.0 : chromaValue / Math.sqrt(jNormalized)) * chromaFactor,
                        1.1111111111111112);
                  double inverseExponent = 1.0 / conditions.e;
                  float zExponent = conditions.j;
                  double achromaticWhite = conditions.b;
                  double achromatic = Math.pow(jNormalized, inverseExponent / zExponent) * achromaticWhite / conditions.c;
                  double gamma = (0.305 + achromatic) * 23.0 * alpha
                        / (alpha * 108.0 * hueSin + (11.0 * alpha * hueCos + 23.0 * eccentricity));
                  double camA = gamma * hueCos;
                  double camB = gamma * hueSin;
                  double scaledAchromatic = achromatic * 460.0;
                  double redAdapted = gm6.u((288.0 * camB + (451.0 * camA + scaledAchromatic)) / 1403.0);
                  double greenAdapted = gm6.u((scaledAchromatic - 891.0 * camA - 261.0 * camB) / 1403.0);
                  double blueAdapted = gm6.u((scaledAchromatic - camA * 220.0 - camB * 6300.0) / 1403.0);
                  double[][] linearFromScaled = gm6.b0;
                  double[] redRow = linearFromScaled[0];
                  double redPart = redRow[0] * redAdapted;
                  double redSum = redRow[1] * greenAdapted + redPart;
                  double linearRed = redRow[2] * blueAdapted + redSum;
                  double[] greenRow = linearFromScaled[1];
                  double greenPart = greenRow[0] * redAdapted;
                  double greenSum = greenRow[1] * greenAdapted + greenPart;
                  double linearGreen = greenRow[2] * blueAdapted + greenSum;
                  double[] blueRow = linearFromScaled[2];
                  double bluePart = redAdapted * blueRow[0];
                  double blueSum = greenAdapted * blueRow[1] + bluePart;
                  double linearBlue = blueAdapted * blueRow[2] + blueSum;
                  // A negative channel means this J leaves the RGB gamut, so control falls through
                  // to argb = 0 and the bisection fallback.
                  if (!(linearRed < 0.0) && !(linearGreen < 0.0) && !(linearBlue < 0.0)) {
                     double redWeight = yFromLinear[0];
                     double greenWeight = yFromLinear[1];
                     double luminance = yFromLinear[2] * linearBlue + (greenWeight * linearGreen + redWeight * linearRed);
                     if (!(luminance <= 0.0)) {
                        if (iteration != 4) {
                           double error = luminance - targetY;
                           if (!(Math.abs(error) < 0.002)) {
                              // The step treats Y as proportional to J squared, so dY/dJ ≈ 2Y/J
                              // and J is corrected by error × J / (2Y). Passes end once the error
                              // is under 0.002.
                              jGuess -= error * jGuess / (2.0 * luminance);
                              iteration++;
                              continue;
                           }
                        }
                        // Channels above 100.01 lie past the cube's top face and are rejected the
                        // same way.
                        if (!(linearRed > 100.01) && !(linearGreen > 100.01) && !(linearBlue > 100.01)) {
                           argb = (su5.r(linearRed) & 0xff) << 16 | 0xff000000 | (su5.r(linearGreen) & 0xff) << 8
                                 | su5.r(linearBlue) & 0xff;
                           break;
                        }
                     }
                  }
               }
               // 0 marks failure, because any solved color has alpha 0xff000000 set and can never
               // equal 0.
               argb = 0;
               break;
            }
            if (argb == 0) {
               // no direct solution: bisect the edges of the RGB cube at the target luminance
               double[] left = {-1.0, -1.0, -1.0};
               double[] right = left;
               double leftHue = 0.0;
               double rightHue = 0.0;
               int initialized = 0;
               int uncut = 1;
               // Each of the 12 cube edges fixes two channels at 0 or 100 and solves the third
               // from targetY = wR·R + wG·G + wB·B. For example, edge 6 has coordA 100 and coordB
               // 0, so green is solved with red 0 and blue 100.
               for (int edge = 0; edge < 12; edge++) {
                  double redWeight = yFromLinear[0];
                  double greenWeight = yFromLinear[1];
                  double blueWeight = yFromLinear[2];
                  double coordA;
                  if (edge % 4 <= 1) {
                     coordA = 0.0;
                  } else {
                     coordA = 100.0;
                  }
                  double coordB;
                  if (edge % 2 == 0) {
                     coordB = 0.0;
                  } else {
                     coordB = 100.0;
                  }
                  double[] point;
                  if (edge < 4) {
                     double solved = (targetY - greenWeight * coordA - blueWeight * coordB) / redWeight;
                     // gm6.v decides whether the solved channel is usable; rejected edges yield
                     // the -1 marker and are skipped by the check below.
                     if (gm6.v(solved)) {
                        point = new double[]{solved, coordA, coordB};
                     } else {
                        point = new double[]{-1.0, -1.0, -1.0};
                     }
                  } else if (edge < 8) {
                     double solved = (targetY - redWeight * coordB - blueWeight * coordA) / greenWeight;
                     if (gm6.v(solved)) {
                        point = new double[]{coordB, solved, coordA};
                     } else {
                        point = new double[]{-1.0, -1.0, -1.0};
                     }
                  } else {
                     double solved = (targetY - redWeight * coordA - greenWeight * coordB) / blueWeight;
                     if (gm6.v(solved)) {
                        point = new double[]{coordA, coordB, solved};
                     } else {
                        point = new double[]{-1.0, -1.0, -1.0};
                     }
                  }
                  if (!(point[0] < 0.0)) {
                     double pointHue = gm6.t(point);
                     // The first valid point seeds both ends of the bracket, along with its hue
                     // from gm6.t.
                     if (initialized == 0) {
                        left = point;
                        right = left;
                        leftHue = pointHue;
                        rightHue = leftHue;
                        initialized = 1;
                     } else if (uncut != 0 || gm6.i(leftHue, pointHue, rightHue)) {
                        if (gm6.i(leftHue, hueRadians, pointHue)) {
                           right = point;
                           uncut = 0;
                           rightHue = pointHue;
                        } else {
                           left = point;
                           uncut = 0;
                           leftHue = pointHue;
                        }
                     }
                  }
               }
               double[][] segment = {left, right};
               double[] segmentLeft = segment[0];
               double segmentLeftHue = gm6.t(segmentLeft);
               double[] segmentRight = segment[1];
               // Refines the bracket one channel at a time. Plane indices from gm6.G bound the
               // segment, rounded outward (floor on the lower end, ceil on the higher). Up to 8
               // halvings run and stop once the indices are adjacent.
               for (int axis = 0; axis < 3; axis++) {
                  double leftValue = segmentLeft[axis];
                  double rightValue = segmentRight[axis];
                  if (leftValue != rightValue) {
                     int leftPlane;
                     double rightPlaneValue;
                     if (leftValue < rightValue) {
                        leftPlane = (int) Math.floor(gm6.G(leftValue) - 0.5);
                        rightPlaneValue = Math.ceil(gm6.G(segmentRight[axis]) - 0.5);
                     } else {
                        leftPlane = (int) Math.ceil(gm6.G(leftValue) - 0.5);
                        rightPlaneValue = Math.floor(gm6.G(segmentRight[axis]) - 0.5);
                     }
                     int rightPlane = (int) rightPlaneValue;
                     for (int step = 0; step < 8 && !(Math.abs((double) (rightPlane - leftPlane)) <= 1.0); step++) {
                        int midPlane = (int) Math.floor((leftPlane + rightPlane) / 2.0);
                        // The segment is cut where this channel reaches the gm6.d0 coordinate of
                        // the middle plane; fraction is the interpolation factor along the segment
                        // from segmentLeft.
                        double planeCoordinate = gm6.d0[midPlane];
                        double source = segmentLeft[axis];
                        double fraction = segmentRight[axis];
                        if (fraction != source) {
                           fraction = (planeCoordinate - source) / (fraction - source);
                        }
                        double leftRed = segmentLeft[0];
                        double midRed = (segmentRight[0] - leftRed) * fraction + leftRed;
                        double leftGreen = segmentLeft[1];
                        double midGreen = (segmentRight[1] - leftGreen) * fraction + leftGreen;
                        double leftBlue = segmentLeft[2];
                        double[] midPoint = {midRed, midGreen, (segmentRight[2] - leftBlue) * fraction + leftBlue};
                        double midHue = gm6.t(midPoint);
                        // If the target hue lies between the left end's hue and the midpoint's
                        // hue, the target is in the left half, so the midpoint becomes the right
                        // end. Otherwise the midpoint becomes the left end and its hue is kept for
                        // the next test.
                        if (gm6.i(segmentLeftHue, hueRadians, midHue)) {
                           rightPlane = midPlane;
                           segmentRight = midPoint;
                        } else {
                           leftPlane = midPlane;
                           segmentLeft = midPoint;
                           segmentLeftHue = midHue;
                        }
                     }
                  }
               }
               // The color is the midpoint of the final bracket, with each channel passed through
               // su5.r and packed with full alpha.
               double averageRed = (segmentLeft[0] + segmentRight[0]) / 2.0;
               double averageGreen = (segmentLeft[1] + segmentRight[1]) / 2.0;
               double averageBlue = (segmentLeft[2] + segmentRight[2]) / 2.0;
               argb = (su5.r(averageRed) & 0xff) << 16 | 0xff000000 | (su5.r(averageGreen) & 0xff) << 8 | su5.r(averageBlue) & 0xff;
            }
         } else {
            // Only chroma below 0.0001 reaches here, since extreme tones returned earlier; it
            // takes the same su5.o path.
            argb = su5.o(toneValue);
         }
      } else if (!(chroma < 1.0) && !(Math.round(tone) <= 0.0) && !(Math.round(tone) >= 100.0)) {
         float clampedHue;
         if (hue < 0.0F) {
            clampedHue = 0.0F;
         } else {
            // Hue is clamped into 0 to 360 rather than wrapped.
            clampedHue = Math.min(360.0F, hue);
         }
         float lowChroma = 0.0F;
         float midChroma = chroma;
         rb0 answer = null;
         int firstPass = 1;
         // The outer loop bisects chroma between lowChroma and chroma (reused as the upper bound)
         // until they are within 0.4. The inner loop bisects J over 0 to 100 down to a width of
         // 0.01.
         while (Math.abs((double) (lowChroma - chroma)) >= 0.4000000059604645) {
            float bestToneDelta = 1000.0F;
            float lowJ = 0.0F;
            float bestDistance = 1000.0F;
            float highJ = 100.0F;
            rb0 best = null;
            while (Math.abs((double) (lowJ - highJ)) > 0.009999999776482582) {
               float midJ = (highJ - lowJ) / 2.0F + lowJ;
               int candidateArgb = i20.N(midJ, midChroma, clampedHue).c(m82.k);
               float linearRed = su5.F(candidateArgb >> 16 & 0xff);
               float linearGreen = su5.F(candidateArgb >> 8 & 0xff);
               float linearBlue = su5.F(candidateArgb & 0xff);
               double[] yRow = su5.n[1];
               double redPart = linearRed * yRow[0];
               double redGreenSum = linearGreen * yRow[1] + redPart;
               // Luminance applies the middle row of su5.n to linear RGB, scaled to 0 to 1, and L*
               // follows the CIE formula. For example, 0.1842 gives a cube root of about 0.569 and
               // an L* of about 50.
               float luminance = (float) (linearBlue * yRow[2] + redGreenSum) / 100.0F;
               float lstar;
               if (luminance <= 0.008856452F) {
                  lstar = luminance * 903.2963F;
               } else {
                  lstar = (float) Math.cbrt(luminance) * 116.0F - 16.0F;
               }
               float toneDelta = (float) Math.abs((double) (tone - lstar));
               // Only candidates within 0.2 of the requested tone are tested for drift. The
               // candidate is compared with a model rebuilt by i20.N from its fields c and b at
               // the requested hue, and a distance of 1.41 × d^0.63 up to 1 accepts it, replacing
               // any earlier accepted one.
               if (toneDelta < 0.2F) {
                  rb0 candidate = i20.M(candidateArgb);
                  rb0 reference = i20.N(candidate.c, candidate.b, clampedHue);
                  float deltaJ = candidate.d - reference.d;
                  float deltaA = candidate.e - reference.e;
                  float deltaB = candidate.f - reference.f;
                  float distance = (float) (Math.pow(Math.sqrt(deltaB * deltaB + (deltaA * deltaA + deltaJ * deltaJ)), 0.63) * 1.41);
                  if (distance <= 1.0F) {
                     bestDistance = distance;
                     best = candidate;
                     bestToneDelta = toneDelta;
                  }
               }
               // The inner search stops early only when an accepted candidate matches exactly on
               // both tone and distance.
               if (bestToneDelta == 0.0F && bestDistance == 0.0F) {
                  break;
               }
               // An L* below the target means J must rise.
               if (lstar < tone) {
                  lowJ = midJ;
                  continue;
               }
               highJ = midJ;
            }
            // The first pass tries the full chroma and returns at once on success. Later passes
            // halve the chroma range: a hit becomes the answer and raises lowChroma, and a miss
            // lowers the upper bound. For example, chroma 40 missing first tries 20; a hit there
            // tries 30, and a miss at 30 tries 25, until the gap is under 0.4.
            if (firstPass != 0) {
               if (best != null) {
                  argb = best.c(conditions);
                  return m40.f(argb);
               }
               midChroma = (chroma - lowChroma) / 2.0F + lowChroma;
               firstPass = 0;
            } else {
               if (best == null) {
                  chroma = midChroma;
               } else {
                  answer = best;
                  lowChroma = midChroma;
               }
               midChroma = (chroma - lowChroma) / 2.0F + lowChroma;
            }
         }
         // If no chroma level produced a match, the tone alone decides the color via su5.C.
         if (answer == null) {
            argb = su5.C(tone);
         } else {
            argb = answer.c(conditions);
         }
      } else {
         argb = su5.C(tone);
      }
      return m40.f(argb);
   }
}
