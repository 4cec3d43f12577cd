/*
 * Fragment base whose onCreateView returns the root from createViewBinding, so that hook must
 * inflate by itself without the supplied inflater or container. The model is created only in
 * onViewCreated and is not yet set during createViewBinding. After that, initView receives the
 * root and initData runs last.
 */
package com.jtkj.common.mvvm.viewModel

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding

abstract class BaseViewModelFragment2<VM : ViewModel, VB : ViewBinding> : Fragment() {
    protected lateinit var model: VM
    protected lateinit var binding: VB

    abstract fun createViewModel(): VM
    abstract fun createViewBinding(): VB
    abstract fun initView(containerView: View)
    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = createViewBinding()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        model = createViewModel()
        initView(view)
        initData()
    }
}
