/*
 * An empty ViewModel subclass with no state or behaviour of its own.
 */
package com.weltevex.miaociyuan.net.model

import androidx.lifecycle.ViewModel

class BaseViewModel : ViewModel()
