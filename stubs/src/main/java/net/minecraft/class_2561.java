// Stand-in for Minecraft 1.19.2's text (intermediary class_2561).
package net.minecraft;

@FunctionalInterface
public interface class_2561 {
    String getString();

    static class_2561 method_43470(String literal) {
        return () -> literal;
    }
}
