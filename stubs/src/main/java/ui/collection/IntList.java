// Stand-in for androidx.collection.MutableIntList (invented spelling ui.collection.IntList): a
// growable list of ints.
package ui.collection;

import java.util.Arrays;

public final class IntList {
    private int[] content;
    public int size;

    public IntList() {
        this(16);
    }

    public IntList(int initialCapacity) {
        // A negative capacity is accepted here, clamped to one; Compose's allocation would throw.
        this.content = new int[Math.max(initialCapacity, 1)];
    }

    public boolean add(int element) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = element;
        return true;
    }

    public int get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public boolean contains(int element) {
        for (int i = 0; i < size; i++) {
            if (content[i] == element) {
                return true;
            }
        }
        return false;
    }
}
