package com.tortevik.module_common.base;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.update.callback.ActivityCallbacksAdapter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import cn.jpush.android.api.JPushInterface;
import app.util2.ActivityStackManager;
import com.tortevik.module_common.utils.PreferenceUtils;

/**
 * The application: holds the process-wide instance (read as BaseApplication.instance,
 * BaseApplication.INSTANCE or BaseApplication.getInstance()), points the preference store at it
 * and keeps ActivityStackManager's stack in step with the activities' lifecycles.
 */
public class BaseApplication extends Application {

    /**
     * Both fields and getInstance() refer to the same object. They are null until onCreate runs.
     */
    public static BaseApplication instance;

    public static BaseApplication INSTANCE;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned first, before any step below that might read the instance.
        instance = this;
        INSTANCE = this;
        // The preference store is bound to the application context right after the instance is
        // set.
        PreferenceUtils.Companion.init(this);

        // 路由: the generated route tables are registered at start by the build (see pom.xml),
        // before any activity starts (ActivityStackManager resolves "/jpush/set_alias" on first use).
        ARouter.init(this);

        // 极光推送: registers the device; the alias is set after login (JpushProvider).
        JPushInterface.setDebugMode(false);
        // Initialised once per process, in Application.onCreate, before any activity or service of
        // the app runs.
        JPushInterface.init(this);

        // 下拉刷新/上拉加载: every list's SmartRefreshLayout takes its header and footer from here.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        // These creators are static defaults. They apply only to layouts created after this point,
        // so they are set at startup.
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));

        // Every activity is tracked from creation to destruction, so the last one pushed is the top.
        registerActivityLifecycleCallbacks(new ActivityCallbacksAdapter() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // A recreated activity, for example after rotation, is popped when the old
                // instance is destroyed and pushed again as the new instance.
                ActivityStackManager.INSTANCE.pushActivity(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                ActivityStackManager.INSTANCE.popActivity(activity);
            }
        });
    }
}
