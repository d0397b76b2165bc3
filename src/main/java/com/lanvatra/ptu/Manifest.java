package com.lanvatra.ptu;

public final class Manifest {
  /**
   * Every name carries the com.lanvatra.ptu prefix, tying each permission to this application id
   * rather than a shared one.
   */
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.lanvatra.ptu.permission.JPUSH_MESSAGE";

    public static final String KW_SDK_BROADCAST = "com.lanvatra.ptu.permission.KW_SDK_BROADCAST";

    public static final String MIPUSH_RECEIVE = "com.lanvatra.ptu.permission.MIPUSH_RECEIVE";

    public static final String PROCESS_PUSH_MSG = "com.lanvatra.ptu.permission.PROCESS_PUSH_MSG";

    public static final String PUSH_PROVIDER = "com.lanvatra.ptu.permission.PUSH_PROVIDER";

    public static final String PUSH_WRITE_PROVIDER = "com.lanvatra.ptu.permission.PUSH_WRITE_PROVIDER";
  }
}
