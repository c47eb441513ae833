// Stands for androidx.compose.runtime.Composer.Companion: a is its Empty marker (ze1.O() hands it back for the real one).
package unnamed;

public final class fg0 {
    public static final p4 a = new p4(0);

    private fg0() {
    }
}
