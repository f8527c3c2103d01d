package tools;

/** Starts the stand-in server of stubs/ (when it is in the build) and points both programs' base URL setting at it. */
public final class StandInServer {
  /** The setting that both programs read for their server's base URL. */
  public static final String BASE_URL_PROPERTY = "skate.base.url";

  public static synchronized String startIfPresent() {
    String url = System.getProperty(BASE_URL_PROPERTY);
    if (url != null) return url;
    try {
      Class<?> server = Class.forName("stubs.server.StandInServer");
      url = (String) server.getMethod("start").invoke(null);
    } catch (ClassNotFoundException e) {
      return null;
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    System.setProperty(BASE_URL_PROPERTY, url);
    return url;
  }
}
