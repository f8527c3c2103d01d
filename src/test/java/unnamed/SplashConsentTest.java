/*
 * Hosts SplashContent in a plain ComponentActivity through setComposeContent and checks the
 * consent screen's texts and both answers. Consent is read from MMKV's default instance under
 * "privacy_agreed", with false as the default, so a missing key counts as no consent.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import com.tencent.mmkv.MMKV;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The privacy consent of the splash screen, hosted as SplashActivity hosts it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashConsentTest {

    @Before
    public void setUp() {
        // MMKV needs the application context before defaultMMKV is used, both here and by the
        // content when it stores consent, so this runs before each test.
        MMKV.initialize(RuntimeEnvironment.getApplication());
    }

    /** The consent shows the agreement and both buttons; agreeing stores the consent and recreates the activity. */
    @Test
    public void agreeingStoresTheConsent() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeActivityHelper.setComposeContent(activity, new ComposableContent(2046244285, true, new SplashContent(activity, 1)));
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        // describeNodes lists texts in screen order, so the agreement's heading comes first and
        // the two buttons are the last two entries; trim() drops padding around the button labels.
        List<String> screen = host.describeNodes();
        assertTrue(screen.get(0).startsWith("欢迎使用滑板圈！"));
        assertTrue(screen.contains("1. 《滑板圈用户协议》的主要内容包括："));
        assertTrue(screen.contains("2. 关于《滑板圈隐私政策》，我们特别向您说明："));
        assertEquals("不同意", screen.get(screen.size() - 2).trim());
        assertEquals("同意并进入", screen.get(screen.size() - 1).trim());
        // Checked before the click, so the later true can only come from agreeing.
        assertFalse(MMKV.defaultMMKV().decodeBool("privacy_agreed", false));

        assertTrue(host.clickText("同意并进入"));
        // Idling lets the work the click posts to the main looper run before the stored value is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MMKV.defaultMMKV().decodeBool("privacy_agreed", false));
    }

    /** Disagreeing leaves no consent and closes the screen. */
    @Test
    public void disagreeingCloses() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeActivityHelper.setComposeContent(activity, new ComposableContent(2046244285, true, new SplashContent(activity, 1)));
        ComposeHostView host = (ComposeHostView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        assertTrue(host.clickText("不同意"));
        // No idle comes before this check, so the click must finish the activity directly.
        assertTrue(activity.isFinishing());
        assertFalse(MMKV.defaultMMKV().decodeBool("privacy_agreed", false));
    }
}
