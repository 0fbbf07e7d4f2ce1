/*
 * Glide RequestBuilder whose overridden load, apply and clone methods return GlideRequest, so a
 * chain can call transform right after load. transform takes this request's mutable options, wraps
 * them in GlideOptions if they are another RequestOptions type, and adds the bitmap
 * transformation. Each overridden method delegates to RequestBuilder and casts the result back.
 */
package me.spark.mvvm.http.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * RequestBuilder whose fluent calls keep the GlideRequest type, so option calls such as
 * transform can follow load in one chain.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * Package-private, so only code in this package creates instances. The arguments go straight
     * to RequestBuilder.
     */
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass,
                 Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Applies a bitmap transformation (for example RoundedCorners) to this request's options.
     */
    public GlideRequest<TranscodeType> transform(Transformation<Bitmap> transformation) {
        // getMutableOptions returns options that this request may modify, so adding the
        // transformation leaves shared default options unchanged.
        RequestOptions options = getMutableOptions();
        if (options instanceof GlideOptions) {
            this.requestOptions = options.transform(transformation);
        } else {
            // Options of any other type are first copied into a new GlideOptions through apply, so
            // this request keeps holding a GlideOptions.
            this.requestOptions = new GlideOptions().apply(options).transform(transformation);
        }
        return this;
    }

    @Override
    public GlideRequest<TranscodeType> apply(RequestOptions options) {
        // The cast holds because RequestBuilder's fluent methods return this, whose runtime class
        // is GlideRequest. The same applies to every load overload below.
        return (GlideRequest<TranscodeType>) super.apply(options);
    }

    @Override
    public GlideRequest<TranscodeType> load(Object model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    public GlideRequest<TranscodeType> load(Bitmap bitmap) {
        return (GlideRequest<TranscodeType>) super.load(bitmap);
    }

    @Override
    public GlideRequest<TranscodeType> load(Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }

    @Override
    public GlideRequest<TranscodeType> load(String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @Override
    public GlideRequest<TranscodeType> load(Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @Override
    public GlideRequest<TranscodeType> load(File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }

    @Override
    public GlideRequest<TranscodeType> load(Integer resourceId) {
        return (GlideRequest<TranscodeType>) super.load(resourceId);
    }

    @Override
    @Deprecated
    public GlideRequest<TranscodeType> load(URL url) {
        return (GlideRequest<TranscodeType>) super.load(url);
    }

    @Override
    public GlideRequest<TranscodeType> load(byte[] model) {
        return (GlideRequest<TranscodeType>) super.load(model);
    }

    @Override
    public GlideRequest<TranscodeType> clone() {
        // super.clone copies through Object.clone, so the copy keeps the GlideRequest runtime
        // class and the cast succeeds.
        return (GlideRequest<TranscodeType>) super.clone();
    }
}
