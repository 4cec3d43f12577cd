/*
 * Defines the fixed set of image filters offered for a scanned page, with each option pairing a
 * display label with its icon resource.
 */
package com.chen.module_document_scaning.file_scan.state

import com.chen.module_document_scaning.R

/**
 * Being sealed, every filter is one of the five objects below, so a when over FilterItem needs no
 * else branch.
 */
sealed class FilterItem(val name: String, val iconRes: Int) {
    data object Original : FilterItem("原图", R.mipmap.module_file_scan_icon_yt_lj)
    data object Brighten : FilterItem("增亮", R.mipmap.module_file_scan_icon_zl_lj)
    data object BlackAndWhite :
        FilterItem("黑白", R.mipmap.module_file_scan_icon_hb_lj)

    data object Gray : FilterItem("灰度", R.mipmap.module_file_scan_icon_hd_lj)
    data object Sharpen :
        FilterItem("增强并锐化", R.mipmap.module_file_scan_icon_qqbrh_lj)
}
