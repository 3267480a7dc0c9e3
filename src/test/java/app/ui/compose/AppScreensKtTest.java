package app.ui.compose;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aerial.api.KidsState;
import aerial.api.TvSessionViewModel;

import androidx.activity.ComponentActivity;

import compose.Renderer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;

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

    private static KidsState kids(LinkedHashSet allowed, ArrayList apps) {
        ArrayList days = new ArrayList(Arrays.asList(480, 480, 480, 480, 480, 480, 480));
        ArrayList ends = new ArrayList(Arrays.asList(1260, 1260, 1260, 1260, 1260, 1320, 1320));
        return new KidsState(true, false, "", false, 0, 120, "", 480, 1260, days, ends, true, false, 120, 180, 30, 10,
                allowed, new LinkedHashSet(), false, apps, true);
    }

    @Test
    public void appListShowsTheTvsAppsAndASwitchGoesThroughTheLicenceGate() {
        TvSessionViewModel viewModel = new TvSessionViewModel(activity.getApplication());
        ArrayList apps = new ArrayList();
        apps.add(new AppRow("com.example.cartoons", "动画片", false, "com.example.cartoons", true, false));
        apps.add(new AppRow("com.example.reader", "阅读", false, "com.example.reader", true, false));
        LinkedHashSet allowed = new LinkedHashSet(Arrays.asList("com.example.reader"));
        KidsState state = kids(allowed, apps);
        viewModel.setDetail(state);
        show((composer, changed) -> {
            AppScreensKt.AppListScreen(viewModel, new StepNavigationAction(1, new T.f0_2(2)), (T.s_2) composer, 8);
            return kotlin.Unit.INSTANCE;
        });
        // The list opens on the allowed apps; the last chip shows them all.
        String screen = renderer.dump();
        assertTrue(screen, screen.contains("阅读"));
        assertFalse(screen, screen.contains("动画片"));
        renderer.click(activity.getString(2131427379, 2));
        screen = renderer.dump();
        assertTrue(screen, screen.contains("动画片"));
        assertTrue(screen, screen.contains("com.example.reader"));
        assertTrue(screen, screen.contains(activity.getString(2131427357)));

        // The licence is not active here, so allowing an app is refused with the licence error
        // and the kids-mode settings stay as they were.
        renderer.toggle("动画片");
        assertFalse(viewModel.getDetail().allowed.contains("com.example.cartoons"));
        assertEquals(activity.getString(2131427663), viewModel.error.getValue());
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

    @Test
    public void countLabelNamesHoursMinutesOrBoth() {
        String[] labels = new String[3];
        show((composer, changed) -> {
            T.s_2 c = (T.s_2) composer;
            labels[0] = AppScreensKt.countLabel(120, c);
            labels[1] = AppScreensKt.countLabel(90, c);
            labels[2] = AppScreensKt.countLabel(45, c);
            return kotlin.Unit.INSTANCE;
        });
        assertEquals(activity.getString(2131427408, 2), labels[0]);
        assertEquals(activity.getString(2131427409, 1, 30), labels[1]);
        assertEquals(activity.getString(2131427412, 45), labels[2]);
    }
}
