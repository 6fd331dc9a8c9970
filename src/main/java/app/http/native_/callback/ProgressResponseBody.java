/*
 * Wraps a response body so that each read reports the running byte count against contentLength to
 * the listener. Length and media type come from the delegate.
 */
package app.http.native_.callback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.core.http.callback.response.ProgressResponseListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

public class ProgressResponseBody extends ResponseBody {

    public ResponseBody delegate;
    public ProgressResponseListener listener;
    public BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody delegate, ProgressResponseListener listener) {
        super();
        this.delegate = delegate;
        this.listener = listener;
    }

    private Source wrapSource(Source source) {
        return new ForwardingSource(source) {
            public long bytesRead = 0;

            @Override
            public long read(@NonNull Buffer sink, long byteCount) throws IOException {
                long read = super.read(sink, byteCount);
                // End of stream returns -1, which adds nothing and triggers no callback. The done
                // argument is always false, and contentLength may be -1 when the length is
                // unknown.
                bytesRead += read != -1 ? read : 0;
                if (read != -1 && listener != null) {
                    listener.onProgress(bytesRead, contentLength(), false);
                }
                return read;
            }
        };
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }

    @Nullable
    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @NonNull
    @Override
    public BufferedSource source() {
        // The wrapped source is built once and cached, so every source() call shares one counter;
        // building a new wrapper would restart the count at zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(wrapSource(delegate.source()));
        }
        return bufferedSource;
    }
}
