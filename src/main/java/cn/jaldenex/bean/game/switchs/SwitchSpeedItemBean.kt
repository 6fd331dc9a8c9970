/*
 * Holds one game entry's details and passes it between Android components as a Parcelable. The
 * secondary constructor reads values in exactly the order writeToParcel writes them, and CREATOR
 * rebuilds instances through that constructor, so these two must always change together. The
 * helper methods read the accelerateMode text as a set of mode digits and turn the integer flags
 * into booleans.
 */
package cn.jaldenex.bean.game.switchs

import android.os.Parcel
import android.os.Parcelable
import cn.jaldenex.bean.BaseBean
import cn.jaldenex.bean.game.GamePictureBean
import cn.jaldenex.bean.game.RegionInfo
import cn.jaldenex.bean.game.detail.GameDetailTopic

data class SwitchSpeedItemBean(
        val accelerateMode: String? = "",
        val appTopicList: List<GameDetailTopic>?,
        val detailPageArticleIds: String? = "",
        val detailPageBanner: String? = "",
        val editorRecommend: String? = "",
        val feedbackQuestionSwitch: Int = 0,
        val gameIntroduce: String? = "",
        val hotpointLinkTutorial: String? = "",
        val icon: String? = "",
        val id: Int = 0,
        val name: String? = "",
        val nameEn: String? = "",
        val ordering: Int = 0,
        val regions: List<RegionInfo>?,
        val pictureList: List<GamePictureBean>?,
        val status: Int = 0,
        val switchPageArticleId: Int = 0,
        val wifiLinkTutorial: String? = ""
) : BaseBean(), Parcelable {
    /**
     * Reads back all 18 values by position. Adding, removing or reordering a field in only this
     * constructor or only writeToParcel shifts every later read. A typed list that was written as
     * null comes back as null.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.createTypedArrayList(GameDetailTopic.CREATOR),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.createTypedArrayList(RegionInfo.CREATOR),
            parcel.createTypedArrayList(GamePictureBean.CREATOR),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()) {
    }

    fun hasSelectSpeedMode(mode: Int): Boolean {
        // This is a substring test, not a parsed list. With accelerateMode "1,2", mode 2 gives
        // true. Mode 12 matches only if "12" appears in the text. A null accelerateMode gives
        // false through the == true check.
        return accelerateMode?.contains("${mode}") == true
    }

    // mode 2: wifi hotspot acceleration
    fun hasWifiHotSpotSpeed(): Boolean {
        return accelerateMode?.contains("${2}") == true
    }

    // mode 1: wifi acceleration
    fun hasWifiSpeed(): Boolean {
        return accelerateMode?.contains("${1}") == true
    }

    fun getPackageName(): String {
        // Built from id alone, so id 42 gives "packageName42".
        return "packageName$id"
    }

    fun isShowFeedBack(): Boolean {
        // Only the value 1 turns feedback on. A value of 0 or any other number counts as off.
        return feedbackQuestionSwitch == 1
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(accelerateMode)
        parcel.writeTypedList(appTopicList)
        parcel.writeString(detailPageArticleIds)
        parcel.writeString(detailPageBanner)
        parcel.writeString(editorRecommend)
        parcel.writeInt(feedbackQuestionSwitch)
        parcel.writeString(gameIntroduce)
        parcel.writeString(hotpointLinkTutorial)
        parcel.writeString(icon)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(nameEn)
        parcel.writeInt(ordering)
        parcel.writeTypedList(regions)
        parcel.writeTypedList(pictureList)
        parcel.writeInt(status)
        parcel.writeInt(switchPageArticleId)
        parcel.writeString(wifiLinkTutorial)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up the static CREATOR to unmarshal this type. newArray returns an array filled
     * with nulls, which the framework fills in afterwards.
     */
    companion object CREATOR : Parcelable.Creator<SwitchSpeedItemBean> {
        override fun createFromParcel(parcel: Parcel): SwitchSpeedItemBean {
            return SwitchSpeedItemBean(parcel)
        }

        override fun newArray(size: Int): Array<SwitchSpeedItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
