/*
 * Abstract base for measuring views and container space along one axis. createHelper returns an
 * AxisOrientationHelper for orientation 0 or 1, and any other value goes to CornerSize.fail. The
 * two constructors fill the same fields differently. The ViewCallback constructor starts
 * lastTotalSpace at Integer.MIN_VALUE and stores a Rect, and the HelperHost constructor starts it
 * at 0 and stores a HelperState.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class OrientationHelper {
   /**
    * Typed as Object because one constructor stores a ViewCallback here and the other a
    * HelperHost.
    */
   public final Object layoutManager;
   public int lastTotalSpace;
   /**
    * Holds a Rect or a HelperState, depending on the constructor used.
    */
   public final Object tmpRect;

   public OrientationHelper(ViewCallback layoutManager) {
      lastTotalSpace = Integer.MIN_VALUE;
      tmpRect = new Rect();
      this.layoutManager = layoutManager;
   }

   public static OrientationHelper createHelper(ViewCallback layoutManager, int orientation) {
      OrientationHelper orientationHelper;
      if(orientation != 0) {
         if(orientation == 1) {
            orientationHelper = new AxisOrientationHelper(layoutManager, 1);
            return orientationHelper;
         }

         // If fail returns instead of throwing, the method yields null for the invalid
         // orientation.
         CornerSize.fail("invalid orientation");
         orientationHelper = null;
      } else {
         orientationHelper = new AxisOrientationHelper(layoutManager, 0);
      }

      return orientationHelper;
   }

   public OrientationHelper(HelperHost host) {
      lastTotalSpace = 0;
      tmpRect = new HelperState();
      this.layoutManager = host;
   }

   public abstract int getDecoratedEnd(View view);

   public abstract int getDecoratedMeasurement(View view);

   public abstract int getDecoratedMeasurementInOther(View view);

   public abstract int getDecoratedStart(View view);

   public abstract int getEnd();

   public abstract int getEndAfterPadding();

   public abstract int getEndPadding();

   public abstract int getMode();

   public abstract int getModeInOther();

   public abstract int getStartAfterPadding();

   public abstract int getTotalSpace();

   public abstract int getTransformedEndView(View view);

   public abstract int getTransformedStartView(View view);

   public abstract void offsetChildren(int amount);
}
