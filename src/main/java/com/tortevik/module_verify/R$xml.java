package com.tortevik.module_verify;

/**
 * XML resource IDs use type byte 0x13. For example, 2131951616 is 0x7F130000, entry 0, the same
 * layout as the string IDs.
 */
public final class R$xml {
    public static final int app_update_file = 2131951616;
    public static final int permission_file_paths = 2131951619;
    public static final int provider_paths = 2131951620;
    public static final int standalone_badge = 2131951621;
    public static final int standalone_badge_gravity_bottom_end = 2131951622;
    public static final int standalone_badge_gravity_bottom_start = 2131951623;
    public static final int standalone_badge_gravity_top_start = 2131951624;
    public static final int standalone_badge_offset = 2131951625;

    /**
     * The private constructor keeps this class a constants holder that is never instantiated.
     */
    private R$xml() {
    }
}
