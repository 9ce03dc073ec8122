package com.tortevik.module_data;

public final class R {
  private R() {
  }
}
