package com.pa.health.talsaro.yuedongai.view

/**
 * @Description 训练模式
 */
enum class TrainMode(){
    // 无限制
    MODEL_NONE_LIMIT,
    // 考核
    MODEL_EXAM,
    // 时间限制
    MODEL_TIME_LIMIT,
    // 次数限制
    MODEL_NUM_LIMIT;
}
