/*
 * Assigns a fixed integer id to each data-binding variable name; DataBinderMapperImpl maps only id
 * 0 back to its name, "_all".
 */
package com.pingan.module.live;

public class BR {
  public static final int _all = 0;

  public static final int choiceCityModel = 1;

  public static final int clcik = 2;

  public static final int click = 3;

  public static final int infoModel = 4;

  public static final int mindkingViewModel = 5;

  public static final int phoneLoginVm = 6;

  public static final int qrcodeviewmodel = 7;

  public static final int setVM = 8;

  public static final int trainAiviewmodel = 9;

  public static final int viewModel = 10;

  public static final int viewmodel = 11;
}
