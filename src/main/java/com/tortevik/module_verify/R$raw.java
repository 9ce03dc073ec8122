package com.tortevik.module_verify;

/**
 * Raw resources use type 0x0F, starting at entry zero: 2131689472 is 0x7F0F0000. These are read as
 * streams by ID. Entries 2 and 3 of this type are absent from the list.
 */
public final class R$raw {
    public static final int common_notice_blink = 2131689472;
    public static final int common_notice_mouth = 2131689473;
    public static final int common_notice_nod = 2131689474;
    public static final int common_notice_yaw = 2131689475;
    public static final int wbcf_blinking = 2131689478;
    public static final int wbcf_keep_face_in = 2131689479;
    public static final int wbcf_open_mouth = 2131689480;
    public static final int wbcf_shake_head = 2131689481;

    /**
     * Constants only, so no instances.
     */
    private R$raw() {
    }
}
