/*
 * A phone row of the licence's removal dialog: the id the removal is sent for.
 */
package license;

public final class CardItem {
    public final String id;

    public CardItem(String id) {
        this.id = id;
    }
}
