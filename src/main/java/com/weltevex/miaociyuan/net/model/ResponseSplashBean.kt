/*
 * Carries msg, code and a data string across a Parcel. writeToParcel and CREATOR share the msg,
 * code, data order, so a new field needs both updated in step.
 */
package com.weltevex.miaociyuan.net.model

import android.os.Parcel
import android.os.Parcelable

data class ResponseSplashBean(val msg:String? = null,val code:Int,val data:String? = null):Parcelable{

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(msg)
        parcel.writeInt(code)
        parcel.writeString(data)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ResponseSplashBean> {
        override fun createFromParcel(parcel: Parcel): ResponseSplashBean {
            // A null msg or data is written and read back as null.
            return ResponseSplashBean(parcel.readString(), parcel.readInt(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ResponseSplashBean?> {
            return arrayOfNulls(size)
        }
    }
}
