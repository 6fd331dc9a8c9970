/*
 * On click, parses a fixed JSON sample into a SwitchSpeedItemBean with fastjson and logs the
 * resulting bean under a fixed tag; the clicked view is never used.
 */
package cn.jaldenex.fragment

import android.view.View

import base.lib.utils.Logger

import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean

import com.alibaba.fastjson.JSON

object TestDataClickListener : View.OnClickListener {
    override fun onClick(view: View?) {
        // The literal is parsed again on every click, so each tap builds a new bean on the thread
        // that delivers the click.
        val demo = JSON.parseObject("""{
            "accelerateCount": 0,
            "createTime": 1646880510995,
            "detailPageArticleIds": "20,134",
            "detailPageBanner": "release/2/20210701/4ace56ec-7d81-4c44-a11d-db2a395f4c47.png",
            "editorRecommend": "33",
            "feedbackQuestionSwitch": 1,
            "gameIntroduce": "44",
            "icon": "release/2/20210604/5fc81875-2b7b-460d-8bdc-bceec209fd34.jpg",
            "name": "元气骑士",
            "nameEn": "game",
            "ordering": 55,
            "releaseTime": 1646880521974,
            "score": 7.0,
            "status": 2,
            "switchPageArticleId": 11,
            "updateTime": 1646969397951,
            "wifiLinkTutorial": "【设置】-【互联网】-【互联网配置】-【选择与手机相同的WiFi：***wifi***】-【更改设置】-【填入以下信息】-【保存】"
        }""", SwitchSpeedItemBean::class.java)
        Logger.log("hhhhh", demo);
    }
}
