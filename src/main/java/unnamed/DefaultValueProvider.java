/*
 * Returns a fresh default value for the slot chosen by index on each evaluate call. Most slots
 * wrap a starting value through MutableStateFactory.of, some return IntBox counters, serializer
 * wrappers or fixed floats, and slot 22 parses a comic layout catalog from a classpath resource.
 * Any Throwable raised while building a value leaves evaluate unchanged through rethrow.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.List;

public class DefaultValueProvider implements NumberProvider {
    public final int index;

    public DefaultValueProvider(int value) {
        this.index = value;
    }

    /**
     * Casting to the type variable T lets a checked exception leave evaluate, which declares none,
     * without being wrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }

    @Override
    public final Object evaluate() {
        try {
            switch (index) {
                case 0:
                    // Slots 0, 4 and 5 all start as an empty string, and slots 10, 11, 18 and 25
                    // all start as IntBox(0).
                    return MutableStateFactory.of("");
                case 1: {
                    // Reading the character styles list forces its class to initialize.
                    List list = ArtStyle.getEntries();
                    return we4.a;
                }
                case 2:
                    return MutableStateFactory.of(CreatorStep.STYLE);
                case 3:
                    return MutableStateFactory.of(ArtStyle.REALISTIC);
                case 4:
                    return MutableStateFactory.of("");
                case 5:
                    return MutableStateFactory.of("");
                case 6:
                    // Slots 6 and 7 supply the starting gender and age strings, "female" and "17".
                    return MutableStateFactory.of("female");
                case 7:
                    return MutableStateFactory.of("17");
                case 8:
                    return MutableStateFactory.of(null);
                case 9:
                    return MutableStateFactory.of(Boolean.FALSE);
                case 10:
                    return new IntBox(0);
                case 11:
                    return new IntBox(0);
                case 12:
                    // Every color argument is 0L, and the final argument is -1.
                    return LayoutDefaultsKt.defaultColors(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1);
                case 13: {
                    bz3 local = LayoutDefaultsKt.localDefaults;
                    // The field is read only for its side effect, and the result is always
                    // Boolean.TRUE.
                    return Boolean.TRUE;
                }
                case 14: {
                    DefaultSerializers serializers = DefaultSerializers.INSTANCE;
                    return new SerializerWrapper(serializers);
                }
                case 15:
                    return MutableStateFactory.of("[]");
                case 16:
                    return MutableStateFactory.of(Boolean.FALSE);
                case 17:
                    return MutableStateFactory.of(null);
                case 18:
                    return new IntBox(0);
                case 19: {
                    ComicPolygonSerializer polygonSerializer = ComicPolygonSerializer.INSTANCE;
                    return new SerializerWrapper(polygonSerializer);
                }
                case 20: {
                    DefaultSerializers serializers = DefaultSerializers.INSTANCE;
                    bb0 element = bb0.a;
                    // Wraps bb0.a in s62 twice. The DefaultSerializers instance read just above is
                    // not used.
                    s62 inner = new s62(element);
                    return new s62(inner);
                }
                case 21: {
                    ColorSerializer colorSerializer = ColorSerializer.INSTANCE;
                    return new SerializerWrapper(colorSerializer);
                }
                case 22: {
                    LayoutCatalog catalog = null;
                    // The leading slash resolves the path from the classpath root rather than from
                    // the ComicLayouts package.
                    InputStream stream = ComicLayouts.class.getResourceAsStream("/WebComicLayouts.json");

                    if (stream != null) {
                        Charset charset = k60.a;
                        InputStreamReader streamReader = new InputStreamReader(stream, charset);
                        // The input is decoded with the charset k60.a through an 8192-character
                        // buffer.
                        BufferedReader reader = new BufferedReader(streamReader, 8192);

                        try {
                            cw1 json = ComicLayouts.json;
                            String values = ReaderKt.readText(reader);
                            // getClass() throws NullPointerException if json is null, before any
                            // parsing happens.
                            json.getClass();
                            catalog = (LayoutCatalog) json.b((iy1) LayoutCatalog.Companion.serializer(), values);
                        } catch (Throwable e1) {
                            // Close the reader and keep the original error.
                            try {
                                throw e1;
                            } finally {
                                FontProviderLoader.closeFinally(reader, e1);
                            }
                        }

                        reader.close();
                    } else {
                        // When the resource is absent, the result stays null if zz0.j returns.
                        zz0.j("Comic layout catalog is missing");
                    }

                    return catalog;
                }
                case 23:
                    return Float.valueOf(0.8F);
                case 24: {
                    LayoutSerializer layoutSerializer = LayoutSerializer.INSTANCE;
                    return new SerializerWrapper(layoutSerializer);
                }
                case 25:
                    return new IntBox(0);
                case 26:
                    return MutableStateFactory.of(Boolean.FALSE);
                case 27:
                    return Float.valueOf(0.6F);
                case 28:
                    return Float.valueOf(0.4F);
                // Slots 23, 27 and 28 give 0.8, 0.6 and 0.4, and every other index, including
                // negative ones, falls to 1.0.
                default:
                    return Float.valueOf(1.0F);
            }
        } catch (Throwable e1) {
            throw rethrow(e1);
        }
    }
}
