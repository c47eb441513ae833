/*
 * Single-method interface that returns a `ProvidedSpec` on request.
 */
package unnamed;

public interface SpecProvider {
    ProvidedSpec provideSpec();
}
