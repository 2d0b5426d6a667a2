package com.pa.common;

/** Data-binding variable ids of the common library's layouts, by name. */
public class BR {
  public static final int _all = 0;

  public static final int clickListener = 1;

  public static final int viewModel = 2;
}
