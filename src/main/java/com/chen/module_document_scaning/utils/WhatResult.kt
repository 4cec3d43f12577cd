/*
 * Integer codes 0 to 10, one for each recognition or processing feature. All values are distinct,
 * so a code can be matched with equality or a when branch.
 */
package com.chen.module_document_scaning.utils

object WhatResult {

    const val RECO_PIC_WJSM = 0 //文件扫描
    const val RECO_PIC_WZSB = 1 //文字识别
    const val RECO_PIC_BGSB = 2 //表格识别
    const val RECO_PIC_PZSB = 3 //票证识别
    const val RECO_PIC_PZCG = 4
    const val RECO_PIC_PZCMJ = 5
    const val RECO_PIC_PZFY = 6  //票证翻译
    const val RECO_PIC_SYQC = 7  //水印擦除
    const val RECO_PIC_QPMW = 8
    const val RECO_PIC_SXCC = 9
    const val RECO_PIC_PSJC = 10
}
