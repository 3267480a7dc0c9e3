/*
 * One child profile on the TV: whether it is the current one, its id and name, and its coin
 * balance.
 */
package aerial.api;

public final class TvProfile {
    public final boolean current;
    public final String id;
    public final String name;
    public final long balance;

    public TvProfile(boolean current, String id, String name, long balance) {
        this.current = current;
        this.id = id;
        this.name = name;
        this.balance = balance;
    }
}
