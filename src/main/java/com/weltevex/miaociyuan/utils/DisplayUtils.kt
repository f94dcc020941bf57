/*
 * Provides two Android view helpers. One stops an EditText from showing the soft keyboard when it
 * gains focus, and the other scales dp to pixels.
 */
package com.weltevex.miaociyuan.utils

import android.content.Context
import android.os.Build
import android.text.InputType
import android.widget.EditText
import java.lang.reflect.InvocationTargetException

object DisplayUtils {

    /**
     * 获取焦点时不弹出软键盘，通过反射设置EditText的showSoftInputOnFocus属性
     */
    fun setSoftInputMethod(ed: EditText) {
        // The setter name depends on the API level, and below Ice Cream Sandwich no name is used.
        val methodName: String? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            "setShowSoftInputOnFocus"
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            "setSoftInputShownOnFocus"
        } else {
            null
        }

        if (methodName == null) {
            // With no setter available, the input type is set to TYPE_NULL.
            ed.inputType = InputType.TYPE_NULL
        } else {
            try {
                val setShowSoftInputOnFocus = EditText::class.java.getMethod(methodName,
                        java.lang.Boolean.TYPE)
                setShowSoftInputOnFocus.isAccessible = true
                setShowSoftInputOnFocus.invoke(ed, false)
            } catch (e: NoSuchMethodException) {
                ed.inputType = InputType.TYPE_NULL
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            } catch (e: InvocationTargetException) {
                e.printStackTrace()
            } catch (e: IllegalArgumentException) {
                e.printStackTrace()
            }

        }
    }

    fun dp2px(context: Context, dp: Float): Float {
        val displayMetrics = context.resources.displayMetrics
        // The result is not rounded; for example 16dp at density 2.0 gives 32.0.
        return dp * displayMetrics.density
    }
}
