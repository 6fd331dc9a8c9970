/*
 * Lets the user describe a chosen local video, pick its category and submit it for upload. On
 * refresh it fetches the category list, keeps up to ten entries as one grouped item and shows
 * them. loadCategories searches by text and rebuilds the same shared list with the matches in
 * front. submitVideo saves an optional cover bitmap as a JPEG, builds an upload record from the
 * video, category, size and user, starts the upload, and then closes or moves to the category's
 * detail page.
 */
package app.video.category;

import android.graphics.Bitmap;
import android.os.Bundle;

import app.callback.video.BaseItemListener;
import app.common.BasePresenter;
import app.main.helper.manager.upload.VideoUploadNotifier;
import app.http.native_.callback.BaseApiRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.http.json.JsonHelper;
import app.core.api.request.video.FindVideoCategoryListRequest;
import app.intent.VideoLauncher;
import this_.try_.throws_.share.UserManager;
import app.ui.page.PagedListFragment;
import app.util.HandlerUtils;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.settings.LocalVideoBean;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;
import cn.jaldenex.bean.video.VideoUploadItemBean;
import cn.jaldenex.services.UploadVideoFileService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 视频上传页面
 */
public class VideoUploadSubmitFragment extends PagedListFragment<BaseItemListener, BaseBean> {

    // 视频的原始数据, hvFlag: 宽大于高为1, 否则为2
    public int hvFlag = 1;
    public int width;
    public int height;
    public VideoCategoryInfoBean category;
    public VideoCategoryInfoBean originalCategory;

    /**
     * Grouped block of up to ten categories that sits as one row at the end of listItems.
     */
    public ArrayDataBean<VideoCategoryInfoBean> categoryData = new ArrayDataBean<>();

    public List<BaseBean> listItems = new ArrayList<>();

    @Override
    public void onRefreshData() {
        // 获取分类信息
        BaseApiRequest<List<VideoCategoryInfoBean>> request = new FindVideoCategoryListRequest();
        request.setContext(activity);
        request.setObserver(new ResponseCallback2<List<VideoCategoryInfoBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<List<VideoCategoryInfoBean>> response) {
                super.onSuccess(response);
                if (BasePresenter.hasListData(response)) {
                    // 找到隔天选
                    for (VideoCategoryInfoBean infoBean : response.data) {
                        // Only the first day-selection entry is dropped; breaking right after the
                        // removal keeps the for-each loop from advancing over the modified list.
                        if (infoBean.isDaySelection()) {
                            response.data.remove(infoBean);
                            break;
                        }
                    }

                    // 分离出前10个
                    List<VideoCategoryInfoBean> datas = response.data.subList(0, Math.min(response.data.size(), 10));
                    categoryData.list.addAll(datas);
                    categoryData.setViewType(1);
                    // Passing null shows only the grouped block, with no search matches.
                    onCategoriesLoaded(null);
                }
            }
        });
        request.execute();
    }

    public void onCategoriesLoaded(List<VideoCategoryInfoBean> response){
        // 共享列表
        listItems.clear();
        if (BasePresenter.isNotEmpty(response)) {
            // 找到隔天选
            for (VideoCategoryInfoBean infoBean : response) {
                if (infoBean.isDaySelection()) {
                    response.remove(infoBean);
                    break;
                }
            }
            listItems.addAll(response);
        }
        if (BasePresenter.hasArrayDataList(categoryData)) {
            // 加进去
            listItems.add(this.categoryData);
        }
        // Everything is delivered as a single page, 1 of 1.
        itemsCallback.onSuccess(new EntityResponseBean.Builder<BaseBean>()
                .setList(listItems).setCurrentPage(1)
                .setTotalPage(1).build());
    }


    public LocalVideoBean localVideo;

    public LocalVideoBean getLocalVideo() {
        return localVideo;
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        localVideo = arguments.getParcelable("data");
        category = arguments.getParcelable("video_data");
        // Kept as the starting category so submitVideo can tell whether setCategory changed it.
        originalCategory = category;
    }

    public VideoCategoryInfoBean getCategoryInfo() {
        return category;
    }

    public void submitVideo(final String content, final Bitmap bitmap) {
        // 需要转变为文件
        File coverFile = null;
        if (bitmap != null) {
            FileOutputStream fos = null;
            ByteArrayOutputStream baos = null;
            try {
                // The cover file is named by the current time in milliseconds under the app's
                // files directory and written at JPEG quality 100.
                File file = new File(BoxApplication.instance.getFilesDir(), System.currentTimeMillis() + ".jpg");
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);
                byte[] array = baos.toByteArray();
                fos = new FileOutputStream(file);
                fos.write(array);
                fos.flush();
                // Set only after the write and flush succeed; any exception leaves it null, so the
                // record gets an empty cover path.
                coverFile = file;
            } catch (Exception e) {
                // 封面写入失败时不使用封面
            } finally {
                if (fos != null) {
                    try {
                        fos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                if (baos != null) {
                    try {
                        baos.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        // 生成上传记录
        VideoUploadItemBean uploadItemBean = new VideoUploadItemBean();
        uploadItemBean.id = VideoUploadNotifier.isUploading() + 1;
        // Assumes category and localVideo are set; both are dereferenced here without a check.
        uploadItemBean.videoCategoryId = category.id;
        uploadItemBean.videoCover = coverFile == null ? "" : coverFile.getAbsolutePath();
        uploadItemBean.videoFile = localVideo.filePath;
        uploadItemBean.content = content;
        uploadItemBean.time = System.currentTimeMillis();
        // 高宽标识
        uploadItemBean.hvFlag = hvFlag;
        uploadItemBean.type = 1;
        uploadItemBean.userId = UserManager.getInstance().getUserId();
        // 游戏名称,图标和ID
        uploadItemBean.gameId = category.gameId;
        uploadItemBean.gameName = category.gameName;
        uploadItemBean.gameIcon = category.gameIcon;
        uploadItemBean.gameId = category.gameId;
        // 额外字段
        VideoUploadItemBean.ExtBean extBean = new VideoUploadItemBean.ExtBean();
        extBean.width = width;
        extBean.height = height;
        // Width and height travel as a JSON string in the ext field, not as separate record
        // fields.
        uploadItemBean.ext = JsonHelper.getInstance().toJson(extBean, VideoUploadItemBean.ExtBean.class);
        // 执行上传
        VideoUploadNotifier.resumeUpload(uploadItemBean);

        if (coverFile != null) {
            // 先启动提交服务,提交封面
            ArrayList<String> list = new ArrayList<>();
            list.add(coverFile.getAbsolutePath());
            // The cover is sent through the file service only when one was written, after the
            // video upload has been resumed.
            UploadVideoFileService.requestUpload("", list, 1, uploadItemBean);
        }
        // Keeping the original category just closes the screen; a changed one opens that
        // category's detail page and closes this screen 500 ms later.
        if (originalCategory != null && originalCategory.equals(category)) {
            activity.finish();
        } else {
            VideoLauncher.openVideoDetail(activity, category);
            HandlerUtils.postDelayed(handler, new Runnable() {
                @Override
                public void run() {
                    activity.finish();
                }
            }, 500);
        }
    }

    public void loadCategories(String content) {
        FindVideoCategoryListRequest request = new FindVideoCategoryListRequest();
        request.setMacthContent(content);
        addRequest(request, new ResponseCallback2<List<VideoCategoryInfoBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<List<VideoCategoryInfoBean>> response) {
                onCategoriesLoaded(response.data);
            }

            @Override
            public void onFailure(EntityResponseBean<List<VideoCategoryInfoBean>> response) {
                // A failed search is reported to itemsCallback with the shared failure list.
                itemsCallback.onFailure(EntityResponseBean.BaseBeanFailList);
            }
        });
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setCategory(VideoCategoryInfoBean category) {
        this.category = category;
    }

    public void setLocalVideo(LocalVideoBean localVideo) {
        this.localVideo = localVideo;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void updateHvFlag(String width, String height) {
        int iWidth = Integer.parseInt(width);
        int iHeight = Integer.parseInt(height);
        // Landscape gives 1 and anything else 2, e.g. "1920","1080" gives 1 and equal sides give
        // 2; a non-numeric string throws NumberFormatException.
        hvFlag = iWidth > iHeight ? 1 : 2;
    }
}
