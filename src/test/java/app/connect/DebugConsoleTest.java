package app.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.mytv.parent.ui.install.InstallDebugActivity;

import compose.Renderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The install debug console (J25) opened as its activity: fields, the command gate, back. */
@RunWith(RobolectricTestRunner.class)
public class DebugConsoleTest {
    private static final String PAIR = "1. 配对（Android 11+ 无线调试）";

    private static String settleUntil(Renderer renderer, String expected) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            renderer.settle();
            String screen = renderer.dump();
            if (screen.contains(expected)) {
                return screen;
            }
            Thread.sleep(50);
        }
        return renderer.dump();
    }

    @Test
    public void aCommandWithoutTheTvAddressFailsIntoTheLogAndFreesTheButtons() throws InterruptedException {
        InstallDebugActivity activity = Robolectric.buildActivity(InstallDebugActivity.class).setup().get();
        Renderer renderer = activity.getRenderer();
        renderer.settle();
        String screen = renderer.dump();
        assertTrue(screen, screen.contains("安装电视（调试）"));
        assertTrue(screen, screen.contains("电视 IP="));

        renderer.type("6 位配对码", "12a3456789");
        renderer.type("配对端口", "3 7 1 2 9 9");
        screen = renderer.dump();
        assertTrue(screen, screen.contains("6 位配对码=123456"));
        assertTrue(screen, screen.contains("配对端口=37129"));

        renderer.click(PAIR);
        screen = settleUntil(renderer, "失败：先填电视 IP");
        assertTrue(screen, screen.contains("== 配对 =="));
        assertTrue(screen, screen.contains("失败：先填电视 IP"));
        assertTrue(screen, !screen.contains("[disabled]"));
    }

    @Test
    public void backClosesTheConsole() {
        InstallDebugActivity activity = Robolectric.buildActivity(InstallDebugActivity.class).setup().get();
        activity.getRenderer().click("返回");
        assertEquals(true, activity.isFinishing());
    }
}
