/*
 * An AppCompatActivity with nothing added, extended by BaseViewModelActivity2.
 */
package com.jtkj.common.mvvm.base

import androidx.appcompat.app.AppCompatActivity

open class BaseActivity : AppCompatActivity()
