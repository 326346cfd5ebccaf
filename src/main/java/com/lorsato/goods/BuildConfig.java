package com.lorsato.goods;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String LIBRARY_PACKAGE_NAME = "com.lorsato.goods";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "officialOnline";
  public static final int VERSION_CODE = 1020001;
  public static final String VERSION_NAME = "1.20.1";
  // Fields from product flavor: official
  public static final String FLAVOR_market = "official";
  // Fields from product flavor: online
  public static final String FLAVOR_environment = "online";
}
