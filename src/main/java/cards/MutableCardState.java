/*
 * The value a remembered card state holds while a card is being edited: the card's text and
 * whether it is expanded.
 */
package cards;

public final class MutableCardState {
    public final String text;
    public final boolean expanded;

    public MutableCardState(String text, boolean expanded) {
        this.text = text;
        this.expanded = expanded;
    }
}
