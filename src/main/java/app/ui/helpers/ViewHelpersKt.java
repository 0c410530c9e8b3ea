/*
 * Static helpers for Android views, stateless and callable in any order. The Glide image loaders
 * fetch a URL into an image view with full disk caching, high priority and a spinning placeholder
 * from createProgressDrawable. The text helpers color query matches through HTML, attach a click
 * span to a substring, set up a collapsible description and build a bullet separator.
 * reportNetworkError maps Retrofit and IO failures to a message plus an auth flag for a callback,
 * and the numeric helpers round and compare floats. Most text helpers print exceptions instead of
 * throwing, so a failure leaves the view's existing text in place.
 */
package app.ui.helpers;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

import util.delegate.DelegateProperty;
import util.delegate.MutableState;
import app.common.span.ClickableTextSpan;
import app.text.expand.ExpandableTextOption;
import app.web.browser.LinkLauncher;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.pelvalia.pelvalia.R;
import com.pelvalia.pelvalia.application.AppController;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.IOException;
import java.util.Iterator;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import retrofit2.HttpException;
import retrofit2.Response;

public final class ViewHelpersKt {
    /**
     * Builds a new LinkLauncher on each call and passes the two optional arguments as null.
     */
    public static void openLink(Context context, String url) {
        new LinkLauncher().open(context, url, null, null);
    }

    /**
     * An empty query returns early, leaving the view's text untouched.
     */
    public static final void highlightQuery(TextView view, String query, String mainText) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(query, "query");
        Intrinsics.checkNotNullParameter(mainText, "mainText");
        if (!isNullOrEmpty(query)) {
            try {
                StringBuilder sb = new StringBuilder();
                // Upper-cases only the first character, so "ab" becomes "Ab". A one-character
                // query gives an empty second substring, so "a" becomes "A".
                String substring = query.substring(0, 1);
                Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.Strin…ing(startIndex, endIndex)");
                String upperCase = substring.toUpperCase();
                Intrinsics.checkNotNullExpressionValue(upperCase, "(this as java.lang.String).toUpperCase()");
                sb.append(upperCase);
                String substring2 = query.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring2, "(this as java.lang.String).substring(startIndex)");
                sb.append(substring2);
                String capitalized = sb.toString();
                StringBuilder highlighted = new StringBuilder();
                highlighted.append("<font color='#2AC4F4'>");
                highlighted.append(capitalized);
                highlighted.append("</font>");
                // Colors both the capitalized and the original form of the query.
                String html = StringsKt.replace(StringsKt.replace(mainText, capitalized, highlighted.toString(), false), query, "<font color='#2AC4F4'>" + query + "</font>", false);
                // API 24 and later take the flags overload of Html.fromHtml; older releases use
                // the one-argument form.
                view.setText(Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(html, 0) : Html.fromHtml(html));
            } catch (Exception e) {
                // A failure here is only printed, and the view keeps whatever text it had before.
                e.printStackTrace();
            }
        }
    }

    /**
     * A null URL returns without starting a request, so the view keeps its current image. No error
     * drawable is set, so a failed load shows no fallback image.
     */
    public static final void loadImage(ImageView imageView, String imageUrl) {
        Intrinsics.checkNotNullParameter(imageView, "imgView");
        if (imageUrl != null) {
            RequestBuilder<Drawable> builder = Glide.with(imageView.getContext()).load(imageUrl);
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL);
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "imgView.context");
            builder.apply(options.placeholder(createProgressDrawable(context)).priority(Priority.HIGH)).into(imageView);
        }
    }

    /**
     * Same as loadImage, but errorRes is shown when the request fails.
     */
    public static final void loadImageWithError(ImageView imageView, String imageUrl, int errorRes) {
        Intrinsics.checkNotNullParameter(imageView, "imgView");
        if (imageUrl != null) {
            RequestBuilder<Drawable> builder = Glide.with(imageView.getContext()).load(imageUrl);
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH);
            Context context = imageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "imgView.context");
            builder.apply(options.placeholder(createProgressDrawable(context)).error(errorRes)).into(imageView);
        }
    }

    public static final void loadThumbnailImage(ImageView imageView, String imageUrl, int errorRes, boolean showProgress) {
        Intrinsics.checkNotNullParameter(imageView, "imgView");
        if (imageUrl != null) {
            // thumbnail(0.5f) asks Glide to also load a half-size version, shown until the full
            // image arrives.
            RequestBuilder<Drawable> builder = Glide.with(imageView.getContext()).load(imageUrl).thumbnail(0.5f);
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH);
            Drawable placeholder;
            // Without progress, the error drawable also serves as the placeholder, so the view
            // shows the same image while loading and on failure.
            if (showProgress) {
                Context context = imageView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "imgView.context");
                placeholder = createProgressDrawable(context);
            } else {
                placeholder = AppCompatResources.getDrawable(imageView.getContext(), errorRes);
            }
            builder.apply(options.placeholder(placeholder).error(errorRes)).into(imageView);
        }
    }

    /**
     * Same request as loadImageWithError, typed for a CircleImageView.
     */
    public static final void loadCircleImage(CircleImageView circleImageView, String imageUrl, int errorRes) {
        Intrinsics.checkNotNullParameter(circleImageView, "imgView");
        if (imageUrl != null) {
            RequestBuilder<Drawable> builder = Glide.with(circleImageView.getContext()).load(imageUrl);
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).priority(Priority.HIGH);
            Context context = circleImageView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "imgView.context");
            builder.apply(options.placeholder(createProgressDrawable(context)).error(errorRes)).into(circleImageView);
        }
    }

    public static final void setExpandableText(Context context, TextView textView, String description) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(description, "description");
        try {
            // An empty description skips setup, so the view keeps its previous text. Exceptions
            // from the builder or applyTo are printed and swallowed.
            if (!isNullOrEmpty(description)) {
                ExpandableTextOption.Builder builder = new ExpandableTextOption.Builder(context);
                builder.textLength = 4;
                builder.textLengthType = 1;
                builder.moreLabel = " See more";
                builder.lessLabel = " See less";
                builder.moreLabelColor = ContextCompat.getColor(context, R.color.colorPrimaryBlue);
                builder.lessLabelColor = ContextCompat.getColor(context, R.color.colorPrimaryBlue);
                builder.labelUnderline = true;
                // The null second argument leaves that constructor option unset. All label text
                // and colors come from the builder above.
                new ExpandableTextOption(builder, null).applyTo(textView, description);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Marks only the first occurrence of str in the view's current text. A null color falls back
     * to the view's current text color.
     */
    public static final void makeTextClickable(TextView textView, String str, boolean isUnderlined, Integer color, Function0<Unit> onClick) {
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(str, "str");
        try {
            SpannableString spannableString = new SpannableString(textView.getText());
            if (color == null) {
                color = Integer.valueOf(textView.getCurrentTextColor());
            }
            ClickableTextSpan span = new ClickableTextSpan(onClick, isUnderlined, color.intValue());
            // If str is absent, indexOf returns -1 and setSpan throws. The catch below prints it
            // and leaves the text unchanged.
            int start = StringsKt.indexOf(spannableString, str, 0, false);
            spannableString.setSpan(span, start, str.length() + start, 33);
            textView.setText(spannableString);
            // LinkMovementMethod is what routes touches to the span; without it the span draws but
            // never fires onClick.
            textView.setMovementMethod(LinkMovementMethod.getInstance());
            // A highlight color of 0 is transparent, so tapping the span shows no selection
            // background.
            textView.setHighlightColor(0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Each handled case invokes the callback once. Other HTTP codes, a 422 with no response or
     * body, and throwables that are neither HttpException nor IOException return without invoking
     * it. An IOException from reading the error body propagates to the caller.
     */
    public static final void reportNetworkError(Throwable throwable, Function2<? super String, ? super Boolean, Unit> networkErrorMessage) throws IOException {
        String message;
        Boolean isAuthError;
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        Intrinsics.checkNotNullParameter(networkErrorMessage, "networkErrorMessage");
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            int code = httpException.code();
            if (code != 401) {
                if (code != 408) {
                    if (code == 422) {
                        Response<?> response = httpException.response();
                        if (response == null) {
                            return;
                        }
                        ResponseBody errorBody = response.errorBody();
                        if (errorBody == null) {
                            return;
                        }
                        // string() consumes the body, so it can be read only once.
                        String errorText = errorBody.string();
                        JSONObject jsonObject = null;
                        try {
                            jsonObject = new JSONObject(errorText).getJSONObject("errors");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // When the body is not JSON or has no "errors" object, the raw body text
                        // is reported instead.
                        if (jsonObject == null) {
                            networkErrorMessage.invoke(errorText, Boolean.FALSE);
                            return;
                        }
                        // The first message of the last error field is reported.
                        Iterator<String> keys = jsonObject.keys();
                        while (keys.hasNext()) {
                            String next = keys.next();
                            try {
                                // For {"errors":{"email":["taken"],"name":["blank"]}}, each key
                                // overwrites errorText, so the value read last wins. An empty
                                // array sets it to "", and a non-array value is skipped.
                                JSONArray jsonArray = jsonObject.getJSONArray(next);
                                String firstError = "";
                                if (jsonArray.length() > 0) {
                                    firstError = jsonArray.get(0).toString();
                                }
                                errorText = firstError;
                            } catch (JSONException ignored) {
                            }
                        }
                        Intrinsics.checkNotNull(errorText);
                        networkErrorMessage.invoke(errorText, Boolean.FALSE);
                        return;
                    } else if (code != 500 && code != 502 && code != 503) {
                        return;
                    } else {
                        message = "Something went wrong. Please restart the application and if the issue still persist";
                        isAuthError = Boolean.FALSE;
                    }
                } else {
                    message = "We couldn't connect to the server. Please check your internet connection and try again.";
                    isAuthError = Boolean.FALSE;
                }
            } else {
                // Only this branch passes true, so the callback can tell an expired session apart
                // from other failures.
                message = "Authentication Expired";
                isAuthError = Boolean.TRUE;
            }
        } else if (!(throwable instanceof IOException)) {
            return;
        } else {
            // Non-HTTP IO failures, such as a lost connection, end up here.
            message = "Seems like you are not connected to internet!";
            isAuthError = Boolean.FALSE;
        }
        networkErrorMessage.invoke(message, isAuthError);
    }

    public static final void initializeSdk() {
        AppController instance = AppController.Companion.getInstance2();
        Intrinsics.checkNotNull(instance);
        // Calls the application singleton's initialization with two fixed strings. The not-null
        // check throws if the singleton is not yet available.
        instance.initFreshchat("YOUR_APP_ID", "YOUR_APP_KEY");
    }

    public static boolean isNullOrEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /**
     * Each call returns a new drawable. It is started before returning, so it spins as soon as it
     * is used as a placeholder.
     */
    public static final CircularProgressDrawable createProgressDrawable(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        CircularProgressDrawable drawable = new CircularProgressDrawable(context);
        drawable.setStrokeWidth(5.0f);
        // Stroke and radius are in pixels.
        drawable.setCenterRadius(30.0f);
        drawable.start();
        return drawable;
    }

    /**
     * Wraps the manager and init function in a new DelegateProperty on every call.
     */
    public static final <PROPTYPE> DelegateProperty<PROPTYPE> createManagedProperty(MutableState manager, Function0<? extends PROPTYPE> init) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        Intrinsics.checkNotNullParameter(init, "init");
        return new DelegateProperty<>(manager, init);
    }

    public static final void setImageResourceId(ImageView imageView, int resId) {
        Intrinsics.checkNotNullParameter(imageView, "imageView");
        imageView.setImageResource(resId);
    }

    /**
     * If either argument is NaN, the comparison is false and first is returned. For example,
     * minFloat(NaN, 1f) gives NaN and minFloat(1f, NaN) gives 1f.
     */
    public static float minFloat(float first, float second) {
        return first > second ? second : first;
    }

    // The offset keeps the int cast rounding up for values above -16384.
    public static int ceilToInt(float value) {
        // For 2.3 the sum is 16387.29..., which truncates to 16387 and gives 3. For -2.3 it
        // truncates to 16382, giving -2. For an exact 2.0 the sum stays just under 16387, so the
        // result is 2.
        return (int) (((double) value) + 16384.999999999996d) - 16384;
    }

    // The offset keeps the int cast rounding down for values above -16384.
    public static int floorToInt(float value) {
        // For -2.3 the sum 16381.7 truncates to 16381, giving -3. For 2.7 it gives 2. Below -16384
        // the sum is negative, and the cast then truncates toward zero.
        return (int) (((double) value) + 16384.0d) - 16384;
    }

    public static final Spannable createBulletSeparator() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        // The separator is a bullet with one space on each side. A new builder is created on each
        // call, so callers can append it or change its spans freely.
        spannableStringBuilder.append(" \u2022 ");
        spannableStringBuilder.setSpan(new ForegroundColorSpan(-16777216), 0, 1, 18);
        return spannableStringBuilder;
    }
}
