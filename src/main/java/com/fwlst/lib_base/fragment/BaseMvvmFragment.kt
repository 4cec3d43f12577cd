/*
 * Base for data-binding fragments. onCreateView inflates the layout named by initLayout.
 * onViewCreated then ties the binding to the view lifecycle, creates the fragment-scoped
 * ViewModel, hands it to the binding variable, and calls initView last, so subclasses can use both
 * binding and viewModel there. binding exists only after onCreateView, and viewModel only after
 * onViewCreated.
 */
package com.fwlst.lib_base.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.fwlst.lib_base.model.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseMvvmFragment<VB : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: VB

    lateinit var viewModel: VM

    protected abstract fun initLayout(): Int

    protected abstract fun initBR(): Int

    protected abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false)
        return binding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setLifecycleOwner(viewLifecycleOwner)
        // Reads VM from the direct superclass's type arguments, so the concrete fragment must
        // extend BaseMvvmFragment directly, with concrete types.
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        viewModel = ViewModelProvider(this)[vmClass]
        // A BR id of 0 means no layout variable is bound.
        if (initBR() != 0) binding.setVariable(initBR(), viewModel)
        initView(view, savedInstanceState)
    }

    fun navigateTo(cls: Class<*>) {
        startActivity(Intent(requireContext(), cls))
    }

    fun navigateToWithBundle(cls: Class<*>, bundle: Bundle) {
        startActivity(Intent(requireContext(), cls).putExtras(bundle))
    }
}
