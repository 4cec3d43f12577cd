/*
 * Shows a camera preview for photographing text, tables or objects, with a flash toggle and a
 * gallery picker, and hands the chosen picture to TextRecognizeActivity. The companion starters
 * record the recognition mode in WhatReco before launching. initView starts the camera and then
 * wires up flow observers and click listeners. Clicks dispatch actions or call the view model, and
 * results come back only through its flows.
 */
package com.chen.module_document_scaning.tradition.ui.activity

import android.Manifest
import android.content.Context
import android.content.Intent
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.ViewModelProvider
import com.chen.module_document_scaning.R
import com.chen.module_document_scaning.databinding.ActivityTakePhotoBinding
import com.chen.module_document_scaning.file_scan.action.CameraAction
import com.chen.module_document_scaning.tradition.viewmodel.TrCameraViewModel
import com.chen.module_document_scaning.utils.WhatReco
import com.fwlst.lib_base.utils.JtXXPermissions
import com.jtkj.common.mvvm.viewModel.BaseViewModelActivity2
import com.jtkj.common.utils.MyStatusBarUtils
import kotlinx.coroutines.launch

class TakePhotoActivity : BaseViewModelActivity2<TrCameraViewModel, ActivityTakePhotoBinding>() {

    companion object {

        @JvmStatic
        fun startRecoPicText(context: Context) {
            // The recognition mode is stored through WhatReco instead of being carried in the
            // Intent, so it must be set before the activity starts.
            WhatReco.WHAT = WhatReco.RECO_PIC_TEXT
            val starter = Intent(context, TakePhotoActivity::class.java)
            context.startActivity(starter)
        }

        @JvmStatic
        fun startRecoPicTable(context: Context) {
            // Tables, set before starting.
            WhatReco.WHAT = WhatReco.RECO_PIC_TABLE
            val starter = Intent(context, TakePhotoActivity::class.java)
            context.startActivity(starter)
        }

        @JvmStatic
        fun startRecoStuff(context: Context) {
            // Common objects, set before starting.
            WhatReco.WHAT = WhatReco.RECO_PIC_STUFF
            val starter = Intent(context, TakePhotoActivity::class.java)
            context.startActivity(starter)
        }
    }

    override fun createViewModel(): TrCameraViewModel {
        // ViewModelProvider scopes the model to this activity, so the same instance survives
        // configuration changes.
        return ViewModelProvider(this)[TrCameraViewModel::class.java]
    }

    override fun createViewBinding(): ActivityTakePhotoBinding {
        return ActivityTakePhotoBinding.inflate(layoutInflater)
    }

    override fun initView() {
        MyStatusBarUtils.setStatusBar(this, "#ffffff")

        // Runs in initView, where the binding is already inflated, so binding.cameraPreview exists
        // when the camera is attached to it.
        model.startCamera(this, binding.cameraPreview)

        //初始化监听
        initObserver()
        //初始化点击监听
        initListener()
    }


    private fun initObserver() {
        // Each collect suspends until its flow ends, so a single coroutine would never reach the
        // second collect; hence one child launch per flow. lifecycleScope cancels both when the
        // activity is destroyed.
        lifecycleScope.launch {
            // 通过 launch 分别启动多个协程
            launch {
                model.pictureFlow.collect {
                    // Null values are skipped. After each picture is passed to
                    // TextRecognizeActivity, the model's values are cleared.
                    if (it != null) {
                        TextRecognizeActivity.start(this@TakePhotoActivity, it)
                        model.clearValues()
                    }
                }
            }
            launch {
                model.flashStateFlow.collect {
                    // true shows icon_sgd and false shows module_file_scan_icon_sgd; the icon
                    // changes only here, driven by the model's state.
                    if (it) {
                        binding.ivFlash.setImageResource(R.mipmap.icon_sgd)
                    } else {
                        binding.ivFlash.setImageResource(R.mipmap.module_file_scan_icon_sgd)
                    }
                }
            }

        }
    }


    private fun initListener() {
        binding.ivShutter.setOnClickListener {
            val list: MutableList<String> = ArrayList()
            list.add(Manifest.permission.CAMERA)
            // CAMERA permission is requested on every shutter tap, and the picture action is
            // dispatched only inside the grant callback.
            JtXXPermissions.requestPermission(this@TakePhotoActivity, "", list) {
                model.dispatch(CameraAction.TakeAPicture)
            }
        }

        binding.ivFlash.setOnClickListener {
            // Needs no permission; the icon update arrives later through flashStateFlow.
            model.dispatch(CameraAction.FlashMode)
        }

        binding.ivBack.setOnClickListener { finish() }

        //打开相册
        binding.ivPickPhoto.setOnClickListener {
            val list: MutableList<String> = ArrayList()
            list.add(Manifest.permission.READ_MEDIA_IMAGES)
            // The gallery picker opens only after READ_MEDIA_IMAGES is granted, and the picked
            // image presumably returns through pictureFlow like a captured one.
            JtXXPermissions.requestPermission(this@TakePhotoActivity, "", list) {
                model.pictureSelector(this@TakePhotoActivity)
            }
        }
    }


}
