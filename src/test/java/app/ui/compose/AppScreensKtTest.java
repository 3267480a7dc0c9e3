package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import compose.Renderer;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** AppScreensKt's screens composed headless: what they show and where input goes. */
@RunWith(RobolectricTestRunner.class)
public class AppScreensKtTest {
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
    public void scheduleDayRowsShowEachDaysRangeAsTimes() {
        String[] labels = {"一", "二", "三", "四", "五", "六", "日"};
        ArrayList starts = new ArrayList(Arrays.asList(480, 480, 480, 480, 480, 540, 540));
        ArrayList ends = new ArrayList(Arrays.asList(1260, 1260, 1260, 1260, 1260, 0, 0));
        ArrayList texts = new ArrayList();
        for (int i = 0; i < 7; i++) {
            texts.add(((Integer) ends.get(i)) == 0 ? activity.getString(2131427903)
                    : AppScreensKt.formatMinutes((Integer) starts.get(i)) + "–" + AppScreensKt.formatMinutes((Integer) ends.get(i)));
        }
        T.f0_2 selected = new T.f0_2(0);
        show((composer, changed) -> {
            new ValueRowsContent(labels, selected.g(), starts, ends, texts, new IntForwarder(0, selected), 2)
                    .d(t.q_2.a, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String screen = renderer.dump();
        assertTrue(screen, screen.contains(activity.getString(2131427959, "08:00", "21:00")));
        assertTrue(screen, screen.contains(activity.getString(2131427903)));

        // Tapping Saturday makes it the day shown, with its all-day range.
        renderer.click("六");
        assertEquals(5, selected.g());
        show((composer, changed) -> {
            new ValueRowsContent(labels, selected.g(), starts, ends, texts, new IntForwarder(0, selected), 2)
                    .d(t.q_2.a, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        assertTrue(renderer.dump(), renderer.dump().contains(activity.getString(2131427903)));
    }
}
