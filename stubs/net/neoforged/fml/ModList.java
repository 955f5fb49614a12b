// Stand-in.
package net.neoforged.fml;
public class ModList { static ModList INSTANCE = new ModList(); public java.util.Set<String> mods = new java.util.HashSet<>(); public static ModList get() { return INSTANCE; } public boolean isLoaded(String modId) { return mods.contains(modId); } }
