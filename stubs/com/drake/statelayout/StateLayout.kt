/*
 * Stand-in for StateLayout (com.drake.statelayout), which no registry here serves.
 * Only the type, as FragmentItemHomeBinding names it; no screen of the app uses it.
 */
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class StateLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)
