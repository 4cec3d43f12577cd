/*
 * Integer ids for data-binding variables, matching the names in InnerBrLookup.
 */
package com.example.module_lzq_caipuhome;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
