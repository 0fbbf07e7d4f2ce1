package me.spark.mvvm.http.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The app's RequestOptions type. GlideRequests wraps every default option set in one, and
 * GlideRequest keeps its options in one.
 */
public final class GlideOptions extends RequestOptions {
}
