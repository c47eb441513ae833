// Written from its one caller (SpecProvider.provideSpec): a spec type with no members of its own.
package unnamed;

public interface ProvidedSpec {
}
