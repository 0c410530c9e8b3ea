/*
 * Shows one image, given by the "url" argument, at full size. On the first onCreateView the
 * fragment inflates a data-bound layout and has Glide load the image into it, showing a spinning
 * progress drawable until the image arrives and a placeholder drawable if loading fails. The
 * binding is cached, so later calls return the same view without loading again.
 */
package com.pelvalia.pelvalia.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.pelvalia.pelvalia.R;

import app.databinding.ImageViewBaseBinding;
import app.ui.callbacks.HiltLoadImageFragment;

import kotlin.jvm.internal.Intrinsics;

public final class LoadImageFragment extends HiltLoadImageFragment
 {
     public ImageViewBaseBinding binding;

     @Override
     public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
         Intrinsics.checkNotNullParameter(inflater, "inflater");
         // Only the first call inflates and starts the load; later calls reuse the cached binding.
         if(binding == null) {
             ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_load_image, container, false);
             Intrinsics.checkNotNullExpressionValue(viewDataBinding, "inflate(inflater, R.layo…_image, container, false)");
             binding = (ImageViewBaseBinding) viewDataBinding;
             Bundle arg = getArguments();
             if(arg != null) {
                 // Read as a plain Object and passed straight to Glide's load(Object). With no
                 // "url" key the image view stays empty.
                 Object url = arg.get("url");
                 if(url != null) {

                     // Gives a 5-pixel stroke and a 30-pixel radius. The drawable must be started
                     // or it shows no motion.
                     CircularProgressDrawable circularProgressDrawable = new CircularProgressDrawable(requireContext());
                     circularProgressDrawable.setStrokeWidth(5.0F);
                     circularProgressDrawable.setCenterRadius(30.0F);
                     circularProgressDrawable.start();

                     // DiskCacheStrategy.ALL caches both the original and the resized image, so
                     // reopening the same URL can skip the network.
                     Glide.with(this)
                             .load(url).
                             error(R.drawable.full_size_placeholder)
                             .diskCacheStrategy(DiskCacheStrategy.ALL)
                             .placeholder(circularProgressDrawable)
                             .into(binding.imageView);
                 }
             }
         }
     // The binding is always set by this point, because the branch above runs whenever it was
     // null.
     return binding.getRoot();
     }
 }
