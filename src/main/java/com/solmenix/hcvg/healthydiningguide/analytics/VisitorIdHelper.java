/*
 * Keeps one random visitor identifier in a private SharedPreferences file: getVisitorId creates
 * and stores it on first use through setUpVisitorIdIfNeeded, then reads it back under the same
 * key.
 */
package com.solmenix.hcvg.healthydiningguide.analytics;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class VisitorIdHelper {
  private static final String VISITOR_ID_KEY = "visitorId";
  private static final String VISITOR_ID_PREFERENCES = "visitor_id_helper";

  public static String getUniqueId() {
    // Random version 4 UUID as a 36-character string; each call yields a new value, so the id is
    // stable only once stored.
    return UUID.randomUUID().toString();
  }

  public static String getVisitorId(Context context) {
    SharedPreferences sharedPreferences = context
        .getSharedPreferences(VISITOR_ID_PREFERENCES, Context.MODE_PRIVATE);
    if (!sharedPreferences.contains(VISITOR_ID_KEY)) {
      //visitor id not set yet
      setUpVisitorIdIfNeeded(context);
    }
    // apply() updates the in-memory preferences at once and writes to disk later, so this read
    // already sees an id stored just above.
    return sharedPreferences.getString(VISITOR_ID_KEY, null);
  }

  public static void setUpVisitorIdIfNeeded(Context context) {
    SharedPreferences sharedPreferences = context.getSharedPreferences(VISITOR_ID_PREFERENCES, Context.MODE_PRIVATE);
    // Returning early means an existing id is never overwritten.
    if (sharedPreferences.contains(VISITOR_ID_KEY)) {
      return;
    }
    sharedPreferences.edit().putString(VISITOR_ID_KEY, getUniqueId()).apply();
  }
}
