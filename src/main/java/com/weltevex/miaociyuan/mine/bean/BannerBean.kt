/*
 * Carries one banner's image URL, jump link and status string, all nullable, and writes them to
 * and reads them back from an Android Parcel in one fixed order.
 */
package com.weltevex.miaociyuan.mine.bean

import android.os.Parcel
import android.os.Parcelable

data class BannerBean(
    /**
     * 图片链接
     */
    val imgUrl: String? = null,

    /**
     * img跳转链接
     */
    val imgLink: String? = null,

    val status: String? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // The write order imgUrl, imgLink, status must match the read order in createFromParcel,
        // or the fields come back swapped.
        out.writeString(imgUrl)
        out.writeString(imgLink)
        out.writeString(status)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BannerBean> {
            override fun createFromParcel(parcel: Parcel): BannerBean {
                // Reads the three strings in the order they were written; a null written here
                // comes back as null.
                return BannerBean(parcel.readString(), parcel.readString(), parcel.readString())
            }

            override fun newArray(size: Int): Array<BannerBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
