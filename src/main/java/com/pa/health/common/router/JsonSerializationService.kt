package com.pa.health.common.router

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * How ARouter turns objects into route extras and back (withObject, @Autowired object fields):
 * JSON through Gson. The generated injectors ask for this service by its interface, About's by this path.
 */
@Route(path = "/service/serialization")
class JsonSerializationService : SerializationService {
    private val gson = Gson()

    override fun init(context: Context?) {}

    override fun object2Json(instance: Any?): String = gson.toJson(instance)

    override fun <T : Any?> json2Object(input: String?, clazz: Class<T>?): T = gson.fromJson(input, clazz)

    override fun <T : Any?> parseObject(input: String?, clazz: Type?): T = gson.fromJson(input, clazz)
}
