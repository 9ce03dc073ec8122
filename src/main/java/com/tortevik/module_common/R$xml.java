package com.tortevik.module_common;

public final class R$xml {
  /**
   * XML resource IDs use type byte 0x13. For example, 2131951616 is 0x7F130000, which is entry 0.
   */
  public static final int app_update_file = 2131951616;
  public static final int permission_file_paths = 2131951619;
  public static final int provider_paths = 2131951620;
  public static final int standalone_badge = 2131951621;
  public static final int standalone_badge_gravity_bottom_end = 2131951622;
  public static final int standalone_badge_gravity_bottom_start = 2131951623;
  public static final int standalone_badge_gravity_top_start = 2131951624;
  public static final int standalone_badge_offset = 2131951625;
  /**
   * The private constructor prevents instantiation.
   */
  private R$xml() {}
}
