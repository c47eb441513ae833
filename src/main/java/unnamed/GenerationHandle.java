package unnamed;

/**
 * A generated artwork's generation: the provider that made it ("google" or another), the model's display name, and
 * when it was made (an ISO-8601 instant as the backend writes createdAt).
 */
public final class GenerationHandle {
    public final String provider;
    public final String modelName;
    public final String createdAt;

    public GenerationHandle(String provider, String modelName, String createdAt) {
        this.provider = provider;
        this.modelName = modelName;
        this.createdAt = createdAt;
    }
}
