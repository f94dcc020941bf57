/*
 * Holds a user profile and derives display strings from it: an empty string for a missing company
 * or date, dates passed to DateUtils with a full date-time pattern, and sex codes mapped to
 * Chinese labels. The raw fields go into a Parcel in declaration order, with both dates written as
 * Serializable objects, and CREATOR reads them back in that same order.
 */
package com.weltevex.miaociyuan.mine.bean

import android.os.Parcel
import android.os.Parcelable
import com.weltevex.miaociyuan.utils.DateUtils
import java.util.Date

data class PersonalInfoBean(
    /**
     * 头像
     */
    val avatar: String,

    /**
     * 所属公司
     */
    val custName: String?,

    /**
     * 到期时间
     */
    val expiredTime: Date?,

    /**
     * 上次登录时间
     */
    val lastLoginTime: Date?,

    /**
     * 昵称
     */
    val nickname: String,

    /**
     * 性别
     */
    val sex: String,

    val username: String
) : Parcelable {
    val companyNameStr: String
        get() = if (custName.isNullOrEmpty()) "" else custName

    val expiredTimeStr: String
        get() {
            // Date.time supplies epoch milliseconds to DateUtils.dealLongToStr; a null date skips
            // the call and returns an empty string.
            return if (expiredTime == null) "" else DateUtils.dealLongToStr(expiredTime.time, "yyyy-MM-dd HH:mm:ss")
        }

    val lastLoginTimeStr: String
        get() {
            return if (lastLoginTime == null) "" else DateUtils.dealLongToStr(lastLoginTime.time, "yyyy-MM-dd HH:mm:ss")
        }

    val sexStr: String
        get() {
            // "0" maps to 男, "1" maps to 女, and any other code, such as "2", maps to 未知.
            return when (sex) {
                "0" -> "男"
                "1" -> "女"
                else -> "未知"
            }
        }

    override fun describeContents(): Int = 0

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        out.writeString(avatar)
        out.writeString(custName)
        // Writing the dates as Serializable lets a null date survive the round trip;
        // createFromParcel casts them back to Date?.
        out.writeSerializable(expiredTime)
        out.writeSerializable(lastLoginTime)
        out.writeString(nickname)
        out.writeString(sex)
        out.writeString(username)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PersonalInfoBean> {
            override fun createFromParcel(parcel: Parcel): PersonalInfoBean {
                // Reads fields in write order; the !! asserts throw NullPointerException if the
                // parcel holds null for avatar, nickname, sex or username.
                return PersonalInfoBean(
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readSerializable() as Date?,
                    parcel.readSerializable() as Date?,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PersonalInfoBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
