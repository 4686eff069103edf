// Stand-in for the Mixin applier: registers each @Inject at HEAD of a mixin configuration's classes,
// and runs them when a stand-in method calls runHead. The injector runs on an instance of the mixin class.
package host;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.Inject;

public final class Mixins {
    private record Injector(Object mixin, Method method) {
    }

    private static final Map<String, List<Injector>> HEAD = new HashMap<>();

    public static void apply(String configuration) throws Exception {
        JsonObject config = Loader.readJson(Loader.classLoader().getResource(configuration));
        for (JsonElement name : config.getAsJsonArray("mixins")) {
            Class<?> mixinClass = Class.forName(config.get("package").getAsString() + "." + name.getAsString(), true, Loader.classLoader());
            Object mixin = mixinClass.getDeclaredConstructor().newInstance();
            for (Method method : mixinClass.getDeclaredMethods()) {
                Inject inject = method.getAnnotation(Inject.class);
                // Injectors at any point other than HEAD are skipped here, while real Mixin also
                // injects at points such as RETURN or TAIL.
                if (inject == null || Arrays.stream(inject.at()).noneMatch(at -> at.value().equals("HEAD"))) {
                    continue;
                }
                method.setAccessible(true);
                for (Class<?> targetClass : mixinClass.getAnnotation(Mixin.class).value()) {
                    for (String target : inject.method()) {
                        HEAD.computeIfAbsent(targetClass.getName() + "." + target.split("\\(")[0], key -> new ArrayList<>()).add(new Injector(mixin, method));
                    }
                }
            }
        }
    }

    /** Runs the HEAD injectors of targetClass's method with the method's arguments and its callback info. */
    public static void runHead(Class<?> targetClass, String method, Object... arguments) {
        for (Injector injector : HEAD.getOrDefault(targetClass.getName() + "." + method, List.of())) {
            try {
                injector.method().invoke(injector.mixin(), arguments);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("injector " + injector.method() + " failed", e);
            }
        }
    }
}
