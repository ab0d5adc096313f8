/* Stand-in: kotlin's empty list under another name. */
package sorting;

import java.util.AbstractList;

public final class FileSorter extends AbstractList<Object> {
    public static final FileSorter DEFAULT = new FileSorter();

    private FileSorter() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
