/*
 * Shows a web page inside a WebView, taking its URL and title from the launching Intent's extras
 * "webViewUrl" and "title", and loads an information-flow ad into its own container. initView
 * reads the extras and wires the back button. Only when the URL is non-empty does it load the
 * page, set up the WebView and install the two clients: one keeps links inside the view and
 * injects page scripts after each load, the other routes file-upload requests to the system
 * picker. The picker's answer comes back through onActivityResult, which hands it to whichever
 * stored upload callback is set and then clears it. onKeyDown walks back through the WebView
 * history before closing, and onDestroy releases the ad.
 */
package com.example.module_lzq_caipuhome.actiivty;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.module_lzq_caipuhome.R;
import com.example.module_lzq_caipuhome.databinding.QszxactivityWebViewBinding;
import com.fwlst.lib_base.activity.BaseMvvmActivity;
import com.fwlst.lib_base.model.BaseViewModel;
import com.fwlst.lib_base.utils.AdUtils;
import com.fwlst.lib_base.utils.BaseUtils;

public class QszxWebViewActivity extends BaseMvvmActivity<QszxactivityWebViewBinding, BaseViewModel> {
    /**
     * Stays "" if reading the extras fails, and becomes null if the "webViewUrl" key is absent;
     * the check before loading treats both as nothing to load.
     */
    private String webViewUrl = "";
    private String webViewTitle = "";

    @Override
    public int initLayout() {
        return R.layout.qszxactivity_web_view;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // 全透状态栏
        BaseUtils.INSTANCE.setStatusBarLucency(this);

        binding.webViewTitle.setSelected(true);

        // 加载信息流广告
        AdUtils.INSTANCE.loadInformationFlowAd(this, binding.informationFlowContainer);
        // 获取intent传过来的值
        try {
            // With no extras the bundle is null and the next line throws; the empty catch swallows
            // this, so the title is never set and no page loads.
            Bundle bundle = this.getIntent().getExtras();
            webViewUrl = bundle.getString("webViewUrl");
            webViewTitle = bundle.getString("title");
            binding.webViewTitle.setText(webViewTitle);
        } catch (Exception e) {

        }
        // 监听返回键
        binding.ivWebback.setOnClickListener(v -> finish());
        //禁止滑动事件穿透
        binding.webViewContent.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // 返回 false：触摸交给 WebView 自己处理（滚动、链接、文件选择），由它消费，不再传递给下面的组件
                return false;
            }
        });
        // 判断url不为空
        if (webViewUrl != null && !webViewUrl.isEmpty()) {
            // 访问url
            binding.webViewContent.loadUrl(webViewUrl);
            // 允许JavaScript执行
            binding.webViewContent.getSettings().setJavaScriptEnabled(true);
            // Zoom and the built-in controls let the user pinch-scale the page, and DOM storage is
            // needed by pages that use localStorage or sessionStorage.
            binding.webViewContent.getSettings().setSupportZoom(true);
            binding.webViewContent.getSettings().setBuiltInZoomControls(true);
            binding.webViewContent.getSettings().setDomStorageEnabled(true);
            binding.webViewContent.getSettings().setPluginState(WebSettings.PluginState.ON);
            // Lets an https page load http subresources instead of having WebView block them.
            binding.webViewContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            // 重写WebViewClient方法，避免在外部浏览器打开网页
            binding.webViewContent.setWebViewClient(new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // 使用WebView加载网页，而不是使用默认浏览器
                    view.loadUrl(url);
                    // 返回true表示已经处理了URL加载
                    return true;
                }

                // 允许https www加载http www
                @Override
                public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                    binding.webViewContent.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                }

                @Override
                public void onPageFinished(WebView view, String url) {
                    // Runs after every finished load, including links followed inside the view, so
                    // each load calls jquery_dom again and starts another 50 ms timer that keeps
                    // hiding or removing the matched page elements.
                    jquery_dom("setInterval(() => {" + "\n" +
                            "    $('.bottom-foot .left').children().hide()" + "\n" +
                            "    $('.list_complain').remove()" + "\n" +
                            "    if($('.box p').last().text().includes('投诉')){" + "\n" +
                            "        $('.box').last().remove()" + "\n" +
                            "    }" + "\n" +
                            "}, 50)");
                }
            });
            // The openFileChooser overloads are plain methods with no @Override, and each stores a
            // single-Uri callback; onShowFileChooser stores the Uri[] callback instead. In every
            // path openFileChooserActivity starts the picker and onActivityResult answers the
            // stored callback.
            binding.webViewContent.setWebChromeClient(new WebChromeClient() {

                public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                    uploadMessage = uploadMsg;
                    openFileChooserActivity("");
                }

                public void openFileChooser(ValueCallback uploadMsg, String AcceptType) {
                    uploadMessage = uploadMsg;
                    openFileChooserActivity(AcceptType);
                }

                public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
                    uploadMessage = valueCallback;
                    openFileChooserActivity(acceptType);
                }

                @Override
                public boolean onShowFileChooser(
                        final WebView view,
                        ValueCallback<Uri[]> uploadMsg,
                        FileChooserParams fileChooserParams) {
                    uploadMessageAboveL = uploadMsg;
                    String acceptType = fileChooserParams.getAcceptTypes()[0];
                    openFileChooserActivity(acceptType);
                    // Returning true tells WebView that this activity will answer uploadMsg, and
                    // onActivityResult always does so, with null when the user cancels.
                    return true;
                }
            });
        }
    }

    public void jquery_dom(String Jscontent) {
        // The script hides the #js_article_bottom_bar element, appends a new script element to the
        // body and runs Jscontent only in that script's onload, so the caller's snippet can use $
        // once the library has loaded.
        String JQuery_inPage = "var newscript = document.createElement(\"script\");" +
                "newscript.src=\"https://libs.baidu.com/jquery/1.8.3/jquery.min.js\";" +
                "document.querySelector(\"#js_article_bottom_bar\").style.display = \"none\";" +
                "document.body.appendChild(newscript);" +
                "newscript.onload=function(){" +
                Jscontent + "};";
        // A null result callback, because nothing reads the value the script returns.
        binding.webViewContent.evaluateJavascript(JQuery_inPage, null);
    }

    // 打开系统文件选择器
    private void openFileChooserActivity(String acceptType) {
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        // CATEGORY_OPENABLE limits the picker to content that can be opened as a stream, which
        // WebView needs in order to upload the file.
        i.addCategory(Intent.CATEGORY_OPENABLE);
        if (acceptType.isEmpty()) {
            i.setType("*/*");
        } else {
            i.setType(acceptType);
        }
        // The request code is what lets onActivityResult tell this result apart from others.
        startActivityForResult(Intent.createChooser(i, "Image Chooser"), FILE_CHOOSER_RESULT_CODE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // No upload is pending, for example after a callback was already answered, so there is
            // nothing to deliver.
            if (null == uploadMessage && null == uploadMessageAboveL) {
                return;
            }
            // Cancelling, or a result without data, gives null, which tells the WebView that no
            // file was chosen.
            Uri result = data == null || resultCode != RESULT_OK ? null : data.getData();

            // If both callbacks were set, only the Uri[] one would be answered here.
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else if (uploadMessage != null) {
                uploadMessage.onReceiveValue(result);
                // Cleared so a later picker result is never sent to a callback that has already
                // been used.
                uploadMessage = null;
            }
        }
    }

    /**
     * Builds the Uri[] answer for onShowFileChooser and always delivers it, null included, before
     * clearing the callback.
     */
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == RESULT_OK) {
            if (intent != null) {
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                // A non-null data string replaces the clip-data list. Three files picked through
                // ClipData with no data string give three Uris, and a single pick that sets the
                // data string gives one.
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    //监听返回键，判断是返回上一网页还是关闭页面
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The index of the current entry in the WebView's back/forward history, where 0 is the
        // first page loaded.
        int currentIndex = binding.webViewContent.copyBackForwardList().getCurrentIndex();
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            // When the current page is the second history entry, finish() is requested, and the
            // history check below still runs.
            if (currentIndex == 1) {
                finish();
            }

            // If there is earlier history it goes back one page; otherwise the screen closes. A
            // back key-down is always consumed here.
            if ((keyCode == KeyEvent.KEYCODE_BACK) && binding.webViewContent.canGoBack()) {
                binding.webViewContent.goBack(); //goBack()表示返回WebView的上一页面
                return true;
            } else {
                finish();
            }
            return true;
        }
        // Other keys, and back key-up events, get the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 销毁信息流广告
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }


    /**
     * Links startActivityForResult in openFileChooserActivity to the check in onActivityResult.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Upload callback set by the openFileChooser overloads; it takes a single Uri.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Upload callback set by onShowFileChooser; it takes an array, which may be null when nothing
     * was picked.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;
}
