// Stands for coil3.compose.SingletonAsyncImagePainterKt: B is rememberAsyncImagePainter(request).
package unnamed;

public class xq4 {
    /** rememberAsyncImagePainter(request). */
    public static jn B(cp1 request, ze1 composer) {
        return CoilCalls.rememberPainter(request, composer.composer, 0);
    }
}
