// Stand-in for Qiniu RTC / QPlayer / SenseTime plugin (com.qiniu, not served; native engines): the members the live SDK calls.
package com.qiniu.sensetimeplugin.model;

public enum Rotation {
    FLIPPED_HORIZONTAL, ROTATE_0, ROTATE_180, ROTATE_270
}
