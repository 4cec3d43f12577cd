/*
 * Integer codes for the three formats that recognised text can be saved as.
 */
package com.chen.module_document_scaning.utils

object TextRecoSave {

    const val AS_TXT = 1
    const val AS_DOC = 2
    const val AS_DOC_WITH_PIC = 3
}
