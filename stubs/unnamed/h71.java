// Stands for coil3.fetch.Fetcher.Factory under its minified name.
package unnamed;

import coil3.fetch.Fetcher;

public interface h71 extends Fetcher.Factory<Object> {
}
