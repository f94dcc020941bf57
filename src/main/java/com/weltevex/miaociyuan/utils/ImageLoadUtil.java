/*
 * Static helpers that load an image model into an ImageView through Glide. Each helper pairs
 * optional placeholder and error drawables with a scaling and shape treatment: fit or center crop,
 * circle crop, rounded corners or blur. All but loadRound8dpPic call Glide.with on the view's own
 * context. Two helpers decode to a Bitmap and wrap it in a RoundedBitmapDrawable inside a custom
 * BitmapImageViewTarget instead of letting Glide set the drawable.
 */
package com.weltevex.miaociyuan.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.core.graphics.drawable.RoundedBitmapDrawable;
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.Target;
import com.weltevex.miaociyuan.R;
import com.weltevex.miaociyuan.widget.BlurTransformation;
import com.weltevex.miaociyuan.widget.GlideCircleTransform;
import com.weltevex.miaociyuan.widget.GlideRoundTransform;

public class ImageLoadUtil {
    private static ImageLoadUtil instance;

    private ImageLoadUtil() {

    }

    /**
     * Created lazily on the first call; the class has no instance fields, so the object carries no
     * state.
     */
    public static ImageLoadUtil getInstance() {
        if (instance == null) {
            instance = new ImageLoadUtil();
        }
        return instance;
    }


    //用户缺省头像
    public static void showImgWithDefault(ImageView imageView, Object url) {
        RequestOptions options = new RequestOptions();
        // The placeholder and error drawables are the same avatar, so a failed load looks the same
        // as the loading state.
        options.placeholder(R.mipmap.icon_avatar_def).fitCenter();
        options.error(R.mipmap.icon_avatar_def).fitCenter();
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    //用户缺省头像
    public static void showImgWithAroundTop(ImageView imageView, Object url, int round) {
        RequestOptions options = new RequestOptions().centerCrop().transform(new GlideRoundTransform(round));
        options.placeholder(R.mipmap.icon_avatar_def);
        options.error(R.mipmap.icon_avatar_def);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    public static void showImgWithDefaultBanner(ImageView imageView, Object url) {
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        RequestOptions options = new RequestOptions();
        // DiskCacheStrategy.NONE makes each call fetch the source again instead of reading a
        // disk-cached copy. FIT_CENTER is set on the view itself, not through the request options.
        Glide.with(imageView.getContext()).load(url).diskCacheStrategy(DiskCacheStrategy.NONE).apply(options).into(imageView);
    }

    //用户缺省头像
    public static void showImgWithDefaultHeader(ImageView imageView, Object url) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.ic_user);
        options.error(R.mipmap.ic_user);
        // The second apply adds a CircleCrop bitmap transform, so the loaded image is cropped to a
        // circle; the placeholder and error drawables are shown as they are.
        Glide.with(imageView.getContext()).load(url).apply(options).
                apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }

    //用户缺省头像
    public static void showImgWithHeader(ImageView imageView, Object url) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.ic_user);
        options.error(R.mipmap.ic_user);
        Glide.with(imageView.getContext()).load(url).apply(options).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(imageView);
    }

    //他人头像
    public static void showImgWithDefaultOtherHeader(ImageView imageView, Object url) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.ic_user);
        options.error(R.mipmap.ic_user);
        // Unlike the header helpers above, no circle crop is applied, so the image keeps its
        // decoded shape.
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    //其他图片缺省图
    public static void showImgWithDefaultOther(ImageView imageView, Object url) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.icon_avatar_def).fitCenter();
        options.error(R.mipmap.icon_avatar_def).fitCenter();
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }


    //头像缺省图带框
    public static void showImgWithBlueHeader(ImageView imageView, Object url) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.icon_avatar_def);
        options.error(R.mipmap.icon_avatar_def);
        // No scaling option is set, so the ImageView's own scale type decides how the image fits.
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }


    //其他图片缺省图
    public static void showImgWithDefault8(ImageView imageView, Object url) {
        // Delegates with center crop on, so the image fills the view before its corners are
        // rounded.
        showImgWithDefaultRadius8(imageView, url, true);
    }

    //可缺省大小的图片缺省图，ImageView需要设置尺寸
    public static void showImgWithDefaultRadius8(final ImageView imageView, final Object url, final boolean isCenterCrop) {
        RequestOptions options = new RequestOptions();
        // With isCenterCrop false, fitCenter keeps the whole image inside the view instead of
        // cropping it to fill.
        RequestOptions options1 = isCenterCrop ? options.centerCrop() : options.fitCenter();
        // asBitmap makes Glide hand the target below a Bitmap it can wrap; no placeholder or error
        // drawable is set here.
        Glide.with(imageView.getContext()).asBitmap().load(url).apply(options1)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        try {
                            Context context = imageView.getContext();
                            RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            roundedBitmapDrawable.setCornerRadius(8);
                            imageView.setImageDrawable(roundedBitmapDrawable);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }
    //其他图片缺省图
    public static void showImgWithDefault8Local(ImageView imageView, Object url) {
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.icon_avatar_def);
        RequestOptions.circleCropTransform();
        // RoundedCorners(26) rounds the corners of the decoded bitmap with a 26-pixel radius.
        options.transforms(new RoundedCorners(26));
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }

    //可缺省大小的图片缺省图
    public static void showImgWithCorner(final ImageView imageView, final Object url, final int corner) {
        RequestOptions options = new RequestOptions().centerCrop();
        options.placeholder(R.mipmap.icon_avatar_def);
        options.error(R.mipmap.icon_avatar_def);
        Glide.with(imageView.getContext()).asBitmap().load(url).apply(options)
                .into(new BitmapImageViewTarget(imageView) {
                    @Override
                    protected void setResource(Bitmap resource) {
                        try {
                            Context context = imageView.getContext();
                            RoundedBitmapDrawable roundedBitmapDrawable = RoundedBitmapDrawableFactory.create(context.getResources(), resource);
                            // Unlike the fixed 8 above, the radius here comes from passing corner
                            // through DisplayUtils.dp2px with the view's context.
                            roundedBitmapDrawable.setCornerRadius(DisplayUtils.INSTANCE.dp2px(imageView.getContext(), corner));
                            imageView.setImageDrawable(roundedBitmapDrawable);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
    }


    public static void displayCircle(ImageView imageView, String imageUrl) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.mipmap.ic_user);
        requestOptions.error(R.mipmap.ic_user);
        // imageUrl is a String, so callers pass a URL or path rather than a resource id.
        requestOptions.transform(new GlideCircleTransform());
        Glide.with(imageView.getContext()).load(imageUrl).apply(requestOptions).into(imageView);
    }

    public static void displayCircleProduct(ImageView imageView, String imageUrl) {
        RequestOptions requestOptions = new RequestOptions();
        requestOptions.placeholder(R.mipmap.ic_user);
        requestOptions.error(R.mipmap.ic_user);
        requestOptions.transform(new GlideCircleTransform());
        Glide.with(imageView.getContext()).load(imageUrl).apply(requestOptions).into(imageView);
    }

    //圆角图片
    @SuppressLint("CheckResult")
    public static void loadRound8dpPic(Context context, Object path, ImageView targetIv) {
        // A null context returns before Glide.with is reached, so nothing is loaded and targetIv
        // is left unchanged.
        if (context == null) return;
        // The dp2px result is cast to int because RoundedCorners takes an integer pixel radius, so
        // any fraction is dropped.
        RoundedCorners roundedCorners = new RoundedCorners((int) DisplayUtils.INSTANCE.dp2px(context, 8));
        // Transformations run in the order given: CenterCrop first fills the target size, then the
        // corners of the cropped bitmap are rounded.
        RequestOptions options = new RequestOptions().transform(new CenterCrop(), roundedCorners);
        // DiskCacheStrategy.ALL keeps both the source data and the transformed result on disk; a
        // white placeholder shows while the image loads.
        Glide.with(context).load(path).placeholder(android.R.color.white).apply(options).diskCacheStrategy(DiskCacheStrategy.ALL).into(targetIv);
    }

    @SuppressLint("CheckResult")
    public static void displayGif(ImageView imageView, int imageUrl) {
        RequestOptions requestOptions = new RequestOptions().skipMemoryCache(false);
        // imageUrl is an int, so load treats it as a resource id, not as a URL.
        Glide.with(imageView.getContext())
                .load(imageUrl)
                .apply(requestOptions)
                .listener(new RequestListener() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, Target target, boolean isFirstResource) {
                        // Returning false from both callbacks leaves Glide to update the ImageView
                        // as usual.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {

                        if (resource instanceof GifDrawable) {
                        }
                        return false;
                    }
                })
                .into(imageView);
    }

    public static void loadBlurImage(ImageView iv, String url) {
        // bitmapTransform makes the blur the only transformation; no placeholder or error drawable
        // is set.
        RequestOptions bitmapTransform = RequestOptions.bitmapTransform(new BlurTransformation(iv.getContext()));
        Glide.with(iv.getContext()).load(url).apply(bitmapTransform).into(iv);
    }
//其他图片缺省图
    public static void showImgWithAroundTopNew(ImageView imageView, Object url, int round) {
        RequestOptions options = new RequestOptions().centerCrop().transform(new GlideRoundTransform(round));
        options.placeholder(R.mipmap.icon_avatar_def);
        options.error(R.mipmap.icon_avatar_def);
        Glide.with(imageView.getContext()).load(url).apply(options).into(imageView);
    }
    /**
     * Overloads the two-argument loadBlurImage: it adds rounded corners of radius corner and
     * accepts any model type.
     */
    public static void loadBlurImage(ImageView iv, Object url, int corner) {

        // MultiTransformation applies its parts in order, so the corners of the already blurred
        // bitmap are rounded.
        MultiTransformation transformation = new MultiTransformation<Bitmap>(new BlurTransformation(iv.getContext()), new GlideRoundTransform(corner));
        RequestOptions bitmapTransform = RequestOptions.bitmapTransform(transformation);
        Glide.with(iv.getContext()).load(url).apply(bitmapTransform).into(iv);

    }
}
