package com.facebook.drawee.listener;

import android.graphics.drawable.Drawable;

/**
 * Adds reset, progress, drawable and two throwable callbacks to b_2.
 */
public interface c_2 extends b_2 {
   void reset();
   void a(float progress, boolean immediately);
   void b(Drawable drawable);
   void d(Drawable drawable, float progress, boolean immediately);
   void e(Throwable throwable);
   void f(Throwable throwable);
}
