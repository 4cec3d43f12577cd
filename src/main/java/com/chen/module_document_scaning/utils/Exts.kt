/*
 * Converts images and files for the scanning module. It turns a Compose ImageBitmap or a content
 * uri into an Android Bitmap, encodes a Bitmap as Base64 JPEG text, reads a content uri's display
 * name, and unpacks a zip archive. The conversion helpers catch every Throwable and report failure
 * through their return value instead of throwing. unzip streams each archive entry to a file under
 * target, creating parent folders first and skipping any entry whose canonical path leaves target;
 * isInside is the check that decides this.
 */
package com.chen.module_document_scaning.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.OpenableColumns
import android.util.Base64
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import com.fwlst.lib_base.BaseApp
import java.io.ByteArrayOutputStream
import java.io.File
import java.util.zip.ZipFile

/**
 * Any failure while converting is printed and turned into null instead of being thrown.
 */
fun ImageBitmap.toBitmap(): Bitmap? {
    return try {
        // asAndroidBitmap throws when the ImageBitmap is not backed by an Android Bitmap.
        this.asAndroidBitmap()
    } catch (e: Throwable) {
        e.printStackTrace()
        null
    }
}

/**
 * Returns null if the stream cannot be opened or decoded, since any error is caught.
 */
fun Uri.toBitmap(): Bitmap? {
    return try {
        // A null BaseApp.application fails the !! and still ends as null. The same result comes
        // from a provider that opens no stream (through ?.) or from data BitmapFactory cannot
        // decode.
        BaseApp.application!!.contentResolver.openInputStream(this)?.use { BitmapFactory.decodeStream(it) }
    } catch (e: Throwable) { null }
}

/**
 * Encodes as JPEG at quality 90. Returns an empty string on failure, so callers must treat "" as
 * "no image".
 */
fun Bitmap.toBase64() : String {
    return try {
        val stream = ByteArrayOutputStream()
        this.compress(Bitmap.CompressFormat.JPEG, 90, stream)
        Base64.encodeToString(stream.toByteArray(), Base64.DEFAULT)
    } catch (e: Throwable) {
        e.printStackTrace()
        ""
    }
}

/**
 * Display name of the content behind this uri, without its extension.
 */
@SuppressLint("Range")
fun Uri.getFilename(context: Context): String? {
    return try{
        // A name with no dot makes substring throw, so the result is null rather than the full
        // name.
        context.contentResolver.query(this, null, null, null, null)?.use {cursor ->

        cursor.moveToFirst()
        // An empty cursor, a missing DISPLAY_NAME column or a null name all throw here and end as
        // null. Example: "scan.page.jpg" gives "scan.page", because the cut is made only at the
        // last dot.
        val displayName = cursor
            .getString(cursor.getColumnIndexOrThrow(OpenableColumns.DISPLAY_NAME))!!
        displayName.substring(0, displayName.lastIndexOf("."))
    }
    }catch (e:Throwable){
        null
    }
}

fun File.unzip(
    unzipLocationRoot: File? = null,
    target: String,
) {

    // Without unzipLocationRoot, the folder sits beside the archive: /sdcard/x/book.zip gives
    // /sdcard/x/book.
    val rootFolder = unzipLocationRoot
        ?: File(parentFile.absolutePath + File.separator + nameWithoutExtension)

    if (!rootFolder.exists()) {
        rootFolder.mkdirs()
    }

    // Entries are written under target. An entry whose resolved path falls outside target, such as
    // one using "..", is skipped.
    ZipFile(this).use { zip ->
        val targetDir = File(target).canonicalFile
        zip
            .entries()
            .asSequence()
            .mapNotNull {
                // The path is joined without normalizing, so an entry named "../x" yields
                // target/../x, and isInside resolves it.
                val outputFile = File(target + File.separator + it.name)
                if (outputFile.isInside(targetDir)) ZipIO(it, outputFile) else null
            }
            .map {
                // Parent folders are created for every entry, including directory entries, before
                // those entries are filtered out.
                it.output.parentFile?.run {
                    if (!exists()) mkdirs()
                }
                it
            }
            .filter { !it.entry.isDirectory }
            .forEach { (entry, output) ->
                zip.getInputStream(entry).use { input ->
                    output.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }
            }
    }
}

private fun File.isInside(dir: File): Boolean {
    val path = canonicalPath
    // The trailing separator stops "/a/out2" from counting as inside "/a/out".
    val base = if (dir.path.endsWith(File.separator)) dir.path else dir.path + File.separator
    // canonicalPath has already resolved ".." and links. Example: with target /a/out, the entry
    // "../x" becomes /a/x, which neither equals /a/out nor starts with /a/out/, so the entry is
    // dropped.
    return path == dir.path || path.startsWith(base)
}

fun Bitmap.share() {
}
