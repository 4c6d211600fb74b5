package com.dranorix.football.utils;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.ResourceUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.dranorix.football.R;

/**
 *功能: 加载图片工具类
 */
public class ImgUtils {

    /**
     * 加载头像
     *
     * @param context   上下文
     * @param path      图片路径
     * @param name      名字
     * @param imageView 顯示控件
     * @param textView  显示文本控件
     */
    public static void
    loadAvatar(Context context, String path, String name, ImageView imageView,
               TextView textView) {
    }

    /**
     * 加载活动图片
     *
     * @param activity  上下文
     * @param imgAddres 图片地址
     * @param imageView 加载目标控件
     */
    public static void loadActImg(Activity activity, String imgAddres, ImageView imageView) {
    }

    /**
     * 加载活动图片
     *
     * @param activity  上下文
     * @param imgResc   图片资源
     * @param imageView 加载目标控件
     */
    public static void loadActImgId(Activity activity, int imgResc, ImageView imageView) {
    }

    /**
     * 加载图片:加载Integer资源图片
     */
    public static void loadImage(Context activity, int resId, ImageView imageView) {
        // The null check comes first so Glide.with is never reached without a context; the target
        // view is not checked here.
        if (activity == null) {
            return;
        }
        // The resource id is loaded directly, and the default_pic drawable is shown if it cannot
        // be decoded.
        Glide.with(activity)
                .load(resId)
                .error(R.drawable.default_pic)
                .into(imageView);
    }

    /**
     * 加载图片:加载字节图片
     */
    public static void loadByte(Activity activity, byte[] resId, ImageView imageView) {
    }

    /**
     * 加载圆形图片(可设置边框)
     */
    public static void loadCircleBorderImg(Context context, int resId, ImageView imageView, int strokeWidth, int strokeColor) {

        if (context == null) {
            return;
        }
        if (imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions().centerCrop();
        // The bitmap transform draws the circle with a ring of strokeWidth in strokeColor. DATA
        // caches only the source data on disk, so the transform is applied again on each load.
        // Only these options reach the request; the centerCrop options above are never applied.
        RequestOptions circle = RequestOptions.bitmapTransform(new GlideCircleBorderTransform(strokeWidth, strokeColor)).diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(context).load(resId).apply(circle).into(imageView);
    }

    /**
     * 加载图片:加载圆形图片(多参数适配)
     *
     * @param context   上下文
     * @param resId     图片资源
     * @param imageView 显示控件
     */
    public static void loadCircleImg(Context context, int resId, ImageView imageView) {
        if (context == null) {
            return;
        }
        if (imageView == null) {
            return;
        }

        // CircleCrop scales and crops the drawable into a circle that fills the view's bounds.
        Glide.with(context)
                .load(resId)
                .transform(new CircleCrop())
                .into(imageView);
    }

    /**
     * 加载图片:加载圆形图片(多参数适配)
     *
     * @param activity  上下文
     * @param resId     图片路径
     * @param imageView 显示控件
     */
    public static void loadCircleImg(Activity activity, String resId, ImageView imageView) {

    }

    /**
     * 加载图片:加载圆角图片
     *
     * @param view      上下文
     * @param path      图片路径
     * @param imageView 显示控件
     * @param radius    圆角半径
     */
    public static void loadCircular(View view, String path, ImageView imageView, int radius) {
        if (view == null) {
            return;
        }
        if (imageView == null) {
            return;
        }

        // A path like "pic/a.png" has no scheme, so the else branch requests getQiniuUrl() +
        // "pic/a.png". A null or empty path also fails this test, so only the prefix is requested,
        // followed by "null" when the path is null.
        if (isHaveHttp(path)) {
            //图片链接带http，加载网络图片
            Glide.with(view)
                    .load(path)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                    .into(imageView);
            // Logged at error level through android.util.Log directly, so it ignores the
            // LogUtil.isLog switch.
            Log.e("path", path);
        } else {

            //图片链接不带http，拼接图片前缀，加载网络图片
            Glide.with(view)
                    .load(SPUtilHelper.getQiniuUrl() + path)
                    .apply(RequestOptions.bitmapTransform(new RoundedCorners(radius)))
                    .into(imageView);
            // The same concatenation is built again here, so the logged string matches the URL
            // handed to Glide.
            Log.e("path", SPUtilHelper.getQiniuUrl() + path);

        }
    }


    /**
     * 加载图片:加载网络图片
     */
    public static void loadImage(Context activity, String imgUrl, ImageView imageView) {
        if (activity == null) {
            return;
        }
        if (imageView == null) {
            return;
        }
        // Uses the same prefixing rule as loadCircular, but applies no transform and logs nothing.
        if (isHaveHttp(imgUrl)) {
            Glide.with(activity)
                    .load(imgUrl)
                    .into(imageView);

        } else {

            //图片链接不带http，拼接图片前缀，加载网络图片
            Glide.with(activity)
                    .load(SPUtilHelper.getQiniuUrl() + imgUrl)
                    .into(imageView);
        }
    }

    /**
     * 加载图片:加载网络图片(仅限带http的链接)
     */
    public static void loadImageGlide(Context activity, String imgUrl, ImageView imageView) {
        if (activity == null) {
            return;
        }
        if (imageView == null) {
            return;
        }
        // Without a scheme nothing is requested, so the view keeps whatever image it already
        // shows.
        if (isHaveHttp(imgUrl)) {
            Glide.with(activity)
                    .load(imgUrl)
                    .into(imageView);
            Log.e("path", imgUrl);
        }
    }

    /**
     * 加载本地图片
     */
    public static void loadLocalImage(Context activity, String sdcard, ImageView imageView) {
        if (activity == null) {
            return;
        }
        // The string is passed to Glide unchanged as the model to load.
        Glide.with(activity)
                .load(sdcard)
                .into(imageView);
    }

    /**
     * 记录Logo图片路径
     */
    public static void loadLogo(Context activity, String sdcard, ImageView imageView) {
        if (activity == null) {
            return;
        }
        if (imageView == null) {
            return;
        }
        // Only writes the path to LogUtil; no image is requested.
        LogUtil.E("图片" + sdcard);
    }

    /**
     * 加载内置头像图片
     *
     * @param activity  上下文
     * @param imgName   图片名称
     * @param imageView 加载目标
     */
    public static void loadNativeAvatar(Context activity, String imgName, ImageView imageView) {
        if (activity == null) {
            return;
        }
        // The try block also covers a null imgName, whose toLowerCase throws. Any failure ends in
        // a LogUtil message and leaves the view untouched.
        try {
            //将大写字符全部改成小写
            imgName = imgName.toLowerCase();
            // Android resource names are lowercase, so a name such as "Player1" is looked up as
            // "player1".
            int drawableIdByName = ResourceUtils.getDrawableIdByName(imgName);
            // default_photo is shown while the resource loads and again if it cannot be loaded;
            // the result is cropped to a circle.
            Glide.with(activity)
                    .load(drawableIdByName)
                    .placeholder(R.drawable.default_photo)
                    .error(R.drawable.default_photo)
                    .transform(new CircleCrop())
                    .into(imageView);
        } catch (Exception e) {
            LogUtil.E("图片加载错误");
        }
    }

    /**
     * 判断是否带Http开头
     *
     * @param path 路径
     * @return true为包含http链接，false不包含
     */
    public static boolean isHaveHttp(String path) {
        // A null or empty path counts as having no scheme and returns false.
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        //包含http
        if (path.contains("http://")) {
            // The check uses contains, not startsWith, so a scheme anywhere in the string makes
            // the path count as absolute.
            return true;
        }
        //包含https
        if (path.contains("https://")) {
            return true;
        }

        // Anything else is a relative path, which callers prefix with the remote base URL.
        return false;
    }

    /**
     * Loads a drawable through a request tied to the fragment's lifecycle, showing default_pic
     * while loading and on error; any exception thrown while building the request is dropped
     * without logging.
     */
    public static void loadFraImgId(Fragment fragment, int imgResc, ImageView imageView) {
        if (fragment == null) {
            return;
        }
        if (imageView == null) {
            return;
        }
        try {
            Glide.with(fragment)
                    .load(imgResc)
                    .placeholder(R.drawable.default_pic)
                    .error(R.drawable.default_pic)
                    .into(imageView);

        } catch (Exception e) {
        }
    }

    public static void loadLogo(Activity activity, String sdcard, ImageView imageView) {
    }
}
