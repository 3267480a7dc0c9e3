/*
 * One app on the TV's coin list: its key, package name and label.
 */
package aerial.api;

public final class TvApp {
    public final String key;
    public final String packageName;
    public final String label;

    public TvApp(String key, String packageName, String label) {
        this.key = key;
        this.packageName = packageName;
        this.label = label;
    }
}
