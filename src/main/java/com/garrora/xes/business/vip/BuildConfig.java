package com.garrora.xes.business.vip;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.garrora.xes.business.vip";
  public static final String BUILD_TYPE = "release";
  public static final String API_HOST = "https://api.example";
}
