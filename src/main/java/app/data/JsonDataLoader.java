package app.data;

import app.util.FileUtils2;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.user.UserVideoItemBean;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;

import java.lang.reflect.Type;
import java.util.List;

import app.http.native_.callback.HttpRequester;
import app.http.native_.callback.ParameterizedTypeImpl;
import app.http.json.JsonHelper;

/**
 * Json数据加载器
 */
public class JsonDataLoader {

    /**
     * These fixed loaders take a full asset file name, while the generic loaders below append
     * ".json" themselves.
     */
    public static List<UserVideoItemBean> loadHomeVideoRecommend() {
        return JsonHelper.getInstance().parseList(readAsset("home_video_recommend.json"), UserVideoItemBean.class);
    }

    public static GameInfoAndTagBean loadGameInfo() {
        return JsonHelper.getInstance().parseObject(readAsset("game_info.json"), GameInfoAndTagBean.class);
    }

    public static UserVideoItemBean loadVideoData() {
        return JsonHelper.getInstance().parseObject(readAsset("video_data.json"), UserVideoItemBean.class);
    }

    public static List<UserVideoItemBean> loadUserVideoList() {
        return JsonHelper.getInstance().parseList(readAsset("user_video_list.json"), UserVideoItemBean.class);
    }

    /**
     * Uses BoxApplication.instance as the context, so it depends on that field being set before
     * any loader runs.
     */
    public static String readAsset(String assetsFileName) {
        return FileUtils2.readAssetToString(BoxApplication.instance, assetsFileName);
    }

    public static List<VideoCategoryInfoBean> loadHomeVideoHeader() {
        return JsonHelper.getInstance().parseList(readAsset("home_video_recommend_header.json"), VideoCategoryInfoBean.class);
    }

    /***
     * 从 assets 目录下加载 json 文件
     *
     * @param resourceName json 文件名称
     * @param clazz 对应的数据类型
     * @return 返回解析得到的对象
     * @param <T> 泛型
     */
    public static <T> T loadJsonWithDefault(String resourceName, Type clazz) {
        // The target type is wrapped in a ParameterizedTypeImpl with a null owner and then passed
        // through wrapListType. The JSON must match that wrapped shape, not the bare type.
        Type objType = HttpRequester.client().wrapListType(new ParameterizedTypeImpl(null, clazz));
        return JsonHelper.getInstance().parseObject(readAsset(resourceName + ".json"), objType);
    }

    public static <T> T loadJsonWithImport(String resourceName, Type clazz) {
        // Same as loadJsonWithDefault except for the wrapArrayType wrapper, so the asset must fit
        // the array-wrapped shape.
        Type objType = HttpRequester.client().wrapArrayType(new ParameterizedTypeImpl(null, clazz));
        return JsonHelper.getInstance().parseObject(readAsset(resourceName + ".json"), objType);
    }

    /***
     * 用于解析数据类
     * @param resourceName 名称
     * @param clazz 类型
     * @return 返回解析数据后的bean
     * @param <T> 泛型
     */
    public static <T> T loadJsonAsType(String resourceName, Type clazz) {
        // Parses straight into the given type with no wrapper; pass the name without ".json".
        return JsonHelper.getInstance().parseObject(readAsset(resourceName + ".json"), clazz);
    }

    /***
     * 用于解析数据
     * @param resourceName 名称
     * @param clazz 类型
     */
    public static <T> T loadJsonReturn(String resourceName, Type clazz) {
        // Wrapped through wrapType, so the asset must fit that wrapper rather than the bare type.
        Type objType = HttpRequester.client().wrapType(new ParameterizedTypeImpl(null, clazz));
        return JsonHelper.getInstance().parseObject(readAsset(resourceName + ".json"), objType);
    }
}
