package app.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;

import app.sylara.InstallStep;

import compose.Renderer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The install wizard composed headless: its first page, the address check, the step list. */
@RunWith(RobolectricTestRunner.class)
public class InstallWizardTest {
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

    private String text(int id) {
        return activity.getString(id);
    }

    /** The mark printed just before a step's label in the dump (the row's first text). */
    private static String markOf(String screen, String label) {
        String[] lines = screen.split("\n");
        for (int i = 1; i < lines.length; i++) {
            if (lines[i].trim().equals(label)) {
                return lines[i - 1].trim();
            }
        }
        return null;
    }

    @Test
    public void firstPageAsksForTheAddressAndRefusesAMalformedOne() {
        int[] backs = {0};
        v2.a_2 onBack = new v2.a_2() {
            @Override
            public Object a() {
                backs[0]++;
                return g2.n_2.a;
            }
        };
        renderer.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            InstallScreens.InstallWizardScreen(onBack, (T.s_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        renderer.settle();
        String screen = renderer.dump();
        assertTrue(screen, screen.contains(text(2131427526)));
        assertTrue(screen, screen.contains(text(2131427459)));

        renderer.type(text(2131427459), "192.168.1.300");
        renderer.click(text(2131427461));
        screen = renderer.dump();
        assertTrue(screen, screen.contains(text(app.sylara.R.string.install_invalid_ip)));
        assertFalse(screen, screen.contains(text(app.sylara.R.string.install_status_title)));

        renderer.type(text(2131427459), "192.168.1.23");
        screen = renderer.dump();
        assertFalse(screen, screen.contains(text(app.sylara.R.string.install_invalid_ip)));
        renderer.click(text(2131427461));
        screen = renderer.dump();
        assertTrue(screen, screen.contains(text(app.sylara.R.string.install_status_title)));
        assertTrue(screen, screen.contains(text(app.sylara.R.string.install_status_unknown)));
        assertEquals(0, backs[0]);
    }

    @Test
    public void addressRules() {
        assertTrue(InstallScreens.isValidIp("192.168.1.23"));
        assertTrue(InstallScreens.isValidIp("0.0.0.0"));
        assertTrue(InstallScreens.isValidIp("255.255.255.255"));
        assertFalse(InstallScreens.isValidIp("192.168.1.256"));
        assertFalse(InstallScreens.isValidIp("192.168.1"));
        assertFalse(InstallScreens.isValidIp("192.168.1.2.3"));
        assertFalse(InstallScreens.isValidIp("192.168..23"));
        assertFalse(InstallScreens.isValidIp("192.168.1.2a"));
        assertFalse(InstallScreens.isValidIp("1921.68.1.2"));
        assertFalse(InstallScreens.isValidIp(" 192.168.1.23"));
        assertFalse(InstallScreens.isValidIp(""));
    }

    @Test
    public void stepListFollowsThePairingSwitchAndTheRun() {
        WizardState state = new WizardState(activity.getApplication());
        renderer.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            T.s_2 c = (T.s_2) composer;
            P.m_2.c(null, null, null, null, b0.i_2.d(1, new WizardScreenContent(state, 3), c), c, 196614, 30);
            return kotlin.Unit.INSTANCE;
        });
        renderer.settle();
        String screen = renderer.dump();
        assertFalse(screen, screen.contains(text(app.sylara.R.string.install_step_pairing)));
        assertEquals(screen, "○", markOf(screen, text(app.sylara.R.string.install_step_connecting)));

        new WizardFieldSetter(state, 2).f(Boolean.TRUE);
        new WizardFieldSetter(state, 7).f(InstallStep.PAIRING);
        new WizardFieldSetter(state, 7).f(InstallStep.CONNECTING);
        renderer.settle();
        screen = renderer.dump();
        assertEquals(screen, "✓", markOf(screen, text(app.sylara.R.string.install_step_pairing)));
        assertEquals(screen, "…", markOf(screen, text(app.sylara.R.string.install_step_connecting)));
        assertEquals(screen, "○", markOf(screen, text(app.sylara.R.string.install_step_verifying)));

        state.busy.setValue(Boolean.TRUE);
        renderer.settle();
        screen = renderer.dump();
        assertEquals(screen, "✗", markOf(screen, text(app.sylara.R.string.install_step_connecting)));
    }
}
