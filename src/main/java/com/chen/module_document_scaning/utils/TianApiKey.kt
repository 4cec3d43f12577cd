package com.chen.module_document_scaning.utils

private var tianApiKey = ""

fun setTian_Api_Key(value: String) {
    tianApiKey = value
}

fun getTian_Api_Key(): String = tianApiKey
