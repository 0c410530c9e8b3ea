package app.data.json;

import com.google.gson.reflect.TypeToken;

import java.util.HashMap;

/**
 * Gson type token for a map of strings to strings.
 */
public final class MapTypeToken extends TypeToken<HashMap<String, String>> {}
