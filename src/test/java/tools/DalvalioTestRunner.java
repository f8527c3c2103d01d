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

  /** Each test starts logged out, through the app's own logout (the session's static outlives an earlier test). */
  @Override
  protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
    super.beforeTest(sandbox, method, bootstrappedMethod);
    ClassLoader app = sandbox.getRobolectricClassLoader();
    Class<?> user = app.loadClass("com.dalvalio.app.UserInfoManager");
    user.getMethod("clear", app.loadClass("android.content.Context")).invoke(user.getMethod("getInstance").invoke(null),
        app.loadClass("com.dalvalio.app.MyApplication").getMethod("getInstance").invoke(null));
  }
}
