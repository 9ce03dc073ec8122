package com.tortevik.module_call;

/**
 * These are raw resource IDs. They are opened as streams and are not parsed by the resource
 * system.
 */
public final class R$raw {
    public static final int linphonerc_default = 2131689476;
    public static final int linphonerc_factory = 2131689477;

    /**
     * The private constructor means this class is never instantiated.
     */
    private R$raw() {
    }
}
