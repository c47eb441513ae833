// Stands for androidx.media3.common.util.Util.binarySearchFloor(int[], value, inclusive, stayInBounds).
package unnamed;

import java.util.Arrays;

public final class SearchUtils {
    private SearchUtils() {
    }

    /** The index of the last element below value (at or below it if inclusive) in a sorted array, -1 if none unless stayInBounds. */
    public static int binarySearchFloor(int[] array, int value, boolean inclusive, boolean stayInBounds) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            index = -(index + 2);
        } else {
            while (--index >= 0 && array[index] == value) {
            }
            if (inclusive) {
                index++;
            }
        }
        return stayInBounds ? Math.max(0, index) : index;
    }
}
