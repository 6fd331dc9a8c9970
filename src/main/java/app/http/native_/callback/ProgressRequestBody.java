/*
 * Wraps a request body so that each write to the network sink reports cumulative bytes written,
 * the total length and a done flag. Length and media type come from the delegate.
 */
package app.http.native_.callback;

import app.core.http.callback.response.ProgressRequestListener;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class ProgressRequestBody extends RequestBody {

    public final RequestBody delegate;
    public final ProgressRequestListener listener;

    public BufferedSink bufferedSink;

    public ProgressRequestBody(RequestBody delegate, ProgressRequestListener listener) {
        super();
        this.delegate = delegate;
        this.listener = listener;
    }

    private Sink wrapSink(Sink sink) {
        return new ForwardingSink(sink) {
            public long bytesWritten = 0;
            public long totalBytes = 0;

            @Override
            public void write(Buffer source, long byteCount) throws IOException, IllegalStateException {
                super.write(source, byteCount);
                // The total is read once, on the first write. If contentLength is -1, it stays -1
                // and the done flag never becomes true.
                if (totalBytes == 0) {
                    totalBytes = contentLength();
                }
                bytesWritten += byteCount;
                if (listener != null) {
                    // Progress is reported after the bytes reach the sink. For example, a
                    // 1000-byte body written as 400, 400 and 200 bytes reports (400,1000,false),
                    // (800,1000,false) and then (1000,1000,true).
                    listener.onProgress(bytesWritten, totalBytes, bytesWritten == totalBytes);
                }
            }
        };
    }

    @Override
    public long contentLength() throws IOException {
        return delegate.contentLength();
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException, IllegalStateException {
        // Each writeTo wraps the sink it is given, so a second write (an interceptor buffering the
        // body first, or a retry) reaches its own sink and counts again from zero.
        bufferedSink = Okio.buffer(wrapSink(sink));
        delegate.writeTo(bufferedSink);
        // The buffered sink holds bytes until flushed, so without flush the last chunk would
        // neither reach the network nor trigger its progress call.
        bufferedSink.flush();
    }
}
