/*
 * Stand-in for BRV's PageRefreshLayout (com.drake.brv), which no registry here serves.
 * Only the type, as FragmentItemHomeBinding names it; no screen of the app uses it.
 */
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * Only a plain FrameLayout with no pull-to-refresh, unlike BRV's, which extends
 * SmartRefreshLayout.
 */
class PageRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
