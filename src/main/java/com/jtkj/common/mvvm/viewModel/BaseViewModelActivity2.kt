/*
 * Activity base that builds the view binding, shows its root, then creates the model and calls
 * initView last, so initView can use both; subclasses supply all three hooks.
 */
package com.jtkj.common.mvvm.viewModel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import com.jtkj.common.mvvm.base.BaseActivity

abstract class BaseViewModelActivity2<VM : ViewModel, VB : ViewBinding> : BaseActivity() {
    protected lateinit var model: VM
    protected lateinit var binding: VB

    abstract fun createViewModel(): VM
    abstract fun createViewBinding(): VB
    abstract fun initView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding()
        setContentView(binding.root)
        model = createViewModel()
        initView()
    }
}
