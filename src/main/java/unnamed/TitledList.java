/*
 * Holds a title and its item list in final fields; DEFAULT_COUNT is always 0.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TitledList {
    public static final int DEFAULT_COUNT;

    public final String title;
    public final List items;

    static {
        DEFAULT_COUNT = 0;
        Collections.unmodifiableList(new ArrayList<>());
    }

    public TitledList(String title, List items) {
        this.title = title;
        this.items = items;
    }
}
