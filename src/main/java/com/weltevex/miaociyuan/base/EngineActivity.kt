/*
 * Fixes the setup order for binding-based screens: setContent assigns binding, then the lifecycle
 * owner is set, then initView and initData run, so subclasses can use binding in both.
 */
package com.weltevex.miaociyuan.base

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

/** Activity whose layout is bound with data binding; subclasses fill in initView() and initData(). */
abstract class EngineActivity<B : ViewDataBinding>(@LayoutRes private val contentLayoutId: Int) :
    AppCompatActivity() {

    lateinit var binding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent(contentLayoutId)
        binding.lifecycleOwner = this
        initView()
        initData()
    }

    /**
     * Overrides must assign binding, since onCreate reads it right after; EngineToolbarActivity
     * replaces this method to wrap the layout.
     */
    protected open fun setContent(@LayoutRes layoutResId: Int) {
        binding = DataBindingUtil.setContentView(this, layoutResId)
    }

    abstract fun initView()

    abstract fun initData()

    fun requireActivity(): FragmentActivity = this

    fun finishTransition() = ActivityCompat.finishAfterTransition(this)
}
