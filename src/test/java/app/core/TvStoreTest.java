/*
 * Checks how TaggedWrapper keeps saved TVs under Robolectric. What one instance saves, a new
 * instance built on the same Application reads back. Saving an address already saved keeps one
 * entry, and keeps its PIN when no new PIN is given. Host, token and pin keys in the "parent"
 * preferences come back as a current TV with id "one".
 */
package app.core;

import static org.junit.Assert.assertEquals;

import aerial.api.SavedTv;
import aerial.api.TvAddress;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The TV store (TaggedWrapper tag 6): saved TVs, the current one and its PIN in preferences. */
@RunWith(RobolectricTestRunner.class)
public class TvStoreTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void savedTvsAndTheCurrentOneOutliveTheInstance() {
        TaggedWrapper store = new TaggedWrapper(app);
        store.saveTv(new TvAddress("10.0.0.2:8080", "a"), "1111");
        store.saveTv(new TvAddress("10.0.0.3:8080", "b"), null);

        // A second instance shows that the TVs and the current choice are stored, not only held in
        // memory.
        TaggedWrapper later = new TaggedWrapper(app);
        assertEquals(2, later.loadTvs().size());
        SavedTv current = later.getCurrentTv();
        assertEquals("10.0.0.3:8080", current.name);
        // The last TV saved became current, and it was saved with a null PIN, so getClientId gives
        // null.
        assertEquals(null, later.getClientId());
    }

    @Test
    public void savingAgainWithoutPinKeepsIt_rememberReplacesTheCurrentPin() {
        TaggedWrapper store = new TaggedWrapper(app);
        TvAddress address = new TvAddress("10.0.0.2:8080", "a");
        store.saveTv(address, "1111");
        store.saveTv(address, null);
        assertEquals(1, store.loadTvs().size());
        assertEquals("1111", store.getClientId());

        store.remember("2222");
        assertEquals("2222", new TaggedWrapper(app).getCurrentPin());
    }

    @Test
    public void legacySingleTvPreferencesBecomeTvOne() {
        // commit writes synchronously, so the keys are stored before the store below reads them.
        app.getSharedPreferences("parent", 0).edit()
            .putString("host", "10.0.0.9:8080").putString("token", "t").putString("pin", "9999").commit();

        TaggedWrapper store = new TaggedWrapper(app);
        SavedTv current = store.getCurrentTv();
        assertEquals("one", current.id);
        assertEquals(new TvAddress("10.0.0.9:8080", "t"), current.address);
        assertEquals("9999", store.getCurrentPin());
    }
}
