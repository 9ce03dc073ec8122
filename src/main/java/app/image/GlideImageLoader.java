/*
 * Implements the Matisse ImageEngine with Glide, so the picker can draw full images and grid
 * thumbnails into ImageViews. Full-size loads fit the image inside the requested width and height
 * at high priority. Thumbnail loads center-crop into a resize-by-resize square and show the given
 * placeholder while loading. Each call starts an independent request tied to the given Context.
 */
package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.zhihu.matisse.engine.ImageEngine;

public class GlideImageLoader implements ImageEngine {
    @Override
    public void loadImage(Context context, int width, int height, ImageView imageView, Uri uri) {
        // fitCenter scales the whole image to fit within width by height, so nothing is cropped.
        Glide.with(context)
                .load(uri)
                .override(width, height)
                .priority(Priority.HIGH)
                .fitCenter()
                .into(imageView);
    }

    @Override
    public void loadGifImage(Context context, int width, int height, ImageView imageView, Uri uri) {
        // asGif() makes the request decode into a GifDrawable, so the view plays the animation
        // instead of showing a still frame.
        RequestBuilder<GifDrawable> builder = Glide.with(context)
                .asGif();
        builder.load(uri);
        builder.override(width, height)
                .priority(Priority.HIGH)
                .into(imageView);
    }

    @Override
    public void loadThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // centerCrop combined with a square override fills the whole cell and cuts off the
        // overflow, which gives every thumbnail the same shape.
        RequestBuilder<Bitmap> builder = Glide.with(context)
                .asBitmap();
        builder.load(uri);
        builder.placeholder(placeholder)
                .override(resize, resize)
                .centerCrop()
                .into(imageView);
    }

    @Override
    public void loadGifThumbnail(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        // asBitmap() decodes a single frame, so GIF thumbnails appear still, just like
        // loadThumbnail.
        RequestBuilder<Bitmap> builder = Glide.with(context)
                .asBitmap();
        builder.load(uri);
        builder.placeholder(placeholder)
                .override(resize, resize)
                .centerCrop()
                .into(imageView);
    }
}
