/*
 * Route names for the document-scanning screens. Each one carries the module_file_scan/ prefix so
 * they share one namespace, and RouteUtils.navTo may add a /argument segment after them.
 */
package com.chen.module_document_scaning.utils

object NavRoute {
    const val PREFIX = "module_file_scan/"
    /* 文档扫描模块 ============================ */
    const val HOME = "${PREFIX}HOME"
    const val DOCUMENTS = "${PREFIX}DOCUMENTS"
    const val MINE = "${PREFIX}MINE"
    const val CAMERA = "${PREFIX}CAMERA"
    const val Sort = "${PREFIX}Sort"
    const val Edit = "${PREFIX}Edit"

    /**
     * Routes for the image-processing screens, which use the same prefix.
     */
    const val IMAME_PROCESS_CAMERA = "${PREFIX}IMAME_PROCESS_CAMERA"
    const val IMAME_PROCESS_MOIRE = "${PREFIX}IMAME_PROCESS_MOIRE"
    const val IMAME_PROCESS_HAND = "${PREFIX}IMAME_PROCESS_HAND"
    const val IMAME_PROCESS_MANIPULATION = "${PREFIX}IMAME_PROCESS_MANIPULATION"
    const val IMAME_PROCESS_WATER = "${PREFIX}IMAME_PROCESS_WATER"


}
