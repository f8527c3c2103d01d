package unnamed;

import com.google.gson.Gson;

/** Gson under the name DispatchAction kind 13 and ActionCoroutine call (Gson itself is final): toJson of a value. */
public class JsonConverter {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
