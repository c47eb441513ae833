/*
 * `evaluate` maps a fixed `index` to a lazily produced default. The defaults are new mutable state
 * cells with initial values, serializers and enum descriptors, shared singleton values, the main
 * immediate dispatcher, and for index 20 a list of image models read from a bundled JSON resource.
 * Nothing is cached, so every call re-runs its case, and state cases hand out a new cell each
 * time. Index 6 always throws, and any index outside the listed cases returns
 * `FallbackDefaults.b`.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;

// supplies a default value chosen by index
public final class DefaultsProvider implements NumberProvider {
    /**
     * Fixed at construction; the switch handles 0 through 28.
     */
    public final int index;

    public DefaultsProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object evaluate() {
        switch (index) {
            case 26: {
                return PrimaryDefaults.b;
            }

            case 17: {
                return ImageResolution.Companion.serializer();
            }

            case 25: {
                return new SizeValue(48.0F);
            }

            case 0: {
                // Each call creates a fresh state cell, so callers holding two results do not
                // share state.
                return MutableStateFactory.stateOf(ArtworkKind.COMICS);
            }

            case 5: {
                return MutableStateFactory.stateOf(Boolean.FALSE);
            }

            case 6: {
                // Thrown whenever this index is evaluated, reporting that the host default
                // provider local has no value.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }

            case 12: {
                return MutableStateFactory.stateOf("");
            }

            case 27: {
                return SecondaryDefaults.b;
            }

            case 23: {
                StaticLocal a = BooleanLocals.a;
                return Boolean.FALSE;
            }

            case 1: {
                return MutableStateFactory.stateOf(InitialState.i);
            }

            case 16: {
                return ImageAspectRatio.Companion.serializer();
            }

            case 22: {
                bz3 a = LocalsHolder.a;
                return DefaultLocalValue.a;
            }

            case 9: {
                return MutableStateFactory.stateOf(ImageResolution.STANDARD);
            }

            case 8: {
                return MutableStateFactory.stateOf(ImageAspectRatio.SQUARE);
            }

            case 10: {
                return MutableStateFactory.stateOf("neutral");
            }

            case 20: {
                // The resource is looked up on the `ModelCatalog` class path. If it is absent,
                // `zz0.j` is called and, if that returns, the result stays null.
                InputStream stream = ModelCatalog.class.getResourceAsStream("/image-generation-models.json");
                List<ImageModel> result = null;
                if (stream != null) {
                    // Buffered reader over the stream with an 8192-character buffer and the
                    // charset `k60.a`.
                    BufferedReader reader = new BufferedReader(new InputStreamReader(stream, k60.a), 8192);
                    String text;
                    try {
                        text = ReaderKt.readText(reader);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            FontProviderLoader.closeFinally(reader, e);
                        }
                    }
                    try {
                        // Normal path closes the reader itself; an IOException here is rethrown
                        // unchecked.
                        reader.close();
                    } catch (IOException e) {
                        throw rethrowUnchecked(e);
                    }
                    // `ModelCatalog.b` is turned into a list and combined through `ListJoiner.u0`
                    // with the models parsed from the JSON text.
                    List<ImageModel> defaults = CollectionsUtil.K(ModelCatalog.b);
                    cw1 parser = ModelCatalog.a;
                    parser.getClass();
                    Iterable extras = (Iterable) parser.b(
                        new SerializerWrapper(ImageModel.Companion.serializer()),
                        text
                    );
                    List<ImageModel> extraList = ListJoiner.u0(defaults, extras);
                    result = extraList;
                } else {
                    zz0.j("Image model catalog is missing");
                }
                return result;
            }

            case 7: {
                ImageAspectRatio[] values = ImageAspectRatio.values();
                values.getClass();
                // Enum descriptor built from every `ImageAspectRatio` value under its fully
                // qualified name.
                return new b41("ai.llamagen.android.core.model.ImageAspectRatio", values);
            }

            case 2: {
                return MutableStateFactory.stateOf(null);
            }

            case 21: {
                ImageResolution[] values = ImageResolution.values();
                values.getClass();
                return new b41("ai.llamagen.android.core.model.ImageResolution", values);
            }

            case 18: {
                kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
                // Returns the main dispatcher's immediate variant.
                return kotlinx.coroutines.Dispatchers.getMain().getImmediate();
            }

            case 24: {
                StaticLocal a = NullableLocals.a;
                return null;
            }

            case 3: {
                return MutableStateFactory.stateOf(null);
            }

            case 4: {
                return MutableStateFactory.stateOf(Boolean.FALSE);
            }

            case 13: {
                return MutableStateFactory.stateOf("");
            }

            case 19: {
                // The shared instance is created on first access by the lazy holder and returned
                // on every later call.
                Object result = LazyInstances.a.getValue();
                SharedInstance instance = (SharedInstance) result;
                return instance;
            }

            case 11: {
                return MutableStateFactory.stateOf(null);
            }

            case 15: {
                return MutableStateFactory.stateOf("");
            }

            case 14: {
                return MutableStateFactory.stateOf(null);
            }

            case 28: {
                return TertiaryDefaults.b;
            }

            default: {
                return FallbackDefaults.b;
            }
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so a checked exception passes through without
        // a `throws` clause. The return type only lets callers write `throw rethrowUnchecked(e)`.
        throw (T) thrown;
    }
}
