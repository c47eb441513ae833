// Stands for the app's primary action button (g: a full-width button with its label), in the minified class that also holds Coil's rememberAsyncImagePainter.
package unnamed;

public class xq4 {
    /** (label, onClick): the consent step's action, in the primary colour. */
    public static void g(String label, qd1 onClick, ze1 composer, int changed) {
        tu1.e(onClick, vt3.g(vt3.e(zi2.b, 1.0F), 56.0F), true, ej3.a(22.0F), wz.a(ColorPalette.g, a90.c, 0L, 0L, composer, 12), null, null, null,
                to4.I(-1163712905, new ButtonContentLambda(0, label, false), composer), composer, changed >> 3 & 0xe | 0x30000000, 480);
    }
}
