package com.tortevik.module_common;

public final class R$plurals {
  /**
   * 2131623937 is 0x7F0E0001, meaning type 0x0E (plurals) and entry 1. Resolve it with
   * getQuantityString, not getString.
   */
  public static final int mtrl_badge_content_description = 2131623937;
  /**
   * The private constructor prevents instances; only the static constant is used.
   */
  private R$plurals() {}
}
