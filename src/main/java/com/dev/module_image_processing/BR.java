/*
 * Assigns the integer ids 0, 1 and 2 to three binding property names.
 */
package com.dev.module_image_processing;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
