package app.connect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.robolectric.RuntimeEnvironment;

import app.sylara.InstallStep;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The install wizard's field and progress setters, as its screens and its install run use them. */
@RunWith(RobolectricTestRunner.class)
public class WizardFieldSetterTest {
    private WizardState state;

    @Before
    public void setUp() {
        state = new WizardState(RuntimeEnvironment.getApplication());
    }

    private void set(int kind, Object value) {
        new WizardFieldSetter(state, kind).f(value);
    }

    @Test
    public void portsAndCodeKeepDigitsUpToTheirLengthAndAnEditClearsTheError() {
        state.setErrorMessage("旧的错误");
        set(0, "5a5:5 5x5 9");
        assertEquals("55555", state.port.getValue());
        assertNull(state.getErrorMessage());
        set(3, "37-1 2 9 9");
        assertEquals("37129", state.username.getValue());
        set(4, "12 34 56 78");
        assertEquals("123456", state.password.getValue());
        set(1, "  192.168.1.23 ");
        assertEquals("192.168.1.23", state.getAddress());
    }

    @Test
    public void stepsLeftBehindAreRecordedOnceAndTheLogGrowsByLines() {
        set(7, InstallStep.CONNECTING);
        set(7, InstallStep.IDENTIFYING);
        set(7, InstallStep.IDENTIFYING);
        set(7, InstallStep.DOWNLOADING);
        assertEquals(InstallStep.DOWNLOADING, state.getProgress());
        assertEquals(java.util.Arrays.asList(InstallStep.CONNECTING, InstallStep.IDENTIFYING), state.pendingChecks);
        set(5, "连接 192.168.1.23:5555");
        set(5, "安装完成");
        assertEquals("连接 192.168.1.23:5555\n安装完成\n", state.note.getValue());
        set(6, 0.5f);
        assertEquals(0.5f, (Float) state.progressFraction.getValue(), 0.0f);
    }
}
