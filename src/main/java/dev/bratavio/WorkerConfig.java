/*
 * Builds the server config spec once, when the class loads. It holds on/off switches for guards,
 * workers and team management, ranged worker settings, and one flag per job named from
 * WorkerGolem.JOB_NAMES. Every accessor returns the default or true while the spec is not yet
 * loaded, so callers work before a world is open. integer maps string keys to the ranged settings.
 */
package dev.bratavio;

import java.util.Locale;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class WorkerConfig {
    private static final ModConfigSpec.Builder B = new ModConfigSpec.Builder();
    public static final ModConfigSpec.BooleanValue GUARDS = B.define("personalGuardsEnabled", true);
    public static final ModConfigSpec.BooleanValue ENABLED = B.define("workersEnabled", true);
    public static final ModConfigSpec.BooleanValue TEAMS = B.define("allowTeamManagement", true);
    public static final ModConfigSpec.IntValue RADIUS = B.defineInRange("workRadius", 7, 1, 16);
    public static final ModConfigSpec.IntValue HEIGHT = B.defineInRange("treeHeight", 40, 1, 64);
    public static final ModConfigSpec.IntValue SAPLINGS = B.defineInRange("maxSaplings", 32, 1, 128);
    public static final ModConfigSpec.IntValue ADULTS = B.defineInRange("adultAnimalLimit", 6, 2, 64);
    public static final ModConfigSpec.IntValue WAIT = B.defineInRange("fishingMinWaitTicks", 100, 40, 12000);
    public static final ModConfigSpec.IntValue VARIATION = B.defineInRange("fishingWaitVariationTicks", 500, 1, 12000);
    public static final ModConfigSpec.IntValue ACTION_XP = B.defineInRange("xpPerAction", 1, 0, 1000);
    /**
     * Seven job flags, so JOB_NAMES needs at least seven entries. Index 5 is also read by feature
     * for fishing.
     */
    public static final ModConfigSpec.BooleanValue[] JOBS = new ModConfigSpec.BooleanValue[7];
    static { for (int i = 0; i < JOBS.length; i++) JOBS[i] = B.define("jobs." + WorkerGolem.JOB_NAMES[i].toLowerCase(Locale.ROOT), true); }
    public static final ModConfigSpec SPEC = B.build();
    /**
     * Before the server config is loaded, the declared default is returned, such as 7 for
     * workRadius.
     */
    static int value(ModConfigSpec.IntValue v) { return SPEC.isLoaded() ? v.get() : v.getDefault(); }

    /**
     * A matched key returns the configured value and ignores fallback, since the spec already
     * holds values inside its declared range. Any other key returns fallback unchanged.
     */
    public static int integer(String key, int fallback, int min, int max) {
        return switch (key) {
            case "miniature_golem.work_radius" -> value(RADIUS);
            case "miniature_golem.tree_height" -> value(HEIGHT);
            case "miniature_golem.max_saplings" -> value(SAPLINGS);
            case "miniature_golem.adult_limit" -> value(ADULTS);
            case "miniature_golem.fishing_min_wait_ticks" -> value(WAIT);
            case "miniature_golem.fishing_wait_variation_ticks" -> value(VARIATION);
            default -> fallback;
        };
    }
    public static boolean feature(String key) {
        // True when workers are enabled. For "golem_fishing", job flag 5 must also be on. Both
        // checks pass while the spec is unloaded.
        return (!SPEC.isLoaded() || ENABLED.get()) && (!key.equals("golem_fishing") || !SPEC.isLoaded() || JOBS[5].get());
    }
    /**
     * index must be 0 to 6.
     */
    public static boolean job(int index) { return !SPEC.isLoaded() || JOBS[index].get(); }
}
