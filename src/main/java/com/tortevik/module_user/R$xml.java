package com.tortevik.module_user;

public final class R$xml {
  /**
   * XML resource ids use type 0x13. This one is 0x7F130000, and the next one, 0x7F130003, skips
   * two entries.
   */
  public static final int app_update_file = 2131951616;

  public static final int permission_file_paths = 2131951619;

  public static final int provider_paths = 2131951620;

  public static final int standalone_badge = 2131951621;

  public static final int standalone_badge_gravity_bottom_end = 2131951622;

  public static final int standalone_badge_gravity_bottom_start = 2131951623;

  public static final int standalone_badge_gravity_top_start = 2131951624;

  public static final int standalone_badge_offset = 2131951625;

  private R$xml() {
  }
}
