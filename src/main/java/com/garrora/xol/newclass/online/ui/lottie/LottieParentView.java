/*
 * Hosts Lottie animation views inside a frame and tracks the most recently attached one in a
 * single field. SubViewBuilder creates a TALLottieAnimationView with its animation file and image
 * folder. The add methods either fill this frame or place the view in a quadrant or centred slot,
 * switch it to hardware rendering with merge paths, and then play it or show a static image
 * resource. One variant reloads the composition from an asset path so that the image with id
 * image_0 is replaced by a supplied bitmap. remove and removeAllSubViews detach views and clear
 * the tracked field.
 */
package com.garrora.xol.newclass.online.ui.lottie;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

import com.airbnb.lottie.ImageAssetDelegate;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieImageAsset;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.RenderMode;
import com.garrora.xes.app.common.utils.ScreenUtil;
import com.garrora.xol.base.business.utility.split.LayerSizeAdapterUtil;
import com.garrora.xol.base.business.view.TALLottieAnimationView;

public class LottieParentView extends FrameLayout {

    /**
     * Only the latest view passed to an add or show method is held here; removeAllSubViews cancels
     * just this one, even if earlier views were also added.
     */
    private LottieAnimationView animationView;

    public LottieParentView(Context context) {
        this(context, null);
    }

    public LottieParentView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LottieParentView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Adds the view at full size and starts playback immediately with whatever animation was set
     * on it beforehand.
     */
    public void addAndPlay(LottieAnimationView animationView) {
        this.animationView = animationView;
        animationView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Outside 16:9 mode the view is cropped to fill the frame; in 16:9 mode it keeps its
        // existing scale type.
        if (!LayerSizeAdapterUtil.getInstance().isSixteenNineMode()) {
            animationView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        addView(animationView);
        animationView.setRenderMode(RenderMode.HARDWARE);
        animationView.enableMergePathsForKitKatAndAbove(true);
        animationView.playAnimation();
    }

    /**
     * Same setup as the one-argument addAndPlay, but with no scale type change and no playback, so
     * the caller starts it later, for example through getAnimationView.
     */
    public void addLottieView(LottieAnimationView animationView){
        this.animationView = animationView;
        animationView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(animationView);
        animationView.setRenderMode(RenderMode.HARDWARE);
        animationView.enableMergePathsForKitKatAndAbove(true);
    }

    public LottieAnimationView getAnimationView(){
        return animationView;
    }

    /**
     * The field is cleared only when it refers to this exact instance, so removing some other
     * child leaves the tracked view in place.
     */
    public void remove(LottieAnimationView animationView) {
        removeView(animationView);
        if (this.animationView == animationView) {
            this.animationView = null;
        }
    }

    public void removeAllSubViews() {
        // Every child is detached, but only the tracked view has its animation cancelled.
        removeAllViews();
        if (animationView != null) {
            animationView.cancelAnimation();
            animationView = null;
        }

    }

    /**
     * Attaches the view full size and shows a static drawable resource in it instead of playing an
     * animation.
     */
    public void showDowngradePic(LottieAnimationView animationView,int memeDowngradeImage) {
        this.animationView = animationView;
        animationView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(animationView);
        animationView.setRenderMode(RenderMode.HARDWARE);
        animationView.enableMergePathsForKitKatAndAbove(true);
        animationView.setImageResource(memeDowngradeImage);
    }

    public void addAndPlay(LottieAnimationView animationView, String from, int repeatCount, Bitmap memeBitmap,String assertFolder) {
        this.animationView = animationView;
        // Size is read when the call is made; before this frame has been laid out both are 0,
        // which makes the quadrant slots 0 by 0.
        int w = getWidth();
        int h = getHeight();
        LayoutParams layoutParams;
        // A null from throws NullPointerException, because Java's switch on a String does that.
        // Example: a 1080x1920 frame with rightBottom gives a 540x960 slot with margins of 540
        // left and 960 top.
        switch (from) {
            case "leftTop"://左上
                layoutParams = new LayoutParams(w / 2, h / 2);
                layoutParams.setMargins(0, 0, 0, 0);
                break;
            case "leftBottom"://左下
                layoutParams = new LayoutParams(w / 2, h / 2);
                layoutParams.setMargins(0, h / 2, 0, 0);
                break;
            case "rightTop"://右上
                layoutParams = new LayoutParams(w / 2, h / 2);
                layoutParams.setMargins(w / 2, 0, 0, 0);
                break;
            case "rightBottom"://右下
                layoutParams = new LayoutParams(w / 2, h / 2);
                layoutParams.setMargins(w / 2, h / 2, 0, 0);
                break;
            case "mid"://中部
            // Any unrecognised from value also takes this branch, giving a 300dp square centred by
            // offsetting half the frame size by 150dp. If dip2px(150) returned 450, a width of
            // 1080 would give a left margin of 540 - 450 = 90.
            default:
                layoutParams = new LayoutParams(ScreenUtil.dip2px(getContext(), 300), ScreenUtil.dip2px(getContext(), 300));
                layoutParams.setMargins(w / 2 - ScreenUtil.dip2px(getContext(), 150),
                        h / 2 - ScreenUtil.dip2px(getContext(), 150), 0, 0);
                break;
        }
        animationView.setLayoutParams(layoutParams);
        addView(animationView);
        animationView.setRenderMode(RenderMode.HARDWARE);
        animationView.enableMergePathsForKitKatAndAbove(true);
        //动画重复播放次数
        animationView.setRepeatCount(repeatCount);
        // A one-element array lets the anonymous delegate store the scaled bitmap where onResult
        // can read it later, since captured locals must be effectively final.
        final Bitmap[] memeBitmaps = new Bitmap[1];
        // Without a bitmap, the composition already set on the view, for example through the
        // builder, plays unchanged and nothing is reloaded.
        if (memeBitmap != null) {
            /**
             * 加了头像
             * image_0为头像图片资源的id
             */
            LottieCompositionFactory.fromAsset(getContext(), assertFolder)
                    .addListener(new LottieListener<LottieComposition>() {
                        // Runs after the composition at assertFolder has loaded; only the success
                        // result is observed here.
                        @Override
                        public void onResult(LottieComposition result) {
                            //动画资源加载完毕
                            animationView.setImageAssetDelegate(new ImageAssetDelegate() {
                                // Lottie asks this delegate for each image asset by id; only
                                // image_0 is substituted.
                                @Override
                                public Bitmap fetchBitmap(LottieImageAsset asset) {
                                    //通过asset的id判断需要替换的图片
                                    if (asset.getId().equals("image_0")) {
                                        // The bitmap is resized to the asset's declared size
                                        // without filtering, ignoring its aspect ratio: a 400x300
                                        // source becomes 200x200 for a 200x200 asset.
                                        memeBitmaps[0] = Bitmap.createScaledBitmap(memeBitmap, asset.getWidth(), asset.getHeight(), false);
                                        return memeBitmaps[0];
                                    } else {
                                        // Other images are decoded from the view's image assets
                                        // folder; null is returned if nothing can be read there.
                                        return decodeAssetImage(animationView.getImageAssetsFolder(), asset.getFileName());
                                    }
                                }
                            });
                            //先cancel，再更新bitmap
                            animationView.cancelAnimation();
                            //加动画资源
                            animationView.setComposition(result);
                            // Passes whatever memeBitmaps[0] holds at this point; it is filled
                            // only once the delegate has been asked for image_0.
                            animationView.updateBitmap("image_0", memeBitmaps[0]);//使用静默更新bitmap
                            animationView.playAnimation();
                        }
                    });
        } else {
            //不加头像
            animationView.playAnimation();
        }
    }

    /**
     * Joins folder and file name with exactly one slash, so images and img_1.png or images/ and
     * img_1.png both give images/img_1.png, and a null or empty folder gives the file name alone.
     */
    private Bitmap decodeAssetImage(String folder, String fileName) {
        String path = folder == null || folder.isEmpty() ? fileName
                : (folder.endsWith("/") ? folder + fileName : folder + "/" + fileName);
        InputStream is = null;
        try {
            is = getContext().getAssets().open(path);
            return BitmapFactory.decodeStream(is);
        } catch (IOException e) {
            // An unreadable asset yields null, and the stream is still closed in finally.
            return null;
        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * Uses the same slot layout as the five-argument addAndPlay, but shows a drawable resource,
     * with no repeat count and no playback.
     */
    public void showPrivateMemeDowngradePic(LottieAnimationView animationView,String from,int memeDowngradeImage) {
        this.animationView = animationView;
        int w = getWidth();
        int h = getHeight();
        LayoutParams layoutParams;
        switch (from) {
            case "leftTop"://左上
                layoutParams = new LayoutParams(w / 2, h / 2);
                layoutParams.setMargins(0, 0, 0, 0);
                break;
            case "leftBottom"://左下
                layoutParams = new LayoutParams(w / 2, h / 2);
                layoutParams.setMargins(0, h / 2, 0, 0);
                break;
            case "rightTop"://右上
                layoutParams = new LayoutParams(w / 2, h / 2);
                layoutParams.setMargins(w / 2, 0, 0, 0);
                break;
            case "rightBottom"://右下
                layoutParams = new LayoutParams(w / 2, h / 2);
                layoutParams.setMargins(w / 2, h / 2, 0, 0);
                break;
            case "mid"://中部
            default:
                layoutParams = new LayoutParams(ScreenUtil.dip2px(getContext(), 300), ScreenUtil.dip2px(getContext(), 300));
                layoutParams.setMargins(w / 2 - ScreenUtil.dip2px(getContext(), 150),
                        h / 2 - ScreenUtil.dip2px(getContext(), 150), 0, 0);
                break;
        }
        animationView.setLayoutParams(layoutParams);
        addView(animationView);
        animationView.setRenderMode(RenderMode.HARDWARE);
        animationView.enableMergePathsForKitKatAndAbove(true);
        animationView.setImageResource(memeDowngradeImage);
    }

    /**
     * Each builder wraps one new TALLottieAnimationView; the setters call straight through to it,
     * and build returns that same instance on every call.
     */
    public static class SubViewBuilder {
        private LottieAnimationView animationView;

        /**
         * Private, so instances come only from create.
         */
        private SubViewBuilder(Context context) {
            animationView = new TALLottieAnimationView(context);
        }

        public static SubViewBuilder create(Context context) {
            return new SubViewBuilder(context);
        }

        public SubViewBuilder setLottieFileName (String lottieFileName){
            animationView.setAnimation(lottieFileName);
            return this;
        }
        public SubViewBuilder setLottieImageAssetsFolder(String  lottieImageAssetsFolder){
            animationView.setImageAssetsFolder(lottieImageAssetsFolder);
            return this;
        }

        public LottieAnimationView build(){
            return animationView;
        }
    }

}
