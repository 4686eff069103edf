// Stand-in for Minecraft's language table: reads assets/<namespace>/lang/en_us.json from the classpath;
// a key with no entry reads as itself.
package host;

import com.google.gson.JsonElement;

import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class Lang {
    private static final Map<String, String> TRANSLATIONS = new HashMap<>();
    private static final Set<String> LOADED = new HashSet<>();

    public static String translate(String key) {
        String namespace = key.split("\\.")[1];
        // Each namespace's language files are read on its first lookup; Minecraft reads every
        // namespace's files together when resources load.
        if (LOADED.add(namespace)) {
            try {
                for (URL url : Collections.list(Loader.classLoader().getResources("assets/" + namespace + "/lang/en_us.json"))) {
                    for (Map.Entry<String, JsonElement> entry : Loader.readJson(url).entrySet()) {
                        TRANSLATIONS.put(entry.getKey(), entry.getValue().getAsString());
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("cannot read the lang files of " + namespace, e);
            }
        }
        return TRANSLATIONS.getOrDefault(key, key);
    }
}
