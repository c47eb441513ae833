/*
 * Holds one artwork record as 25 immutable public fields: plain strings, boxed numbers and flags,
 * and raw kotlinx JsonElement trees for the structured parts. Instances come from three
 * constructors: a full one that takes every value, a comic shortcut, and a mask constructor in
 * which each bit says whether one field was present. The static copy method and the shortcut both
 * read the mask constructor's bit layout, so bit 0x10000 means comicData and bit 0x400000 means
 * isPublished everywhere. equals, hashCode and toString all cover every field, in declaration
 * order.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class ArtworkDto {
    public static final ReviewCompanion Companion = new ReviewCompanion();
    /**
     * id is the only field checked for null, in the full constructor and again in copy; the mask
     * constructor only checks that its presence bit is set, and hashCode calls id.hashCode()
     * without a guard.
     */
    public final String id;
    public final String name;
    public final String imageUrl;
    public final String backImageUrl;
    public final String status;
    public final String projectStatus;
    public final String useCase;
    public final String createdAt;
    public final String updatedAt;
    public final String prompt;
    public final String preset;
    public final String description;
    public final String outputUrl;
    public final String videoUrl;
    public final String predictionId;
    public final String taskId;
    /**
     * comicData, showCaption, fontSize, extraData and characterData keep unparsed JsonElement
     * trees, so their shape is not checked here and equals compares them as JSON values.
     */
    public final JsonElement comicData;
    public final String layout;
    public final JsonElement showCaption;
    public final JsonElement fontSize;
    /**
     * failedCode and isPublished are boxed so that null can stand for a value that was not
     * supplied, which the mask constructor produces whenever their bit is clear.
     */
    public final Integer failedCode;
    public final String failedMessage;
    public final Boolean isPublished;
    public final JsonElement extraData;
    public final JsonElement characterData;

    /**
     * Stores every argument exactly as given; id.getClass() throws NullPointerException when id is
     * null, so this constructor never yields an instance without an id.
     */
    public ArtworkDto(String id, String name, String imageUrl, String backImageUrl, String status,
                      String projectStatus, String useCase, String createdAt, String updatedAt,
                      String prompt, String preset, String description, String outputUrl,
                      String videoUrl, String predictionId, String taskId, JsonElement comicData,
                      String layout, JsonElement showCaption, JsonElement fontSize,
                      Integer failedCode, String failedMessage, Boolean isPublished,
                      JsonElement extraData, JsonElement characterData) {
        id.getClass();
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.backImageUrl = backImageUrl;
        this.status = status;
        this.projectStatus = projectStatus;
        this.useCase = useCase;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.prompt = prompt;
        this.preset = preset;
        this.description = description;
        this.outputUrl = outputUrl;
        this.videoUrl = videoUrl;
        this.predictionId = predictionId;
        this.taskId = taskId;
        this.comicData = comicData;
        this.layout = layout;
        this.showCaption = showCaption;
        this.fontSize = fontSize;
        this.failedCode = failedCode;
        this.failedMessage = failedMessage;
        this.isPublished = isPublished;
        this.extraData = extraData;
        this.characterData = characterData;
    }

    /**
     * Builds a comic record in which only id, useCase (fixed to "COMIC") and comicData can be
     * non-null. If mask has bit 0x10000, the comicData bit of the mask constructor, the given
     * comicData is dropped: mask 0 keeps it, mask 0x10000 stores null.
     */
    public ArtworkDto(String id, JsonElement comicData, int mask) {
        this(id, null, null, null, null, null, "COMIC", null, null, null, null,
                null, null, null, null, null, (mask & 0x10000) != 0 ? null : comicData,
                null, null, null, null, null, null, null, null);
    }

    /**
     * Returns a new instance equal to original except in two fields picked by mask. Bit 0x10000
     * set keeps original.comicData, clear takes newComicData; bit 0x400000 set keeps
     * original.isPublished, clear forces TRUE. Example: mask 0 gives the new comic data with
     * isPublished TRUE, while mask 0x410000 gives a copy equal to original.
     */
    public static ArtworkDto copy(ArtworkDto original, JsonElement newComicData, int mask) {
        // Starts as TRUE and is replaced below only when the isPublished bit 0x400000 is set.
        Boolean isPublished = Boolean.TRUE;
        String id = original.id;
        String name = original.name;
        String imageUrl = original.imageUrl;
        String backImageUrl = original.backImageUrl;
        String status = original.status;
        String projectStatus = original.projectStatus;
        String useCase = original.useCase;
        String createdAt = original.createdAt;
        String updatedAt = original.updatedAt;
        String prompt = original.prompt;
        String preset = original.preset;
        String description = original.description;
        String outputUrl = original.outputUrl;
        String videoUrl = original.videoUrl;
        String predictionId = original.predictionId;
        String taskId = original.taskId;
        JsonElement comicData;
        // A set bit means keep the old value; this is the reverse of the mask constructor, where a
        // set bit means use the argument.
        if ((mask & 0x10000) != 0) {
            comicData = original.comicData;
        } else {
            comicData = newComicData;
        }
        String layout = original.layout;
        JsonElement showCaption = original.showCaption;
        JsonElement fontSize = original.fontSize;
        Integer failedCode = original.failedCode;
        String failedMessage = original.failedMessage;
        if ((mask & 0x400000) != 0) {
            isPublished = original.isPublished;
        }
        JsonElement extraData = original.extraData;
        JsonElement characterData = original.characterData;

        // Throws NullPointerException if original.id is null, which can happen for an instance
        // from the mask constructor because it checks only the presence bit of id.
        id.getClass();
        return new ArtworkDto(id, name, imageUrl, backImageUrl, status, projectStatus, useCase,
                createdAt, updatedAt, prompt, preset, description, outputUrl, videoUrl,
                predictionId, taskId, comicData, layout, showCaption, fontSize, failedCode,
                failedMessage, isPublished, extraData, characterData);
    }

    /**
     * Each mask bit marks one field as present, in declaration order: 0x1 id, 0x2 name, 0x4
     * imageUrl, and so on doubling up to 0x1000000 characterData. A field whose bit is clear is
     * set to null whatever its argument holds. Example: mask 0x10041 keeps id, useCase (0x40) and
     * comicData (0x10000) and nulls the other 22 fields.
     */
    public ArtworkDto(int mask, String id, String name, String imageUrl, String backImageUrl,
                      String status, String projectStatus, String useCase, String createdAt,
                      String updatedAt, String prompt, String preset, String description,
                      String outputUrl, String videoUrl, String predictionId, String taskId,
                      JsonElement comicData, String layout, JsonElement showCaption,
                      JsonElement fontSize, Integer failedCode, String failedMessage,
                      Boolean isPublished, JsonElement extraData, JsonElement characterData) {
        // Bit 1 (id) is required. Without it the error is handed to
        // ReaderKt.throwMissingFieldException together with the serializer's descriptor, and the
        // throw that follows ensures the constructor never completes.
        if (1 != (mask & 1)) {
            ReaderKt.throwMissingFieldException(mask, 1, ArtworkDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        if ((mask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((mask & 4) == 0) {
            this.imageUrl = null;
        } else {
            this.imageUrl = imageUrl;
        }
        if ((mask & 8) == 0) {
            this.backImageUrl = null;
        } else {
            this.backImageUrl = backImageUrl;
        }
        if ((mask & 0x10) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 0x20) == 0) {
            this.projectStatus = null;
        } else {
            this.projectStatus = projectStatus;
        }
        if ((mask & 0x40) == 0) {
            this.useCase = null;
        } else {
            this.useCase = useCase;
        }
        if ((mask & 0x80) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((mask & 0x100) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((mask & 0x200) == 0) {
            this.prompt = null;
        } else {
            this.prompt = prompt;
        }
        if ((mask & 0x400) == 0) {
            this.preset = null;
        } else {
            this.preset = preset;
        }
        if ((mask & 0x800) == 0) {
            this.description = null;
        } else {
            this.description = description;
        }
        if ((mask & 0x1000) == 0) {
            this.outputUrl = null;
        } else {
            this.outputUrl = outputUrl;
        }
        if ((mask & 0x2000) == 0) {
            this.videoUrl = null;
        } else {
            this.videoUrl = videoUrl;
        }
        if ((mask & 0x4000) == 0) {
            this.predictionId = null;
        } else {
            this.predictionId = predictionId;
        }
        if ((mask & 0x8000) == 0) {
            this.taskId = null;
        } else {
            this.taskId = taskId;
        }
        // This is the same comicData bit that the comic shortcut constructor and copy test.
        if ((mask & 0x10000) == 0) {
            this.comicData = null;
        } else {
            this.comicData = comicData;
        }
        if ((mask & 0x20000) == 0) {
            this.layout = null;
        } else {
            this.layout = layout;
        }
        if ((mask & 0x40000) == 0) {
            this.showCaption = null;
        } else {
            this.showCaption = showCaption;
        }
        if ((mask & 0x80000) == 0) {
            this.fontSize = null;
        } else {
            this.fontSize = fontSize;
        }
        if ((mask & 0x100000) == 0) {
            this.failedCode = null;
        } else {
            this.failedCode = failedCode;
        }
        if ((mask & 0x200000) == 0) {
            this.failedMessage = null;
        } else {
            this.failedMessage = failedMessage;
        }
        // This is the isPublished bit that copy tests to decide whether to keep the original flag.
        if ((mask & 0x400000) == 0) {
            this.isPublished = null;
        } else {
            this.isPublished = isPublished;
        }
        if ((mask & 0x800000) == 0) {
            this.extraData = null;
        } else {
            this.extraData = extraData;
        }
        if ((mask & 0x1000000) == 0) {
            this.characterData = null;
        } else {
            this.characterData = characterData;
        }
    }

    /**
     * Only these four fields have getters; all other fields are read directly through their public
     * final declarations.
     */
    public final String getBackImageUrl() { return backImageUrl; }
    public final String getImageUrl() { return imageUrl; }
    public final String getStatus() { return status; }
    public final String getUseCase() { return useCase; }

    /**
     * Compares all 25 fields one by one through ObjectEquality.equal, in declaration order, and
     * returns false at the first mismatch. The class is final, so the instanceof check admits only
     * ArtworkDto itself.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ArtworkDto)) return false;
        ArtworkDto other = (ArtworkDto) o;
        if (!ObjectEquality.equal(id, other.id)) return false;
        if (!ObjectEquality.equal(name, other.name)) return false;
        if (!ObjectEquality.equal(imageUrl, other.imageUrl)) return false;
        if (!ObjectEquality.equal(backImageUrl, other.backImageUrl)) return false;
        if (!ObjectEquality.equal(status, other.status)) return false;
        if (!ObjectEquality.equal(projectStatus, other.projectStatus)) return false;
        if (!ObjectEquality.equal(useCase, other.useCase)) return false;
        if (!ObjectEquality.equal(createdAt, other.createdAt)) return false;
        if (!ObjectEquality.equal(updatedAt, other.updatedAt)) return false;
        if (!ObjectEquality.equal(prompt, other.prompt)) return false;
        if (!ObjectEquality.equal(preset, other.preset)) return false;
        if (!ObjectEquality.equal(description, other.description)) return false;
        if (!ObjectEquality.equal(outputUrl, other.outputUrl)) return false;
        if (!ObjectEquality.equal(videoUrl, other.videoUrl)) return false;
        if (!ObjectEquality.equal(predictionId, other.predictionId)) return false;
        if (!ObjectEquality.equal(taskId, other.taskId)) return false;
        if (!ObjectEquality.equal(comicData, other.comicData)) return false;
        if (!ObjectEquality.equal(layout, other.layout)) return false;
        if (!ObjectEquality.equal(showCaption, other.showCaption)) return false;
        if (!ObjectEquality.equal(fontSize, other.fontSize)) return false;
        if (!ObjectEquality.equal(failedCode, other.failedCode)) return false;
        if (!ObjectEquality.equal(failedMessage, other.failedMessage)) return false;
        if (!ObjectEquality.equal(isPublished, other.isPublished)) return false;
        if (!ObjectEquality.equal(extraData, other.extraData)) return false;
        if (!ObjectEquality.equal(characterData, other.characterData)) return false;
        return true;
    }

    /**
     * Polynomial hash with multiplier 31 over the same 25 fields that equals compares, with a null
     * field adding 0 and int overflow wrapping. Example: if only id is set, the 23 middle steps
     * each multiply by 31 and the last adds 0, so the result is id.hashCode() * 31^24.
     */
    @Override
    public final int hashCode() {
        int hash = id.hashCode() * 31;
        // nullHash is the 0 added when characterData is null, the same contribution every other
        // null field makes.
        int nullHash = 0;
        String name = this.name;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        hash = (hash + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String backImageUrl = this.backImageUrl;
        hash = (hash + (backImageUrl == null ? 0 : backImageUrl.hashCode())) * 31;
        String status = this.status;
        hash = (hash + (status == null ? 0 : status.hashCode())) * 31;
        String projectStatus = this.projectStatus;
        hash = (hash + (projectStatus == null ? 0 : projectStatus.hashCode())) * 31;
        String useCase = this.useCase;
        hash = (hash + (useCase == null ? 0 : useCase.hashCode())) * 31;
        String createdAt = this.createdAt;
        hash = (hash + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        hash = (hash + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String prompt = this.prompt;
        hash = (hash + (prompt == null ? 0 : prompt.hashCode())) * 31;
        String preset = this.preset;
        hash = (hash + (preset == null ? 0 : preset.hashCode())) * 31;
        String description = this.description;
        hash = (hash + (description == null ? 0 : description.hashCode())) * 31;
        String outputUrl = this.outputUrl;
        hash = (hash + (outputUrl == null ? 0 : outputUrl.hashCode())) * 31;
        String videoUrl = this.videoUrl;
        hash = (hash + (videoUrl == null ? 0 : videoUrl.hashCode())) * 31;
        String predictionId = this.predictionId;
        hash = (hash + (predictionId == null ? 0 : predictionId.hashCode())) * 31;
        String taskId = this.taskId;
        hash = (hash + (taskId == null ? 0 : taskId.hashCode())) * 31;
        JsonElement comicData = this.comicData;
        hash = (hash + (comicData == null ? 0 : comicData.hashCode())) * 31;
        String layout = this.layout;
        hash = (hash + (layout == null ? 0 : layout.hashCode())) * 31;
        JsonElement showCaption = this.showCaption;
        hash = (hash + (showCaption == null ? 0 : showCaption.hashCode())) * 31;
        JsonElement fontSize = this.fontSize;
        hash = (hash + (fontSize == null ? 0 : fontSize.hashCode())) * 31;
        Integer failedCode = this.failedCode;
        hash = (hash + (failedCode == null ? 0 : failedCode.hashCode())) * 31;
        String failedMessage = this.failedMessage;
        hash = (hash + (failedMessage == null ? 0 : failedMessage.hashCode())) * 31;
        Boolean isPublished = this.isPublished;
        hash = (hash + (isPublished == null ? 0 : isPublished.hashCode())) * 31;
        JsonElement extraData = this.extraData;
        hash = (hash + (extraData == null ? 0 : extraData.hashCode())) * 31;
        JsonElement characterData = this.characterData;
        // The last field is added without a trailing multiply, which closes the chain begun with
        // id.
        return hash + (characterData != null ? characterData.hashCode() : nullHash);
    }

    /**
     * Builds "ArtworkDto(id=…, name=…, …)" listing all 25 fields in declaration order. The first
     * 16 go through the StringBuilders helpers and the rest through StringBuilder.append, which
     * writes a null value as "null".
     */
    @Override
    public final String toString() {
        StringBuilder sb = StringBuilders.builderOf("ArtworkDto(id=", id, ", name=", name, ", imageUrl=");
        StringBuilders.appendAll(sb, imageUrl, ", backImageUrl=", backImageUrl, ", status=");
        StringBuilders.appendAll(sb, status, ", projectStatus=", projectStatus, ", useCase=");
        StringBuilders.appendAll(sb, useCase, ", createdAt=", createdAt, ", updatedAt=");
        StringBuilders.appendAll(sb, updatedAt, ", prompt=", prompt, ", preset=");
        StringBuilders.appendAll(sb, preset, ", description=", description, ", outputUrl=");
        StringBuilders.appendAll(sb, outputUrl, ", videoUrl=", videoUrl, ", predictionId=");
        StringBuilders.appendAll(sb, predictionId, ", taskId=", taskId, ", comicData=");
        return sb.append(comicData).append(", layout=").append(layout)
                .append(", showCaption=").append(showCaption).append(", fontSize=")
                .append(fontSize).append(", failedCode=").append(failedCode)
                .append(", failedMessage=").append(failedMessage).append(", isPublished=")
                .append(isPublished).append(", extraData=").append(extraData)
                .append(", characterData=").append(characterData).append(")")
                .toString();
    }
}
