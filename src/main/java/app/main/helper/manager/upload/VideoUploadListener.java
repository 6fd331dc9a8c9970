/*
 * Declares sharing hooks that each take a context, an upload fid, a fileIndex and a Parcelable
 * payload. They differ in the extra value shared: a url string in two of them, two floats, a
 * single score, a tag list, or nothing beyond the payload.
 */
package app.main.helper.manager.upload;

import android.content.Context;
import android.os.Parcelable;

import java.util.ArrayList;

public interface VideoUploadListener {
    void shareWithUrl(Context context, String fid, int fileIndex,String url,Parcelable parcelable);
    void shareWithRating(Context context, String fid, int fileIndex, float image, float audioVideo,Parcelable parcelable);
    void shareWithImage(Context context, String fid, int fileIndex,String url,Parcelable parcelable);
    void shareWithScore(Context context, String fid, int fileIndex, float score, Parcelable parcelable);
    void shareWithTags(Context context, String fid, ArrayList<String> tags, int fileIndex, Parcelable parcelable);
    void shareWithParcel(Context context, String fid, int fileIndex,  Parcelable parcelable);
}
