package unnamed;

public final class SerializerCompanion {
    /**
     * Always returns the same shared EntitySerializer instance.
     */
    public final DeserializationStrategy serializer() {
        return EntitySerializer.INSTANCE;
    }
}
