/*
 * Shows the camera screen for the text-recognition flow and wires its buttons to
 * TrCameraViewModel. initView starts the preview on the view's cameraPreview and copies the "type"
 * argument into the shared WhatReco.WHAT. It then starts two flow collectors and the click
 * listeners. A picture arriving on pictureFlow opens TextRecognizeActivity and then calls
 * clearValues on the model.
 */
package com.chen.module_document_scaning.tradition.ui.fragment

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.chen.module_document_scaning.R
import com.chen.module_document_scaning.databinding.FragmentTakePhotoBinding
import com.chen.module_document_scaning.file_scan.action.CameraAction
import com.chen.module_document_scaning.tradition.ui.activity.TextRecognizeActivity
import com.chen.module_document_scaning.tradition.viewmodel.TrCameraViewModel
import com.chen.module_document_scaning.utils.WhatReco
import com.fwlst.lib_base.utils.JtXXPermissions
import com.jtkj.common.mvvm.viewModel.BaseViewModelFragment2
import com.jtkj.common.utils.MyStatusBarUtils
import kotlinx.coroutines.launch

class TakePhotoFragment : BaseViewModelFragment2<TrCameraViewModel,FragmentTakePhotoBinding>() {

    companion object{

        /**
         * Puts the type in the arguments under "type", the key initView reads back.
         */
        fun newInstance(type: Int) = TakePhotoFragment().apply {
            val bundle = Bundle()
            bundle.putInt("type",type)
            arguments = bundle
        }

    }

    override fun createViewModel(): TrCameraViewModel =
        ViewModelProvider(this).get(TrCameraViewModel::class.java)

    override fun createViewBinding(): FragmentTakePhotoBinding =
        FragmentTakePhotoBinding.inflate(layoutInflater)

    override fun initView(containerView: View) {
        MyStatusBarUtils.setStatusBar(requireActivity(),"#ffffff")
        model.startCamera(requireActivity(),binding.cameraPreview)

        val type = arguments?.getInt("type")
        // If the fragment has no arguments, the !! throws; a bundle without the "type" key gives 0
        // instead.
        WhatReco.WHAT = type!!
        initObserver()
        initListener()
    }

    override fun initData() {

    }

    private fun initObserver(){
        // Both collectors run as children of one coroutine in the fragment's lifecycleScope and
        // are cancelled with it.
        lifecycleScope.launch {
            launch {
                model.pictureFlow.collect {
                    // The null check skips empty emissions, so only a real picture opens the
                    // recognition screen.
                    if (it!=null){
                        TextRecognizeActivity.start(requireActivity(),it)
                        model.clearValues()
                    }
                }
            }
            launch {
                model.flashStateFlow.collect {
                    // A true flash state selects icon_sgd; false selects the module_file_scan
                    // icon.
                    if (it){
                        binding.ivFlash.setImageResource(R.mipmap.icon_sgd)
                    }else{
                        binding.ivFlash.setImageResource(R.mipmap.module_file_scan_icon_sgd)
                    }
                }
            }
        }
    }

    private fun initListener(){
        binding.ivShutter.setOnClickListener {
            model.dispatch(CameraAction.TakeAPicture)
        }
        binding.ivFlash.setOnClickListener {
            model.dispatch(CameraAction.FlashMode)
        }
        binding.ivBack.setOnClickListener {
            requireActivity().finish()
        }

        binding.ivPickPhoto.setOnClickListener {
            // pictureSelector runs only inside the gallery permission callback.
            JtXXPermissions.requestGallery(requireActivity()){
                model.pictureSelector(requireActivity())
            }
        }
    }
}
