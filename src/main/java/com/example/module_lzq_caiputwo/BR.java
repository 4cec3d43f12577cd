/*
 * Fixed integer ids for data-binding variable names, matched by the mapper's reverse lookup.
 */
package com.example.module_lzq_caiputwo;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
