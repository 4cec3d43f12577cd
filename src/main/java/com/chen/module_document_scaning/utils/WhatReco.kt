package com.chen.module_document_scaning.utils

object WhatReco {
    //识别类型 全局变量
    const val RECO_PIC_TEXT = 1 //图片文字->图像文字识别
    const val RECO_PIC_TABLE = 2 //图片表格->图像表格识别
    const val RECO_PIC_STUFF = 3 //常见物体->杂项识别
    /**
     * Global and mutable, defaulting to text recognition.
     */
    var WHAT = RECO_PIC_TEXT
}
