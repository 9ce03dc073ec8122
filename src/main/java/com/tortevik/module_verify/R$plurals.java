package com.tortevik.module_verify;

/**
 * Plurals type 0x0E: 2131623937 is 0x7F0E0001. Resolve it with a quantity through
 * getQuantityString.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131623937;

    /**
     * Constants only, so no instances.
     */
    private R$plurals() {
    }
}
