package com.wheelpicker;

/*
 * Stands in for the R class of the WheelPicker library (com.wheelpicker), which is not served. The app's
 * code reads these dimens from it; they are the project's own resources (the decompiler attributed them
 * to the library's R), so each field points at the app's resource in aapt.gen.R.
 */
public final class R {
  private R() {}

  /** Read by the code, declared by no R piece: aapt's value (aapt.gen.R, written by the build). */
  public static final class dimen {
    public static final int font_30px = aapt.gen.R.dimen.font_30px;
    public static final int font_40px = aapt.gen.R.dimen.font_40px;
    private dimen() {}
  }
}
