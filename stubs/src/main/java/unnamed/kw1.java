package unnamed;

/** R8 name of Gson (over the served Gson): a fromJson(json, type token). */
public class kw1 {
    private final com.google.gson.Gson gson = new com.google.gson.Gson();

    public Object a(String json, mh5 type) {
        return gson.fromJson(json, type.type);
    }
}
