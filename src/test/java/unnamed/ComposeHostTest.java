package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ComposeHostTest {

    /**
     * Assumes setComposeContent placed the host as the content frame's first child; any other view
     * there makes the cast throw ClassCastException.
     */
    private static ComposeHostView host(ComponentActivity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        return (ComposeHostView) content.getChildAt(0);
    }

    /** setComposeContent installs one host showing the content, and a second call reuses that host. */
    @Test
    public void contentIsHostedOnceAndReplaced() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeActivityHelper.setComposeContent(activity,
                new ComposableContent(1, true, new TextLabelContent(new LinkPair("name", "请输入场地名称"), 0)));
        ComposeHostView first = host(activity);
        assertEquals(Collections.singletonList("请输入场地名称"), first.describeNodes());

        ComposeActivityHelper.setComposeContent(activity,
                new ComposableContent(1, true, new TextLabelContent(new LinkPair("time", "如全天, 下午, 周末等"), 1)));
        assertSame(first, host(activity));
        // The frame still holds exactly one child, so the second call swapped the content inside
        // the existing host rather than adding a second host beside it.
        assertEquals(1, ((ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
        assertEquals(Collections.singletonList("如全天, 下午, 周末等"), first.describeNodes());
    }

    /**
     * The rules the screens rest on: a click reaches the node that declared it, the state it writes recomposes the
     * text reading it, and a remembered value keeps its identity across recompositions.
     */
    @Test
    public void clickWritesStateThatRecomposesItsReader() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        List<Object> remembered = new ArrayList<>();
        // On the first composition the remembered slot is Composer.Empty, so a new state holding 0
        // (d.j, mutableStateOf) is stored there; later passes get that same object back. Each pass
        // appends it to remembered, so the list counts compositions.
        SuspendFunction2 counter = (c, flags) -> {
            Composer composer = (Composer) c;
            Object state = composer.rememberedValue();
            if (state == Composer.Empty) {
                state = androidx.compose.runtime.d.j(0);
                composer.updateRememberedValue(state);
            }
            remembered.add(state);
            MutableState count = (MutableState) state;
            // The click handler only writes the state. Because the text child reads
            // count.getValue(), that write is what makes the text recompose.
            Emit.node(composer, Modifiers.clickable(ModifierChain.EMPTY, true, () -> {
                count.setValue((Integer) count.getValue() + 1);
                return Unit.INSTANCE;
            }), null, (SuspendFunction2) (c2, f2) -> {
                TextBar.Text("count " + count.getValue(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, (Composer) c2, 0, 0, 0);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        };
        ComposeActivityHelper.setComposeContent(activity, new ComposableContent(2, true, counter));
        ComposeHostView host = host(activity);

        // The first call needs the exact text "count 0". After idling, the text reads "count 1",
        // and the second call passes "count" alone, which the test expects clickText to match.
        assertTrue(host.clickText("count 0"));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(host.clickText("count"));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Collections.singletonList("count 2"), host.describeNodes());
        // One initial composition plus one per click gives 3 entries. Entry 0 being the same
        // object as entry 2 shows the remembered state survived both recompositions.
        assertEquals(3, remembered.size());
        assertSame(remembered.get(0), remembered.get(2));
        // clickText reports a missing text by returning false, not by throwing.
        assertFalse(host.clickText("no such text"));
    }
}
