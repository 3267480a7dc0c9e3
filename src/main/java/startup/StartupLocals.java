/*
 * Composition locals of the app's screens: navigator is the StartupNavigator the licence cards
 * use; without a provided one each composition gets a new one.
 */
package startup;

public final class StartupLocals {
    public static final T.N0_2 navigator = new T.N0_2("LocalStartupNavigator", StartupNavigator::new);

    private StartupLocals() {
    }
}
