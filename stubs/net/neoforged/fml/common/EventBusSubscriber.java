// Stand-in.
package net.neoforged.fml.common;
import java.lang.annotation.*;
@Retention(RetentionPolicy.RUNTIME) public @interface EventBusSubscriber { String modid(); Bus bus() default Bus.GAME; enum Bus { GAME, MOD } }
