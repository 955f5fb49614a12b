// Stand-in.
package net.neoforged.fml.config;
public record ModConfig(net.neoforged.neoforge.common.ModConfigSpec spec, String modId) { public static final java.util.List<ModConfig> CONFIGS = new java.util.ArrayList<>(); public enum Type { SERVER } }
