/*
 * Maps each binding variable name to a fixed int id, with the names numbered in alphabetical order
 * from 1.
 */
package com.tortevo.mobile.support;

public class BR {
  /**
   * Id 0 stands for all properties at once rather than for one name.
   */
  public static final int _all = 0;

  public static final int brandConfig = 1;

  public static final int introViewModel = 2;

  public static final int label = 3;

  public static final int listener = 4;

  public static final int profileViewModel = 5;

  public static final int setupViewModel = 6;

  public static final int statsViewModel = 7;

  public static final int text = 8;

  public static final int viewModel = 9;
}
