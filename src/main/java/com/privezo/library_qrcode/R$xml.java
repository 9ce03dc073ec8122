package com.privezo.library_qrcode;

/**
 * XML resource IDs, type 0x13; Resources.getXml returns a parser over the stored file.
 */
public final class R$xml {
  public static final int app_update_file = 0x7f130000;

  public static final int permission_file_paths = 0x7f130003;

  public static final int provider_paths = 0x7f130004;

  public static final int standalone_badge = 0x7f130005;

  public static final int standalone_badge_gravity_bottom_end = 0x7f130006;

  public static final int standalone_badge_gravity_bottom_start = 0x7f130007;

  public static final int standalone_badge_gravity_top_start = 0x7f130008;

  public static final int standalone_badge_offset = 0x7f130009;

  /**
   * Private constructor; constants only, never instantiated.
   */
  private R$xml() {}
}
