// Stands for androidx.lifecycle.ViewModelProvider.Factory: resolve, resolveWith and resolveType are its three create methods
// (by class, by class with extras, by KClass with extras).
package unnamed;

public interface TypeSource {
    ResolvedType resolve(Class type);

    ResolvedType resolveWith(Class type, TypeContext context);

    ResolvedType resolveType(TypeToken token, TypeContext context);
}
