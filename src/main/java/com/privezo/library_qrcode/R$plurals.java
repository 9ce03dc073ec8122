package com.privezo.library_qrcode;

/**
 * Plural IDs; Resources.getQuantityString picks the wording form from a count.
 */
public final class R$plurals {
  public static final int mtrl_badge_content_description = 0x7f0e0001;

  /**
   * Private constructor; constants only, never instantiated.
   */
  private R$plurals() {}
}
