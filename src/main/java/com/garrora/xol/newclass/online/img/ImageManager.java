/*
 * Wraps Glide, and Picasso for one blocking call, behind a process-wide instance that loads images
 * into ImageViews or hands bitmaps to listeners. getInstance keeps the application context of its
 * first caller, and every Glide load starts from that stored context. The show methods mostly
 * return early on a null, blank or zero source, and differ in scale type, placeholder, error image
 * and circular or rounded transformation; RoundedCorners2 pairs a crop or fit with corner
 * rounding.
 */
package com.garrora.xol.newclass.online.img;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Util;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.nio.ByteBuffer;
import java.security.MessageDigest;

public  class ImageManager {
    private Context context;
    private static ImageManager instance;

    public ImageManager(Context context) {
        this.context = context;
    }

    /**
     * Double-checked creation: only the first call creates the instance, and later calls ignore
     * their context argument. The application context is stored so that the singleton does not
     * keep an Activity alive.
     */
    public static ImageManager getInstance(Context context) {
        if (instance == null) {
            synchronized (ImageManager.class) {
                if (instance == null) {

                    instance = new ImageManager(context.getApplicationContext());
                }
            }
        }
        return instance;
    }

    /**
     * Null counts as destroyed; an Activity counts when finishing or destroyed; any other context,
     * such as an application context, counts as alive.
     */
    public boolean isDestroy(Context context){
        if (context == null) {
            return true;
        }
        if (context instanceof Activity) {
            return ((Activity)context).isFinishing() || ((Activity)context).isDestroyed();
        }

        return false;
    }

    public void loadRadiusImage(String url, ImageView iv, RoundedCornersTransformation roundedCornersTransformation) {
        if(isDestroy(context)){
            return;
        }
        // An empty or null url returns without touching iv, so it keeps whatever it showed before.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        RequestOptions option = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
        // CenterCrop runs before the rounding, so corners are cut on the cropped bitmap at the
        // view size; DiskCacheStrategy.ALL caches both the source and the transformed result.
        Glide.with(context).load(url).apply(option).transforms(new CenterCrop(), roundedCornersTransformation).into(iv);
    }

    public void getImage(String url, BitmapResultListener listener) {
        // The no-argument CustomTarget asks Glide for the bitmap at its original size; no error
        // image is set, so onFail may receive null.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (listener != null) {
                    listener.onSuccess(resource);
                }

            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (listener != null) {
                    listener.onFail(errorDrawable);
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });

    }

    /**
     * Same as the two-argument getImage, but echoes position back on success so a caller can match
     * bitmaps that arrive out of order to the slot that asked for them; onFail gets no position.
     */
    public void getImage(String url, BitmapIndexResultListener listener, final int position) {
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (listener != null) {
                    listener.onSuccess(resource, position);
                }

            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (listener != null) {
                    listener.onFail(errorDrawable);
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });

    }

    public void getImage(String url, int placeholder, BitmapResultListener listener) {
        // The one resource serves as placeholder and error image, so a failed load passes that
        // drawable to onFail rather than null.
        Glide.with(context).asBitmap().load(url).placeholder(placeholder).error(placeholder).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (listener != null) {
                    listener.onSuccess(resource);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (listener != null) {
                    listener.onFail(errorDrawable);
                }
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }


    public void showImage(ImageView iv, String url) {
        // A null or whitespace-only url, for example "  ", returns before Glide is called and
        // leaves iv unchanged.
        if (url == null || url.trim().length() <= 0) {
            return;
        }

        RequestOptions option = new RequestOptions().centerCrop().dontAnimate();
        Glide.with(context).load(url).apply(option).into( iv);
    }

    public void showImageWithoutScaleType(ImageView iv, String path) {
        if (path == null || path.trim().length() <= 0) {
            return;
        }

        Glide.with(context).load(path).into(iv);
    }

    public void showImageWithoutScaleType(ImageView iv, String path, int round) {
        if (path == null || path.trim().length() <= 0) {
            return;
        }

        Glide.with(context)
             .load(path)
             .fitCenter()
             .apply(RequestOptions.bitmapTransform(new RoundedCorners(round)))
             .into(iv);
    }

    public void showImageWithoutScaleType(ImageView iv, int resId) {
        // Zero is never a valid Android resource ID, so it is treated as no image.
        if (resId == 0) {
            return;
        }
        Glide.with(context).load(resId).into(iv);
    }

    public void showImage(ImageView iv, File file) {
        if (file == null || !file.exists()) {
            return;
        }
        Glide.with(context).load(file).into(iv);
    }

    public void showImage(ImageView iv, String path, int errorRes) {
        // A blank path shows errorRes directly, since no request would run to set it.
        if (path == null || path.trim().length() <= 0) {
            iv.setImageResource(errorRes);
            return;
        }

        RequestOptions requestOptions = new RequestOptions().centerCrop().dontAnimate().placeholder(errorRes).error(errorRes);
        Glide.with(context).load(path).apply(requestOptions).into(iv);

    }


    public void showImage(ImageView iv, String path, int drawable, boolean realy) {
        // path is not checked here, so a null or blank one goes to Glide, which then shows the
        // drawable passed as placeholder and error.
        RequestOptions requestOptions = new RequestOptions().placeholder(drawable).transform(new GlideCircleBorderTransform(2, Color.parseColor("#ff0000"))).error(drawable);
        Glide.with(context).load(path).apply(requestOptions).into(iv);
    }


    public void showFiltCenterImage(ImageView iv, String path) {
        if (path == null || path.trim().length() <= 0) {
            return;
        }

        Glide.with(context).load(path).fitCenter().into(iv);

    }

    public void showCicleImage(ImageView iv, String path) {
        if (path == null || path.trim().length() <= 0) {
            return;
        }
        Glide.with(context).load(path).centerCrop().transform(new GlideCircleTransform()).into(iv);


    }

    public void showCicleImage(ImageView iv, String path, int error) {
        if (path == null || path.trim().length() <= 0) {
            // The error resource is set only when it is non-zero and iv exists, since Glide never
            // runs on this path.
            if (iv != null && error != 0) {
                iv.setImageResource(error);
            }
            return;
        }

        Glide.with(context).load(path).centerCrop().error(error).transform(new GlideCircleTransform()).into(iv);
    }

    public void showCornerImage(ImageView iv, String path, int round) {
        if (path == null || path.trim().length() <= 0) {
            return;
        }

        // RoundedCorners2 crops to the output size itself before rounding, so the result fills the
        // view with rounded corners.
        Glide.with(context).load(path).centerCrop().apply(RequestOptions.bitmapTransform(new RoundedCorners2(round,RoundedCorners2.centerCrop))).into(iv);
    }

    public void showCornerImageFitCenter(ImageView iv, String path, int round) {
        if (path == null || path.trim().length() <= 0) {
            return;
        }

        // The fit variant keeps the whole image inside the view and rounds the corners of the
        // fitted bitmap.
        Glide.with(context).load(path).fitCenter().apply(RequestOptions.bitmapTransform(new RoundedCorners2(round,RoundedCorners2.fitCenter))).into(iv);
    }

    public void showCornerImage(ImageView iv, String path, int round, int drawable) {
        if (path == null || path.trim().length() <= 0) {
            if (iv != null && drawable != 0) {
                iv.setImageResource(drawable);
            }
            return;
        }

        Glide.with(context).load(path).centerCrop().error(drawable).apply(RequestOptions.bitmapTransform(new RoundedCorners(round))).into(iv);
    }



    /**
     * Unlike the other resource overload, a zero resId is not filtered out here.
     */
    public void showImage(ImageView iv, int resId) {
        Glide.with(context).load(resId).centerCrop().into(iv);


    }

    // 同步
    public Bitmap getBitmap(String path) {
        // Picasso's get() loads and decodes on the calling thread and refuses the main thread;
        // that refusal, like any load error, becomes a null return.
        try {
            return Picasso.get().load(path).get();
        } catch (Exception e) {
            return null;
        }


    }

    /**
     * onSuccess gets the decoded bitmap, onFail the error drawable, which may be null.
     */
    public interface BitmapResultListener {
        void onSuccess(Bitmap resource);

        void onFail(Drawable placeholder);
    }

    public interface BitmapIndexResultListener {
        void onSuccess(Bitmap resource, int position);

        void onFail(Drawable placeholder);
    }

    /**
     * Glide transformation that optionally scales to the output size and then rounds the corners
     * with roundingRadius pixels.
     */
    public static final class RoundedCorners2 extends BitmapTransformation {
        private static final String ID = "com.bumptech.glide.load.resource.bitmap.RoundedCorners2";
        private static final byte[] ID_BYTES = ID.getBytes(CHARSET);
        private final int roundingRadius;
        private final int scaleType;
        /**
         * Values for scaleType; any other positive value also crops, and zero or below skips
         * scaling.
         */
        public static final int centerCrop=1;
        public static final int fitCenter=2;

        public RoundedCorners2(int roundingRadius, int scaleType) {
            this.scaleType=scaleType;
            this.roundingRadius=roundingRadius;
        }

        @Override
        protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
            if(scaleType>0) {
                // Example: a 400x300 source into 200x200 with centerCrop scales to about 267x200
                // and crops the middle 200x200; fitCenter instead gives 200x150, and either result
                // is then rounded.
                Bitmap bitmap= scaleType==fitCenter? TransformationUtils.fitCenter(pool,toTransform,outWidth,outHeight): TransformationUtils.centerCrop(pool,toTransform,outWidth,outHeight);
                return TransformationUtils.roundedCorners(pool, bitmap,  roundingRadius);
            }
            return TransformationUtils.roundedCorners(pool, toTransform,  roundingRadius);
        }

        @Override
        public boolean equals(Object o) {
            if (o instanceof RoundedCorners2) {
                RoundedCorners2 other = (RoundedCorners2)o;
                return this.roundingRadius == other.roundingRadius && this.scaleType == other.scaleType;
            } else {
                return false;
            }
        }

        /**
         * Equal objects share roundingRadius, so a hash built only from it stays consistent with
         * equals.
         */
        @Override
        public int hashCode() {
            return Util.hashCode(-478513640, Util.hashCode(this.roundingRadius));
        }

        @Override
        public void updateDiskCacheKey(MessageDigest messageDigest) {
            messageDigest.update(ID_BYTES);
            byte[] radiusData = ByteBuffer.allocate(4).putInt(this.roundingRadius).array();
            messageDigest.update(radiusData);
        }
    }
}
