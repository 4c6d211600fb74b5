package com.dranorix.football;

public final class BuildConfig {
    public static final String APPLICATION_ID = "com.sportsfeed.app.cg";
    public static final String BASE_URL = "https://api.sportsfeed.example";
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG = false;
    public static final int VERSION_CODE = 19;
    public static final String VERSION_NAME = "1.1.4.19";
}
