package com.lorsato.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean(null);
  public static final String LIBRARY_PACKAGE_NAME = "com.lorsato.common";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "officialOnline";
  public static final int VERSION_CODE = 1020001;
  public static final String VERSION_NAME = "1.20.1";
  // Field from product flavor: officialOnline
  public static final String FLAVOR_environment = "online";
  // Field from product flavor: officialOnline
  public static final String FLAVOR_market = "official";
  // Field from build type: release
  public static final String env = "online";
}
