/*
 * Holds a failure as a message, an optional numeric code and an optional throwable.
 * parseWithRequestId builds one from a JSON body, and describe joins the message with the
 * throwable's stack trace for logging.
 */
package app.model;

import android.text.TextUtils;

import app.storage.DebugLog;

import org.json.JSONException;
import org.json.JSONObject;

public class ApiError {

    public String message;
    // may not be available
    public int code;
    // may not be available
    public Throwable cause;

    public int getCode() {
        return code;
    }

    public ApiError(int code, String cause) {
        this.code = code;
        this.message = cause;
        this.cause = null;
    }

    public ApiError(Throwable e) {
        cause = e;
    }

    public ApiError() {
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Parses body as a JSON object, adds reqId under "X-Reqid" and stores the re-serialised object
     * as the message. An empty or null body leaves message null, and a body that is not a JSON
     * object throws JSONException.
     */
    public static ApiError parseWithRequestId(String body, String reqId) throws JSONException {
        ApiError result = new ApiError();
        if (!TextUtils.isEmpty(body)) {
            JSONObject jsonObject = new JSONObject(body);
            jsonObject.put("X-Reqid", reqId);
            result.message = jsonObject.toString();
        }
        return result;
    }

    /**
     * Example: message "timeout" with a cause gives "timeout { ClientMsg: <stack trace> }". With
     * neither set, the result is an empty string.
     */
    public String describe() {
        StringBuilder sb = new StringBuilder();
        if (message != null) {
            sb.append(message);
        }
        if (cause != null) {
            sb.append(" { ");
            sb.append("ClientMsg: ");
            sb.append(DebugLog.getStackTrace(cause));
            sb.append(" }");
        }
        return sb.toString();
    }
}
