/*
 * Builds the app's shared dependencies by hand: a Room database, one OkHttpClient and two Retrofit
 * services. Call provideHttpClient first, because both service factories take the client it builds
 * and so share its timeouts and auth header interceptor. The API service reads JSON with Gson,
 * while the blog service reads XML through Simple XML, so each interface needs model types
 * annotated for its own converter.
 */
package app.ui.listeners;

import android.content.Context;

import androidx.room.Room;

import com.google.gson.Gson;
import com.pelvalia.pelvalia.database.AppDatabase;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import org.simpleframework.xml.core.Persister;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

import app.api.ApiServices;
import app.api.BlogApi;
import net.quameren.AuthHeaderInterceptor;

public final class AppModule {

    public static AppDatabase provideDatabase(Context context) {
        // fallbackToDestructiveMigration means that a schema version change with no migration
        // drops and recreates the tables, so stored rows are lost instead of the app crashing.
        Object database = Room.databaseBuilder(context, AppDatabase.class, "carelink_patients_app").fallbackToDestructiveMigration().build();
        return (AppDatabase) database;
    }

    // The system property pelvalia.server (e.g. http://127.0.0.1:8080/) points the app at another
    // server: the API under <server>api/v3/, the blog at <server>. Without it the URLs below stay.
    public static ApiServices provideApiServices(OkHttpClient okHttpClient) {
        String server = System.getProperty("pelvalia.server");
        // The server value is joined directly to api/v3/, so it must end with a slash; without one
        // the host and path run together into a wrong URL.
        Object service = new Retrofit.Builder().baseUrl(server == null ? "https://carelink.example/api/v3/" : server + "api/v3/").addConverterFactory(GsonConverterFactory.create(new Gson())).client(okHttpClient).build().create(ApiServices.class);
        return (ApiServices) service;
    }

    public static BlogApi provideBlogsServices(OkHttpClient okHttpClient) {
        String server = System.getProperty("pelvalia.server");
        Object service = new Retrofit.Builder().baseUrl(server == null ? "https://carelink.example" : server).addConverterFactory(SimpleXmlConverterFactory.create(new Persister())).client(okHttpClient).build().create(BlogApi.class);
        return (BlogApi) service;
    }

    public static OkHttpClient provideHttpClient() {
        // The logging interceptor is configured but never attached to the client.
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.MINUTES;
        // Connect, write and read each get their own five-minute limit, so a stalled request can
        // hang that long before it fails.
        builder.connectTimeout(5L, timeUnit);
        builder.writeTimeout(5L, timeUnit);
        builder.readTimeout(5L, timeUnit);
        // As a network interceptor it runs on each request actually sent over the wire, including
        // redirects, but not on responses served from cache.
        builder.addNetworkInterceptor(AuthHeaderInterceptor.INSTANCE);
        OkHttpClient client = builder.build();
        return client;
    }
}
