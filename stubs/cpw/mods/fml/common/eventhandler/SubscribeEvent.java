// Stand-in for FML's @SubscribeEvent (Forge 1.7.10): marks an event handler for the EventBus.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent
{
	EventPriority priority() default EventPriority.NORMAL;
}
