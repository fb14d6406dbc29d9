package unnamed;

import java.util.Arrays;

public class ArraySearch {
    /** Index of the first element above the value (of the last one equal to it when inclusive); the length when there is none. */
    public static int ceilIndex(long[] array, long value, boolean inclusive) {
        // The array must be sorted ascending.
        int index = Arrays.binarySearch(array, value);
        // No match: ~index is the insertion point, e.g. 5 in {1, 3, 7} gives 2.
        if (index < 0) return ~index;
        while (index + 1 < array.length && array[index + 1] == value) index++;
        return inclusive ? index : index + 1;
    }
}
