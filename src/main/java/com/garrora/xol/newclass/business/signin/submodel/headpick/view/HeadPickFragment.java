/*
 * Picks an image with the system content picker, copies it into the app cache and uploads it as a
 * picture. On success, the global user's avatar becomes the uploaded path and the listener is
 * told. The fragment draws nothing. The picker is started from the host activity, so its result
 * reaches the activity first and must be forwarded to onActivityResult here. The listener hears
 * startUpdateAvatar and then onSuccess or onErr. A failure before the upload skips
 * startUpdateAvatar.
 */
package com.garrora.xol.newclass.business.signin.submodel.headpick.view;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.garrora.xol.base.business.aliyun.AliyunUploadManager;
import com.garrora.xol.base.business.global.AppGlobal;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Lets the student pick a new avatar: an image from the device, uploaded to the storage, becomes
 * the user's avatar. The host activity passes its activity results on to onActivityResult.
 */
public class HeadPickFragment extends Fragment {
    /**
     * The request code ties the picker's result to this fragment; onActivityResult ignores any
     * other code.
     */
    public static final int REQUEST_PICK_HEAD = 0x4801;
    private HeadPickListener headPickListener;

    public interface HeadPickListener {
        void onSuccess(String avatarName);

        void startUpdateAvatar();

        void onErr(String errMsg);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // An empty view hidden with GONE, so the fragment takes no space in its host's layout.
        FrameLayout view = new FrameLayout(inflater.getContext());
        view.setVisibility(View.GONE);
        return view;
    }

    public void setHeadPickListener(HeadPickListener headPickListener) {
        this.headPickListener = headPickListener;
    }

    /** Opens the device's image picker; the result comes back through the host activity. */
    public void showHeadPick() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        // The picker is started on the activity, not the fragment, so its result goes to the
        // activity's onActivityResult.
        requireActivity().startActivityForResult(intent, REQUEST_PICK_HEAD);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Without a listener nothing is done, not even the copy into the cache.
        if (requestCode != REQUEST_PICK_HEAD || headPickListener == null) {
            return;
        }
        Uri uri = data == null ? null : data.getData();
        // A cancelled picker (result not OK) and a result without a URI both end as an error.
        if (resultCode != Activity.RESULT_OK || uri == null) {
            headPickListener.onErr("no image picked");
            return;
        }
        File file;
        try {
            file = copyToCache(uri);
        } catch (Exception e) {
            headPickListener.onErr(String.valueOf(e.getMessage()));
            return;
        }
        headPickListener.startUpdateAvatar();
        // This is the cache file's name, such as head_ followed by the milliseconds and .jpg, not
        // the uploaded path.
        String avatarName = file.getName();
        AliyunUploadManager.getInstance().uploadFile(file.getAbsolutePath(), AliyunUploadManager.FileType.PICTURE,
                new AliyunUploadManager.PostResultListener() {
                    @Override
                    public void path(String path) {
                    }

                    @Override
                    public void onSuccess(String ossPath) {
                        // The uploaded path is written into the global user info before the
                        // listener runs, so a listener that redraws from that info shows the new
                        // avatar.
                        if (AppGlobal.getInstance().getUserInfo() != null) {
                            AppGlobal.getInstance().getUserInfo().avatar = ossPath;
                        }
                        if (headPickListener != null) {
                            headPickListener.onSuccess(avatarName);
                        }
                    }

                    @Override
                    public void onFailure() {
                        if (headPickListener != null) {
                            headPickListener.onErr("upload failed");
                        }
                    }
                });
    }

    private File copyToCache(Uri uri) throws Exception {
        // The name carries the current time in milliseconds, so each pick writes a new file in the
        // cache directory. The .jpg suffix is used whatever the picked image's format.
        File file = new File(requireContext().getCacheDir(), "head_" + System.currentTimeMillis() + ".jpg");
        try (InputStream in = requireContext().getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // openInputStream may return null; this turns that case into an exception, which the
            // caller reports through onErr.
            if (in == null) {
                throw new IllegalStateException("cannot read " + uri);
            }
            byte[] buffer = new byte[8192];
            int n;
            // read returns -1 at the end of the stream, which ends the loop. The
            // try-with-resources closes both streams either way.
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }
}
