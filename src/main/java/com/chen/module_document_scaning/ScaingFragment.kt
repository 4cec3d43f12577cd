/*
 * Fragment that, once created, launches a coroutine collecting a secret value from SecretkeyUtils
 * and writes each emission into the shared Tian_Api_Key; the nested SecretKeyManager performs the
 * same lookup for any LifecycleOwner and hands each value to a callback instead. The base class
 * drives setup through createViewModel, createViewBinding, initView and initData.
 */
package com.chen.module_document_scaning

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.LogUtils
import com.chen.module_document_scaning.databinding.FragmentScaningBinding
import com.chen.module_document_scaning.utils.Tian_Api_Key
import com.jtkj.common.mvvm.viewModel.BaseViewModel2
import com.jtkj.common.mvvm.viewModel.BaseViewModelFragment2
import com.sy.lib_secretkey.SecretkeyUtils
import kotlinx.coroutines.launch

class ScaingFragment : BaseViewModelFragment2<BaseViewModel2, FragmentScaningBinding>() {
    override fun createViewModel(): BaseViewModel2 {
        return BaseViewModel2()
    }

    override fun createViewBinding(): FragmentScaningBinding {
        return FragmentScaningBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Started in onCreate, before any view exists, so the lookup runs once per fragment
        // instance and is cancelled along with the fragment's lifecycle.
        getSecrets()
    }

    private fun getSecrets() {
        lifecycleScope.launch {
            SecretkeyUtils.getSecretValueByKey("TXSJ_common_key", "").collect { value ->
                LogUtils.d("获取密钥")
                // Each emission overwrites the shared key, so readers see the latest value
                // collected.
                Tian_Api_Key = value
            }
        }
    }

    object SecretKeyManager {
        @JvmStatic
        fun fetchSecrets(lifecycleOwner: LifecycleOwner, callback: (String) -> Unit) {
            lifecycleOwner.lifecycleScope.launch {
                SecretkeyUtils.getSecretValueByKey("TXSJ_common_key", "").collect { value ->
                    callback(value)
                }
            }
        }
    }

    override fun initView(view: View) {

        binding.apply {

            ivWjsmBanner.setOnClickListener { }
            ivPzfy.setOnClickListener {    }

            ivPzsw.setOnClickListener {

            }
            ivSyqc.setOnClickListener {

            }
            ivWjsb.setOnClickListener {

            }

        }
    }

    override fun initData() {

    }
}
