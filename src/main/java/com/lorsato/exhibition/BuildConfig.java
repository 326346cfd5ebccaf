package com.lorsato.exhibition;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.lorsato.exhibition";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "officialOnline";
  public static final int VERSION_CODE = 1020001;
  public static final String VERSION_NAME = "1.20.1";
  public static final String FLAVOR_environment = "online";
  public static final String FLAVOR_market = "official";
}
