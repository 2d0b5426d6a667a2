package com.calbedor.live.player.model;

import java.io.Serializable;

/**
 * 模型基类
 */
public class BaseModel implements Serializable {

}
