// Forge 1.12.2 stand-in.
package net.minecraftforge.fml.common;

import java.lang.annotation.*;


@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();
    boolean useMetadata() default false;
    @Retention(RetentionPolicy.RUNTIME)
    @interface Instance {
        String value() default "";
    }
    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
    /**
     * Not kept at runtime, unlike Forge's, so reflection never sees it.
     */
    @interface EventBusSubscriber {
        String modid() default "";
    }
}
