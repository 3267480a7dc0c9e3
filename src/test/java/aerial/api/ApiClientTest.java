package aerial.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import standin.TvServer;

/** ApiClient against the TV stand-in, reached through the address a person would type. */
public class ApiClientTest {
    private TvServer tv;

    interface Call<T> {
        Object invoke(Continuation<Object> continuation);
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Call<T> call) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke((Continuation<Object>) continuation));
    }

    private ApiClient client(String pin) {
        return new ApiClient(new TvAddress(tv.address(), tv.token), pin, null);
    }

    @Before
    public void setUp() throws Exception {
        tv = new TvServer("abc123");
    }

    @After
    public void tearDown() {
        tv.close();
    }

    @Test
    public void connectsAndReadsTheTvsStateAndSettings() throws Exception {
        CoinState state = run(client(null)::fetchState);
        assertEquals("孩子", state.profileName);
        assertEquals(2, state.apps.size());
        assertFalse(state.pinSet);
        KidsState settings = run(client(null)::fetchSettings);
        assertEquals(2, settings.candidates.size());
        assertTrue(settings.allowed.isEmpty());
    }

    @Test
    public void aSetPinIsRequiredUntilTheClientSendsIt() throws Exception {
        run((Call<Object>) c -> client(null).verifyPin("2468", c));
        try {
            run(client(null)::fetchState);
            fail("the TV answered without its PIN");
        } catch (PinRequiredException expected) {
        }
        try {
            run((Call<Object>) c -> client(null).verifyPin("0000", c));
            fail("a wrong PIN was accepted");
        } catch (PinRequiredException expected) {
        }
        run((Call<Object>) c -> client(null).verifyPin("2468", c));
        CoinState state = run(client("2468")::fetchState);
        assertTrue(state.pinSet);
    }

    @Test
    public void aSavedScheduleAndKidsModeAreReadBack() throws Exception {
        List<Integer> starts = List.of(480, 480, 480, 480, 480, 540, 540);
        List<Integer> ends = List.of(1200, 1200, 1200, 1200, 1200, 1260, 1260);
        ApiClient api = client(null);
        run((Call<CoinState>) c -> api.updateKidsConfig(45, 90, 480, 1200, starts, ends, 30, 10,
                Set.of("com.example.mathgame"), Set.of("com.example.mathgame"), false, true, c));
        KidsState settings = run(api::fetchSettings);
        assertEquals(starts, settings.dayStarts);
        assertEquals(ends, settings.dayEnds);
        assertEquals(45, settings.weekdayMinutes);
        assertEquals(Set.of("com.example.mathgame"), settings.allowed);
        assertFalse(settings.blockOthers);
        CoinState state = run(api::startKids);
        assertTrue(state.kidsActive);
        try {
            run((Call<Object>) c -> api.deleteProfile(state.profile, c));
            fail("the only profile was deleted");
        } catch (ApiException expected) {
        }
    }
}
