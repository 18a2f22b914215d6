// Stand-in for FML's @SubscribeEvent (Forge 1.7.10): marks an event handler for the EventBus.
package cpw.mods.fml.common.eventhandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SubscribeEvent
{
	EventPriority priority() default EventPriority.NORMAL;

	/** Whether the handler is also given an event already canceled; this stand-in's bus gives every handler every event. */
	boolean receiveCanceled() default false;
}
