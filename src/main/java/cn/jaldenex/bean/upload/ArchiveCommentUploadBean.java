/*
 * Carries an archive comment through a Parcel: the inherited result URL list goes first, then the
 * archive bean, then the comment text.
 */
package cn.jaldenex.bean.upload;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.archive.ArchiveBean;

public class ArchiveCommentUploadBean extends UploadBaseBean implements Parcelable {

    public ArchiveBean archiveBean;

    public String content;

    public void createFromParcel(Parcel source) {
        super.createFromParcel(source);
        // ArchiveBean's own class loader is passed so the nested Parcelable's class can be found
        // while reading.
        archiveBean = source.readParcelable(ArchiveBean.class.getClassLoader());
        content = source.readString();
    }

    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(archiveBean, flags);
        dest.writeString(content);
    }

    public int describeContents() {
        return 0;
    }

    /**
     * The Creator makes an empty bean and lets the instance createFromParcel fill it, so reads run
     * in the same order as writeToParcel: URL list, archive bean, content.
     */
    public static final Creator<ArchiveCommentUploadBean> CREATOR = new Creator<ArchiveCommentUploadBean>() {
        @Override
        public ArchiveCommentUploadBean createFromParcel(Parcel source) {
            ArchiveCommentUploadBean bean = new ArchiveCommentUploadBean();
            bean.createFromParcel(source);
            return bean;
        }

        @Override
        public ArchiveCommentUploadBean[] newArray(int size) {
            return new ArchiveCommentUploadBean[size];
        }
    };
}
