/*
 * Holds nine fixed, fully opaque colors built with Color.rgb: three red, three blue and three
 * green tones, each family running from strong to pale.
 */
package app.api;

import android.graphics.Color;

public final class ColorPalette {
  /**
   * Color.rgb packs the channels with alpha 255, so (255, 154, 154) becomes 0xFFFF9A9A.
   */
  public static final int coralRed = Color.rgb(255, 154, 154);
  public static final int steelBlue = Color.rgb(158, 185, 228);
  public static final int sageGreen = Color.rgb(168, 204, 174);
  public static final int blushPink = Color.rgb(255, 217, 217);
  public static final int paleBlue = Color.rgb(220, 229, 246);
  public static final int mintGreen = Color.rgb(223, 236, 226);
  public static final int roseWhite = Color.rgb(253, 234, 234);
  public static final int mistBlue = Color.rgb(237, 241, 250);
  public static final int paleMint = Color.rgb(236, 248, 239);

}
