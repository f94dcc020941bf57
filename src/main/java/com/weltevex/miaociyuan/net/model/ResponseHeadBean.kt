/*
 * Holds a response's msg and code as a Parcelable. writeToParcel and CREATOR both use the
 * msg-then-code order, so an equal instance is rebuilt.
 */
package com.weltevex.miaociyuan.net.model

import android.os.Parcel
import android.os.Parcelable

data class ResponseHeadBean(val msg:String? = null,val code:Int):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
        parcel.writeInt(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseHeadBean> {
        override fun createFromParcel(parcel: Parcel): ResponseHeadBean {
            // Reads must follow writeToParcel's order; swapping them would misread the parcel.
            return ResponseHeadBean(parcel.readString(), parcel.readInt())
        }

        override fun newArray(size: Int): Array<ResponseHeadBean?> {
            return arrayOfNulls(size)
        }
    }
}
