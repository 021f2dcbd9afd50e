/*
 * Posts a multipart form of the given fields plus one file, counting bytes as OkHttp writes the
 * body. A missing file fails at once on the caller's thread. Otherwise onStart runs on the
 * caller's thread, while progress and result run on OkHttp's threads, not the main thread.
 */
package com.garrora.xes.app.net.download;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/** Uploads a file as a multipart form with extra fields. */
public class UploadHelper {

    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final UploadListener listener;

    public UploadHelper(UploadListener listener) {
        this.listener = listener;
    }

    public void upload(String url, String fileKey, File file, Map<String, String> params) {
        // A null file, or one that is not a regular file such as a directory, is reported before
        // any request is built.
        if (file == null || !file.isFile()) {
            listener.onError("file not found");
            return;
        }
        MultipartBody.Builder form = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (params != null) {
            for (Map.Entry<String, String> p : params.entrySet()) {
                // Entries with a null key or value are skipped; the fields go in before the file
                // part.
                if (p.getKey() != null && p.getValue() != null) form.addFormDataPart(p.getKey(), p.getValue());
            }
        }
        form.addFormDataPart(fileKey, file.getName(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
        RequestBody body = counting(form.build());
        // Reports the file's own size, which is smaller than the form body that drives progress.
        listener.onStart(file.length());
        CLIENT.newCall(new Request.Builder().url(url).post(body).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (call.isCanceled()) listener.onCancel();
                else listener.onError(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try (Response r = response) {
                    // The body is read whole into a string, empty when absent; an unsuccessful
                    // code reports only the code.
                    String text = r.body() == null ? "" : r.body().string();
                    if (r.isSuccessful()) listener.onFinish(text);
                    else listener.onError("HTTP " + r.code());
                } catch (IOException e) {
                    if (call.isCanceled()) listener.onCancel();
                    else listener.onError(e.getMessage());
                }
            }
        });
    }

    private RequestBody counting(RequestBody delegate) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return delegate.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return delegate.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                // Length of the whole multipart body, boundaries and fields included. When it is
                // -1 (unknown), only the byte-count progress is reported.
                long total = contentLength();
                // A new sink is made on each writeTo, so if the body is written again the count
                // starts from 0.
                Sink counting = new ForwardingSink(sink) {
                    long written;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        listener.onProgress(written, total);
                        // E.g. 5,000 of 20,000 bytes written gives 25 percent. Each chunk reports,
                        // so the same percent can repeat.
                        if (total > 0) listener.onProgress((int) (written * 100 / total));
                    }
                };
                BufferedSink buffered = Okio.buffer(counting);
                delegate.writeTo(buffered);
                buffered.flush();
            }
        };
    }
}
