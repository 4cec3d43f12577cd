/*
 * Shows a picture from a file path together with the text a remote service recognizes in it. start
 * passes the path as the "path" extra. onCreate reads the file and decodes it for display; once an
 * API key is available, it posts the picture's Base64 form with the key to the server's recognize
 * endpoint. The kind of recognition comes from WhatReco.WHAT. The reply, the service's refusal
 * message or a network error text replaces the result view's text.
 */
package com.chen.module_document_scaning.tradition.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.util.Base64
import android.widget.ImageView
import android.widget.TextView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.lifecycleScope
import com.chen.module_document_scaning.R
import com.chen.module_document_scaning.ScaingFragment
import com.chen.module_document_scaning.utils.WhatReco
import com.chen.module_document_scaning.utils.Tian_Api_Key
import com.jtkj.common.mvvm.base.BaseActivity
import com.jtkj.common.utils.MyStatusBarUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

class TextRecognizeActivity : BaseActivity() {

    companion object {
        @JvmStatic
        fun start(context: Context, path: String) {
            context.startActivity(Intent(context, TextRecognizeActivity::class.java).putExtra("path", path))
        }
    }

    /**
     * Assigned first in onCreate, before any branch that writes to it.
     */
    private lateinit var tvResult: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_text_recognize)
        MyStatusBarUtils.setStatusBar(this, "#ffffff")
        tvResult = ActivityCompat.requireViewById(this, R.id.tv_result)
        // A missing extra or unreadable file becomes an empty array instead of a crash; the
        // non-null assertion throws inside runCatching and is caught there.
        val bytes = runCatching { File(intent.getStringExtra("path")!!).readBytes() }.getOrDefault(ByteArray(0))
        // decodeByteArray returns null for an empty or undecodable array, which routes both
        // failures to the message below.
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        if (bitmap == null) {
            tvResult.text = "图片无法打开"
            // Returns before any request, so nothing is sent for a picture that could not be
            // shown.
            return
        }
        ActivityCompat.requireViewById<ImageView>(this, R.id.iv_picture).setImageBitmap(bitmap)
        // The key is stored by the scan tab; a start from elsewhere fetches it first.
        if (Tian_Api_Key.isEmpty()) {
            // The fetched value is written to the shared key before recognizing, so a later start
            // in the same process skips this branch.
            ScaingFragment.SecretKeyManager.fetchSecrets(this) {
                Tian_Api_Key = it
                recognize(bytes)
            }
        } else recognize(bytes)
    }

    private fun recognize(picture: ByteArray) {
        // Any WhatReco.WHAT other than the table and stuff constants falls back to "text".
        val type = when (WhatReco.WHAT) {
            WhatReco.RECO_PIC_TABLE -> "table"
            WhatReco.RECO_PIC_STUFF -> "stuff"
            else -> "text"
        }
        // Tied to the activity's lifecycle, so the request is cancelled if the activity is
        // destroyed first; the text is set back on the main thread.
        lifecycleScope.launch {
            tvResult.text = withContext(Dispatchers.IO) {
                // Any exception from the request becomes the error text instead of a crash,
                // including a reply without the expected JSON field.
                try {
                    // Both values are URL-encoded because Base64 output contains '+', '/' and '=',
                    // and the DEFAULT flag adds line breaks; all of these would otherwise change
                    // the form's meaning.
                    post("recognize/$type", "key=" + URLEncoder.encode(Tian_Api_Key, "UTF-8") +
                            "&img=" + URLEncoder.encode(Base64.encodeToString(picture, Base64.DEFAULT), "UTF-8"))
                } catch (e: Exception) {
                    "网络错误：${e.message}"
                }
            }
        }
    }

    /** The answer's result, or the service's message when it refuses. */
    private fun post(path: String, form: String): String {
        // The path is appended directly to the base url string, so the base url has to supply any
        // separating slash.
        val conn = URL(getString(R.string.server_base_url) + path).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
            conn.outputStream.use { it.write(form.toByteArray()) }
            // Only status 200 counts as success; any other status reads the error stream and
            // returns its "msg" field.
            val ok = conn.responseCode == 200
            val body = (if (ok) conn.inputStream else conn.errorStream).bufferedReader().readText()
            return JSONObject(body).getString(if (ok) "result" else "msg")
        } finally {
            // Runs in finally, so the connection is released even when writing, reading or parsing
            // throws.
            conn.disconnect()
        }
    }
}
