/*
 * Immutable value record for one artwork entry, with equals, hashCode and toString each covering
 * all eleven fields in the same order. The constructor rejects a null id or kind, and every other
 * field may be null. Null strings count as equal to each other and hash as 0.
 */
package unnamed;

public final class ArtworkSummary {
    public final String createdAt;
    public final String failedMessage;
    public final String id;
    public final String imageUrl;
    public final boolean isCharacterGroup;
    public final ArtworkKind kind;
    public final String name;
    public final String projectStatus;
    public final String prompt;
    public final String status;
    public final String subtitle;

    public ArtworkSummary(String id, String name, String imageUrl, String status, String projectStatus,
            String subtitle, String createdAt, ArtworkKind artworkKind, boolean isCharacterGroup, String prompt,
            String failedMessage) {
        // Calling getClass throws NullPointerException when id or artworkKind is null, which lets
        // hashCode call id.hashCode and kind.hashCode without checks.
        id.getClass();
        artworkKind.getClass();
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.status = status;
        this.projectStatus = projectStatus;
        this.subtitle = subtitle;
        this.createdAt = createdAt;
        this.kind = artworkKind;
        this.isCharacterGroup = isCharacterGroup;
        this.prompt = prompt;
        this.failedMessage = failedMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        // A reference to itself returns true at once; a non-ArtworkSummary argument, or any
        // differing field, returns false.
        if (this != obj) {
            if (obj instanceof ArtworkSummary) {
                ArtworkSummary other = (ArtworkSummary) obj;
                // Checks the same eleven fields that hashCode mixes: kind by reference and
                // isCharacterGroup by value, the rest through ObjectEquality.areEqual.
                if (ObjectEquality.areEqual(this.id, other.id) && ObjectEquality.areEqual(this.name, other.name) && ObjectEquality.areEqual(this.imageUrl, other.imageUrl) && ObjectEquality.areEqual(this.status, other.status) && ObjectEquality.areEqual(this.projectStatus, other.projectStatus) && ObjectEquality.areEqual(this.subtitle, other.subtitle) && ObjectEquality.areEqual(this.createdAt, other.createdAt) && this.kind == other.kind && this.isCharacterGroup == other.isCharacterGroup && ObjectEquality.areEqual(this.prompt, other.prompt) && ObjectEquality.areEqual(this.failedMessage, other.failedMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash, or 0 for a null string, and then multiplies by 31, so
        // the result depends on field order and must follow the same fields as equals.
        int d = DataClassSupport.hashString(this.id.hashCode() * 31, 31, this.name);
        String imageUrl = this.imageUrl;
        int add = (d + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String status = this.status;
        int add2 = (add + (status == null ? 0 : status.hashCode())) * 31;
        String projectStatus = this.projectStatus;
        int add3 = (add2 + (projectStatus == null ? 0 : projectStatus.hashCode())) * 31;
        String subtitle = this.subtitle;
        int add4 = (add3 + (subtitle == null ? 0 : subtitle.hashCode())) * 31;
        String createdAt = this.createdAt;
        // Adds createdAt, then kind's hash, then folds in isCharacterGroup through
        // ComposeHelpers.hashBoolean.
        int e = ComposeHelpers.hashBoolean((this.kind.hashCode() + ((add4 + (createdAt == null ? 0 : createdAt.hashCode())) * 31)) * 31, 31, this.isCharacterGroup);
        String prompt = this.prompt;
        // Worked tail: with prompt null and failedMessage "a" (hash 97), this gives e*31 and the
        // method returns e*31 + 97.
        int hashCode = (e + (prompt == null ? 0 : prompt.hashCode())) * 31;
        String failedMessage = this.failedMessage;
        return hashCode + (failedMessage != null ? failedMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The output lists every field in constructor order, as "ArtworkSummary(id=…, name=…, …,
        // failedMessage=…)".
        StringBuilder add = StringBuilders.builderOf("ArtworkSummary(id=", this.id, ", name=", this.name, ", imageUrl=");
        StringBuilders.appendAll(add, this.imageUrl, ", status=", this.status, ", projectStatus=");
        StringBuilders.appendAll(add, this.projectStatus, ", subtitle=", this.subtitle, ", createdAt=");
        add.append(this.createdAt);
        add.append(", kind=");
        add.append(this.kind);
        add.append(", isCharacterGroup=");
        add.append(this.isCharacterGroup);
        add.append(", prompt=");
        add.append(this.prompt);
        add.append(", failedMessage=");
        return StringBuilders.end(add, this.failedMessage, ")");
    }
}
