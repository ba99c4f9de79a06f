package com.facebook.drawee.listener;

import android.graphics.drawable.Drawable;

/**
 * Adds reset, progress, drawable and two throwable callbacks to DraweeHierarchy.
 */
public interface SettableDraweeHierarchy extends com.facebook.drawee.interfaces.DraweeHierarchy {
   void reset();
   void a(float progress, boolean immediately);
   void b(Drawable drawable);
   void d(Drawable drawable, float progress, boolean immediately);
   void e(Throwable throwable);
   void f(Throwable throwable);
}
