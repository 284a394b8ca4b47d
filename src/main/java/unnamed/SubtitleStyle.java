/*
 * Holds one style's parsed values and provides static parsers for its fields. parseDigit accepts 1
 * to 9, parseBoolean treats 1 and -1 as true, and parseColor turns a hex value with an ampersand-H
 * prefix, or a decimal number, into an Android ARGB int. Each parser logs and returns a fallback
 * (-1, false or null) instead of throwing on bad input.
 */
package unnamed;

import android.graphics.Color;

/** Represents an SSA v4+ Style. */
public final class SubtitleStyle {
  public final float fontSize;
  public final int alignment;
  public final int borderStyle;
  public final Integer primaryColor;
  public final Integer outlineColor;

  public final boolean bold;
  public final boolean italic;
  public final boolean underline;
  public final boolean strikeOut;

  public final String name;

  public SubtitleStyle(
      String name,
      int alignment,
      Integer primaryColor,
      Integer outlineColor,
      float fontSize,
      boolean bold,
      boolean italic,
      boolean underline,
      boolean strikeOut,
      int borderStyle) {
    this.name = name;
    this.alignment = alignment;
    this.primaryColor = primaryColor;
    this.outlineColor = outlineColor;
    this.fontSize = fontSize;
    this.bold = bold;
    this.italic = italic;
    this.underline = underline;
    this.strikeOut = strikeOut;
    this.borderStyle = borderStyle;
  }

  public static int parseDigit(String input) {
    int value;
    try {
      // The input is trimmed first, so " 7 " parses as 7. Unparsable text becomes -1 and then
      // reaches the failure branch below.
      value = Integer.parseInt(input.trim());
    } catch (NumberFormatException e) {
      value = -1;
    }

    switch (value) {
      case 1:
      case 2:
      case 3:
      case 4:
      case 5:
      case 6:
      case 7:
      case 8:
      case 9:
        return value;
      // 0, 10 and negative numbers are also rejected here and logged like unparsable text.
      default:
        LogUtil.logParseFailure();
        return -1;
    }
  }

  public static boolean parseBoolean(String input) {
    try {
      // There is no trimming here, so " 1" fails to parse and yields false. 0, 2 and other numbers
      // also give false, without a warning.
      int value = Integer.parseInt(input);
      return value == 1 || value == -1;
    } catch (NumberFormatException e) {
      LogUtil.logWarning("Failed to parse boolean value: '" + input + "'", e);
      return false;
    }
  }

  public static Integer parseColor(String input) {
    try {
      long unsignedIntColor;
      // A value with the ampersand-H prefix is read as hex after the two prefix characters;
      // anything else is read as decimal.
      if (input.startsWith("&H")) {
        unsignedIntColor = Long.parseLong(input.substring(2), 16);
      } else {
        unsignedIntColor = Long.parseLong(input);
      }
      // Values wider than 32 bits are rejected, because only four bytes are unpacked below.
      ArgumentChecks.checkArgument(unsignedIntColor <= 0xFFFFFFFFL);

      // The alpha byte is stored inverted and the channels in blue-green-red order.
      int alpha = IntCasts.checkedCast(0xFF - ((unsignedIntColor >> 24) & 0xFF));
      int blue = IntCasts.checkedCast((unsignedIntColor >> 16) & 0xFF);
      int green = IntCasts.checkedCast((unsignedIntColor >> 8) & 0xFF);
      int red = IntCasts.checkedCast(unsignedIntColor & 0xFF);
      // Example: ampersand-H 00FF0000 gives alpha 0xFF - 0 = 255, blue 0xFF, green 0 and red 0,
      // which makes opaque blue.
      return Color.argb(alpha, red, green, blue);
    } catch (IllegalArgumentException e) {
      LogUtil.logWarning("Failed to parse color expression: '" + input + "'", e);
      return null;
    }
  }
}
