package tools;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Properties;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.Sandbox;

/**
 * Runs a test against the older app (com.dalvalio): its manifest and resource apk, as written by app/aapt.sh.
 * The default runner (RobolectricTestRunner) runs the skate app, from com/android/tools/test_config.properties.
 */
public class DalvalioTestRunner extends RobolectricTestRunner {
  public DalvalioTestRunner(Class<?> testClass) throws InitializationError {
    super(testClass);
  }

  @Override
  protected Properties getBuildSystemApiProperties() {
    Properties p = new Properties();
    try (InputStream in = DalvalioTestRunner.class.getResourceAsStream("/tools/dalvalio_test_config.properties")) {
      p.load(in);
    } catch (IOException e) {
      throw new IllegalStateException(e);
    }
    return p;
  }

  /**
   * Each test starts logged out, through the app's own logout (the session's static outlives an earlier test). The
   * earlier test's requests still under way are cancelled first: an answer (a chat's poll) reached its screen after
   * the logout, which the screen doesn't expect.
   */
  @Override
  protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
    ClassLoader app = sandbox.getRobolectricClassLoader();
    Object earlier = app.loadClass("com.dalvalio.app.MyApplication").getMethod("getInstance").invoke(null);
    if (earlier != null) {   // the earlier test's application, until super.beforeTest makes this test's
      Class<?> filter = app.loadClass("com.android.volley.RequestQueue$RequestFilter");
      Object queue = earlier.getClass().getMethod("getRequestQueue").invoke(earlier);
      queue.getClass().getMethod("cancelAll", filter).invoke(queue, java.lang.reflect.Proxy.newProxyInstance(app,
          new Class<?>[] {filter}, (proxy, m, args) -> "apply".equals(m.getName()) ? Boolean.TRUE : null));
    }
    super.beforeTest(sandbox, method, bootstrappedMethod);
    Class<?> user = app.loadClass("com.dalvalio.app.UserInfoManager");
    user.getMethod("clear", app.loadClass("android.content.Context")).invoke(user.getMethod("getInstance").invoke(null),
        app.loadClass("com.dalvalio.app.MyApplication").getMethod("getInstance").invoke(null));
  }
}
