/*
 * Checks LicenseJsonKt. Output of cardsToJson and devicesToJson, parsed again as JSONArray text,
 * gives back lists equal to the originals. parseCards of null and parseDevices of rows lacking an
 * id give empty lists.
 */
package app.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.activation.DeviceRecord;
import app.activation.LicenseCard;
import app.activation.LicenseViewModel;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.junit.Test;

/** The card and device lists survive the JSON the licence cache keeps them in. */
public class LicenseJsonTest {
    @Test
    public void cardsAndDevicesRoundTrip() throws Exception {
        List<LicenseCard> cards = Arrays.asList(
                new LicenseCard("p1", "Pixel 8", "GKWS6", 1700000000L, true),
                new LicenseCard("p2", "Mi 13", "2211133C", 1700000100L, false));
        // The device's hash is made with sha256Hex of its id, the same value parseDevices fills in
        // when a row has no hash.
        List<DeviceRecord> devices = Arrays.asList(
                new DeviceRecord("t1", LicenseViewModel.Companion.sha256Hex("tv-1"), "客厅电视", "MiTV", 1700000200L));
        assertEquals(cards, LicenseJsonKt.parseCards(new JSONArray(LicenseJsonKt.cardsToJson(cards))));
        assertEquals(devices, LicenseJsonKt.parseDevices(new JSONArray(LicenseJsonKt.devicesToJson(devices))));
    }

    @Test
    public void missingListsAndRowsWithoutIdGiveNothing() throws Exception {
        assertTrue(LicenseJsonKt.parseCards(null).isEmpty());
        // Neither an object without "id" nor the bare number 3 yields a device.
        assertTrue(LicenseJsonKt.parseDevices(new JSONArray("[{\"name\":\"x\"}, 3]")).isEmpty());
        // A device without its hash is keyed by the hash of its id.
        DeviceRecord record = LicenseJsonKt.parseDevices(new JSONArray("[{\"id\":\"t9\"}]")).get(0);
        assertEquals(LicenseViewModel.Companion.sha256Hex("t9"), record.hash);
    }
}
