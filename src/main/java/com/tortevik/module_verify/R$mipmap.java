package com.tortevik.module_verify;

/**
 * Mipmap IDs use type byte 0x0D. For example, 2131558407 is 0x7F0D0007, which is entry 7 of that
 * type. Only the module's face-verification icons are listed, and inlining applies as for layouts.
 */
public final class R$mipmap {
    public static final int wbcf_back = 2131558407;
    public static final int wbcf_change_camera_facing = 2131558408;
    public static final int wbcf_custom_result_fail_icon = 2131558409;
    public static final int wbcf_custom_result_success_icon = 2131558410;
    public static final int wbcf_permission_cam = 2131558411;
    public static final int wbcf_protocal_b = 2131558412;
    public static final int wbcf_protocol_checked_b = 2131558413;
    public static final int wbcf_protocol_uncheck_b = 2131558414;
    public static final int wbcf_verify_fail = 2131558415;
    public static final int wbcf_verify_fail_white = 2131558416;
    public static final int wbcf_verify_success = 2131558417;
    public static final int wbcf_verify_success_white = 2131558418;

    /**
     * Holds constants only, so it is never instantiated.
     */
    private R$mipmap() {
    }
}
