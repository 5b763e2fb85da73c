/*
 * Provides a static hook that accepts a Context and does nothing.
 */
package com.solmenix.hcvg.healthydiningguide;

import android.content.Context;

public final class StethoTools {
  @SuppressWarnings("unused")
  public static void installStetho(Context context) {
    // Nothing
  }
}
