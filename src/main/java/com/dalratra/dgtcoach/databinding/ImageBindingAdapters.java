/*
 * Binding adapters that fill image views from three sources: a drawable resource id, a bitmap
 * under the app's img asset folder, and a choice between two drawables driven by a saved
 * locked-mode flag. Layout attributes call each static method with the view and the bound values.
 */
package com.dalratra.dgtcoach.databinding;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.databinding.BindingAdapter;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;

import java.io.InputStream;

public class ImageBindingAdapters {

    @BindingAdapter(value="drawableId")
    public static void setImageDrawableId(ImageView view, int drawableId) {
        view.setImageDrawable(ContextCompat.getDrawable(view.getContext(), drawableId));
    }

    @BindingAdapter(value="assetSrc")
    public static void setAssetSource(ImageView imageView, String source) {
        // A null or empty source, or any failure to open or decode the asset, hides the view. A
        // loaded image shows it again.
        if (source != null && source.length() > 0) {
            AssetManager assetManager = imageView.getContext().getAssets();
            // Source names are relative to img, so "sign.png" opens img/sign.png;
            // try-with-resources closes the stream whether decoding succeeds or throws.
            try (InputStream stream = assetManager.open(String.format("img/%s", source))) {
                Bitmap bitmap = BitmapFactory.decodeStream(stream);
                imageView.setImageBitmap(bitmap);
                imageView.setVisibility(View.VISIBLE);
                return;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        imageView.setVisibility(View.GONE);
    }

    @BindingAdapter(value={"lockedImage", "unlockedImage"})
    public static void setLockedImage(ImageView view, Drawable lockedImage, Drawable unlockedImage) {
        // Reads the flag on each bind from the private SHARED_PREFERENCES file. An absent
        // MODE_LOCKED key counts as false, so the unlocked image is shown, and a later change to
        // the flag shows only after the next bind.
        SharedPreferences preferences = view.getContext().getSharedPreferences("SHARED_PREFERENCES", Context.MODE_PRIVATE);
        boolean lockedMode = preferences.getBoolean("MODE_LOCKED", false);
        if (lockedMode) {
            view.setImageDrawable(lockedImage);
            return;
        }
        view.setImageDrawable(unlockedImage);
    }

}
