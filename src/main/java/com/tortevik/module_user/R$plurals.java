package com.tortevik.module_user;

public final class R$plurals {
  /**
   * This is a plural resource, so read it with getQuantityString and a count, not getString.
   */
  public static final int mtrl_badge_content_description = 2131623937;

  private R$plurals() {
  }
}
