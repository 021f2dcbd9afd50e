/*
 * Declares a single public int constant, _all, whose value is zero.
 */
package com.elbevio.app.hd.basecommon;

public class BR {
  public static final int _all = 0;
}
