// Stands for kotlin.Lazy (minified) as the app's own lazy holder implements it: getValue only.
package unnamed;

public interface u02 {
    Object getValue();
}
