/*
 * Turns an artwork record into a ComicResult of page image URLs, resolving every URL against the
 * fixed https base. buildComic takes pages from the supplied list. When none of those resolve, it
 * falls back to the panel images parsed from comicData minus the two cover URLs. When that is
 * empty too, it uses the first cover that resolves. parsePages reads comicData, which may be JSON
 * kept as text, as an array of pages or as an object with a pages array, and builds one
 * ComicPanelRow of PanelInfo entries for each usable page. The other helpers turn JSON primitives
 * into trimmed strings, finite floats and checked URLs, giving null on anything unusable.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import okhttp3.HttpUrl;

public abstract class PageParser {
    /**
     * Created once for the class (unknown keys ignored); unwrapLazy parses every string primitive through this instance.
     */
    public static final Json lazyInstance = JsonKt.Json(Json.Default, (Function1) new ActionDispatcher(17));

    /**
     * Returns null unless useCase equals COMIC, and also when no page URL survives. Example: the
     * list resolves to nothing and the panels give a.png and the front cover. The cover is
     * filtered out, so pages are [a.png] and the result gets 5 and the prompt; two or more pages
     * give 10 instead.
     */
    public static ComicResult buildComic(ArtworkDto artwork, List list) {
        String str2 = artwork.backImageUrl;
        String str = artwork.imageUrl;
        if (!StringUtils.isEqualTo(artwork.useCase, "COMIC")) {
            return null;
        }
        // Each supplied string is resolved in order; those that are not valid https URLs are
        // dropped.
        ArrayList resolved = new ArrayList();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            String url = resolveUrl((String) iterator.next(), "https://comics.example");
            if (url != null) {
                resolved.add(url);
            }
        }
        List pageUrls = CollectionsKt.toList(resolved);
        Iterable covers = CollectionsUtil.listOf(new String[]{str, str2});
        ArrayList coverUrls = new ArrayList();
        for (String cover : (Iterable<String>) covers) {
            String url = resolveUrl(cover, "https://comics.example");
            if (url != null) {
                coverUrls.add(url);
            }
        }
        // Resolved cover URLs, so cover images that also appear as panels are not counted as
        // pages.
        Set set = CollectionsKt.toSet(coverUrls);
        Iterable pageImages = firstNonEmptyPages(parsePages(artwork, "https://comics.example"));
        ArrayList arrayList = new ArrayList();
        for (Object obj : pageImages) {
            if (!set.contains((String) obj)) {
                arrayList.add(obj);
            }
        }
        // The explicit list wins even when panel images exist.
        if (pageUrls.isEmpty()) {
            pageUrls = arrayList;
        }
        // Takes the first of imageUrl and backImageUrl that resolves; str3 stays null when neither
        // does.
        Iterator it = CollectionsUtil.listOf(new String[]{str, str2}).iterator();
        String str3 = null;
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            str3 = resolveUrl((String) it.next(), "https://comics.example");
            if (str3 != null) {
                break;
            }
        }
        if (pageUrls.isEmpty()) {
            pageUrls = str3 != null ? CollectionsKt.listOf(str3) : EmptyLists.EMPTY;
        }
        List immutable2 = CollectionsKt.toList(pageUrls);
        if (immutable2.isEmpty()) {
            return null;
        }
        Object companion = ComicResult.Companion;
        String str4 = artwork.prompt;
        // A missing prompt becomes an empty string.
        if (str4 == null) {
            str4 = "";
        }
        return new ComicResult(immutable2.size() > 1 ? 10 : 5, str4, immutable2);
    }

    /**
     * The image URLs of the pages' panels in reading order, without the panels that stand for a whole page, the
     * panels with no image, and repeats.
     */
    public static final List firstNonEmptyPages(List list) {
        Sequence pages = new hk(1, list);
        Sequence panels = SequencesKt.flatMap(pages, (Function1) new ActionDispatcher(14));
        Sequence shown = SequencesKt.filterNot(panels, (Function1) new ActionDispatcher(15));
        Sequence urls = SequencesKt.mapNotNull(shown, (Function1) new ActionDispatcher(16));
        return SequencesKt.toList(SequencesKt.distinct(urls));
    }

    /**
     * Pages that are not objects or lack a panels array are skipped, but i still counts them, so
     * each row keeps its position in the source array. For [{panels:[...]}, 5, {panels:[]}] the
     * rows get indices 0 and 2.
     */
    public static final List parsePages(ArtworkDto artworkDto, String str) {
        JsonElement unwrapLazy = unwrapLazy(artworkDto.comicData);
        JsonArray jsonArray = unwrapLazy instanceof JsonArray ? (JsonArray) unwrapLazy : null;
        if (jsonArray == null) {
            JsonObject jsonObject2 = unwrapLazy instanceof JsonObject ? (JsonObject) unwrapLazy : null;
            JsonElement jsonObject22 = jsonObject2 != null ? (JsonElement) jsonObject2.get("pages") : null;
            JsonArray jsonArray2 = jsonObject22 instanceof JsonArray ? (JsonArray) jsonObject22 : null;
            if (jsonArray2 == null) {
                return EmptyLists.EMPTY;
            }
            jsonArray = jsonArray2;
        }
        ArrayList arrayList = new ArrayList();
        int i = 0;
        for (Object obj2 : jsonArray) {
            int i2 = i + 1;
            // i only turns negative if the count wraps past Integer.MAX_VALUE.
            if (i < 0) {
                CollectionsUtil.throwIndexOverflow();
                throw null;
            }
            JsonElement jsonObject23 = (JsonElement) obj2;
            JsonObject jsonObject3 = jsonObject23 instanceof JsonObject ? (JsonObject) jsonObject23 : null;
            ComicPanelRow comicPanelRow;
            if (jsonObject3 != null) {
                Object obj3 = jsonObject3.get("panels");
                JsonArray jsonArray3 = obj3 instanceof JsonArray ? (JsonArray) obj3 : null;
                if (jsonArray3 != null) {
                    ArrayList panels = new ArrayList(ListMapping.collectionSizeOrDefault(jsonArray3, 10));
                    Iterator it = ((List<JsonElement>) jsonArray3).iterator();
                    while (it.hasNext()) {
                        JsonElement jsonObject24 = (JsonElement) it.next();
                        JsonObject jsonObject5 = jsonObject24 instanceof JsonObject ? (JsonObject) jsonObject24 : null;
                        // A non-object panel still yields a PanelInfo with every field at its
                        // default, so panel positions stay aligned with the source.
                        if (jsonObject5 == null) {
                            jsonObject5 = new JsonObject(EmptyMaps.EMPTY);
                        }
                        // The image path comes from the first of these keys that holds a non-blank
                        // primitive; later keys are not read once one matches.
                        Iterator it2 = CollectionsUtil.listOf(new String[]{"assetUrl", "imageUrl", "url", "filePath"}).iterator();
                        String str2;
                        while (true) {
                            if (!it2.hasNext()) {
                                str2 = null;
                                break;
                            }
                            str2 = asNonBlankString((JsonElement) jsonObject5.get((String) it2.next()));
                            if (str2 != null) {
                                break;
                            }
                        }
                        // llama may itself be JSON text. A size is kept only when its first two
                        // entries are both positive floats, so [0, 300] or a one-entry array give
                        // null.
                        JsonElement unwrapLazy2 = unwrapLazy((JsonElement) jsonObject5.get("llama"));
                        JsonArray jsonArray4 = unwrapLazy2 instanceof JsonArray ? (JsonArray) unwrapLazy2 : null;
                        PanelSize panelSize = null;
                        if (jsonArray4 != null) {
                            Float asFloatOrNull = asFloatOrNull((JsonElement) CollectionsKt.getOrNull(jsonArray4, 0));
                            Float asFloatOrNull2 = asFloatOrNull((JsonElement) CollectionsKt.getOrNull(jsonArray4, 1));
                            if (asFloatOrNull != null && asFloatOrNull2 != null && asFloatOrNull.floatValue() > 0.0f && asFloatOrNull2.floatValue() > 0.0f) {
                                panelSize = new PanelSize(asFloatOrNull, asFloatOrNull2);
                            }
                        }
                        Object obj4 = jsonObject5.get("imageStatus");
                        JsonObject jsonObject6 = obj4 instanceof JsonObject ? (JsonObject) obj4 : null;
                        String resolveUrl = resolveUrl(str2, str);
                        String asNonBlankString = asNonBlankString((JsonElement) jsonObject5.get("caption"));
                        // Both a JSON true and the string true match, because asNonBlankString
                        // reads the primitive's content.
                        boolean isEqualTo = StringUtils.isEqualTo(asNonBlankString((JsonElement) jsonObject5.get("hideCaption")), "true");
                        boolean isEqualTo2 = StringUtils.isEqualTo(asNonBlankString((JsonElement) jsonObject5.get("isWholePageFallback")), "true");
                        // Missing offsets default to 0, and a missing, zero or negative zoom
                        // becomes 1; an imageStatus that is not an object leaves all three at
                        // their defaults.
                        Float f = asFloatOrNull(jsonObject6 != null ? (JsonElement) jsonObject6.get("offsetXRatio") : null);
                        float floatValue = f != null ? f.floatValue() : 0.0f;
                        Float f2 = asFloatOrNull(jsonObject6 != null ? (JsonElement) jsonObject6.get("offsetYRatio") : null);
                        float floatValue2 = f2 != null ? f2.floatValue() : 0.0f;
                        Float f3 = asFloatOrNull(jsonObject6 != null ? (JsonElement) jsonObject6.get("zoom") : null);
                        float floatValue3 = f3 != null ? f3.floatValue() : 1.0f;
                        if (!(floatValue3 > 0.0f)) {
                            floatValue3 = 1.0f;
                        }
                        PanelOffset panelOffset = new PanelOffset(floatValue, floatValue2, floatValue3);
                        String asNonBlankString2 = asNonBlankString((JsonElement) jsonObject5.get("status"));
                        String asNonBlankString3 = asNonBlankString((JsonElement) jsonObject5.get("failedCode"));
                        Integer failedCodeValue;
                        int failedCode;
                        // A missing or non-numeric failedCode becomes 0.
                        if (asNonBlankString3 != null && (failedCodeValue = StringUtils.toIntOrNull(asNonBlankString3)) != null) {
                            failedCode = failedCodeValue;
                        } else {
                            failedCode = 0;
                        }
                        panels.add(new PanelInfo(resolveUrl, asNonBlankString, isEqualTo, isEqualTo2, panelSize, panelOffset, asNonBlankString2, failedCode));
                    }
                    // A page whose panels array is empty gets placeholder panels. Their count is
                    // panelsPerPage, default 4, clamped to 1..256, so 0 gives 1 panel, 1000 gives
                    // 256 and abc gives 4.
                    if (panels.isEmpty()) {
                        String asNonBlankString4 = asNonBlankString((JsonElement) jsonObject3.get("panelsPerPage"));
                        Integer intOrNull;
                        int intValue;
                        if (asNonBlankString4 != null && (intOrNull = StringUtils.toIntOrNull(asNonBlankString4)) != null) {
                            intValue = intOrNull;
                        } else {
                            intValue = 4;
                        }
                        int clamp = RangesKt.coerceIn(intValue, 1, 256);
                        panels = new ArrayList(clamp);
                        for (int i3 = 0; i3 < clamp; i3++) {
                            panels.add(new PanelInfo());
                        }
                    }
                    // Layout falls back from the page's own value to the artwork's, then to
                    // Layout0.
                    String asNonBlankString5 = asNonBlankString((JsonElement) jsonObject3.get("layout"));
                    if (asNonBlankString5 == null) {
                        asNonBlankString5 = artworkDto.layout;
                        if (asNonBlankString5 == null) {
                            asNonBlankString5 = "Layout0";
                        }
                    }
                    // The caption flag and font size come from the artwork, so every row gets the
                    // same values; a missing, unparsable or non-positive size becomes 12.
                    boolean isEqualTo3 = StringUtils.isEqualTo(asNonBlankString(artworkDto.showCaption), "true");
                    Float f4 = asFloatOrNull(artworkDto.fontSize);
                    float floatValue4 = f4 != null ? f4.floatValue() : 12.0f;
                    if (!(floatValue4 > 0.0f)) {
                        floatValue4 = 12.0f;
                    }
                    // Passes i, the position in the source array, not the count of rows kept.
                    comicPanelRow = new ComicPanelRow(asNonBlankString5, panels, i, isEqualTo3, floatValue4);
                } else {
                    comicPanelRow = null;
                }
            } else {
                comicPanelRow = null;
            }
            if (comicPanelRow != null) {
                arrayList.add(comicPanelRow);
            }
            i = i2;
        }
        return arrayList;
    }

    /**
     * Same as parsePages with the fixed base URL that buildComic uses.
     */
    public static List parseDefaultPages(ArtworkDto artworkDto) {
        return parsePages(artworkDto, "https://comics.example");
    }

    /**
     * Accepts numbers and numeric strings alike, since it reads the primitive's trimmed content.
     * The bound check rejects infinities and NaN, so 1e39, which parses to infinity, gives null.
     */
    public static final Float asFloatOrNull(JsonElement jsonObject2) {
        Float f;
        Float f2 = null;
        String asNonBlankString = asNonBlankString(jsonObject2);
        if (asNonBlankString != null) {
            try {
                f = StringsKt.toFloatOrNull(asNonBlankString);
            } catch (NumberFormatException e) {
                f = null;
            }
            if (f != null && Math.abs(f.floatValue()) <= Float.MAX_VALUE) {
                f2 = f;
            }
        }
        return f2;
    }

    /**
     * Returns the URL resolved against baseUrl, or null when either is invalid,
     * the result is not https or it carries user info.
     */
    public static final String resolveUrl(String str, String baseUrl) {
        if (str == null) {
            return null;
        }
        // Surrounding whitespace is removed, and a blank input gives null.
        String obj = StringTrimming.trim(str).toString();
        if (obj == null) {
            return null;
        }
        if (obj.length() <= 0) {
            obj = null;
        }
        if (obj == null) {
            return null;
        }
        // an invalid base URL gives null
        HttpUrl parsedUrl = HttpUrl.parse(baseUrl);
        if (parsedUrl == null) {
            return null;
        }
        // newBuilder resolves obj as a link relative to the base and gives null when it is not
        // well formed; an absolute link replaces the base entirely.
        HttpUrl.Builder urlBuilder2 = parsedUrl.newBuilder(obj);
        HttpUrl parsedUrl2 = urlBuilder2 != null ? urlBuilder2.build() : null;
        if (parsedUrl2 == null) {
            return null;
        }
        // A result that is not https or that carries a user name or password is rejected.
        if (!parsedUrl2.isHttps() || parsedUrl2.username().length() != 0 || parsedUrl2.password().length() != 0) {
            parsedUrl2 = null;
        }
        if (parsedUrl2 != null) {
            return parsedUrl2.toString();
        }
        return null;
    }

    /**
     * Objects, arrays, JsonNull and a null argument all give null; numbers and booleans give their
     * text, and whitespace-only strings give null.
     */
    public static final String asNonBlankString(JsonElement jsonObject2) {
        JsonPrimitive jsonPrimitive = jsonObject2 instanceof JsonPrimitive ? (JsonPrimitive) jsonObject2 : null;
        if (jsonPrimitive != null) {
            String asString = jsonPrimitive instanceof JsonNull ? null : jsonPrimitive.getContent();
            if (asString != null) {
                CharSequence trim = StringTrimming.trim(asString);
                String obj = trim.toString();
                if (obj == null || obj.length() <= 0) {
                    obj = null;
                }
                if (obj != null) {
                    return obj;
                }
            }
        }
        return null;
    }

    /**
     * Parses string primitives (JSON kept as text) through lazyInstance, at most twice; failures give null.
     */
    public static final JsonElement unwrapLazy(JsonElement jsonObject2) {
        Object current = jsonObject2;
        // The second pass covers text whose parse is itself a JSON string. Deeper nesting is
        // returned still as a string primitive.
        for (int i = 0; i < 2; i++) {
            // Only string primitives are parsed; objects, arrays and numbers pass through
            // unchanged. A failed parse yields null, which the second pass leaves as it is.
            if (current instanceof JsonPrimitive && ((JsonPrimitive) current).isString()) {
                try {
                    current = lazyInstance.parseToJsonElement(((JsonPrimitive) current).getContent());
                } catch (Throwable th) {
                    current = new Failure(th);
                }
                if (current instanceof Failure) {
                    current = null;
                }
            }
        }
        return (JsonElement) current;
    }
}
