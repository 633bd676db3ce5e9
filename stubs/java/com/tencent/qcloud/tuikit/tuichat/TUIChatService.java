// Stand-in for TUIKit's TUIChat (com.tencent.qcloud.tuikit.tuichat): which bean a custom message
// becomes (by the "businessID" of its JSON data) and which holder shows that bean. It holds the
// registrations the app's modified TUIKit made for the app's own custom messages: gifts, gift
// status, call rewards, system and activity messages.
package com.tencent.qcloud.tuikit.tuichat;

import android.util.Log;

import com.tencent.qcloud.tuikit.tuichat.bean.message.CallingMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageBaseHolder;

import java.util.HashMap;
import java.util.Map;

public class TUIChatService {
    private static final Map<String, Class<? extends TUIMessageBean>> beanClasses = new HashMap<>();
    private static final Map<Class<?>, Class<? extends MessageBaseHolder>> holderClasses = new HashMap<>();
    /** Custom messages without a businessID, told apart by their "type" (3 gift, 6 call reward). */
    private static final Map<Integer, String> businessIDsByType = new HashMap<>();

    static {
        beanClasses.put("av_call", CallingMessageBean.class);
        String beans = "com.tencent.qcloud.tuikit.tuichat.bean.message.";
        String holders = "com.quariren.cheju.module.message.holder.";
        register("GiftMessageUI", beans + "GiftMessageBeanEx", holders + "MessageHolder");
        register("CallRewardMessageUI", beans + "CallRewardMessageBeanEx", holders + "MyCallingMessageHolder");
        register("SysMessageUI", beans + "SysMessageUIBeanEx", holders + "SysMessageUIHolder");
        register("ActivityMessageUI", beans + "ActivityMessageBeanEx", holders + "ActivityMessageHolder");
        register("GiftMessageStatusUI", beans + "GiftMessageStatusBeanEx",
                "com.tencent.qcloud.tuikit.tuichat.classicui.widget.message.viewholder.MessageGiftBackHolder");
        businessIDsByType.put(3, "GiftMessageUI");
        businessIDsByType.put(6, "CallRewardMessageUI");
    }

    @SuppressWarnings("unchecked")
    private static void register(String businessID, String beanClass, String holderClass) {
        try {
            Class<? extends TUIMessageBean> bean = (Class<? extends TUIMessageBean>) Class.forName(beanClass);
            beanClasses.put(businessID, bean);
            holderClasses.put(bean, (Class<? extends MessageBaseHolder>) Class.forName(holderClass));
        } catch (ClassNotFoundException | LinkageError e) {
            Log.w("TUIChatService", "custom message " + businessID + " not available: " + e);
        }
    }

    public static synchronized void addCustomMessageType(String businessID, Class<? extends TUIMessageBean> beanClass,
                                                         Class<? extends MessageBaseHolder> holderClass) {
        beanClasses.put(businessID, beanClass);
        if (holderClass != null) holderClasses.put(beanClass, holderClass);
    }

    public static synchronized Class<? extends TUIMessageBean> getMessageBeanClass(String businessID, int type) {
        Class<? extends TUIMessageBean> c = businessID == null ? null : beanClasses.get(businessID);
        if (c == null && businessIDsByType.containsKey(type)) c = beanClasses.get(businessIDsByType.get(type));
        return c;
    }

    public static synchronized Class<? extends MessageBaseHolder> getViewHolderClass(Class<?> beanClass) {
        return holderClasses.get(beanClass);
    }
}
