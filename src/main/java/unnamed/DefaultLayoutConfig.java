/*
 * Builds one shared ListLayoutResult once, in the static initializer. It uses vertical
 * orientation, an empty measure result and an empty item list, the default density, and a scope
 * over the empty context. Every other numeric field is zero and every flag is false.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import kotlinx.coroutines.internal.ContextScope;

public abstract class DefaultLayoutConfig {
   public static final ListLayoutResult DEFAULT_CONFIG;

   static {
      EmptyMeasureResult measureResult = new EmptyMeasureResult(0);
      DensityScale density = ComponentsKt.defaultDensity();
      ContextScope scope = IconsKt.scopeOf(EmptyContext.instance);
      // The two GridLineLambda instances differ only by their int argument: 1 is the start
      // callback and 2 is the end callback.
      GridLineLambda endCallback = new GridLineLambda(2);
      GridLineLambda startCallback = new GridLineLambda(1);
      Orientation orientation = Orientation.Vertical;
      EmptyItemList emptyItems = EmptyItemList.instance;
      ListLayoutResult config = new ListLayoutResult(null, 0, false, 0.0F, measureResult, 0.0F, false, scope, density, 0, startCallback, endCallback, 0, emptyItems, 0, 0, 0, orientation, 0, 0);
      DEFAULT_CONFIG = config;
   }
}
