/*
 * Pairs a drawable resource ID with an optional label and moves both through a Parcel, writing and
 * reading the int before the string.
 */
package com.weltevex.miaociyuan.mine.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes

data class MineFunctionBean(
    @DrawableRes
    val avatar: Int,

    val name: String?
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // The int goes first because createFromParcel calls readInt before readString; reversing
        // either side breaks the round trip.
        out.writeInt(avatar)
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MineFunctionBean> {
            override fun createFromParcel(parcel: Parcel): MineFunctionBean {
                return MineFunctionBean(parcel.readInt(), parcel.readString())
            }

            override fun newArray(size: Int): Array<MineFunctionBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
