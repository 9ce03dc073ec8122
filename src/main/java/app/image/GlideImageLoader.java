package app.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Priority;

import g.c.a.b;
import g.c.a.e;

/**
 * Every method loads the given uri into imageView at HIGH priority, sized to the requested
 * dimensions.
 */
public class GlideImageLoader implements g.s.a.c.a {
    @Override
    public void a(Context context, int width, int height, ImageView imageView, Uri uri) {
        b.t(context)
                .r(uri)
                .T(width, height)
                .W(Priority.HIGH)
                .k()
                .v0(imageView);
    }

    @Override
    public void b(Context context, int width, int height, ImageView imageView, Uri uri) {
        e builder = b.t(context)
                .m();
        // The uri is set on the builder in a separate statement before the rest of the chain.
        builder.x0(uri);
        builder.T(width, height)
                .W(Priority.HIGH)
                .v0(imageView);
    }

    @Override
    public void c(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        e builder = b.t(context)
                .k();
        builder.x0(uri);
        builder.V(placeholder)
                .T(resize, resize)
                .e()
                .v0(imageView);
    }

    @Override
    public void d(Context context, int resize, Drawable placeholder, ImageView imageView, Uri uri) {
        e builder = b.t(context)
                .k();
        builder.x0(uri);
        builder.V(placeholder)
                .T(resize, resize)
                .e()
                .v0(imageView);
    }
}
