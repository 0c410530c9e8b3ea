// Stand-in for ImagePicker's com.github.dhaval2404.imagepicker.ImagePicker (not served here).
// Not the library's code: written from the app's calls. start() opens the system camera or the
// system gallery picker for the fragment's result, under REQUEST_CODE (the app's fragments read
// 2404 and the picked image's Uri from data.getData()). The result comes straight from the system
// app, so the size and compression limits are recorded but not applied; a camera app that returns
// only a thumbnail gives no Uri.
package com.github.dhaval2404.imagepicker;

import android.content.Intent;
import android.provider.MediaStore;

import androidx.fragment.app.Fragment;

public final class ImagePicker {
    public static final int REQUEST_CODE = 2404;

    private ImagePicker() {
    }

    public static Builder with(Fragment fragment) {
        return new Builder(fragment);
    }

    public static final class Builder {
        private final Fragment fragment;
        /**
         * With this field left false, a builder that calls neither cameraOnly nor galleryOnly
         * opens the gallery. The library instead asks the user to choose between camera and
         * gallery.
         */
        private boolean camera;
        private int maxSizeKb;
        private int maxWidth;
        private int maxHeight;

        Builder(Fragment fragment) {
            this.fragment = fragment;
        }

        public Builder cameraOnly() {
            camera = true;
            return this;
        }

        public Builder galleryOnly() {
            camera = false;
            return this;
        }

        public Builder compress(int maxSizeKb) {
            this.maxSizeKb = maxSizeKb;
            return this;
        }

        public Builder maxResultSize(int width, int height) {
            this.maxWidth = width;
            this.maxHeight = height;
            return this;
        }

        public void start() {
            Intent intent;
            if (camera) {
                intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            } else {
                intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            }
            fragment.startActivityForResult(intent, REQUEST_CODE);
        }
    }
}
