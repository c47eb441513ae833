// Stands for androidx.compose.material3.CardDefaults: colors(containerColor) is cardColors(containerColor).
package unnamed;

public final class CardColorDefaults {
    private CardColorDefaults() {
    }

    public static CardColorSet colors(long containerColor, ze1 composer, int changed) {
        return new CardColorSet(MaterialCalls.cardColors(containerColor, composer.composer, 0));
    }
}
