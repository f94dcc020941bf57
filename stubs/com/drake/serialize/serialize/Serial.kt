/*
 * Stand-in for the Serialize library (com.drake.serialize), which no registry here serves.
 * `by serial(default)` keeps the property in the application's SharedPreferences "serialize",
 * under the property's name, so the value survives a restart.
 */
package com.drake.serialize.serialize

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

private val preferences: SharedPreferences
    get() {
        val app = Class.forName("android.app.ActivityThread")
            .getMethod("currentApplication").invoke(null) as Application
        return app.getSharedPreferences("serialize", Context.MODE_PRIVATE)
    }

fun <T> serial(default: T): ReadWriteProperty<Any, T> = object : ReadWriteProperty<Any, T> {

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any, property: KProperty<*>): T = with(preferences) {
        val key = property.name
        // This stub keeps only Boolean, Int, Long, Float and String, and throws for any other type
        // or a null default, unlike Serialize, which also stores Serializable and Parcelable
        // values.
        when (default) {
            is Boolean -> getBoolean(key, default)
            is Int -> getInt(key, default)
            is Long -> getLong(key, default)
            is Float -> getFloat(key, default)
            is String -> getString(key, default)
            else -> throw IllegalArgumentException("serial() does not keep ${property.name}'s type")
        } as T
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val key = property.name
        preferences.edit().apply {
            when (value) {
                is Boolean -> putBoolean(key, value)
                is Int -> putInt(key, value)
                is Long -> putLong(key, value)
                is Float -> putFloat(key, value)
                is String -> putString(key, value)
                else -> throw IllegalArgumentException("serial() does not keep ${property.name}'s type")
            }
        }.apply()
    }
}
