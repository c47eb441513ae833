/*
 * Reads and writes a 25-element artwork record. A static block builds one shared descriptor, and
 * the order of its elements fixes the index of every field. a decodes elements into locals,
 * records in a bit mask which indices arrived, and passes both to the ArtworkDto constructor. c
 * writes an ArtworkDto's fields back out by the same indices, b lists one serializer per index in
 * that order, and d exposes the descriptor. Element 0, id, is treated apart: it is added with
 * false, read with p, written unconditionally and left unwrapped in b, while every other element
 * uses true, j, u and vh0.Y.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class ArtworkDtoSerializer implements nf1 {
    /**
     * Created once in the static block; the same object is also handed to the m43 constructor.
     */
    public static final ArtworkDtoSerializer INSTANCE;
    /**
     * Built once in the static block and returned by d; a and c both read from it, so its element
     * indices are the contract shared by decoding, encoding and b.
     */
    private static final vq3 descriptor;

    static {
        ArtworkDtoSerializer artworkDtoSerializer = new ArtworkDtoSerializer();
        INSTANCE = artworkDtoSerializer;
        // The count 25 matches the 25 addElement calls below, indices 0 through 24. Adding an
        // element means raising this number and extending a, b and c at the new index.
        m43 generatedDescriptor = new m43("ai.llamagen.android.core.model.ArtworkDto", artworkDtoSerializer, 25);
        // Element indices follow call order: id is 0, name is 1, and so on up to characterData at
        // 24. id is the only element added with false; all the rest pass true.
        generatedDescriptor.addElement("id", false);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("imageUrl", true);
        generatedDescriptor.addElement("backImageUrl", true);
        generatedDescriptor.addElement("status", true);
        generatedDescriptor.addElement("projectStatus", true);
        generatedDescriptor.addElement("useCase", true);
        generatedDescriptor.addElement("createdAt", true);
        generatedDescriptor.addElement("updatedAt", true);
        generatedDescriptor.addElement("prompt", true);
        generatedDescriptor.addElement("preset", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("outputUrl", true);
        generatedDescriptor.addElement("videoUrl", true);
        generatedDescriptor.addElement("predictionId", true);
        generatedDescriptor.addElement("taskId", true);
        generatedDescriptor.addElement("comicData", true);
        generatedDescriptor.addElement("layout", true);
        generatedDescriptor.addElement("showCaption", true);
        generatedDescriptor.addElement("fontSize", true);
        generatedDescriptor.addElement("failedCode", true);
        generatedDescriptor.addElement("failedMessage", true);
        generatedDescriptor.addElement("isPublished", true);
        generatedDescriptor.addElement("extraData", true);
        generatedDescriptor.addElement("characterData", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Decodes one ArtworkDto. It opens the structure with the descriptor, loops on the indices k
     * returns, fills one local and sets its mask bit per index, closes the structure, then passes
     * the mask and all 25 locals to the constructor.
     */
    @Override
    public final Object a(np0 decoder) {
        vq3 serialDescriptor = descriptor;
        // The normal path closes this structure after the loop; the default branch returns without
        // closing it.
        lg0 beginStructure = decoder.b(serialDescriptor);
        // bit n is set once element n has been read
        int mask = 0;
        // Cleared only by index -1, so the loop keeps running until that value comes back.
        boolean decoding = true;
        // Each local starts null and stays null when its element never arrives, leaving its mask
        // bit at 0. An absent element and one read as null therefore differ only in the mask.
        String id = null;
        String name = null;
        String imageUrl = null;
        String backImageUrl = null;
        String status = null;
        String projectStatus = null;
        String useCase = null;
        String createdAt = null;
        String updatedAt = null;
        String prompt = null;
        String preset = null;
        String description = null;
        String outputUrl = null;
        String videoUrl = null;
        String predictionId = null;
        String taskId = null;
        JsonElement comicData = null;
        String layout = null;
        JsonElement showCaption = null;
        JsonElement fontSize = null;
        Integer failedCode = null;
        String failedMessage = null;
        Boolean isPublished = null;
        JsonElement extraData = null;
        JsonElement characterData = null;
        while (decoding) {
            // The returned index picks the branch: -1 ends the loop, 0 to 24 fill the field at
            // that descriptor index, and any other value falls to the default branch.
            int decodeElementIndex = beginStructure.k(serialDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    decoding = false;
                    break;
                case 0:
                    // id is read with p, without a serializer or a prior value, unlike every other
                    // element.
                    id = beginStructure.p(serialDescriptor, 0);
                    mask |= 1;
                    break;
                case 1:
                    // Example: input holding only id and name ends with mask 1 | 2 = 3. If name
                    // appears twice, j runs again with the earlier value passed in, and setting
                    // the bit again changes nothing.
                    name = (String) beginStructure.j(serialDescriptor, 1, DefaultSerializers.INSTANCE, name);
                    mask |= 2;
                    break;
                case 2:
                    imageUrl = (String) beginStructure.j(serialDescriptor, 2, DefaultSerializers.INSTANCE, imageUrl);
                    mask |= 4;
                    break;
                case 3:
                    backImageUrl = (String) beginStructure.j(serialDescriptor, 3, DefaultSerializers.INSTANCE, backImageUrl);
                    mask |= 8;
                    break;
                case 4:
                    status = (String) beginStructure.j(serialDescriptor, 4, DefaultSerializers.INSTANCE, status);
                    mask |= 16;
                    break;
                case 5:
                    projectStatus = (String) beginStructure.j(serialDescriptor, 5, DefaultSerializers.INSTANCE, projectStatus);
                    mask |= 32;
                    break;
                case 6:
                    useCase = (String) beginStructure.j(serialDescriptor, 6, DefaultSerializers.INSTANCE, useCase);
                    mask |= 64;
                    break;
                case 7:
                    createdAt = (String) beginStructure.j(serialDescriptor, 7, DefaultSerializers.INSTANCE, createdAt);
                    mask |= 128;
                    break;
                case 8:
                    updatedAt = (String) beginStructure.j(serialDescriptor, 8, DefaultSerializers.INSTANCE, updatedAt);
                    mask |= 256;
                    break;
                case 9:
                    prompt = (String) beginStructure.j(serialDescriptor, 9, DefaultSerializers.INSTANCE, prompt);
                    mask |= 512;
                    break;
                case 10:
                    preset = (String) beginStructure.j(serialDescriptor, 10, DefaultSerializers.INSTANCE, preset);
                    mask |= 1024;
                    break;
                case 11:
                    description = (String) beginStructure.j(serialDescriptor, 11, DefaultSerializers.INSTANCE, description);
                    mask |= 2048;
                    break;
                case 12:
                    outputUrl = (String) beginStructure.j(serialDescriptor, 12, DefaultSerializers.INSTANCE, outputUrl);
                    mask |= 4096;
                    break;
                case 13:
                    videoUrl = (String) beginStructure.j(serialDescriptor, 13, DefaultSerializers.INSTANCE, videoUrl);
                    mask |= 8192;
                    break;
                case 14:
                    predictionId = (String) beginStructure.j(serialDescriptor, 14, DefaultSerializers.INSTANCE, predictionId);
                    mask |= 16384;
                    break;
                case 15:
                    taskId = (String) beginStructure.j(serialDescriptor, 15, DefaultSerializers.INSTANCE, taskId);
                    mask |= 32768;
                    break;
                case 16:
                    // comicData, showCaption, fontSize, extraData and characterData go through
                    // ww1.a and are typed JsonElement, so their contents are not given a structure
                    // here.
                    comicData = (JsonElement) beginStructure.j(serialDescriptor, 16, ww1.a, comicData);
                    mask |= 65536;
                    break;
                case 17:
                    layout = (String) beginStructure.j(serialDescriptor, 17, DefaultSerializers.INSTANCE, layout);
                    mask |= 131072;
                    break;
                case 18:
                    showCaption = (JsonElement) beginStructure.j(serialDescriptor, 18, ww1.a, showCaption);
                    mask |= 262144;
                    break;
                case 19:
                    fontSize = (JsonElement) beginStructure.j(serialDescriptor, 19, ww1.a, fontSize);
                    mask |= 524288;
                    break;
                case 20:
                    // Each bit is 1 shifted left by the element index, so index 20 gives 2^20 =
                    // 1048576.
                    failedCode = (Integer) beginStructure.j(serialDescriptor, 20, wt1.a, failedCode);
                    mask |= 1048576;
                    break;
                case 21:
                    failedMessage = (String) beginStructure.j(serialDescriptor, 21, DefaultSerializers.INSTANCE, failedMessage);
                    mask |= 2097152;
                    break;
                case 22:
                    isPublished = (Boolean) beginStructure.j(serialDescriptor, 22, cx.a, isPublished);
                    mask |= 4194304;
                    break;
                case 23:
                    extraData = (JsonElement) beginStructure.j(serialDescriptor, 23, ww1.a, extraData);
                    mask |= 8388608;
                    break;
                case 24:
                    characterData = (JsonElement) beginStructure.j(serialDescriptor, 24, ww1.a, characterData);
                    mask |= 16777216;
                    break;
                default:
                    // For an unknown index, zz0.g receives it and null is returned, which skips
                    // both beginStructure.a and the constructor.
                    zz0.g(decodeElementIndex);
                    return null;
            }
        }
        // Reached only after index -1, and done before the object is built.
        beginStructure.a(serialDescriptor);
        // The mask comes first, then the 25 values in descriptor order; swapping any two arguments
        // would bind values to the wrong fields.
        return new ArtworkDto(mask, id, name, imageUrl, backImageUrl, status, projectStatus, useCase, createdAt, updatedAt, prompt, preset, description, outputUrl, videoUrl, predictionId, taskId, comicData, layout, showCaption, fontSize, failedCode, failedMessage, isPublished, extraData, characterData);
    }

    /**
     * Returns 25 serializers, one per element index in descriptor order. Position 0 is the plain
     * DefaultSerializers for id, and positions 1 to 24 are each wrapped by vh0.Y, matching what a
     * and c use at each index.
     */
    @Override
    public final iy1[] b() {
        DefaultSerializers defaultSerializers = DefaultSerializers.INSTANCE;
        iy1 nameSerializer = vh0.Y(defaultSerializers);
        iy1 imageUrlSerializer = vh0.Y(defaultSerializers);
        iy1 backImageUrlSerializer = vh0.Y(defaultSerializers);
        iy1 statusSerializer = vh0.Y(defaultSerializers);
        iy1 projectStatusSerializer = vh0.Y(defaultSerializers);
        iy1 useCaseSerializer = vh0.Y(defaultSerializers);
        iy1 createdAtSerializer = vh0.Y(defaultSerializers);
        iy1 updatedAtSerializer = vh0.Y(defaultSerializers);
        iy1 promptSerializer = vh0.Y(defaultSerializers);
        iy1 presetSerializer = vh0.Y(defaultSerializers);
        iy1 descriptionSerializer = vh0.Y(defaultSerializers);
        iy1 outputUrlSerializer = vh0.Y(defaultSerializers);
        iy1 videoUrlSerializer = vh0.Y(defaultSerializers);
        iy1 predictionIdSerializer = vh0.Y(defaultSerializers);
        iy1 taskIdSerializer = vh0.Y(defaultSerializers);
        // ww1.a serves indices 16, 18, 19, 23 and 24, wt1.a serves index 20 and cx.a serves index
        // 22; every other index uses DefaultSerializers.
        ww1 jsonObjectSerializer = ww1.a;
        // Array order must stay aligned with the addElement order in the static block.
        return new iy1[]{defaultSerializers, nameSerializer, imageUrlSerializer, backImageUrlSerializer, statusSerializer, projectStatusSerializer, useCaseSerializer, createdAtSerializer, updatedAtSerializer, promptSerializer, presetSerializer, descriptionSerializer, outputUrlSerializer, videoUrlSerializer, predictionIdSerializer, taskIdSerializer, vh0.Y(jsonObjectSerializer), vh0.Y(defaultSerializers), vh0.Y(jsonObjectSerializer), vh0.Y(jsonObjectSerializer), vh0.Y(wt1.a), vh0.Y(defaultSerializers), vh0.Y(cx.a), vh0.Y(jsonObjectSerializer), vh0.Y(jsonObjectSerializer)};
    }

    /**
     * Encodes through the same descriptor: id first, then elements 1 to 24 in index order, each
     * behind its own check, and finally output.a closes the structure. obj must be an ArtworkDto,
     * or the cast throws ClassCastException.
     */
    @Override
    public final void c(t21 encoder, Object obj) {
        ArtworkDto artworkDto = (ArtworkDto) obj;
        vq3 serialDescriptor = descriptor;
        mg0 output = encoder.b(serialDescriptor);
        // Written with o and with no null check or e test, so id always appears in the output.
        output.o(serialDescriptor, 0, artworkDto.id);
        // optional elements are written when non-null or when defaults must be encoded
        if (output.e(serialDescriptor) || artworkDto.name != null) {
            output.u(serialDescriptor, 1, DefaultSerializers.INSTANCE, artworkDto.name);
        }
        // Example: with e false and imageUrl null, index 2 is skipped entirely; with e true the
        // null value is passed to u.
        if (output.e(serialDescriptor) || artworkDto.imageUrl != null) {
            output.u(serialDescriptor, 2, DefaultSerializers.INSTANCE, artworkDto.imageUrl);
        }
        if (output.e(serialDescriptor) || artworkDto.backImageUrl != null) {
            output.u(serialDescriptor, 3, DefaultSerializers.INSTANCE, artworkDto.backImageUrl);
        }
        if (output.e(serialDescriptor) || artworkDto.status != null) {
            output.u(serialDescriptor, 4, DefaultSerializers.INSTANCE, artworkDto.status);
        }
        if (output.e(serialDescriptor) || artworkDto.projectStatus != null) {
            output.u(serialDescriptor, 5, DefaultSerializers.INSTANCE, artworkDto.projectStatus);
        }
        if (output.e(serialDescriptor) || artworkDto.useCase != null) {
            output.u(serialDescriptor, 6, DefaultSerializers.INSTANCE, artworkDto.useCase);
        }
        if (output.e(serialDescriptor) || artworkDto.createdAt != null) {
            output.u(serialDescriptor, 7, DefaultSerializers.INSTANCE, artworkDto.createdAt);
        }
        if (output.e(serialDescriptor) || artworkDto.updatedAt != null) {
            output.u(serialDescriptor, 8, DefaultSerializers.INSTANCE, artworkDto.updatedAt);
        }
        if (output.e(serialDescriptor) || artworkDto.prompt != null) {
            output.u(serialDescriptor, 9, DefaultSerializers.INSTANCE, artworkDto.prompt);
        }
        if (output.e(serialDescriptor) || artworkDto.preset != null) {
            output.u(serialDescriptor, 10, DefaultSerializers.INSTANCE, artworkDto.preset);
        }
        if (output.e(serialDescriptor) || artworkDto.description != null) {
            output.u(serialDescriptor, 11, DefaultSerializers.INSTANCE, artworkDto.description);
        }
        if (output.e(serialDescriptor) || artworkDto.outputUrl != null) {
            output.u(serialDescriptor, 12, DefaultSerializers.INSTANCE, artworkDto.outputUrl);
        }
        if (output.e(serialDescriptor) || artworkDto.videoUrl != null) {
            output.u(serialDescriptor, 13, DefaultSerializers.INSTANCE, artworkDto.videoUrl);
        }
        if (output.e(serialDescriptor) || artworkDto.predictionId != null) {
            output.u(serialDescriptor, 14, DefaultSerializers.INSTANCE, artworkDto.predictionId);
        }
        if (output.e(serialDescriptor) || artworkDto.taskId != null) {
            output.u(serialDescriptor, 15, DefaultSerializers.INSTANCE, artworkDto.taskId);
        }
        if (output.e(serialDescriptor) || artworkDto.comicData != null) {
            output.u(serialDescriptor, 16, ww1.a, artworkDto.comicData);
        }
        if (output.e(serialDescriptor) || artworkDto.layout != null) {
            output.u(serialDescriptor, 17, DefaultSerializers.INSTANCE, artworkDto.layout);
        }
        if (output.e(serialDescriptor) || artworkDto.showCaption != null) {
            output.u(serialDescriptor, 18, ww1.a, artworkDto.showCaption);
        }
        if (output.e(serialDescriptor) || artworkDto.fontSize != null) {
            output.u(serialDescriptor, 19, ww1.a, artworkDto.fontSize);
        }
        if (output.e(serialDescriptor) || artworkDto.failedCode != null) {
            output.u(serialDescriptor, 20, wt1.a, artworkDto.failedCode);
        }
        if (output.e(serialDescriptor) || artworkDto.failedMessage != null) {
            output.u(serialDescriptor, 21, DefaultSerializers.INSTANCE, artworkDto.failedMessage);
        }
        if (output.e(serialDescriptor) || artworkDto.isPublished != null) {
            output.u(serialDescriptor, 22, cx.a, artworkDto.isPublished);
        }
        if (output.e(serialDescriptor) || artworkDto.extraData != null) {
            output.u(serialDescriptor, 23, ww1.a, artworkDto.extraData);
        }
        if (output.e(serialDescriptor) || artworkDto.characterData != null) {
            output.u(serialDescriptor, 24, ww1.a, artworkDto.characterData);
        }
        // Closes the structure opened at the start; every guarded write above must come before it.
        output.a(serialDescriptor);
    }

    /**
     * Returns the descriptor built in the static block, the same instance that a and c pass to
     * each call.
     */
    @Override
    public final vq3 d() {
        return descriptor;
    }
}
