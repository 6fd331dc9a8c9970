/*
 * Represents an upload outcome with a numeric code and four text fields. fromJson copies values
 * from a JSON object, falling back to -1 for the code and "unknown" for missing strings. toString
 * writes the fields back out as JSON.
 */
package app.model;

import org.json.JSONException;
import org.json.JSONObject;

public class UploadResult {
    public int code;
    public String message,fileName,originalFileName,bucketName;

    public static final String UNKNOWN="unknown";

    /**
     * The code stays 0 here, not -1, so a result built directly differs from one parsed without a
     * code.
     */
    public UploadResult() {
        this.bucketName=UNKNOWN;
        this.fileName=UNKNOWN;
        this.originalFileName=UNKNOWN;
        this.message=UNKNOWN;
    }

    public static UploadResult fromJson(JSONObject res){
        UploadResult r= new UploadResult();

        r.setCode(res.optInt("code",-1));
        r.setMessage(res.optString("message",UNKNOWN));
        r.setFileName(res.optString("fileName",UNKNOWN));
        r.setBucketName(res.optString("bucketName",UNKNOWN));
        // The input key is "originFileName", while toString writes "originalFileName", so the name
        // differs on the way in and out.
        r.setOriginalFileName(res.optString("originFileName",UNKNOWN));

        return  r;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getFileName() {
        return fileName;
    }

    public void setOriginalFileName(String originalFileName) {
        this.originalFileName = originalFileName;
    }

    public String getMessage() {
        return message;
    }

    public String getOriginalFileName() {
        return originalFileName;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String toString(){
        JSONObject json = new JSONObject();

        try {
            // putOpt skips null values, so a field set to null is left out of the JSON.
            json.putOpt("code",code);
            json.putOpt("message",message);
            json.putOpt("originalFileName",originalFileName);
            json.putOpt("fileName",fileName);
            json.putOpt("bucketName",bucketName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return json.toString();
    }
}
