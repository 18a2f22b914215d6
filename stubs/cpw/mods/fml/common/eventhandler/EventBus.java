// Stand-in for FML's EventBus (Forge 1.7.10): real dispatch to the @SubscribeEvent methods of registered objects.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class EventBus
{
	private static class Handler
	{
		final Object target;
		final Method method;
		final EventPriority priority;

		Handler(Object target, Method method)
		{
			this.target = target;
			this.method = method;
			this.priority = method.getAnnotation(SubscribeEvent.class).priority();
		}
	}

	private final List<Handler> handlers = new ArrayList<Handler>();

	/** Registers the object's one-parameter @SubscribeEvent methods, its inherited ones too. */
	public void register(Object target)
	{
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1)
				handlers.add(new Handler(target, method));
		// a stable sort: registration order stays within a priority
		Collections.sort(handlers, new Comparator<Handler>() {
			public int compare(Handler a, Handler b)
			{
				return a.priority.compareTo(b.priority);
			}
		});
	}

	/** Calls every handler whose parameter takes the event; returns whether the event ended canceled. */
	public boolean post(Event event)
	{
		for (Handler handler : handlers)
		{
			if (!handler.method.getParameterTypes()[0].isInstance(event))
				continue;
			try
			{
				handler.method.invoke(handler.target, event);
			}
			catch (InvocationTargetException e)
			{
				throw new RuntimeException(e.getCause());
			}
			catch (IllegalAccessException e)
			{
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
