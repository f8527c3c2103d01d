package tools;

import org.junit.Test;
import org.junit.runner.RunWith;

import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** Not a test (surefire's patterns do not match it): Launch runs it through JUnitCore. */
@RunWith(DalvalioTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class DalvalioLaunch {
  @Test
  public void launch() throws Exception {
    Launcher.run(Launch.program, Launch.actions);
  }
}
