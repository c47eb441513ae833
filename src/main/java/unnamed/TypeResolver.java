/*
 * Resolves types by raw class: resolveType reduces a token to its class and calls resolveWith,
 * which ignores the context and calls resolve, which uses TypeInstances.fromClass.
 */
package unnamed;

public class TypeResolver implements TypeSource {
   public static TypeResolver sharedInstance;

   @Override
   public ResolvedType resolve(Class type) {
      return TypeInstances.fromClass(type);
   }

   @Override
   public ResolvedType resolveWith(Class type, TypeContext context) {
      return resolve(type);
   }

   @Override
   public final ResolvedType resolveType(TypeToken token, TypeContext context) {
      return resolveWith(ComposerUpdater.toRawClass(token), context);
   }
}
