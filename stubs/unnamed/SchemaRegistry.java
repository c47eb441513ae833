// Stands for protobuf's Protobuf (package-private in the library): the one registry of message schemas.
package unnamed;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private SchemaRegistry() {
    }
}
