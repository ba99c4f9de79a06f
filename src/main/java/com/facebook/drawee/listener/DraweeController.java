/*
 * Declares one callback that accepts a drawee hierarchy, possibly null.
 */
package com.facebook.drawee.listener;

import javax.annotation.Nullable;

public interface DraweeController {
   void setHierarchy(@Nullable com.facebook.drawee.interfaces.DraweeHierarchy hierarchy);
}
