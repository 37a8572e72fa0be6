package mibelor;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.qualetia.mibelor";
  public static final String BUILD_TYPE = "release";
  public static final String API_KEY = "YOUR_API_KEY";
  public static final int VERSION_CODE = 6000404;
  public static final String VERSION_NAME = "4.0.4";
}
