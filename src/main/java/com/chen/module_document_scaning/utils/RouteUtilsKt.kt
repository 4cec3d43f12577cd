package com.chen.module_document_scaning.utils

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * The reified TypeToken keeps generic arguments such as List<Foo>. Any parse error gives null.
 */
internal inline fun <reified T> String.fromJson(): T? {
    return try {
        Gson()
            .fromJson<T>(
                this,
                object : TypeToken<T>() {}.type,
            )
    } catch (e: Throwable) {
        null
    }
}
