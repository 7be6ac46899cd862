// Stand-in for the Stark SDK's preference store: written from its callers in this app. Objects are
// kept as gson JSON in SharedPreferences, one entry per type.
package stark.common.basic.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class SPUtil {
    private static final Gson GSON = new Gson();

    private static SharedPreferences sp(Context context) {
        return context.getSharedPreferences("stk_sp", Context.MODE_PRIVATE);
    }

    /** The object last stored for this type, or null. */
    public static <T> T getObject(Context context, Type type) {
        String json = sp(context).getString(type.toString(), null);
        return json == null ? null : GSON.<T>fromJson(json, type);
    }

    public static void putObject(Context context, Object value, Type type) {
        sp(context).edit().putString(type.toString(), GSON.toJson(value, type)).apply();
    }
}
