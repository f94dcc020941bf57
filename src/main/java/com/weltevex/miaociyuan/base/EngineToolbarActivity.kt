/*
 * Stacks the toolbar and the subclass layout, in that order, inside one LinearLayout root, binds
 * each of them, then sets that root as the content view.
 */
package com.weltevex.miaociyuan.base

import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.weltevex.miaociyuan.R
import com.weltevex.miaociyuan.databinding.LayoutEngineToolbarBinding

/** EngineActivity under a toolbar: actionLeft goes back, actionTitle shows the activity's title. */
abstract class EngineToolbarActivity<B : ViewDataBinding>(contentLayoutId: Int) :
    EngineActivity<B>(contentLayoutId) {

    lateinit var actionbar: LayoutEngineToolbarBinding

    override fun setContent(layoutResId: Int) {
        val root = layoutInflater.inflate(R.layout.activity_engine_toolbar, null) as LinearLayout
        // attachToRoot true adds the toolbar to root first, so it comes before the content view.
        actionbar = DataBindingUtil.inflate(layoutInflater, R.layout.layout_engine_toolbar, root, true)
        binding = DataBindingUtil.inflate(layoutInflater, layoutResId, root, true)
        setContentView(root)
        actionbar.actionLeft.setOnClickListener { onBackPressed() }
    }

    /**
     * Runs whenever the activity title changes, so the toolbar text follows it; it relies on
     * actionbar having been set in setContent.
     */
    override fun onTitleChanged(title: CharSequence?, color: Int) {
        super.onTitleChanged(title, color)
        actionbar.actionTitle.text = title
    }
}
