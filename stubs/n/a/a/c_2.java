// Stand-in for the obfuscated event bus class: hands on to org.greenrobot EventBus 3.2.0, with the @m_2 methods as subscribers.
package n.a.a;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class c_2 {
    private static final c_2 INSTANCE = new c_2();
    private final EventBus bus = EventBus.builder().addIndex(c_2::subscriberInfo).build();

    private static SubscriberInfo subscriberInfo(Class<?> subscriberClass) {
        List<SubscriberMethodInfo> methods = new ArrayList<>();
        for (Method method : subscriberClass.getDeclaredMethods()) {
            m_2 subscribe = method.getAnnotation(m_2.class);
            if (subscribe != null) {
                methods.add(new SubscriberMethodInfo(method.getName(), method.getParameterTypes()[0], ThreadMode.valueOf(subscribe.threadMode().name())));
            }
        }
        return methods.isEmpty() ? null : new SimpleSubscriberInfo(subscriberClass, true, methods.toArray(new SubscriberMethodInfo[0]));
    }

    public static c_2 d() {
        return INSTANCE;
    }

    public boolean a(Object subscriber) {
        return bus.isRegistered(subscriber);
    }

    public void b(Object event) {
        bus.post(event);
    }

    public void c(Object subscriber) {
        bus.register(subscriber);
    }

    public void d(Object subscriber) {
        bus.unregister(subscriber);
    }
}
