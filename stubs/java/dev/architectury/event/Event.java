// Stands in for Architectury's Event: the first non-PASS answer wins.
package dev.architectury.event;

import java.lang.reflect.Proxy;
import java.util.*;

public class Event<T> {
    private final List<T> listeners = new ArrayList<>();
    private final T invoker;

    public Event(Class<T> type) {
        invoker = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            for (T listener : listeners) {
                EventResult result = (EventResult) method.invoke(listener, args);
                if (result != EventResult.PASS)
                    return result;
            }
            return EventResult.PASS;
        }));
    }

    public void register(T listener) { listeners.add(listener); }
    public T invoker() { return invoker; }
}
