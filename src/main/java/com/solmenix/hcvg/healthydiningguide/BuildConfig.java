package com.solmenix.hcvg.healthydiningguide;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.hcceg.veg.compassionfree";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "free";
  public static final int VERSION_CODE = 6444;
  public static final String VERSION_NAME = "64.0.44-free-v2";
  public static final String VERSION_NAME_SUFFIX = "-free-v2";
  public static final boolean IS_FULL = false;
}
