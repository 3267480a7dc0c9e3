package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import aerial.api.KidsState;

import androidx.activity.ComponentActivity;

import compose.Renderer;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function2;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Section bodies of the settings and apps pages, composed headless through ComposeComponentsKt. */
@RunWith(RobolectricTestRunner.class)
public class SectionContentTest {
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

    private static KidsState kids(boolean active, int usedMin, boolean guard, String lock) {
        return new KidsState(true, active, "tv", true, usedMin, 120, lock, 480, 1200, new ArrayList(), new ArrayList(), false, guard,
                120, 180, 0, 0, new LinkedHashSet(), new LinkedHashSet(), false, new ArrayList(), true);
    }

    @Test
    public void kidsDetailCardShowsEachStateRow() {
        KidsState state = kids(true, 35, false, "day");
        show((composer, changed) -> {
            new DetailSectionContent(state, 0).invoke(new v.c_2() {
            }, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        String screen = renderer.dump();
        assertTrue(screen, screen.contains(activity.getString(2131427999)));
        assertTrue(screen, screen.contains(activity.getString(2131427979)));
        assertTrue(screen, screen.contains(activity.getString(2131427763, 35)));
        assertTrue(screen, screen.contains(activity.getString(2131427783)));
        assertTrue(screen, screen.contains(activity.getString(2131427690)));
    }

    @Test
    public void filterChipsSelectTheirPositionAndShowTheCountChipOnlyWithApps() {
        T.f0_2 selection = new T.f0_2(0);
        show((composer, changed) -> {
            T.s_2 c = (T.s_2) composer;
            ComposeComponentsKt.ChipRow(b0.i_2.d(951348933, new ChipSelectorContent(5, selection), c), c, 6);
            return kotlin.Unit.INSTANCE;
        });
        String all = activity.getString(2131427379, 5);
        assertTrue(renderer.dump(), renderer.dump().contains(all));

        renderer.click(activity.getString(2131427358));
        assertEquals(1, selection.g());
        renderer.click(all);
        assertEquals(3, selection.g());
    }

    @Test
    public void filterChipsHaveNoCountChipWithoutApps() {
        T.f0_2 selection = new T.f0_2(0);
        show((composer, changed) -> {
            T.s_2 c = (T.s_2) composer;
            ComposeComponentsKt.ChipRow(b0.i_2.d(951348933, new ChipSelectorContent(0, selection), c), c, 6);
            return kotlin.Unit.INSTANCE;
        });
        String screen = renderer.dump();
        assertTrue(screen, screen.contains(activity.getString(2131427359)));
        assertTrue(screen, !screen.contains(activity.getString(2131427379, 0)));
    }
}
