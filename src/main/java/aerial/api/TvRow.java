/*
 * One row of the TV's coin ledger: when it happened, its type, the coin change, the balance after
 * it, and a note.
 */
package aerial.api;

public final class TvRow {
    public final long time;
    public final String type;
    public final long amount;
    public final long balance;
    public final String note;

    public TvRow(long time, String type, long amount, long balance, String note) {
        this.time = time;
        this.type = type;
        this.amount = amount;
        this.balance = balance;
        this.note = note;
    }
}
