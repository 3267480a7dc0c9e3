/*
 * One page of questions from the TV: the total count on the TV and the questions fetched so far.
 * The items are kept as an ArrayList, the type the screens read; any other list is copied into one.
 */
package aerial.api;

import java.util.ArrayList;
import java.util.List;

public final class TvQuestionPage {
    public final int total;
    public final ArrayList items;

    public TvQuestionPage(int total, List items) {
        this.total = total;
        this.items = items instanceof ArrayList ? (ArrayList) items : new ArrayList(items);
    }
}
