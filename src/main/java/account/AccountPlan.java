/*
 * The account card's view of the licence plan: how many TVs it may register (the licence's
 * tvLimit).
 */
package account;

public final class AccountPlan {
    public final int maxDevices;

    public AccountPlan(int maxDevices) {
        this.maxDevices = maxDevices;
    }
}
