/*
 * Wraps an OkHttp response body and counts bytes as the consumer pulls them. source() wraps the
 * delegate's source in a counting ForwardingSource and buffers it. Each read then reports the
 * running total, the declared length and whether the end was reached. Content type and length pass
 * straight through.
 */
package com.elbevio.cloudlearning.update.progress;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/** A response body that tells its listener how many bytes were read, as they are read. */
public class ProgressResponseBody extends ResponseBody {

    private final ResponseBody body;
    private final ProgressListener listener;
    private BufferedSource source;

    public ProgressResponseBody(ResponseBody body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        // The source is wrapped once and cached, so there is a single running count. A new wrapper
        // on each call would restart at zero and lose bytes held in the earlier buffer.
        if (source == null) {
            source = Okio.buffer(counting(body.source()));
        }
        return source;
    }

    private Source counting(Source source) {
        return new ForwardingSource(source) {
            private long read;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long n = super.read(sink, byteCount);
                // A read of -1 means end of stream and adds nothing. For example, a read of 8192
                // then -1 reports 8192 twice, the second time with done true.
                read += n != -1 ? n : 0;
                if (listener != null) {
                    // contentLength is -1 when the length is unknown, so a listener can't always
                    // compute a percentage.
                    listener.onProgress(read, body.contentLength(), n == -1);
                }
                return n;
            }
        };
    }
}
