package sdk.core.download.resource;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 资源下载任务: 地址, 保存路径, 已下载的byte和状态 (8等待 4下载中 16暂停 32失败 64取消 128完成, 即
 * ResourceDownloadReceiver按之分发的值). 经Intent在服务和接收器之间传递.
 */
public class DownloadTask implements Parcelable {

    public String url;
    public String savePath;
    public long currentBytes = 0;
    public int status;

    public DownloadTask() {
    }

    public DownloadTask(Parcel source) {
        url = source.readString();
        savePath = source.readString();
        currentBytes = source.readLong();
        status = source.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(savePath);
        dest.writeLong(currentBytes);
        dest.writeInt(status);
    }

    public static final Parcelable.Creator<DownloadTask> CREATOR = new Parcelable.Creator<DownloadTask>() {

        @Override
        public DownloadTask createFromParcel(Parcel source) {
            return new DownloadTask(source);
        }

        @Override
        public DownloadTask[] newArray(int size) {
            return new DownloadTask[size];
        }
    };
}
