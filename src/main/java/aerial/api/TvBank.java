/*
 * One question bank on the TV, as listed by /api/quiz stats: its id, display name, number of
 * questions, and whether it ships with the TV app (built-in banks cannot be renamed or deleted).
 */
package aerial.api;

public final class TvBank {
    public final String id;
    public final String name;
    public final int count;
    public final boolean builtin;

    public TvBank(String id, String name, int count, boolean builtin) {
        this.id = id;
        this.name = name;
        this.count = count;
        this.builtin = builtin;
    }
}
