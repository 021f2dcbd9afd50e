package com.elbevio.cloudlearning.bcmpt.manager;

import com.elbevio.cloudlearning.bcmpt.net.BaseResponse;

import okhttp3.MultipartBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/** The file server's form upload, used when no storage policy works. */
public class FileUploadManager {

    public interface FileUploadService {
        @Multipart
        @POST("uploadFileServerApp/fileServerUploadAndroid")
        Call<BaseResponse> uploadImage(@Part MultipartBody.Part file);
    }
}
