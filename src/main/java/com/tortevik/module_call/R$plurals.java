package com.tortevik.module_call;

/**
 * This class holds a single plurals ID. Resolve it with a quantity-aware lookup, not a plain
 * string lookup.
 */
public final class R$plurals {
    public static final int mtrl_badge_content_description = 2131623937;

    /**
     * The private constructor means this class is never instantiated.
     */
    private R$plurals() {
    }
}
