/*
 * Turns artwork records and their JSON character data into CharacterInput values and a JSON array
 * of characters. extractInfoMap is the common reader: getSubCharacterIds, isMultiPersonPhoto and
 * toCharacter each call it and then pick typed fields out of the resulting object, treating a
 * missing or wrongly typed field as absent. toCharacter gates on the use case, the multi-person
 * flag and isDoneStatus before it chooses an image, a name and a description. The only shared
 * state is the constant DONE_STATUSES set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonPrimitive;

public abstract class CharacterUtils
{
    /**
     * isDoneStatus compares status values against these only after upper-casing them with
     * Locale.ROOT.
     */
    public static final Set DONE_STATUSES = lp1.M(new String[] { "PROCESSED", "PROGRESSED", "COMPLETED", "DONE" });

    /**
     * Returns the info object, unwrapping up to three levels of string-encoded JSON. These give
     * null: a value that is neither JsonObject nor JsonPrimitive, a primitive that is not a string
     * or whose contentOrNull is null, a
     * failed parse, or a value that is still not an object after three parses.
     */
    public static final JsonObject extractInfoMap(ArtworkDto artwork) {
        Object characterData = artwork.characterData;

        // The data may arrive as an encoded primitive; parse it at most three times.
        for (int attempt = 0; attempt < 3; attempt++) {
            // Each pass returns as soon as a JsonObject appears, and a string primitive is parsed
            // again, so an object encoded as a string inside a string is unwrapped. Example: a
            // primitive holding {"a":1} as text parses to an object on the first pass and is
            // returned at the start of the second.
            if (characterData instanceof JsonObject) {
                return (JsonObject) characterData;
            }

            JsonPrimitive json;
            if (characterData instanceof JsonPrimitive) {
                json = (JsonPrimitive) characterData;
            } else {
                json = null;
            }

            if (json == null) {
                return null;
            }

            if (!json.isString()) {
                return null;
            }

            String rawJson = JsonElementKt.getContentOrNull(json);

            if (rawJson == null) {
                return null;
            }

            try {
                // A parse error is held as xh3 and then replaced by null, so the next pass, or the
                // check after the loop, returns null.
                characterData = Json.Default.parseToJsonElement(rawJson);
            } catch (Throwable t) {
                characterData = new xh3(t);
            }

            if (characterData instanceof xh3) {
                characterData = null;
            }
        }

        // Reached only after a third parse; its result is not unwrapped any further.
        if (characterData instanceof JsonObject) {
            return (JsonObject) characterData;
        }

        return null;
    }

    /**
     * The output keeps the order in which each id first appears; an empty list gives an empty
     * array.
     */
    public static final JsonArray buildCharacterList(List<CharacterInput> characters) {
        ArrayList jsonArray = new ArrayList<>();
        HashSet seen = new HashSet<>();
        ArrayList<CharacterInput> distinct = new ArrayList<>();

        // Keep only the first character for each id.
        Iterator<CharacterInput> iterator = characters.iterator();

        while (iterator.hasNext()) {
            CharacterInput character = iterator.next();

            // HashSet.add returns false for an id already seen, so later duplicates are dropped,
            // including a second null id.
            if (seen.add(character.id)) {
                distinct.add(character);
            }
        }

        for (CharacterInput character : distinct) {
            JsonObjectBuilder builder = new JsonObjectBuilder();

            // "actor" and "name" hold the same value, both built from character.name through
            // zz3.H0.
            JsonElementBuildersKt.put(builder, "actor", zz3.H0(character.name).toString());

            JsonElementBuildersKt.put(builder, "name", zz3.H0(character.name).toString());

            JsonElementBuildersKt.put(builder, "description", zz3.H0(character.description).toString());

            JsonElementBuildersKt.put(builder, "image", zz3.H0(character.image).toString());

            jsonArray.add(builder.build());
        }

        return new JsonArray(jsonArray);
    }

    public static final List<String> getSubCharacterIds(ArtworkDto artwork) {
        JsonObject infoMap = extractInfoMap(artwork);
        JsonElement raw;

        if (infoMap != null) {
            raw = (JsonElement) infoMap.get("subCharacters");
        } else {
            raw = null;
        }

        Iterable subCharacters;
        if (raw instanceof JsonArray) {
            subCharacters = (JsonArray) raw;
        } else {
            subCharacters = null;
        }

        // With no info object, or no JsonArray under "subCharacters", the loop runs over l21.i
        // instead.
        Iterable source = subCharacters == null ? l21.i : subCharacters;
        ArrayList ids = new ArrayList<>();

        for (JsonElement element : (Iterable<JsonElement>) source) {
            JsonObject subCharacter;
            // Entries that are not objects, lack an "id" primitive, or have null content are
            // skipped.
            if (element instanceof JsonObject) {
                subCharacter = (JsonObject) element;
            } else {
                subCharacter = null;
            }

            JsonElement idElement;
            if (subCharacter != null) {
                idElement = (JsonElement) subCharacter.get("id");
            } else {
                idElement = null;
            }

            JsonPrimitive idPrimitive;
            if (idElement instanceof JsonPrimitive) {
                idPrimitive = (JsonPrimitive) idElement;
            } else {
                idPrimitive = null;
            }

            // Skip the artwork's own id and ids with unexpected characters.
            String id;
            if (idPrimitive != null) {
                id = JsonElementKt.getContentOrNull(idPrimitive);
                // The artwork's own id is excluded, and any other id must consist entirely of
                // ASCII letters, digits, underscores and hyphens. Example: "hero_2" is kept, while
                // "hero 2" and "héro" are dropped.
                if (id != null && !id.equals(artwork.id)) {
                    Pattern pattern = Pattern.compile("[A-Za-z0-9_-]+");
                    if (!pattern.matcher(id).matches()) {
                        id = null;
                    }
                } else {
                    id = null;
                }
            } else {
                id = null;
            }

            if (id != null) {
                ids.add(id);
            }
        }

        // The collected ids go through u80.j0 before being returned.
        return u80.j0(ids);
    }

    public static final boolean isMultiPersonPhoto(ArtworkDto artwork) {
        JsonObject infoMap = extractInfoMap(artwork);
        JsonPrimitive flag = null;
        JsonElement raw;

        if (infoMap != null) {
            raw = (JsonElement) infoMap.get("isMultiPersonPhoto");
        } else {
            raw = null;
        }

        if (raw instanceof JsonPrimitive) {
            flag = (JsonPrimitive) raw;
        }

        // Accepts the content "true" in any letter case, whether the JSON held a boolean or a
        // string; anything else, including a missing field, gives false.
        if (flag != null) {
            String value = JsonElementKt.getContentOrNull(flag);
            if (value != null && value.equalsIgnoreCase("true")) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isDoneStatus(String status) {
        Iterable statuses = (Iterable) DONE_STATUSES;

        String trimmed;
        String normalized;
        // A null status gives a null normalized value, which is still passed to u80.i0.
        if (status != null && (trimmed = zz3.H0(status).toString()) != null) {
            normalized = trimmed.toUpperCase(Locale.ROOT);
        } else {
            normalized = null;
        }

        return u80.i0(statuses, normalized);
    }

    public static final String normalizeName(String value) {
        String result = null;
        if (value != null) {
            String trimmed = zz3.H0(value).toString();

            if (trimmed != null) {
                qm1 url = null;
                // The value goes to a pm1 builder through d(null, trimmed); an
                // IllegalArgumentException leaves url null, and the method returns null.
                try {
                    pm1 builder = new pm1();
                    builder.d(null, trimmed);
                    url = builder.b();
                } catch (IllegalArgumentException e) {
                }

                // The trimmed input is returned only when the built qm1 has i set and both b and c
                // empty; otherwise the result is null.
                if (url != null && url.i && url.b.length() == 0 && url.c.length() == 0) {
                    result = trimmed;
                }
            }
        }

        return result;
    }

    public static final CharacterInput toCharacter(ArtworkDto artwork) {
        // The checks short-circuit in order, so the JSON of an artwork whose useCase is not
        // CHARACTER is never parsed.
        if (tu1.o(artwork.useCase, "CHARACTER") && !isMultiPersonPhoto(artwork) && isDoneStatus(artwork.status)) {
            JsonObject infoMap = extractInfoMap(artwork);
            String imageUrl = artwork.imageUrl;
            String backImageUrl = artwork.backImageUrl;

            JsonElement imageUrlJson;
            if (infoMap != null) {
                imageUrlJson = (JsonElement) infoMap.get("imageUrl");
            } else {
                imageUrlJson = null;
            }

            JsonPrimitive imageUrlPrimitive;
            if (imageUrlJson instanceof JsonPrimitive) {
                imageUrlPrimitive = (JsonPrimitive) imageUrlJson;
            } else {
                imageUrlPrimitive = null;
            }

            String img1 = imageUrlPrimitive != null ? JsonElementKt.getContentOrNull(imageUrlPrimitive) : null;

            JsonElement imageJson;
            if (infoMap != null) {
                imageJson = (JsonElement) infoMap.get("image");
            } else {
                imageJson = null;
            }

            JsonPrimitive imagePrimitive;
            if (imageJson instanceof JsonPrimitive) {
                imagePrimitive = (JsonPrimitive) imageJson;
            } else {
                imagePrimitive = null;
            }

            String img2 = imagePrimitive != null ? JsonElementKt.getContentOrNull(imagePrimitive) : null;

            // Take the first candidate that passes both filters.
            String[] candidates = { imageUrl, backImageUrl, img1, img2 };
            // The null results of missing fields stay in the array; the candidates are tried in
            // the order imageUrl, backImageUrl, the info object's "imageUrl", then its "image",
            // with the la0.q and cl3(18) filters chained over that order.
            hk sequence = new hk(0, candidates);
            f81 firstPass = new f81(sequence, la0.q, 1);
            f81 secondPass = new f81(firstPass, new cl3(18), 0);
            e81 remaining = new e81(secondPass);
            String image = (String) (!remaining.hasNext() ? null : remaining.next());

            if (image != null) {
                String id = artwork.id;

                String name = artwork.name;
                String baseName = "Character";

                // A null name, or one for which zz3.q0 returns true, keeps the default
                // "Character".
                if (name != null) {
                    String trimmedName = zz3.H0(name).toString();
                    if (trimmedName != null && !zz3.q0(trimmedName)) {
                        baseName = trimmedName;
                    }
                }

                // The prompt is preferred; the description is used only when the prompt is null,
                // and "" when both are.
                String description = artwork.prompt;
                if (description == null) {
                    description = artwork.description;
                    if (description == null) {
                        description = "";
                    }
                }

                CharacterInput character = new CharacterInput(id, baseName, description, image);
                // Even when an image was found, null is returned unless isValid accepts the built
                // character.
                if (character.isValid()) {
                    return character;
                }
            }
        }

        return null;
    }
}
