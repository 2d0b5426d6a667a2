package com.pa.health.scan;

/** Data-binding variable ids of the scan module's layouts (as its DataBinderMapperImpl names them). */
public class BindingVariableIds {
    public static final int _all = 0;

    public static final int click = 1;

    public static final int qrcodeviewmodel = 2;

    public static final int viewModel = 3;
}
