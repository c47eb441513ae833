/*
 * Mutable holder for a piece of text and its substitute, a flag telling which one is showing, and
 * a layout cache that may be null. Equality, hash and text form cover all four fields.
 */
package unnamed;

public final class TextSubstitution {
    public final androidx.compose.ui.text.AnnotatedString original;
    /**
     * Unlike original, this can be replaced after construction, along with the flag and the cache.
     */
    public androidx.compose.ui.text.AnnotatedString substitution;
    public boolean isShowingSubstitution;
    public androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache layoutCache;

    public TextSubstitution(androidx.compose.ui.text.AnnotatedString original, androidx.compose.ui.text.AnnotatedString substitution) {
        this.original = original;
        this.substitution = substitution;
        this.isShowingSubstitution = false;
        // Starts out showing the original, with no cached layout.
        this.layoutCache = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextSubstitution)) {
            return false;
        }
        TextSubstitution textSubstitution = (TextSubstitution) obj;
        // Mutable fields take part, so an instance's equality and hash change when substitution,
        // the flag or the cache is updated. Keep that in mind before using an instance as a map
        // key.
        if (!ObjectEquality.areEqual(this.original, textSubstitution.original) || !ObjectEquality.areEqual(this.substitution, textSubstitution.substitution) || this.isShowingSubstitution != textSubstitution.isShowingSubstitution || !ObjectEquality.areEqual(this.layoutCache, textSubstitution.layoutCache)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // original and substitution are hashed directly and must not be null here; a null
        // layoutCache adds nothing to the hash.
        int hashCode = this.original.hashCode() * 31;
        // mixBoolean folds isShowingSubstitution in with the same multiplier 31 used for the other
        // fields.
        hashCode = SharedHelpers.mixBoolean((this.substitution.hashCode() + hashCode) * 31, 31, this.isShowingSubstitution);
        androidx.compose.foundation.text.modifiers.MultiParagraphLayoutCache cache = this.layoutCache;
        if (cache == null) {
            return hashCode;
        }
        return hashCode + cache.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder m = new StringBuilder("TextSubstitutionValue(original=");
        m.append(this.original);
        m.append(", substitution=");
        m.append(this.substitution);
        m.append(", isShowingSubstitution=");
        m.append(this.isShowingSubstitution);
        m.append(", layoutCache=");
        m.append(this.layoutCache);
        m.append(')');
        return m.toString();
    }
}
