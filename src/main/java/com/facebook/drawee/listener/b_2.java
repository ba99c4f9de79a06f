package com.facebook.drawee.listener;

/**
 * The hierarchy type that a_2 receives and c_2 extends.
 */
public interface b_2 {
}
