// Forge stand-in: an event bus.
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

public class IEventBus {
    private final List<Consumer<Object>> handlers = new ArrayList<>();

    public void register(Object target) {
        for (Method method : target.getClass().getMethods()) {
            if (method.isAnnotationPresent(SubscribeEvent.class)) handlers.add(event -> {
                if (!method.getParameterTypes()[0].isInstance(event)) return;
                try {
                    method.invoke(target, event);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
            });
        }
    }

    // Main's only listener takes the client setup event.
    public void addListener(Consumer<FMLClientSetupEvent> listener) {
        handlers.add(event -> {
            if (event instanceof FMLClientSetupEvent setup) listener.accept(setup);
        });
    }

    /**
     * Every handler runs in registration order, with no priorities and no skipping of cancelled
     * events.
     */
    public void post(Object event) { handlers.forEach(handler -> handler.accept(event)); }
}
