package com.lanvatra.ptu;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanvatra.ptu";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "tencent";
  public static final int VERSION_CODE = 9;
  public static final String VERSION_NAME = "1.1.0";
  public static final boolean ISDEBUG = false;
  public static final String BASE_URL = "https://api.example:443/";
  public static final String CHANNEL_ID = "10";
  public static final String CHANNEL_NAME = "tencent";
}
