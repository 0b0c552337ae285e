// Stand-in for ResourceLocation.
package net.minecraft.resources;

public record ResourceLocation(String location) {
	/**
	 * Joins without checks; Minecraft's ResourceLocation rejects invalid characters.
	 */
	public ResourceLocation(String namespace, String path) {
		this(namespace + ":" + path);
	}
}
