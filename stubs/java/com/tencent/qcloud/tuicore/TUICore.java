// Stand-in for TUIKit's TUICore (com.tencent.qcloud.tuicore): the service and event bus between
// TUIKit parts (chat, calls) and the app.
package com.tencent.qcloud.tuicore;

import com.tencent.qcloud.tuicore.interfaces.ITUINotification;
import com.tencent.qcloud.tuicore.interfaces.ITUIService;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class TUICore {
    private static final Map<String, ITUIService> services = new ConcurrentHashMap<>();
    private static final Map<String, List<ITUINotification>> events = new ConcurrentHashMap<>();

    public static void registerService(String serviceName, ITUIService service) {
        if (serviceName != null && service != null) services.put(serviceName, service);
    }

    public static void unregisterService(String serviceName) {
        if (serviceName != null) services.remove(serviceName);
    }

    /** Calls method of a registered service; null when no such service is registered. */
    public static Object callService(String serviceName, String method, Map<String, Object> param) {
        ITUIService service = serviceName == null ? null : services.get(serviceName);
        if (service == null) return null;
        return service.onCall(method, param == null ? new HashMap<>() : param);
    }

    public static void registerEvent(String key, String subKey, ITUINotification notification) {
        if (key == null || subKey == null || notification == null) return;
        List<ITUINotification> list = events.computeIfAbsent(key + "\n" + subKey, k -> new CopyOnWriteArrayList<>());
        if (!list.contains(notification)) list.add(notification);
    }

    public static void unRegisterEvent(ITUINotification notification) {
        for (List<ITUINotification> list : events.values()) list.remove(notification);
    }

    public static void notifyEvent(String key, String subKey, Map<String, Object> param) {
        if (key == null || subKey == null) return;
        List<ITUINotification> list = events.get(key + "\n" + subKey);
        if (list == null) return;
        for (ITUINotification n : list) n.onNotifyEvent(key, subKey, param);
    }
}
