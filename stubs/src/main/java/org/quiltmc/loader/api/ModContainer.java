// Stand-in for Quilt's mod container, handed to each initializer; the mod reads nothing of it.
package org.quiltmc.loader.api;

public interface ModContainer {
}
