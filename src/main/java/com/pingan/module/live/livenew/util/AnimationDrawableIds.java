/*
 * Holds ordered groups of drawable resource IDs, each numbered from _1 upward, for the live
 * module's animations. BAG_SCROLL and BAG_ANCHOR_MAN each hold 5 IDs, each of the four fireworks
 * colours holds 7, and GIFT_HOUSE holds none. The arrays are public, static and non-final, so any
 * caller can replace them or change their elements, and that change is seen everywhere.
 */
package com.pingan.module.live.livenew.util;

import com.pingan.module.live.R;

public class AnimationDrawableIds {

    public static int[] BAG_SCROLL = new int[]{R.drawable.zn_live_bag_scroll_1, R.drawable.zn_live_bag_scroll_2, R.drawable.zn_live_bag_scroll_3,
            R.drawable.zn_live_bag_scroll_4, R.drawable.zn_live_bag_scroll_5};


    public static int[] BAG_ANCHOR_MAN = new int[]{R.drawable.zn_live_bag_anchor_man_1, R.drawable.zn_live_bag_anchor_man_2, R.drawable.zn_live_bag_anchor_man_3,
            R.drawable.zn_live_bag_anchor_man_4, R.drawable.zn_live_bag_anchor_man_5};

    /**
     * Empty array: a loop over it does nothing, and reading index 0 throws
     * ArrayIndexOutOfBoundsException.
     */
    public static int[] GIFT_HOUSE = new int[]{};

    /**
     * All four fireworks arrays have the same length, 7, so code that picks a colour can use one
     * frame count for all of them.
     */
    public static int[] BAG_FIREWORKS_RED = new int[]{R.drawable.zn_live_bag_fireworks_red_1, R.drawable.zn_live_bag_fireworks_red_2, R.drawable.zn_live_bag_fireworks_red_3,
            R.drawable.zn_live_bag_fireworks_red_4, R.drawable.zn_live_bag_fireworks_red_5, R.drawable.zn_live_bag_fireworks_red_6, R.drawable.zn_live_bag_fireworks_red_7};

    public static int[] BAG_FIREWORKS_green = new int[]{R.drawable.zn_live_bag_fireworks_green_1, R.drawable.zn_live_bag_fireworks_green_2, R.drawable.zn_live_bag_fireworks_green_3,
            R.drawable.zn_live_bag_fireworks_green_4, R.drawable.zn_live_bag_fireworks_green_5, R.drawable.zn_live_bag_fireworks_green_6, R.drawable.zn_live_bag_fireworks_green_7};

    public static int[] BAG_FIREWORKS_purple = new int[]{R.drawable.zn_live_bag_fireworks_purple_1, R.drawable.zn_live_bag_fireworks_purple_2, R.drawable.zn_live_bag_fireworks_purple_3,
            R.drawable.zn_live_bag_fireworks_purple_4, R.drawable.zn_live_bag_fireworks_purple_5, R.drawable.zn_live_bag_fireworks_purple_6, R.drawable.zn_live_bag_fireworks_purple_7};
    public static int[] BAG_FIREWORKS_yellow = new int[]{R.drawable.zn_live_bag_fireworks_yellow_1, R.drawable.zn_live_bag_fireworks_yellow_2, R.drawable.zn_live_bag_fireworks_yellow_3,
            R.drawable.zn_live_bag_fireworks_yellow_4, R.drawable.zn_live_bag_fireworks_yellow_5, R.drawable.zn_live_bag_fireworks_yellow_6, R.drawable.zn_live_bag_fireworks_yellow_7};

}
