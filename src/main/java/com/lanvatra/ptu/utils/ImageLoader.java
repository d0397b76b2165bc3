/*
 * Wraps Glide so one call puts an image into an ImageView. Each load variant builds a 300 ms
 * cross-fade and adds its own placeholder, error, shape and disk-cache options to a request bound
 * to the given context. Glide then fetches, decodes and sets the image asynchronously. getBitmap
 * instead downloads and decodes on the calling thread, and getDrawableGlide hands the result to a
 * caller-supplied target rather than a view. No state is kept between calls.
 */
package com.lanvatra.ptu.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.DrawableCrossFadeFactory;
import com.lanvatra.ptu.R;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class ImageLoader {

    /**
     * 使用Glide加载图片，带淡入效果
     *
     * @param context   上下文
     * @param url       图片地址
     * @param imageView imageView
     */
    public static void load(Context context, Object url, ImageView imageView) {
        // With cross-fade enabled, the placeholder fades out while the image fades in over 300 ms.
        // url is an Object because Glide's load accepts strings, Uris, files, resource ids and
        // other model types.
        DrawableCrossFadeFactory crossFadeFactory = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        Glide.with(context).load(url).transition(DrawableTransitionOptions.with(crossFadeFactory)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView);
    }

    public static void load(Context context, Object url, int holder, ImageView imageView) {
        DrawableCrossFadeFactory crossFadeFactory = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        // holder is a drawable resource id shown from the start of the request until the image is
        // ready.
        Glide.with(context).load(url).placeholder(holder).transition(DrawableTransitionOptions.with(crossFadeFactory)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView);
    }

    public static void load(Context context, Object url, int holder, int error, ImageView imageView) {
        DrawableCrossFadeFactory crossFadeFactory = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        // error is the resource id shown in place of the image when the request fails.
        Glide.with(context).load(url).placeholder(holder).error(error).transition(DrawableTransitionOptions.with(crossFadeFactory)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView);
    }


    public static void loadShape(Context context, Object url, int int_holder, ImageView imageView) {
        DrawableCrossFadeFactory crossFadeFactory = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        // CenterCrop runs before RoundedCorners, so the bitmap is cropped to the view first and
        // the 5-pixel corner radius is cut from the cropped result. In the reverse order the
        // rounded corners could be cropped away.
        Glide.with(context).load(url).apply(new RequestOptions().transforms(new CenterCrop(), new RoundedCorners(5))).
                placeholder(int_holder).transition(DrawableTransitionOptions.with(crossFadeFactory)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView);
    }

    /**
     * 加载圆形图片
     *
     * @param context
     * @param url
     * @param imageView
     */
    public static void loadCircle(Context context, Object url, ImageView imageView, int holder) {
        DrawableCrossFadeFactory crossFadeFactory = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        // Circle crops use DiskCacheStrategy.NONE, so every call fetches and decodes the source
        // again; only Glide's memory cache can skip that work.
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform())
                .placeholder(holder).transition(DrawableTransitionOptions.with(crossFadeFactory))
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    public static void loadCircle(Context context, Object url, ImageView imageView) {
        DrawableCrossFadeFactory crossFadeFactory = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).transition(DrawableTransitionOptions.with(crossFadeFactory))
                .diskCacheStrategy(DiskCacheStrategy.NONE).into(imageView);
    }

    public static void loadCircleHead(Context context, Object url, ImageView imageView) {
        DrawableCrossFadeFactory crossFadeFactory = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        // The default head image serves as both placeholder and error image. No disk-cache
        // strategy is set, so Glide's default applies, unlike the other circle loads.
        Glide.with(context).load(url).placeholder(R.drawable.ic_header_deafult).error(R.drawable.ic_header_deafult).apply(RequestOptions.circleCropTransform()).transition(DrawableTransitionOptions.with(crossFadeFactory))
                .into(imageView);
    }


    public static void load(Context context, Object url, ImageView imageView, RequestListener<Drawable> requestListener) {
        DrawableCrossFadeFactory crossFadeFactory = new DrawableCrossFadeFactory.Builder(300).setCrossFadeEnabled(true).build();
        // The listener receives the failure or resource-ready event before the image is set on the
        // view.
        Glide.with(context).load(url).listener(requestListener).transition(DrawableTransitionOptions.with(crossFadeFactory)).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(imageView);
    }


    /**
     * 同步加载网络图片，失败时返回null
     *
     * @param urlString 网络图片地址
     * @return 位图
     */
    public static Bitmap getBitmap(String urlString) {

        HttpURLConnection connection = null;
        InputStream is = null;
        final Bitmap bitmap;

        try {
            // The network request runs on the calling thread, so this must be called off Android's
            // main thread. Any failure, including a malformed URL, is caught below and becomes
            // null.
            URL url = new URL(urlString);
            connection = (HttpURLConnection) url.openConnection();
            // 设置访问超时时间
            connection.setConnectTimeout(6000);
            // Each timeout is 6000 ms, so a stalled connect or a stalled read gives up after about
            // six seconds.
            connection.setReadTimeout(6000);
            // 允许输入流
            connection.setDoInput(true);
            // 使用缓存
            connection.setUseCaches(true);
            // 连接网络
            connection.connect();
            is = connection.getInputStream();
            // 得到位图数据
            bitmap = BitmapFactory.decodeStream(is);
            is.close();
            // decodeStream yields null when the bytes are not a decodable image, so a successful
            // download of non-image data also returns null.
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // The finally block runs after either return, closing the stream and releasing the
            // connection whether the download succeeded or threw.
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ignored) {
                }
            }
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    public static void getDrawableGlide(Context context, String url, CustomTarget<Drawable> customTarget) {
        // No transition or cache option is set here; the Drawable reaches the caller only through
        // the target's callbacks.
        Glide.with(context).load(url).into(customTarget);
    }
}
