/*
 * A TV row of the licence's removal dialog: the id the removal is sent for.
 */
package license;

public final class DeviceItem {
    public final String id;

    public DeviceItem(String id) {
        this.id = id;
    }
}
