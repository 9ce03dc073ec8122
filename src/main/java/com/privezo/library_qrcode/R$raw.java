package com.privezo.library_qrcode;

/**
 * Raw resource IDs, type 0x0f; files kept as-is, read via openRawResource.
 */
public final class R$raw {
  public static final int zxing_beep = 0x7f0f000a;

  /**
   * Private constructor; constants only, never instantiated.
   */
  private R$raw() {}
}
