package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import compose.Renderer;

import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** ListItemComposable's building blocks composed headless: what they show and where input goes. */
@RunWith(RobolectricTestRunner.class)
public class ListItemComposableTest {
    private ComponentActivity activity;
    private Renderer renderer;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        renderer = new Renderer(activity);
    }

    @After
    public void tearDown() {
        renderer.dispose();
    }

    private void show(Function2<Object, Object, Object> content) {
        renderer.setContent(content);
        renderer.settle();
    }

    @Test
    public void emptyStateShowsItsTextsAndItsActionReachesTheHandler() {
        int[] clicks = {0};
        v2.a_2 onAction = new v2.a_2() {
            @Override
            public Object a() {
                clicks[0]++;
                return g2.n_2.a;
            }
        };
        // Title and hint read by id, as the app's list screens do (no-results state).
        show((composer, changed) -> {
            T.s_2 c = (T.s_2) composer;
            ListItemComposable.EmptyState(w0.c_2.d0(2131427381, c), w0.c_2.d0(2131427380, c), "重试", onAction, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        String screen = renderer.dump();
        assertTrue(screen, screen.contains(activity.getString(2131427381)));
        assertTrue(screen, screen.contains(activity.getString(2131427380)));
        assertTrue(screen, screen.contains("重试"));

        renderer.click("重试");
        assertEquals(1, clicks[0]);
    }

    @Test
    public void counterFieldStepsByItsStepAndStopsAtItsBounds() {
        T.a0_2 count = T.b_2.o(8);
        v2.c_2 onChange = new v2.c_2() {
            @Override
            public Object f(Object value) {
                count.setValue(value);
                return g2.n_2.a;
            }
        };
        show((composer, changed) -> {
            ListItemComposable.CounterField((Integer) count.getValue(), 0, 10, 3, onChange, "", (T.s_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });

        assertTrue(renderer.dump(), renderer.dump().contains("\n  8\n"));
        // 8 + 3 passes the max: the value stops at 10 and plus is disabled there.
        renderer.click("+");
        assertEquals(10, count.getValue());
        assertTrue(renderer.dump(), renderer.dump().contains("\n  10\n"));
        assertTrue(renderer.dump(), lineOf("+").contains("[disabled]"));

        renderer.click("\u2212");
        renderer.click("\u2212");
        renderer.click("\u2212");
        assertEquals(1, count.getValue());
        // 1 - 3 passes the min: the value stops at 0.
        renderer.click("\u2212");
        assertEquals(0, count.getValue());
        assertTrue(renderer.dump(), lineOf("\u2212").contains("[disabled]"));
        assertFalse(renderer.dump(), lineOf("+").contains("[disabled]"));
    }

    /** The dump line of the clickable box around the button text. */
    private String lineOf(String text) {
        String[] lines = renderer.dump().split("\n");
        for (int i = 1; i < lines.length; i++) {
            if (lines[i].trim().equals(text)) {
                return lines[i - 1];
            }
        }
        throw new AssertionError("no \"" + text + "\" in\n" + renderer.dump());
    }
}
