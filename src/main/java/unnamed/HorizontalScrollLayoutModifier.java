/*
 * Layout modifier that lets a text field's content be wider than the field itself. measure decides
 * whether to lift the width bound, measures once, reports a width clipped to the incoming maximum,
 * and hands the placeable and that width to MeasureLambda for placement. equals, hashCode and
 * toString treat the four fields as value data, so an equal modifier is recognized on
 * recomposition.
 */
package unnamed;

import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.input.TransformedText;
import kotlin.jvm.functions.Function0;

public final class HorizontalScrollLayoutModifier implements LayoutModifier {
   public final TextFieldScrollerPosition scrollerPosition;
   public final int cursorOffset;
   public final TransformedText transformedText;
   public final Function0 textLayoutResultProvider;

   public HorizontalScrollLayoutModifier(TextFieldScrollerPosition scrollerPosition, int cursorOffset, TransformedText transformedText, Function0 textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long constraints) {
      long originalConstraints;
      // If the content's widest intrinsic size at the maximum height already fits, the original
      // constraints are used; otherwise the width bound becomes Integer.MAX_VALUE, so the content
      // is measured at its full length.
      if (measurable.maxIntrinsicWidth(Constraints.maxHeight(constraints)) < Constraints.maxWidth(constraints)) {
         originalConstraints = constraints;
      } else {
         originalConstraints = constraints;
         constraints = Constraints.copy(originalConstraints, 0, Integer.MAX_VALUE, 0, 0, 13);
      }

      Placeable placeable = measurable.measure(constraints);
      // originalConstraints keeps the caller's bound for clipping. Example: max width 300 and
      // content measured at 500 give a reported width of 300, while the placeable stays 500 wide.
      int width = Math.min(placeable.getWidth(), Constraints.maxWidth(originalConstraints));
      int height = placeable.getHeight();
      MeasureLambda placement = new MeasureLambda(this, measureScope, placeable, width);
      return measureScope.layout(width, height, EmptyMaps.EMPTY, placement);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HorizontalScrollLayoutModifier) {
            HorizontalScrollLayoutModifier that = (HorizontalScrollLayoutModifier)other;
            // scrollerPosition is compared by reference, while cursorOffset, transformedText and
            // the provider are compared by value.
            if (this.scrollerPosition != that.scrollerPosition) {
               return false;
            }
            if (this.cursorOffset == that.cursorOffset
               && this.transformedText.equals(that.transformedText)
               && CommonUi.areEqual(this.textLayoutResultProvider, that.textLayoutResultProvider)) {
               return true;
            }
         }
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // Combines the four fields with multiplier 31 in the same order equals checks them, so equal
      // modifiers hash alike.
      int result = this.scrollerPosition.hashCode() * 31;
      int mixed = DataClassSupport.hashInt(this.cursorOffset, result, 31);
      int combined = (this.transformedText.hashCode() + mixed) * 31;
      return this.textLayoutResultProvider.hashCode() + combined;
   }

   @Override
   public final String toString() {
      return "HorizontalScrollLayoutModifier(scrollerPosition=" + this.scrollerPosition + ", cursorOffset=" + this.cursorOffset + ", transformedText=" + this.transformedText
         + ", textLayoutResultProvider=" + this.textLayoutResultProvider + ")";
   }
}
