/*
 * What the licence status card shows under the status: a label naming the licence (its id).
 */
package app.license;

public final class LicenseInfo {
    public final String label;

    public LicenseInfo(String label) {
        this.label = label;
    }
}
