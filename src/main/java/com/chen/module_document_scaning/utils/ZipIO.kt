/*
 * Pairs a ZipEntry with an output File as one value.
 */
package com.chen.module_document_scaning.utils

import java.io.File
import java.util.zip.ZipEntry

internal data class ZipIO(
    val entry: ZipEntry,
    val output: File,
)
