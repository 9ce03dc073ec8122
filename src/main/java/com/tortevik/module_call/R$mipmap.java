package com.tortevik.module_call;

/**
 * These are mipmap IDs for the call screen icons, assigned by the build in the same way as the
 * layout IDs. Refer to them by name only.
 */
public final class R$mipmap {
    public static final int call_ic_count_down = 2131558400;
    public static final int call_ic_custom_switch = 2131558401;
    public static final int call_ic_delete = 2131558402;
    public static final int call_ic_edit = 2131558403;
    public static final int call_ic_phone = 2131558404;
    public static final int call_ic_user = 2131558405;

    /**
     * The private constructor leaves this class as a holder for constants only.
     */
    private R$mipmap() {
    }
}
