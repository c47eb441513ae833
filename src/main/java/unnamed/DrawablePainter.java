/*
 * Wraps an Android Drawable so it can be painted into a draw scope. The constructor records the
 * drawable's intrinsic size and prepares a lazily built callback. a() attaches that callback,
 * makes the drawable visible and starts it if it is Animatable. e() and d() undo those steps in
 * reverse order. Alpha, color filter and layout direction are passed straight to the drawable. i()
 * sizes the drawable to the scope and draws it between a canvas save and restore.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;

public final class DrawablePainter extends fx2 implements kg3 {
    public final Drawable drawable;
    public final vx2 invalidationCount = MutableStateFactory.I(0);
    public final vx2 intrinsicSize;
    public final p24 callbackState;

    public DrawablePainter(Drawable drawable) {
        drawable.getClass();
        this.drawable = drawable;
        long size = DrawableSizes.a(drawable);
        this.intrinsicSize = MutableStateFactory.I(new tt3(size));
        qd1 callback = () -> new oz0(this);
        this.callbackState = new p24(callback);
        // Bounds are set only when both intrinsic dimensions are non-negative. Android drawables
        // report -1 when they have no intrinsic size, and such drawables keep their current bounds
        // until i() sets them.
        if (drawable.getIntrinsicWidth() >= 0 && drawable.getIntrinsicHeight() >= 0) {
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        }
    }

    @Override
    public final void a() {
        Drawable.Callback z = (Drawable.Callback) this.callbackState.getValue();
        Drawable drawable = this.drawable;
        drawable.setCallback(z);
        drawable.setVisible(true, true);
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).start();
        }
    }

    @Override
    public final boolean b(float alpha) {
        // Alpha arrives as a 0..1 fraction, is scaled to 0..255, converted by ColorTokens.A and
        // clamped. An input of 1.2 therefore still yields 255, and a negative input yields 0.
        int i = SetUtils.coerceIn(ColorTokens.A(alpha * 255.0f), 0, 255);
        this.drawable.setAlpha(i);
        return true;
    }

    @Override
    public final boolean c(ColorFilterWrapper colorFilter) {
        // A null wrapper clears any existing filter on the drawable instead of leaving the old one
        // in place.
        ColorFilter colorFilter2 = colorFilter != null ? colorFilter.a : null;
        this.drawable.setColorFilter(colorFilter2);
        return true;
    }

    @Override
    public final void d() {
        e();
    }

    @Override
    public final void e() {
        Drawable drawable = this.drawable;
        if (drawable instanceof Animatable) {
            ((Animatable) drawable).stop();
        }
        drawable.setVisible(false, false);
        drawable.setCallback(null);
    }

    @Override
    public final void f(Timing timing) {
        int i;
        timing.getClass();
        // Ordinal 0 maps to Android's LTR value 0 and ordinal 1 to RTL value 1. Any other ordinal
        // calls on0.a() and returns without changing the drawable.
        int ordinal = timing.ordinal();
        if (ordinal != 0) {
            i = 1;
            if (ordinal != 1) {
                on0.a();
                return;
            }
        } else {
            i = 0;
        }
        this.drawable.setLayoutDirection(i);
    }

    @Override
    public final long h() {
        return ((tt3) this.intrinsicSize.getValue()).a;
    }

    @Override
    public final void i(hz0 drawScope) {
        drawScope.getClass();
        CanvasWrapper c = drawScope.G().l();
        ((Number) this.invalidationCount.getValue()).intValue();
        try {
            c.save();
            int sdkVersion = Build.VERSION.SDK_INT;
            Drawable drawable = this.drawable;
            // On API 28-30 an AnimatedImageDrawable is scaled through the canvas instead of its bounds
            if (sdkVersion < 28 || sdkVersion >= 31 || !(drawable instanceof AnimatedImageDrawable)) {
                // On other API levels, or for other drawables, the bounds are reset to the scope's
                // current size on every draw, rounded to ints by ColorTokens.A.
                drawable.setBounds(0, 0, ColorTokens.A(tt3.d(drawScope.d())), ColorTokens.A(tt3.b(drawScope.d())));
            } else {
                // The scale factors are the scope size divided by the intrinsic size. For example,
                // a 200x100 scope and a 100x50 intrinsic size scale both axes by 2.
                c.scale(tt3.d(drawScope.d()) / tt3.d(h()), tt3.b(drawScope.d()) / tt3.b(h()));
            }
            Canvas placeholderCanvas = s6.a;
            drawable.draw(((CanvasHolder) c).a);
        } finally {
            // The restore sits in finally and pairs with the save, so the scale never carries into
            // later drawing on the same canvas, even if draw throws.
            c.restore();
        }
    }
}
