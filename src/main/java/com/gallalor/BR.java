package com.gallalor;

/**
 * Stores a list of properties that may be used for data binding.
 */
public class  BR {
  /**
   * Id 0 means every property changed; onChangeHeader checks for it.
   */
  public static final int _all = 0;

  public static final int isMyMsg = 1;

  public static final int msgObj = 2;
}
