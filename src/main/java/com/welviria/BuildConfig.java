package com.welviria;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.welviria";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 21600030;
    public static final String VERSION_NAME = "2.16.3";
}
