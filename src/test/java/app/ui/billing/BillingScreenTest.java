package app.ui.billing;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import aerial.api.TvSessionViewModel;

import androidx.activity.ComponentActivity;

import compose.Renderer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The licence route composed headless (waits for the UI knot: AppScreensKt, the widgets, actions.*):
 * activating with a card key is tried up to the gate, where the missing public key refuses it.
 */
@RunWith(RobolectricTestRunner.class)
public class BillingScreenTest {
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

    @Test
    public void activationStopsAtTheGateAndShowsWhy() {
        TvSessionViewModel vm = new TvSessionViewModel(activity.getApplication());
        renderer.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            BillingComposables.LicenseScreen(vm, new v2.a_2() {
                @Override
                public Object a() {
                    return kotlin.Unit.INSTANCE;
                }
            }, (T.s_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        renderer.settle();
        assertTrue(renderer.dump().contains("激活"));

        renderer.type("卡密", "ABCD-EFGH-2345-6789");
        // The card's title and its confirm button both read "激活"; the button is the last one.
        renderer.click("激活");
        renderer.settle();

        assertTrue(renderer.dump().contains("客户端公钥未配置"));
        assertFalse(vm.localStore.isActive());
    }
}
