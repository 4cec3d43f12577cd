/*
 * Activity base for data-binding screens. onCreate sets the content view from initLayout and makes
 * the binding lifecycle-aware. It then creates the ViewModel named by the second type argument
 * and, when initBR is not 0, sets it as that layout variable. initView runs last, so subclasses
 * can use binding and viewModel there.
 */
package com.fwlst.lib_base.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.fwlst.lib_base.model.BaseViewModel
import java.lang.reflect.ParameterizedType

abstract class BaseMvvmActivity<VB : ViewDataBinding, VM : BaseViewModel> : AppCompatActivity() {

    lateinit var binding: VB

    lateinit var viewModel: VM

    abstract fun initLayout(): Int

    abstract fun initBR(): Int

    protected abstract fun initView()

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, initLayout())
        binding.setLifecycleOwner(this)
        // The direct subclass must give concrete type arguments, as in class X :
        // BaseMvvmActivity<XBinding, XViewModel>(). Otherwise the genericSuperclass is not a
        // ParameterizedType holding a Class at index 1, and a cast throws.
        val vmClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[1] as Class<VM>
        viewModel = ViewModelProvider(this)[vmClass]
        // 0 means no layout variable to set. initBR is called twice, so it should return the same
        // id each time.
        if (initBR() != 0) binding.setVariable(initBR(), viewModel)
        initView()
    }

    fun navigateTo(cls: Class<*>) {
        startActivity(Intent(this, cls))
    }

    fun navigateToWithBundle(cls: Class<*>, bundle: Bundle) {
        startActivity(Intent(this, cls).putExtras(bundle))
    }
}
