// Stand-in for the Quilt loader: reads every quilt.mod.json on the classpath, hands each mod's mixin
// configuration to the stand-in applier, then creates each init entrypoint and calls onInitialize.
package host;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.quiltmc.loader.api.ModContainer;
import org.quiltmc.qsl.base.api.entrypoint.ModInitializer;

public final class Loader {
    public static void loadMods() throws Exception {
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(classLoader().getResources("quilt.mod.json"))) {
            mods.add(readJson(url));
        }
        for (JsonObject mod : mods) {
            if (mod.has("mixin")) {
                Mixins.apply(mod.get("mixin").getAsString());
            }
        }
        for (JsonObject mod : mods) {
            // Init is read as one string only; Quilt also accepts an array there.
            String init = mod.getAsJsonObject("quilt_loader").getAsJsonObject("entrypoints").get("init").getAsString();
            ModInitializer initializer = (ModInitializer) Class.forName(init, true, classLoader()).getDeclaredConstructor().newInstance();
            // Quilt passes the mod's own container; this stub passes an empty one.
            initializer.onInitialize(new ModContainer() { });
        }
    }

    static ClassLoader classLoader() {
        return Thread.currentThread().getContextClassLoader();
    }

    static JsonObject readJson(URL url) throws Exception {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }
}
