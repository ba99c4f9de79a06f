package com.facebook.drawee.listener;

import javax.annotation.Nullable;

/**
 * Callback that receives a hierarchy, which may be null.
 */
public interface a_2 {
   void a(@Nullable b_2 hierarchy);
}
