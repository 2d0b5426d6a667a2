package com.calbedor.live.chat.model;

import java.io.Serializable;

/**
 * @desc Model（数据实体模型）的基类
 */
public class BaseModel implements Serializable
{
}
