/*
 * Checks JSON parsing on a button click: each click parses a fixed sample object into a
 * SwitchSpeedItemBean with fastjson and passes the result to LogUtils under a fixed tag. Nothing
 * is returned or stored, and INSTANCE is shared.
 */
package app.ui.main;

import android.view.View;

import app.util.LogUtils;

import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;

import com.alibaba.fastjson.JSON;

public final class JsonTestClickListener implements android.view.View.OnClickListener {
    public static final JsonTestClickListener INSTANCE = new JsonTestClickListener();

    @Override
    public final void onClick(View view) {
        // Fixed sample object whose keys are to be mapped onto SwitchSpeedItemBean. The text is
        // parsed again on every click, so a malformed edit here makes fastjson throw inside
        // onClick.
        String jsonStr = "{\n" +
                "            \"accelerateCount\": 0,\n" +
                "            \"createTime\": 1646880510995,\n" +
                "            \"detailPageArticleIds\": \"20,134\",\n" +
                "            \"detailPageBanner\": \"release/2/20210701/4ace56ec-7d81-4c44-a11d-db2a395f4c47.png\",\n" +
                "            \"editorRecommend\": \"33\",\n" +
                "            \"feedbackQuestionSwitch\": 1,\n" +
                "            \"gameIntroduce\": \"44\",\n" +
                "            \"icon\": \"release/2/20210604/5fc81875-2b7b-460d-8bdc-bceec209fd34.jpg\",\n" +
                "            \"name\": \"元气骑士\",\n" +
                "            \"nameEn\": \"game\",\n" +
                "            \"ordering\": 55,\n" +
                "            \"releaseTime\": 1646880521974,\n" +
                "            \"score\": 7.0,\n" +
                "            \"status\": 2,\n" +
                "            \"switchPageArticleId\": 11,\n" +
                "            \"updateTime\": 1646969397951,\n" +
                "            \"wifiLinkTutorial\": \"【设置】-【互联网】-【互联网配置】-【选择与手机相同的WiFi：***wifi***】-【更改设置】-【填入以下信息】-【保存】\"\n" +
                "        }";

        // Held as Object, so the next line casts it back to the bean type.
        Object item = JSON.parseObject(jsonStr,
                SwitchSpeedItemBean.class);

        // Only logs the parsed bean with a fixed tag; the parse result is not used anywhere else.
        LogUtils.logErrorPair("hhhhh", (SwitchSpeedItemBean) item);
    }
}
