package tools;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;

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
}
