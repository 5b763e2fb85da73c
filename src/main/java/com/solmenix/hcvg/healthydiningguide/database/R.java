package com.solmenix.hcvg.healthydiningguide.database;

public final class R {
  private R() {
  }
}
